package com.assaabloy.stg.dsr.support.dao.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A user of the support tool's web login. The password is stored as a BCrypt hash, which carries
 * its own salt; the role is the granted authority, e.g. ROLE_ADMIN.
 */
@Entity
@Table(name = "assaabloy_core_applicationuser")
public class ApplicationUser implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The field and its accessors keep the user_name spelling, and JPQL refers to the property by
	 * that name.
	 */
	@Id
	@Column(name = "user_name", unique = true, nullable = false, length = 255)
	private String user_name;

	@Column(name = "password", nullable = false, length = 255)
	private String password;

	@Column(name = "role", nullable = false, length = 255)
	private String role;

	/**
	 * Nullable and without a setter, so this class only ever reads it.
	 */
	@Column(name = "salt", length = 255)
	private String salt;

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

	public String getSalt() {
		return salt;
	}
}
