package com.assaabloy.shared.dsr.util;

import java.util.Properties;

import javax.naming.NamingException;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.config.PropertyPlaceholderConfigurer;
import org.springframework.jndi.JndiTemplate;

public class EnvEntryPropertyPlaceholderConfigurer
    extends PropertyPlaceholderConfigurer
    implements InitializingBean {

  private static final String CONTAINER_PREFIX = "java:comp/env/";

  private boolean resourceRef = true;

  private boolean envEntryOverride = false;

  private JndiTemplate jndiTemplate;

  /**
   * Set whether the names of the properties defined here should automatically be prefixed with
   * "java:comp/env/", for lookup in a Java EE container. Default is "true"; can be switched to
   * "false" if the values of the defined properties already specify the full Environment Entry
   * names.
   */
  public void setResourceRef(boolean resourceRef) {
    this.resourceRef = resourceRef;
  }

  /** Return whether the names of the properties defined here should automatically prefixed. */
  public boolean isResourceRef() {
    return this.resourceRef;
  }

  /**
   * Set whether Environment Entries should override Properties loaded from resource files. Default
   * is "false"; can be switched to "true". <p>
   *
   * @param contextOverride If the Environment Entry CAN override Properties
   */
  public void setEnvEntryOverride(boolean contextOverride) {
    envEntryOverride = contextOverride;
  }

  /** JNDI template initialisation. */
  @Override
  public void afterPropertiesSet() {
    this.jndiTemplate = new JndiTemplate();
  }

  /**
   * Lookup order: with envEntryOverride the Environment Entry wins; otherwise resource-file
   * properties win and the Environment Entry is only a fallback. Null means unresolved.
   */
  @Override
  protected String resolvePlaceholder(String placeholder, Properties props) {
    String value = null;

    if (envEntryOverride) {
      value = resolveEnvEntryPlaceholder(placeholder);
    }
    // Also reached when the override lookup found no entry.
    if (value == null) {
      value = super.resolvePlaceholder(placeholder, props);
    }
    if (value == null) {
      value = resolveEnvEntryPlaceholder(placeholder);
    }

    return value;
  }

  /**
   * Resolve the given placeholder as a Environment Entry.
   *
   * @param placeholder Key name defined as Environment Entry
   * @return A String value to place into the Conf
   */
  protected String resolveEnvEntryPlaceholder(String placeholder) {
    String value = null;
    Object envEntry = null;

    try {
      final String jndiNameToUse = convertJndiName(placeholder);
      // jndiTemplate is set only in afterPropertiesSet; resolving earlier throws
      // NullPointerException, which is not caught here.
      envEntry = this.jndiTemplate.lookup(jndiNameToUse);
    } catch (NamingException e) {
      // A missing entry is not an error; the placeholder just stays unresolved, so it is logged at
      // trace only.
      this.logger.trace("Could not resolve Environment Entry Conf parameter: " + placeholder, e);
    }
    if (envEntry != null) {
      value = envEntry.toString();
    }
    return value;
  }

  /**
   * Convert the given JNDI name into the actual JNDI name to use. Default implementation simply
   * applies "java:comp/env/" as prefix when the "resourceRef" property is "true".
   *
   * @param jndiName The JNDI name as specified in the Conf
   * @return The JNDI name to use
   */
  protected String convertJndiName(String jndiName) {
    String newJndiName = jndiName;
    // Names that already carry the prefix or any scheme, e.g. "java:global/x", are used as is;
    // "db.url" becomes "java:comp/env/db.url".
    if (isResourceRef() && !jndiName.startsWith(CONTAINER_PREFIX)) {
      if (jndiName.indexOf(':') == -1) {
        newJndiName = new StringBuffer(CONTAINER_PREFIX).append(jndiName).toString();
      }
    }
    return newJndiName;
  }
}
