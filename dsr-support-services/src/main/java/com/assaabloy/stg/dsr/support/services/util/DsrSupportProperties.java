/*
 * A Properties table whose lookups first ask JNDI and fall back to the entries stored in the table
 * itself. get and getProperty both go through getJNDI, which maps plain keys under java:comp/env/
 * with convertJndiName. The typed getters build on get, and their default overloads catch the
 * conversion exception. Values set with put or load are used only when JNDI has no entry for the
 * key.
 */
package com.assaabloy.stg.dsr.support.services.util;

import com.assaabloy.stg.dsr.support.dao.util.DSRDatabaseEncryption;

import java.util.Map;
import java.util.Properties;

import javax.naming.NamingException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.jndi.JndiTemplate;

/**
 * Enables loading properties from jndi at runtime.
 */
public class DsrSupportProperties extends Properties {

	private static final long serialVersionUID = 1L;

	/** The container prefix. */
	private static final String CONTAINER_PREFIX = "java:comp/env/";

	/** The logger. */
	private final Logger logger = LogManager.getLogger(DsrSupportProperties.class);

	/** The jndi template. */
	private final JndiTemplate jndiTemplate = new JndiTemplate();

	public DsrSupportProperties() {
		// The DSRDatabaseEncryption object is not kept; this statement only runs its constructor.
		new DSRDatabaseEncryption();

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.util.Hashtable#get(java.lang.Object)
	 */
	@Override
	public final Object get(final Object key) {
		// A JNDI entry always wins and comes back as a String via toString, so typed getters see
		// it as text; non-String keys skip JNDI.
		Object value = getJNDI(key);
		if (value == null) {
			value = super.get(key);
		}
		return value;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.util.Properties#getProperty(java.lang.String)
	 */
	@Override
	public final String getProperty(final String key) {
		String value = getJNDI(key);
		if (value == null) {
			value = super.getProperty(key);
		}
		return value;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.util.Properties#getProperty(java.lang.String,
	 * java.lang.String)
	 */
	@Override
	public final String getProperty(final String key, final String defaultValue) {
		// Calls the overridden getProperty, so the JNDI lookup applies here too.
		String val = getProperty(key);
		return (val == null) ? defaultValue : val;
	}

	/**
	 * A missing key throws below, and non-numeric text throws from Integer.valueOf, so
	 * getInteger("x", 5) gives 5 whether x is absent or "abc".
	 */
	public final int getInteger(String propertyName) {
		Object value = get(propertyName);
		if (value instanceof Integer) {
			return ((Integer) value).intValue();
		}
		if (value instanceof String) {
			return Integer.valueOf((String) value).intValue();
		}
		throw new NumberFormatException("The property " + propertyName + " could not be read to an integer value");
	}

	public final int getInteger(String propertyName, int defaultValue) {
		try {
			return getInteger(propertyName);
		} catch (NumberFormatException nfe) {
			return defaultValue;
		}
	}

	public final long getLong(String propertyName) {
		Object value = get(propertyName);
		// Only Long or String values convert; a stored Integer throws, so the default overload
		// returns its default.
		if (value instanceof Long) {
			return ((Long) value).longValue();
		}
		if (value instanceof String) {
			return new Long((String) value).longValue();
		}
		throw new NumberFormatException("The property " + propertyName + " could not be read to a long value");
	}

	public final long getLong(String propertyName, long defaultValue) {
		try {
			return getLong(propertyName);
		} catch (NumberFormatException nfe) {
			return defaultValue;
		}
	}

	public final boolean getBoolean(String propertyName) {
		Object value = get(propertyName);
		if (value instanceof Boolean) {
			return ((Boolean) value).booleanValue();
		}
		if (value instanceof String) {
			// Any text other than "true" in any case gives false, so "yes" yields false rather
			// than the default.
			return Boolean.valueOf((String) value).booleanValue();
		}
		throw new UnsupportedOperationException();
	}

	public final boolean getBoolean(String propertyName, boolean defaultValue) {
		try {
			return getBoolean(propertyName);
		} catch (UnsupportedOperationException uoe) {
			return defaultValue;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.util.Hashtable#toString()
	 */
	@Override
	public final String toString() {
		// java.class.path is looked up through this object's getProperty, not System properties;
		// only stored entries are listed, not JNDI ones.
		StringBuilder buffer = new StringBuilder("Reading from classpath: ").append(getProperty("java.class.path")).append("\n");

		for (final Map.Entry<Object, Object> entry : this.entrySet()) {
			buffer.append("Key: ");
			buffer.append(entry.getKey());
			buffer.append(" Value: ");
			buffer.append(entry.getValue());
			buffer.append("\n");
		}
		return buffer.toString();
	}

	/**
	 * Returns a given property from jndi. Unless the key already starts with java:comp/env/ or contains a colon,
	 * the jndi name is assumed to be java:comp/env/{key}.
	 * 
	 * @param placeholder the property key
	 * @return the jndi value as a string, or null if not found or the key is not a string
	 */
	final String getJNDI(final Object placeholder) {
		String value = null;
		Object envEntry = null;
		if (placeholder instanceof String) {
			final String envKey = (String) placeholder;
			try {
				final String jndiNameToUse = convertJndiName(envKey);
				envEntry = this.jndiTemplate.lookup(jndiNameToUse);
			} catch (NamingException namingException) {
				// A failed lookup counts as no value, so callers fall back to stored entries.
				logger.trace("Could not resolve Environment Entry Conf parameter: " + placeholder, namingException);
			}
			if (envEntry != null) {
				value = envEntry.toString();
			}
			return value;
		} else {
			return null;
		}
	}

	final String convertJndiName(String jndiName) {
		String newJndiName = jndiName;
		// "db.url" becomes "java:comp/env/db.url", while "java:global/db" keeps its name because
		// it contains a colon.
		if (!jndiName.startsWith(CONTAINER_PREFIX) && jndiName.indexOf(':') == -1) {
			newJndiName = new StringBuffer(CONTAINER_PREFIX).append(jndiName).toString();
		}
		return newJndiName;
	}
}
