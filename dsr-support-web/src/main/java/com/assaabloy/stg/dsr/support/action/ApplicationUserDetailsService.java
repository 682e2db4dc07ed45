/*
 * Looks up application users by name for Spring Security and wraps each found user in a
 * UserDetails whose account flags are all true and whose one authority is the user's role. Each
 * successful lookup also stores the user in a static map keyed by user name, which all instances
 * share. getLoggedUser later reads that map using the name in the current security context. Blank
 * or unknown names throw UsernameNotFoundException.
 */
package com.assaabloy.stg.dsr.support.action;

import com.assaabloy.stg.dsr.support.services.UserAuthenticationService;
import com.assaabloy.stg.dsr.support.services.dto.ApplicationUserDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.authority.GrantedAuthorityImpl;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;

/**
 * To check the user is there in database are not perform validation
 *
 */
public class ApplicationUserDetailsService implements UserDetailsService {

	protected final Logger LOGGER = LogManager.getLogger(getClass());

	@Autowired
	private UserAuthenticationService userService;

	/**
	 * Static and concurrent, so a user stored during login on one thread can be read by
	 * getLoggedUser on later request threads. Entries are only added or replaced here, never
	 * removed.
	 */
	private static final Map<String, ApplicationUserDTO> loggedUsers = new ConcurrentHashMap<String, ApplicationUserDTO>();

	public static ApplicationUserDTO getLoggedUser() {
		Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
		// Returns null when the context holds no authentication. The map lookup below also yields
		// null when loadUserByUsername never stored that name.
		if (authentication == null || authentication.getName() == null) {
			return null;
		}
		return loggedUsers.get(authentication.getName());
	}

	@Override
	public UserDetails loadUserByUsername(final String username) throws UsernameNotFoundException {
		LOGGER.info("loadUserByUsername username=" + username);
		if (StringUtils.isNotBlank(username)) {
			ApplicationUserDTO user = userService.getUserByName(username);
			if (user != null) {
			
				LOGGER.info("User Found in DB username=" + username);
				if (user.getUser_name() != null) {
					// Keyed by user name so that getLoggedUser can match authentication.getName().
					// A later login under the same name replaces the earlier record.
					loggedUsers.put(user.getUser_name(), user);
				}
				
				return new UserDetails() {

					private static final long serialVersionUID = 2059202961588104658L;

					@Override
					public boolean isEnabled() {
						return true;
					}

					@Override
					public boolean isCredentialsNonExpired() {
						return true;
					}

					@Override
					public boolean isAccountNonLocked() {
						return true;
					}

					@Override
					public boolean isAccountNonExpired() {
						return true;
					}

					@Override
					public String getUsername() {
						return user.getUser_name();
					}

					@Override
					public String getPassword() {
						return user.getPassword();
					}

					@Override
					public Collection<GrantedAuthority> getAuthorities() {
						List<GrantedAuthority> auths = new ArrayList<GrantedAuthority>();
						// Each user gets exactly one authority, built from its role string.
						auths.add(new GrantedAuthorityImpl(user.getRole()));
						return auths;
					}
				};
			} else {
				LOGGER.info("User Not Found in DB username=" + username);
				throw new UsernameNotFoundException(username + " not found");
			}
		} else {
			LOGGER.info("User Not can not be empty");
			// For a null username the message reads "null not found", since string concatenation
			// renders null that way.
			throw new UsernameNotFoundException(username + " not found");
		}
	}

}
