package com.assaabloy.stg.dsr.support.action;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;

/** J1: the login of the security config over ApplicationUserDetailsService, on the database. */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration({ "classpath:applicationContext.xml", "classpath:security-context.xml" })
public class ApplicationUserDetailsServiceTest {

	@Autowired
	private AuthenticationManager authenticationManager;

	@Autowired
	private JdbcTemplate jdbc;

	@Before
	public void addUser() {
		jdbc.update("insert into assaabloy_core_applicationuser (user_name, password, role) values (?, ?, ?)", "j1user",
				new BCryptPasswordEncoder().encode("j1secret"), "ROLE_SUPPORT");
	}

	@After
	public void removeUser() {
		jdbc.update("delete from assaabloy_core_applicationuser where user_name = ?", "j1user");
	}

	@Test
	public void rightPasswordIsAccepted() {
		Authentication auth = authenticationManager.authenticate(new UsernamePasswordAuthenticationToken("j1user", "j1secret"));
		assertEquals("j1user", auth.getName());
		assertEquals("ROLE_SUPPORT", auth.getAuthorities().iterator().next().getAuthority());
	}

	@Test(expected = BadCredentialsException.class)
	public void wrongPasswordIsRefused() {
		authenticationManager.authenticate(new UsernamePasswordAuthenticationToken("j1user", "wrong"));
	}
}
