package com.assaabloy.stg.dsr.support.services.util;

import java.util.Properties;

import javax.naming.NamingException;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.config.PropertyPlaceholderConfigurer;
import org.springframework.jndi.JndiTemplate;

/**
 * This class extends the PropertyPlaceholderConfigurer so that placeholders can also be resolved at
 * runtime from JNDI, in addition to property files or classpath resources.
 */
public class EnvEntryPropertyPlaceholderConfigurer extends PropertyPlaceholderConfigurer implements InitializingBean {

    private static final String CONTAINER_PREFIX = "java:comp/env/";
    
    private boolean resourceRef = true;
    private boolean envEntryOverride = false;
    private JndiTemplate jndiTemplate;


    /**
     * Set the 'resourceRef' flag for this object.
     * <p>
     * If <code>true</code>, lookup names without a colon will be prefixed
     * with 'java:comp/env/' since we are dealing with J2EE resources.
     */
    public void setResourceRef(final boolean resourceRef) {
        this.resourceRef = resourceRef;
    }

    public boolean isResourceRef() {
        return this.resourceRef;
    }
    
    /**
     * Set the behavior of the Environment Entry Property Placeholder, so that JNDI
     * properties will override placeholders found in the property files.  In this context,
     * 'override' refers to the precedence in which to resolve placeholders.
     * <br> True = Use JNDI properties first.
     * <br> False= Use property file and property resources first(default behavior).
     */ 
    public void setEnvEntryOverride(final boolean contextOverride) {
        this.envEntryOverride = contextOverride;
    }

    public void afterPropertiesSet() {
        // The template is created only here, so resolvePlaceholder used before Spring's init step
        // would throw a NullPointerException.
        this.jndiTemplate = new JndiTemplate();
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.springframework.beans.factory.config.PropertyPlaceholderConfigurer#resolvePlaceholder(java.lang.String,
     *      java.util.Properties)
     */
    @Override
    protected String resolvePlaceholder(final String placeholder, final Properties props) {
        String value = null;
        if (this.envEntryOverride) {
            // we check the JNDI tree before the property files.
            value = resolveEnvEntryPlaceholder(placeholder);
        }

        if (value == null) {
            // this resolves any placeholders from the property files
            value = super.resolvePlaceholder(placeholder, props);
        }

        if (value == null) {
            // If the placeholder was not found(resolved)
            // in the property files, we search within the JNDI tree.
            value = resolveEnvEntryPlaceholder(placeholder);
        }
        return value;
    }

    /**
     * Lookup of Environment Entry from Java Enterprise Edition (JEE) JNDI.
     * 
     * @param placeholder
     *            placeholder from the application context
     * @return the string form of the object associated with the given name, or null if none
     */
    protected String resolveEnvEntryPlaceholder(final String placeholder) {
        String value = null;
        Object envEntry = null;
        try {
            final String jndiNameToUse = convertJndiName(placeholder);
            envEntry = this.jndiTemplate.lookup(jndiNameToUse);
        }
        catch (NamingException namingException) {
            logger.trace("Could not resolve Environment Entry Conf parameter: " + placeholder, namingException);
        }
        if (envEntry != null) {
            value = envEntry.toString();
        }
        return value;
    }

    /**
     * Converts the given JNDI name accordingly, adding a <code>java:comp/env/</code> prefix to the name if appropriate.
     * 
     * @param jndiName
     *            the original JNDI name
     * @return the JNDI name to use
     */
    protected String convertJndiName(final String jndiName) {
        String newJndiName = jndiName;
        // With resourceRef false, names are passed to JNDI exactly as given.
        if (isResourceRef() && !jndiName.startsWith(CONTAINER_PREFIX) && jndiName.indexOf(':') == -1) {
            newJndiName = new StringBuffer(CONTAINER_PREFIX).append(jndiName).toString();
        }
        return newJndiName;
    }
    
}
