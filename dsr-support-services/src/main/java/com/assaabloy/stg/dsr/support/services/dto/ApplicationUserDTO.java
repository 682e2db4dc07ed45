package com.assaabloy.stg.dsr.support.services.dto;

/**
 * A user who may log in to the support tool: name, stored password hash and role.
 */
public class ApplicationUserDTO {

	private String user_name;
	/**
	 * Holds the stored hash, not a plaintext password.
	 */
	private String password;
	private String role;

	public String getUser_name() {
		return user_name;
	}

	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}
}
