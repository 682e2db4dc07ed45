package com.renretor.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Server settings (backend socket, service and WeChat base addresses, shared secrets) from
 * server_config.properties on the classpath, read once at class load.
 */
public class ServerConfig {

	private static final Properties prop = new Properties();
	static {
		// A missing file gives a null stream, so load throws NullPointerException. That also fails
		// class initialisation, and later uses of the class get NoClassDefFoundError.
		try (InputStream in = ServerConfig.class.getResourceAsStream("/server_config.properties")) {
			prop.load(in);
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * The value of key, or null when the file has no such key.
	 */
	public static String getValue(String key) {
		return prop.getProperty(key);
	}
}
