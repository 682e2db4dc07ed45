/*
 * Checks that the authentication manager built from the two context files logs users in against
 * rows of assaabloy_core_applicationuser. Each test runs between an insert of one user with a
 * BCrypt-hashed password and a delete of that user, so both tests see exactly that row.
 */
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

/** The login of the security config over ApplicationUserDetailsService, on the database. */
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
		// The password is stored as a BCrypt hash, so rightPasswordIsAccepted passes only if the
		// configured login compares the raw password with a hash of this kind.
		jdbc.update("insert into assaabloy_core_applicationuser (user_name, password, role) values (?, ?, ?)", "testuser",
				new BCryptPasswordEncoder().encode("testsecret"), "ROLE_SUPPORT");
	}

	@After
	public void removeUser() {
		// JUnit runs this even when a test fails, so the next insert never meets a leftover
		// testuser row.
		jdbc.update("delete from assaabloy_core_applicationuser where user_name = ?", "testuser");
	}

	@Test
	public void rightPasswordIsAccepted() {
		Authentication auth = authenticationManager.authenticate(new UsernamePasswordAuthenticationToken("testuser", "testsecret"));
		assertEquals("testuser", auth.getName());
		// Only the first authority is checked: the role column comes back unchanged as
		// "ROLE_SUPPORT", with no prefix added or stripped.
		assertEquals("ROLE_SUPPORT", auth.getAuthorities().iterator().next().getAuthority());
	}

	// A wrong password must end in an exception, not in a returned, unauthenticated token.
	@Test(expected = BadCredentialsException.class)
	public void wrongPasswordIsRefused() {
		authenticationManager.authenticate(new UsernamePasswordAuthenticationToken("testuser", "wrong"));
	}
}
