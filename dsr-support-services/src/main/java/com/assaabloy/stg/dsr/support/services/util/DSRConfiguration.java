/*
 * Reads settings from an XML configuration file and returns each one wrapped in a DBConfiguration.
 * Every public getter follows the same path: it parses the file again through XMLUtil, finds the
 * one element with a given tag and attribute pair, copies a fixed list of attributes into a map,
 * and hands that map to a private builder. Most lookups target Environment elements keyed by their
 * name attribute; others read a Resource, a Connector or a Valve. The getters share only
 * configDocument, which each overwrites before use, so callers need no set order, but every call
 * pays for a full parse.
 */
package com.assaabloy.stg.dsr.support.services.util;

import com.assaabloy.stg.dsr.security.DSREncryptionDecryption;
import com.assaabloy.stg.dsr.support.dao.util.DBConfiguration;
import com.assaabloy.stg.dsr.support.services.exception.XMLTransformationException;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Class to parsed the XML file and get the value of the element
 * 
 */
public class DSRConfiguration {
    /**
     * Attribute names read from the Resource element; DB_ATTRIBUTES groups these four so one
     * XMLUtil.getAttributes call returns all of them for createDBConfiguration.
     */
    private static final String JDBC_URL="jdbcUrl";
    private static final String PSSWD="password";
    private static final String USER="user";
	private static final String DRIVER_CLASS = "driverClass";
	/**
	 * Environment elements carry their setting in this attribute, so most getters request
	 * MD_ATTRIBUTES and their builders read back only this key.
	 */
	private static final String VALUE = "value";	
	/**
	 * Attributes of the Connector element: port feeds getHttpPort and redirectPort feeds
	 * getSSLPort, both from the same element.
	 */
	private static final String PORT="port";
	private static final String SSLPORT="redirectPort" ;
	private static final String ALLOW = "allow";
	

	/**
	 * Tag names passed as the first filter to XMLUtil.getUniqueElementByTagName; the second filter
	 * is always a one-entry attribute map built with Collections.singletonMap.
	 */
	private static final String RESOURCE_TAG = "Resource";
	private static final String ENVIRONMENT_TAG = "Environment";
	private static final String CONNECTOR_TAG = "Connector";
	private static final String VALVE_TAG = "Valve";

	/**
	 * Each list names the attributes XMLUtil.getAttributes copies into the returned map; the
	 * builder then reads keys from that map, and a key that was not copied reads back as null.
	 */
	private static final List<String> DB_ATTRIBUTES = Arrays.asList(DRIVER_CLASS,
	        USER, PSSWD, JDBC_URL);
	private static final List<String> MD_ATTRIBUTES = Arrays.asList(VALUE);
	private static final List<String> PORT_ATTRIBUTES = Arrays.asList(PORT);
	private static final List<String> SSL_ATTRIBUTES = Arrays.asList(SSLPORT);
	private static final List<String> SECURITYVALVE_ATTRIBUTES= Arrays.asList(ALLOW);

	/**
	 * configFilePath is fixed by the constructor; configDocument is replaced by every getter, so
	 * it holds only the most recently parsed document and is never reused between calls.
	 */
	private File configFilePath;
    private Document configDocument;

    public DSRConfiguration(File configFilePath) {
        this.configFilePath = configFilePath;
    }

    /**
     * @return the DRSDatabaseConfiguration
     * @throws XMLTransformationException
     */
    public DBConfiguration getDSRDatabaseConfiguration()
	        throws XMLTransformationException {
        // The database settings come from the Resource element whose name attribute is exactly
        // "jdbc/DsrStorageDS".
        configDocument = XMLUtil.getDocument(configFilePath);
        final Node node = XMLUtil.getUniqueElementByTagName(configDocument,
                RESOURCE_TAG, Collections.singletonMap("name",
                        "jdbc/DsrStorageDS"));
        return createDBConfiguration(XMLUtil.getAttributes(node, DB_ATTRIBUTES));
    }

    /**
     * @return the medeco-value
     * @throws XMLTransformationException
     */
	public DBConfiguration get() throws XMLTransformationException {
		// Reads the same enable.for.medeco element as getMedecoFlag and returns the same result.
		configDocument = XMLUtil.getDocument(configFilePath);
		final Node node = XMLUtil.getUniqueElementByTagName(configDocument,
		        ENVIRONMENT_TAG, Collections.singletonMap("name",
		                "enable.for.medeco"));
		return getMedecoConfiguration(XMLUtil.getAttributes(node, MD_ATTRIBUTES));
	}
	
	/**
	 * @return the battery event count value
	 * @throws XMLTransformationException
	 */
	public DBConfiguration getBatteryEventCount() throws XMLTransformationException {
		// The battery and RSSI getters below differ only in the Environment name they look up;
		// each returns that element's value attribute.
		configDocument = XMLUtil.getDocument(configFilePath);
		final Node node = XMLUtil.getUniqueElementByTagName(configDocument,
				ENVIRONMENT_TAG, Collections.singletonMap("name",
						"battery.event.count"));
		return getMedecoConfiguration(XMLUtil.getAttributes(node, MD_ATTRIBUTES));
	}

	/**
	 * @return the minimum battery event
	 * @throws XMLTransformationException
	 */
	public DBConfiguration getMinimumBatteryCount() throws XMLTransformationException {
		configDocument = XMLUtil.getDocument(configFilePath);
		final Node node = XMLUtil.getUniqueElementByTagName(configDocument,
				ENVIRONMENT_TAG, Collections.singletonMap("name",
						"min.battery.event"));
		return getMedecoConfiguration(XMLUtil.getAttributes(node, MD_ATTRIBUTES));
	}

	/**
	 * @return the battery threshold level
	 * @throws XMLTransformationException
	 */
	public DBConfiguration getBatterythresholdValue() throws XMLTransformationException {
		// getBatteryThresholdValue further down reads the same "Batterythreshold" element, so both
		// methods return the same value.
		configDocument = XMLUtil.getDocument(configFilePath);
		final Node node = XMLUtil.getUniqueElementByTagName(configDocument,
				ENVIRONMENT_TAG, Collections.singletonMap("name",
						"Batterythreshold"));
		return getMedecoConfiguration(XMLUtil.getAttributes(node, MD_ATTRIBUTES));
	}

	/**
	 * @return RSSI count value
	 * @throws XMLTransformationException
	 */
	public DBConfiguration getRSSIEventCount() throws XMLTransformationException {
		configDocument = XMLUtil.getDocument(configFilePath);
		final Node node = XMLUtil.getUniqueElementByTagName(configDocument,
				ENVIRONMENT_TAG, Collections.singletonMap("name",
						"rssi.event.count"));
		return getMedecoConfiguration(XMLUtil.getAttributes(node, MD_ATTRIBUTES));
	}


    /**
     * getMedecoConfiguration, getSecurityConfiguration and getCommonConfiguration behave
     * identically: each passes the value entry to the one-argument DBConfiguration constructor,
     * and a missing entry is passed as null.
     */
    private DBConfiguration getMedecoConfiguration(Map<String, String> attributes){
    	return new DBConfiguration(attributes.get(VALUE));
    }

    private DBConfiguration getSecurityConfiguration(Map<String, String> attributes){
    	 return new DBConfiguration(attributes.get(VALUE));
	}
    
    private DBConfiguration getCommonConfiguration(Map<String, String> attributes){
   	 return new DBConfiguration(attributes.get(VALUE));
	}
    
    /**
     * Takes the allow attribute from the Valve lookup instead of value.
     */
    private DBConfiguration getSecurityValveConfiguration(Map<String, String> attributes){
   	 return new DBConfiguration(attributes.get(ALLOW));
	}
    
    /**
     * Takes the port attribute from the Connector lookup.
     */
    private DBConfiguration getPortConfiguration(Map<String,String> attributes){
    	return new DBConfiguration(attributes.get(PORT));
    }
    
    /**
     * Takes redirectPort from the same Connector that getHttpPort reads.
     */
    private DBConfiguration getSSLPortConfiguration(Map<String,String> attributes){
    	return new DBConfiguration(attributes.get(SSLPORT));
    }

    
    /**
     * @return the dsr security flag
     * @throws XMLTransformationException
     */
    public DBConfiguration getSecurityFlag(String dsrFlag) throws XMLTransformationException {
    	configDocument = XMLUtil.getDocument(configFilePath);
    	final Node node;
    	// The comparison ignores case, so "RA", "ra" and "Ra" all select the adapter key and any
    	// other string selects the plain dsr key; a null dsrFlag throws NullPointerException
    	// before any lookup.
    	if(dsrFlag.equalsIgnoreCase("RA")){
            node = XMLUtil.getUniqueElementByTagName(configDocument,
            		ENVIRONMENT_TAG, Collections.singletonMap("name",
                    "dsradapter.ws-security.enabled"));
    	}else{
            node = XMLUtil.getUniqueElementByTagName(configDocument,
            		ENVIRONMENT_TAG, Collections.singletonMap("name",
                    "dsr.ws-security.enabled"));
    	}
    	
		return getSecurityConfiguration(XMLUtil.getAttributes(node, MD_ATTRIBUTES));
	}
    
    
    /**
     * @return the dsr type flag
     * @throws XMLTransformationException
     */
    public DBConfiguration getRaFilter() throws XMLTransformationException {
    	// Reads the same dsr.type element as getDsrTypeFlag, but applies no default when the
    	// element is absent.
    	configDocument = XMLUtil.getDocument(configFilePath);
    	final Node node;
    	node = XMLUtil.getUniqueElementByTagName(configDocument,
    			ENVIRONMENT_TAG, Collections.singletonMap("name",
    					"dsr.type"));
        return getSecurityConfiguration(XMLUtil.getAttributes(node, MD_ATTRIBUTES));
    }
    
    /**
     * @return the dsr sentinel bit flag
     * @throws XMLTransformationException
     */
    public DBConfiguration getSentinelBitFlag() throws XMLTransformationException {
    	// Reads the value of dsr.add.sentinel.bit.in.credential; getSentinelBitFlagForRA reads the
    	// separate key dsr.add.sentinel.required.
    	configDocument = XMLUtil.getDocument(configFilePath);
    	final Node node;
        node = XMLUtil.getUniqueElementByTagName(configDocument,
        		ENVIRONMENT_TAG, Collections.singletonMap("name",
                "dsr.add.sentinel.bit.in.credential"));
		return getCommonConfiguration(XMLUtil.getAttributes(node, MD_ATTRIBUTES));
	}
    
   /**
    * @return the dsr sentinel bit
    * @throws XMLTransformationException
    */
    public DBConfiguration getSentinelBitFlagForRA() throws XMLTransformationException {
    	  configDocument = XMLUtil.getDocument(configFilePath);
			final Node node;
			node = XMLUtil.getUniqueElementByTagName(configDocument, ENVIRONMENT_TAG,
					Collections.singletonMap("name", "dsr.add.sentinel.required"));
			return getCommonConfiguration(XMLUtil.getAttributes(node, MD_ATTRIBUTES));
		}
    
    
    /**
     * The port is read from an Environment value, not from a Connector element.
     */
    public DBConfiguration getcallbackPort() throws XMLTransformationException {
		configDocument = XMLUtil.getDocument(configFilePath);
		final Node node;
		node = XMLUtil.getUniqueElementByTagName(configDocument, ENVIRONMENT_TAG,
				Collections.singletonMap("name", "proxy.tcp.port"));
		return getCommonConfiguration(XMLUtil.getAttributes(node, MD_ATTRIBUTES));
	}
    
  
	/**
	 * Returns open.access.base.url exactly as stored in the value attribute.
	 */
	public DBConfiguration getOpenAccessUrl() throws XMLTransformationException {
		configDocument = XMLUtil.getDocument(configFilePath);
		final Node node;
		node = XMLUtil.getUniqueElementByTagName(configDocument, ENVIRONMENT_TAG,
				Collections.singletonMap("name", "open.access.base.url"));
		return getCommonConfiguration(XMLUtil.getAttributes(node, MD_ATTRIBUTES));
	}


       
    /**
     * Returns the value of enable.dsr.ssl as stored; no conversion to a boolean happens here.
     */
    public DBConfiguration getSSlSecurityFlag() throws XMLTransformationException {
		configDocument = XMLUtil.getDocument(configFilePath);
		final Node node;
		node = XMLUtil.getUniqueElementByTagName(configDocument, ENVIRONMENT_TAG,
				Collections.singletonMap("name", "enable.dsr.ssl"));
		return getCommonConfiguration(XMLUtil.getAttributes(node, MD_ATTRIBUTES));
	}	
	/**
	 * gets the Security Valve value
	 * @throws XMLTransformationException
	 */

	public DBConfiguration getSecurityValveValue() throws XMLTransformationException{
		configDocument=XMLUtil.getDocument(configFilePath);
		// Matches the Valve by its className attribute and returns the allow attribute, which the
		// builder passes on unchanged.
		final Node node=XMLUtil.getUniqueElementByTagName(configDocument, VALVE_TAG, Collections.singletonMap("className","org.apache.catalina.valves.RemoteAddrValve"));
		return getSecurityValveConfiguration(XMLUtil.getAttributes(node, SECURITYVALVE_ATTRIBUTES));
	}
	/**
     * returns the HTTP port
     * @throws XMLTransformationException
     */
    public DBConfiguration getHttpPort() throws XMLTransformationException{
    	configDocument=XMLUtil.getDocument(configFilePath);
    	// Selects the Connector whose protocol attribute is "HTTP/1.1"; getSSLPort uses the same
    	// match and reads redirectPort instead.
    	final Node node= XMLUtil.getUniqueElementByTagName(configDocument, CONNECTOR_TAG,Collections.singletonMap("protocol","HTTP/1.1"));
		return getPortConfiguration(XMLUtil.getAttributes(node, PORT_ATTRIBUTES));
    	}

    /**
     * returns the SSL port
     * @throws XMLTransformationException
     */
    public DBConfiguration getSSLPort() throws XMLTransformationException{
    	configDocument=XMLUtil.getDocument(configFilePath);
    	final Node node= XMLUtil.getUniqueElementByTagName(configDocument, CONNECTOR_TAG,Collections.singletonMap("protocol","HTTP/1.1"));
		return getSSLPortConfiguration(XMLUtil.getAttributes(node, SSL_ATTRIBUTES));
    	}

	/**
     * returns the TCP port
     * @throws XMLTransformationException
     */
	public DBConfiguration getTCPPort() throws XMLTransformationException {
		configDocument = XMLUtil.getDocument(configFilePath);
		final Node node;
		// Unlike getcallbackPort, this port is read through getSecurityConfiguration, which yields
		// the same kind of result.
		node = XMLUtil.getUniqueElementByTagName(configDocument, ENVIRONMENT_TAG, Collections.singletonMap("name", "ipR3.listening.port"));
		return getSecurityConfiguration(XMLUtil.getAttributes(node, MD_ATTRIBUTES));
	}


     /**
	 * medeco flag to show UI elements
	 * @throws XMLTransformationException
	 */
	public DBConfiguration getMedecoFlag() throws XMLTransformationException{
		// Same lookup and result as get().
		configDocument = XMLUtil.getDocument(configFilePath);
		final Node node = XMLUtil.getUniqueElementByTagName(configDocument,
		        ENVIRONMENT_TAG, Collections.singletonMap("name",
		                "enable.for.medeco"));
		return getMedecoConfiguration(XMLUtil.getAttributes(node, MD_ATTRIBUTES));
	}

    /**
     * Returns whether Radio Configuration Update tab is to be shown in UI
     * @throws XMLTransformationException
     */
	public DBConfiguration getRadioConfigurationTabStatus() throws XMLTransformationException{
		// The UI tab getters that follow each read one Environment value by name and return it
		// unchanged through getMedecoConfiguration.
		configDocument = XMLUtil.getDocument(configFilePath);
		final Node node = XMLUtil.getUniqueElementByTagName(configDocument,
		        ENVIRONMENT_TAG, Collections.singletonMap("name",
		                "enable.for.RadioConfigurationUpdateTab"));
		return getMedecoConfiguration(XMLUtil.getAttributes(node, MD_ATTRIBUTES));
	}
	
	/**
	 * Returns the battery threshold value
	 * @throws XMLTransformationException
	 */
	public DBConfiguration getBatteryThresholdValue() throws XMLTransformationException {
		configDocument = XMLUtil.getDocument(configFilePath);
		final Node node = XMLUtil.getUniqueElementByTagName(configDocument, ENVIRONMENT_TAG,
				Collections.singletonMap("name", "Batterythreshold"));
		return getMedecoConfiguration(XMLUtil.getAttributes(node, MD_ATTRIBUTES));
	}
	
	/**
     * Returns whether Enhanced Mode tab is to be shown in UI
     * @throws XMLTransformationException
     */
    public DBConfiguration getEnhancedModeTabStatus() throws XMLTransformationException {
        configDocument = XMLUtil.getDocument(configFilePath);
        final Node node = XMLUtil.getUniqueElementByTagName(configDocument,
                ENVIRONMENT_TAG, Collections.singletonMap("name",
                        "enable.for.EnhancedModeTab"));
        return getMedecoConfiguration(XMLUtil.getAttributes(node, MD_ATTRIBUTES));
    }
    
    /**
     * Returns whether dsr type RA or DSR
     * @throws XMLTransformationException
     */
    public DBConfiguration getDsrTypeFlag() throws XMLTransformationException {
        configDocument = XMLUtil.getDocument(configFilePath);
        final Node node = XMLUtil.getUniqueElementByTagName(configDocument,
                ENVIRONMENT_TAG, Collections.singletonMap("name",
        				"dsr.type"));
        // Only getter here with a fallback: when the lookup yields no node, a one-entry map
        // holding value "DSR" replaces the attributes, so callers receive "DSR". The double-brace
        // initializer creates an anonymous HashMap subclass just to hold that entry.
        if(node==null){
        	return getMedecoConfiguration(new HashMap<String,String>() {{ 
        	    								put(VALUE, "DSR"); 
        	}});
        }
        // When the element exists, its stored value is returned as is, even if it is neither "RA"
        // nor "DSR".
        return getMedecoConfiguration(XMLUtil.getAttributes(node, MD_ATTRIBUTES));
    }
    
    /**
     * Returns whether dsr.limit.core.accesspoint.confirm.max flag in configuration
     * @throws XMLTransformationException
     */
    public DBConfiguration getMaxConfirmedLocksFlag() throws XMLTransformationException {
        // getFlag below reads the same dsr.limit.core.accesspoint.confirm.max element and returns
        // the same result.
        configDocument = XMLUtil.getDocument(configFilePath);
        final Node node = XMLUtil.getUniqueElementByTagName(configDocument,
                ENVIRONMENT_TAG, Collections.singletonMap("name",
        				"dsr.limit.core.accesspoint.confirm.max"));
        return getMedecoConfiguration(XMLUtil.getAttributes(node, MD_ATTRIBUTES));
    }

    /**
     * Returns the firmware version to be considered for enhanced mode
     * @throws XMLTransformationException
     */

    public DBConfiguration getFirmwareVersionForEnhancedMode() throws XMLTransformationException {
        // Returns the firmware version string as stored; it is not compared or parsed here.
        configDocument = XMLUtil.getDocument(configFilePath);
        final Node node = XMLUtil.getUniqueElementByTagName(configDocument, ENVIRONMENT_TAG,
                Collections.singletonMap("name", "dsr.enhanced.mode.firmware.version"));
        return getMedecoConfiguration(XMLUtil.getAttributes(node, MD_ATTRIBUTES));
    }
    /**
     * Returns the dsr.limit.core.accesspoint.confirm.max value in configuration
     * @throws XMLTransformationException
     */
    public DBConfiguration getFlag() throws XMLTransformationException {
        configDocument = XMLUtil.getDocument(configFilePath);
        final Node node = XMLUtil.getUniqueElementByTagName(configDocument,
                ENVIRONMENT_TAG, Collections.singletonMap("name",
        				"dsr.limit.core.accesspoint.confirm.max"));
        return getMedecoConfiguration(XMLUtil.getAttributes(node, MD_ATTRIBUTES));
    }

    /**
     * Creating DB Configuration object
     * 
     * @param attributes
     * @return
     */
    private DBConfiguration createDBConfiguration(Map<String, String> attributes) {
        // Only the user and password are passed through DSREncryptionDecryption.decrypt; the
        // driver class and JDBC URL go to the four-argument constructor as stored, in the order
        // driver, user, password, URL.
        return new DBConfiguration(attributes.get(DRIVER_CLASS),
                DSREncryptionDecryption.decrypt(attributes.get(USER)),
                DSREncryptionDecryption.decrypt(attributes.get(PSSWD)),
                attributes.get(JDBC_URL));
    }
   }
