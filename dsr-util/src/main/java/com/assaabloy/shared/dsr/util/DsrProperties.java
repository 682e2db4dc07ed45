/*
 * Builds one property table from a named properties file, which is looked up first on the
 * classpath and then on disk, plus any further files listed in that table. Lookups consult JNDI
 * before the loaded values. bootStrap reads the main file, reads the check timeout, registers the
 * file with FileMonitor and then loads the listed files. Each later change reported through
 * fileChanged reloads that file over the existing entries. The static file name is shared by every
 * instance, and saveDsrProperty writes single keys back to that file.
 */
package com.assaabloy.shared.dsr.util;

import com.assaabloy.stg.dsr.security.DSREncryptionCommonUtils;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.naming.NamingException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.jndi.JndiTemplate;

/**
 * <b>DsrProperties</b> holds the properties loaded from the classpath and from external files.
 *
 * <p>
 * Values found in the current context (java:comp/env/ jndi) take precedence over the values loaded
 * from file. The files named in the property dsr.property.file.list are loaded as well, and all
 * files are monitored for changes.
 * </p>
 */
public class DsrProperties extends Properties implements FileChangeListener {

  private static final Logger LOGGER = LogManager.getLogger(DsrProperties.class);

  /**
   * Static and shared: the protected constructor overwrites it, so every instance created
   * afterwards loads and saves that same file.
   */
  static String dsrPropertiesFile = "dsr.properties";

  private static final String CONTAINER_PREFIX = "java:comp/env/";

  private static final String DSR_PROPERTY_FILE_LIST = "dsr.property.file.list";

  private static final String DSR_PROPERTY_FILE_CHECK_TIMEOUT = "dsr.property.file.check.timeout";

  /**
   * Polling interval passed to FileMonitor. It stays 0 during the first fileChanged call in
   * bootStrap and is set before any monitor is registered.
   */
  private long timeout;

  private static final JndiTemplate jndiTemplate = new JndiTemplate();

  private static final long DEFAULT_TIMEOUT = 60000L;

  public DsrProperties() {
    bootStrap();
  }

  protected DsrProperties(String dsrPropertyFileName) {
    dsrPropertiesFile = dsrPropertyFileName;
    bootStrap();
  }

  /**
   * Tool values become Properties defaults, which only getProperty falls back to. get and the
   * typed getters read the table itself and so do not see them.
   */
  public DsrProperties(Map<String, String> toolProperties) {
    Properties prop = new Properties();

    for (Map.Entry<String, String> entry : toolProperties.entrySet()) {
      prop.setProperty(entry.getKey(), entry.getValue());
    }
    defaults = prop;
    bootStrap();
  }

  /**
   * A JNDI entry wins over the loaded table, and a JNDI hit is always returned as its toString()
   * form.
   */
  @Override
  public final Object get(Object key) {
    Object value = getJNDI(key);
    if (value == null) {
      value = super.get(key);
    }
    return value;
  }

  @Override
  public final String getProperty(String key) {
    String value = getJNDI(key);
    if (value == null) {
      value = super.getProperty(key);
    }
    return value;
  }

  @Override
  public final String getProperty(String key, String defaultValue) {
    String val = getProperty(key);
    return (val == null) ? defaultValue : val;
  }

  /**
   * A missing key gives null, which falls into the else branch. A non-numeric string makes
   * Integer.valueOf throw NumberFormatException too, so the defaulting overload below covers both
   * cases.
   */
  public final int getInteger(String propertyName) {
    final Object value = get(propertyName);
    if (value instanceof Integer) {
      return ((Integer) value).intValue();
    } else if (value instanceof String) {
      return Integer.valueOf((String) value);
    } else {
      throw new NumberFormatException(
          "The property " + propertyName + " could not be read to an integer value");
    }
  }

  public final int getInteger(String propertyName, int defaultValue) {
    try {
      return getInteger(propertyName);
    } catch (NumberFormatException nfe) {
      return defaultValue;
    }
  }

  public final long getLong(String propertyName) {
    final Object value = get(propertyName);
    if (value instanceof Long) {
      return ((Long) value).longValue();
    } else if (value instanceof String) {
      return new Long((String) value).longValue();
    } else {
      throw new NumberFormatException(
          "The property " + propertyName + " could not be read to a long value");
    }
  }

  public final long getLong(String propertyName, long defaultValue) {
    try {
      return getLong(propertyName);
    } catch (NumberFormatException nfe) {
      return defaultValue;
    }
  }

  /**
   * Any string other than a case-insensitive "true" yields false rather than an error. Only a
   * missing or non-string, non-Boolean value throws.
   */
  public final boolean getBoolean(String propertyName) {
    final Object value = get(propertyName);
    if (value instanceof Boolean) {
      return ((Boolean) value).booleanValue();
    } else if (value instanceof String) {
      return Boolean.valueOf((String) value);
    } else {
      throw new UnsupportedOperationException();
    }
  }

  public final boolean getBoolean(String propertyName, boolean defaultValue) {
    try {
      return getBoolean(propertyName);
    } catch (UnsupportedOperationException uoe) {
      LOGGER.error("UnsupportedOperationException:{}", uoe);
      return defaultValue;
    }
  }

  /**
   * Order matters: the main file must be loaded before the timeout and file list can be read from
   * it.
   */
  private void bootStrap() {
    fileChanged(dsrPropertiesFile);

    timeout = getLong(DSR_PROPERTY_FILE_CHECK_TIMEOUT, DEFAULT_TIMEOUT);
    initFileMonitor(dsrPropertiesFile);
    loadProperties();
    if (LOGGER.isDebugEnabled()) {
      this.toString();
    }
  }

  /**
   * The list is split on commas without trimming, so "a.properties, b.properties" looks for a name
   * with a leading space. A file is only loaded if FileMonitor accepted it.
   */
  private void loadProperties() {
    String fileList = getProperty(DSR_PROPERTY_FILE_LIST);

    if (fileList != null) {
      StringTokenizer tokenizer = new StringTokenizer(fileList, ",");
      while (tokenizer.hasMoreElements()) {
        final String file = (String) tokenizer.nextElement();
        if (initFileMonitor(file)) {
          fileChanged(file);
        }
      }
    }
  }

  private boolean initFileMonitor(String filename) {
    try {
      FileMonitor.getInstance().addFileChangeListener(this, filename, timeout);
      return true;
    } catch (FileNotFoundException e) {
      LOGGER.warn("Fault when reading properties from file: " + filename + " " + e);
      return false;
    }
  }

  /**
   * Keys load additively and are never removed, so a key deleted from a file keeps its old value.
   * The disk copy is loaded after the classpath copy and overrides it for shared keys. File names
   * containing "Keystore" are passed through DSREncryptionCommonUtils.decryptStream before
   * loading.
   */
  @Override
  public final void fileChanged(String fileName) {
    try (InputStream inputStream = getClass().getClassLoader().getResourceAsStream(fileName)) {
      if (inputStream != null) {
        LOGGER.debug("Using classpath properties file {} :{}", fileName, inputStream);
        if (fileName.contains("Keystore")) {
          load(DSREncryptionCommonUtils.decryptStream(inputStream));
        } else {
          load(inputStream);
        }
      }
    } catch (IOException e) {
      LOGGER.error("Fault when reading properties from classpath:{}", e);
    }

    try (InputStream in = new FileInputStream(fileName)) {
      LOGGER.debug("Using external properties file {}", fileName);
      if (fileName.contains("Keystore")) {
        load(DSREncryptionCommonUtils.decryptStream(in));
      } else {
        load(in);
      }
    } catch (IOException e) {
      // properties file was not found
    }
  }

  /**
   * The current value comes from getProperty, so a JNDI value can be persisted. A null key or a
   * key with no value writes nothing.
   */
  @SuppressWarnings("resource")
  public final void saveDsrProperty(String key) {

    Properties dsrPropertyFile = new Properties();
    try {
      InputStream in = new FileInputStream(dsrPropertiesFile);
      if (dsrPropertiesFile.contains("Keystore")) {
        dsrPropertyFile.load(DSREncryptionCommonUtils.decryptStream(in));
      } else {
        dsrPropertyFile.load(in);
      }
      in.close();
    } catch (FileNotFoundException e) {
      LOGGER.error("File not found :{}", e);
    } catch (IOException e) {
      LOGGER.error("Reading file " + dsrPropertiesFile + " did not go well", e);
      throw new DsrPropertyException(e);
    }

    try {
      if (key != null && getProperty(key) != null) {
        // the encrypted variant is written whole and encrypted, as fileChanged reads it
        if (dsrPropertiesFile.contains("Keystore")) {
          // A Keystore file is rewritten whole from the parsed copy. Comments and original
          // ordering are not kept.
          dsrPropertyFile.setProperty(key, getProperty(key));
          StringWriter text = new StringWriter();
          dsrPropertyFile.store(text, null);
          try (FileWriter fw = new FileWriter(dsrPropertiesFile, false)) {
            fw.write(DSREncryptionCommonUtils.getPooledSaltedPBEStringEncryptor().encrypt(text.toString()));
          }
          // if key doesn't exist in dsrPropertyFile add to end of file
        } else if (dsrPropertyFile.getProperty(key) == null) {
          try (FileWriter fw = new FileWriter(dsrPropertiesFile, true)) {
            fw.write("\n");
            fw.write(key.toCharArray());
            fw.write("=");
            fw.write(getProperty(key));
            fw.write("\n");
          }
          // if key exist then update entry
        } else {
          // Each matching line is rewritten. The key must be followed by the end of the line or a
          // separator, so key "a.b" matches "a.b = 1" but not "a.bc=1". Every line is trimmed, so
          // indentation is lost.
          FileInputStream fstream = new FileInputStream(dsrPropertiesFile);
          StringBuilder result = new StringBuilder();
          try (fstream;
              DataInputStream dis = new DataInputStream(fstream);
              BufferedReader br = new BufferedReader(new InputStreamReader(dis))) {
            String strLine;
            while ((strLine = br.readLine()) != null) {
              strLine = strLine.trim();
              if (strLine.startsWith(key) && (strLine.length() == key.length()
                  || "=: \t\f".indexOf(strLine.charAt(key.length())) >= 0)) {
                result.append(key).append("=").append(getProperty(key)).append("\n");
              } else {
                result.append(strLine).append("\n");
              }
            }
          }

          try (FileWriter fw = new FileWriter(dsrPropertiesFile, false)) {
            fw.write(result.toString());
          }
        }
      }
    } catch (FileNotFoundException e) {
      throw new DsrPropertyException(e);
    } catch (IOException e) {
      throw new DsrPropertyException(e);
    }
  }

  /**
   * @return {@inheritDoc}
   */
  @Override
  public final String toString() {

    // Shows only this table's own entries, not defaults or JNDI values. The class path comes from
    // getProperty, not from System properties.
    StringBuilder buffer = new StringBuilder();
    buffer.append("Reading from classpath: ");
    buffer.append(getProperty("java.class.path"));
    buffer.append("\n");
    for (Map.Entry<Object, Object> entry : entrySet()) {
      buffer.append("Key: ");
      buffer.append(entry.getKey());
      buffer.append(" Value: ");
      buffer.append(entry.getValue());
      buffer.append("\n");
    }
    return buffer.toString();
  }

  /**
   * Only String keys are looked up. A failed lookup is logged at trace level and treated as
   * absent.
   */
  final String getJNDI(Object placeholder) {
    String value = null;
    Object envEntry = null;

    if (placeholder instanceof String) {
      final String envKey = (String) placeholder;
      try {
        final String jndiNameToUse = convertJndiName(envKey);
        envEntry = jndiTemplate.lookup(jndiNameToUse);
      } catch (NamingException e) {
        LOGGER.trace("Could not resolve Environment Entry Conf parameter: " + placeholder, e);
      }

      if (envEntry != null) {
        value = envEntry.toString();
      }
    } else {
      return null;
    }
    return value;
  }

  /**
   * Plain names get the container prefix, so "db.url" becomes "java:comp/env/db.url". Names
   * already holding a colon, such as "java:global/x", pass through unchanged.
   */
  final String convertJndiName(String jndiName) {
    String newJndiName = jndiName;
    if (!jndiName.startsWith(CONTAINER_PREFIX) && jndiName.indexOf(':') == -1) {
      final StringBuffer ff = new StringBuffer(CONTAINER_PREFIX);
      ff.append(jndiName);
      newJndiName = ff.toString();
    }
    return newJndiName;
  }
}
