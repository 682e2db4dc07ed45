package com.assaabloy.stg.dsr.support.services.impl;

import com.assaabloy.stg.dsr.support.dao.model.ApplicationUser;
import com.assaabloy.stg.dsr.support.dao.repository.UserAuthenticationRepository;
import com.assaabloy.stg.dsr.support.services.UserAuthenticationService;
import com.assaabloy.stg.dsr.support.services.dto.ApplicationUserDTO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Reads and stores the users of the support tool's login through the user repository.
 */
@Service
public class UserAuthenticationServiceImpl implements UserAuthenticationService {

	@Autowired
	private UserAuthenticationRepository userAuthenticationRepository;

	/**
	 * Updates the stored user of that name (keeping its salt), or adds a new one.
	 */
	@Override
	public void saveAndUpdateUserInfo(ApplicationUserDTO appUser) {
		// Only password and role are overwritten on an existing user, so its name, salt and any
		// other stored fields stay as they were.
		ApplicationUser user = userAuthenticationRepository.getUserByName(appUser.getUser_name());
		if (user == null) {
			user = new ApplicationUser();
			user.setUser_name(appUser.getUser_name());
		}
		user.setPassword(appUser.getPassword());
		user.setRole(appUser.getRole());
		userAuthenticationRepository.saveAndUpdateUser(user);
	}

	/**
	 * @return the user, or null when there is none of that name
	 */
	@Override
	public ApplicationUserDTO getUserByName(String username) {
		ApplicationUser user = userAuthenticationRepository.getUserByName(username);
		if (user == null) {
			return null;
		}
		// The DTO carries no salt; callers fetch it separately through getSaltByUserName.
		ApplicationUserDTO dto = new ApplicationUserDTO();
		dto.setUser_name(user.getUser_name());
		dto.setPassword(user.getPassword());
		dto.setRole(user.getRole());
		return dto;
	}

	@Override
	public String getSaltByUserName(String username) {
		return userAuthenticationRepository.getSaltByUserName(username);
	}
}
