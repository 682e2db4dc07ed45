package com.assaabloy.stg.dsr.support.dao.util;

/**
 * A setting read from the DSR configuration file: either a single value, or the connection
 * settings of a database.
 */
public class DBConfiguration {

	private String value;
	private String driverClass;
	private String username;
	private String password;
	private String jdbcUrl;

	/**
	 * Single-value form: the four connection fields stay null.
	 */
	public DBConfiguration(String value) {
		this.value = value;
	}

	/**
	 * Database form: value stays null, so getValue returns null for a connection setting.
	 */
	public DBConfiguration(String driverClass, String username, String password, String jdbcUrl) {
		this.driverClass = driverClass;
		this.username = username;
		this.password = password;
		this.jdbcUrl = jdbcUrl;
	}

	public String getValue() {
		return value;
	}

	public String getDriverClass() {
		return driverClass;
	}

	public String getUsername() {
		return username;
	}

	public String getPassword() {
		return password;
	}

	public String getJdbcUrl() {
		return jdbcUrl;
	}
}
