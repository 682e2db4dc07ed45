package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "eacSetting",
    "engSetting",
    "wiFiManager",
    "dpacSettings"
})
@XmlRootElement(name = "NetworkSetup")
public class NetworkSetup {

    // With field access, JAXB reads and writes these fields directly and does not call the getters
    // or setters. Logic added to an accessor is therefore skipped during marshalling and
    // unmarshalling. The element order on output follows propOrder on the class, not the order the
    // fields are declared in.
    @XmlElement(name = "EAC-Setting", required = true)
    protected EACSetting eacSetting;
    // The element name is hyphenated and differs from the Java field name, so the explicit name
    // must stay. Renaming the field alone keeps the XML unchanged, but the propOrder entry has to
    // be renamed with it.
    @XmlElement(name = "Eng-Setting", required = true)
    protected EngSetting engSetting;
    // required = true marks the element as mandatory in a generated schema. Unmarshalling without
    // a schema attached still accepts a document that lacks it and leaves this field null.
    @XmlElement(name = "WiFi-Manager", required = true)
    protected WiFiManager wiFiManager;
    // Because propOrder lists this field last, DPAC-Settings is written after WiFi-Manager
    // whenever this object is marshalled.
    @XmlElement(name = "DPAC-Settings", required = true)
    protected DPACSettings dpacSettings;

    /**
     * Gets the value of the eacSetting property.
     * 
     * @return
     *     possible object is
     *     {@link EACSetting }
     *     
     */
    public EACSetting getEACSetting() {
        // Returns null when the EAC-Setting element was absent or no value has been set.
        return eacSetting;
    }

    /**
     * Sets the value of the eacSetting property.
     * 
     * @param value
     *     allowed object is
     *     {@link EACSetting }
     *     
     */
    public void setEACSetting(EACSetting value) {
        // Stores the reference as given. The nested object is shared with the caller, and null is
        // accepted.
        this.eacSetting = value;
    }

    /**
     * Gets the value of the engSetting property.
     * 
     * @return
     *     possible object is
     *     {@link EngSetting }
     *     
     */
    public EngSetting getEngSetting() {
        return engSetting;
    }

    /**
     * Sets the value of the engSetting property.
     * 
     * @param value
     *     allowed object is
     *     {@link EngSetting }
     *     
     */
    public void setEngSetting(EngSetting value) {
        this.engSetting = value;
    }

    /**
     * Gets the value of the wiFiManager property.
     * 
     * @return
     *     possible object is
     *     {@link WiFiManager }
     *     
     */
    public WiFiManager getWiFiManager() {
        return wiFiManager;
    }

    /**
     * Sets the value of the wiFiManager property.
     * 
     * @param value
     *     allowed object is
     *     {@link WiFiManager }
     *     
     */
    public void setWiFiManager(WiFiManager value) {
        this.wiFiManager = value;
    }

    /**
     * Gets the value of the dpacSettings property.
     * 
     * @return
     *     possible object is
     *     {@link DPACSettings }
     *     
     */
    public DPACSettings getDPACSettings() {
        return dpacSettings;
    }

    /**
     * Sets the value of the dpacSettings property.
     * 
     * @param value
     *     allowed object is
     *     {@link DPACSettings }
     *     
     */
    public void setDPACSettings(DPACSettings value) {
        this.dpacSettings = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "userName",
        "password",
        "defaultWireLessRate",
        "dapcMtuSize",
        "poeMtuSize",
        "alternatePoeMode"
    })
    public static class DPACSettings {

        // The XML name starts with an upper-case letter, unlike the field. Dropping the explicit
        // name would change the element name to "userName".
        @XmlElement(name = "UserName", required = true)
        protected String userName;
        // The value is held and marshalled as plain text, exactly as set.
        @XmlElement(name = "Password", required = true)
        protected String password;
        // This field is a primitive with no annotation, so its element name is the field name.
        // When the element is absent on input, the value stays 0.0, and that cannot be told apart
        // from an explicit zero.
        protected double defaultWireLessRate;
        // When the element is absent, the value stays 0. Primitive ints are always written on
        // output, even when never set.
        protected int dapcMtuSize;
        // Like dapcMtuSize, this defaults to 0 and is always marshalled.
        protected int poeMtuSize;
        // A missing element leaves this false, and false is always written out.
        protected boolean alternatePoeMode;

        /**
         * Gets the value of the userName property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getUserName() {
            return userName;
        }

        /**
         * Sets the value of the userName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setUserName(String value) {
            this.userName = value;
        }

        /**
         * Gets the value of the password property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPassword() {
            return password;
        }

        /**
         * Sets the value of the password property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setPassword(String value) {
            this.password = value;
        }

        /**
         * Gets the value of the defaultWireLessRate property.
         * 
         */
        public double getDefaultWireLessRate() {
            // The result is never null. An unset value reads as 0.0.
            return defaultWireLessRate;
        }

        /**
         * Sets the value of the defaultWireLessRate property.
         * 
         */
        public void setDefaultWireLessRate(double value) {
            this.defaultWireLessRate = value;
        }

        /**
         * Gets the value of the dapcMtuSize property.
         * 
         */
        public int getDapcMtuSize() {
            // Returns 0 when the element was absent or the field was never set.
            return dapcMtuSize;
        }

        /**
         * Sets the value of the dapcMtuSize property.
         * 
         */
        public void setDapcMtuSize(int value) {
            this.dapcMtuSize = value;
        }

        /**
         * Gets the value of the poeMtuSize property.
         * 
         */
        public int getPoeMtuSize() {
            return poeMtuSize;
        }

        /**
         * Sets the value of the poeMtuSize property.
         * 
         */
        public void setPoeMtuSize(int value) {
            this.poeMtuSize = value;
        }

        /**
         * Gets the value of the alternatePoeMode property.
         * 
         */
        public boolean isAlternatePoeMode() {
            // Returns false when the element was absent or the field was never set.
            return alternatePoeMode;
        }

        /**
         * Sets the value of the alternatePoeMode property.
         * 
         */
        public void setAlternatePoeMode(boolean value) {
            this.alternatePoeMode = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "ipAddress",
        "hostName",
        "port"
    })
    public static class EACSetting {

        // No name is given, so the element is named after the field, "ipAddress". Renaming the
        // field changes the XML.
        @XmlElement(required = true)
        protected String ipAddress;
        @XmlElement(required = true)
        protected String hostName;
        // A primitive int with no range check. Any int, including 0 or a negative number, is
        // stored and marshalled unchanged.
        protected int port;

        /**
         * Gets the value of the ipAddress property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIpAddress() {
            return ipAddress;
        }

        /**
         * Sets the value of the ipAddress property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIpAddress(String value) {
            this.ipAddress = value;
        }

        /**
         * Gets the value of the hostName property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getHostName() {
            return hostName;
        }

        /**
         * Sets the value of the hostName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setHostName(String value) {
            this.hostName = value;
        }

        /**
         * Gets the value of the port property.
         * 
         */
        public int getPort() {
            return port;
        }

        /**
         * Sets the value of the port property.
         * 
         */
        public void setPort(int value) {
            // No range check is made. The value is written to XML exactly as given.
            this.port = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "ipAddress",
        "hostName",
        "port",
        "engSchType",
        "engSchInterval"
    })
    public static class EngSetting {

        // The element names match those in EACSetting, but the two are separate types with no
        // shared base, so a change to one does not apply to the other.
        @XmlElement(required = true)
        protected String ipAddress;
        @XmlElement(required = true)
        protected String hostName;
        // Defaults to 0 when the element is absent, with no range check.
        protected int port;
        // Holds an EngScheduleType. If that is a JAXB enum, an unknown value on input typically
        // unmarshals to null rather than failing.
        @XmlElement(required = true)
        protected EngScheduleType engSchType;
        // A primitive, so a missing element reads as 0. The unit of the interval is not stated
        // here.
        protected int engSchInterval;

        /**
         * Gets the value of the ipAddress property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIpAddress() {
            return ipAddress;
        }

        /**
         * Sets the value of the ipAddress property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIpAddress(String value) {
            this.ipAddress = value;
        }

        /**
         * Gets the value of the hostName property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getHostName() {
            return hostName;
        }

        /**
         * Sets the value of the hostName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setHostName(String value) {
            this.hostName = value;
        }

        /**
         * Gets the value of the port property.
         * 
         */
        public int getPort() {
            return port;
        }

        /**
         * Sets the value of the port property.
         * 
         */
        public void setPort(int value) {
            this.port = value;
        }

        /**
         * Gets the value of the engSchType property.
         * 
         * @return
         *     possible object is
         *     {@link EngScheduleType }
         *     
         */
        public EngScheduleType getEngSchType() {
            return engSchType;
        }

        /**
         * Sets the value of the engSchType property.
         * 
         * @param value
         *     allowed object is
         *     {@link EngScheduleType }
         *     
         */
        public void setEngSchType(EngScheduleType value) {
            this.engSchType = value;
        }

        /**
         * Gets the value of the engSchInterval property.
         * 
         */
        public int getEngSchInterval() {
            return engSchInterval;
        }

        /**
         * Sets the value of the engSchInterval property.
         * 
         */
        public void setEngSchInterval(int value) {
            // Any int is accepted, including 0 and negative numbers.
            this.engSchInterval = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "networkName",
        "authenticationType",
        "encryption"
    })
    public static class WiFiManager {

        // The element name "Network-name" mixes a hyphen and letter case. It must be kept exactly
        // as written for documents to match.
        @XmlElement(name = "Network-name", required = true)
        protected String networkName;
        // Held as free text rather than an enum, so no set of allowed values is enforced here.
        @XmlElement(required = true)
        protected String authenticationType;
        // Refers to the nested Encryption class declared below, not to any type of the same name
        // elsewhere in the package.
        @XmlElement(required = true)
        protected Encryption encryption;

        /**
         * Gets the value of the networkName property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNetworkName() {
            return networkName;
        }

        /**
         * Sets the value of the networkName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNetworkName(String value) {
            this.networkName = value;
        }

        /**
         * Gets the value of the authenticationType property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getAuthenticationType() {
            return authenticationType;
        }

        /**
         * Sets the value of the authenticationType property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setAuthenticationType(String value) {
            this.authenticationType = value;
        }

        /**
         * Gets the value of the encryption property.
         * 
         * @return
         *     possible object is
         *     {@link Encryption }
         *     
         */
        public Encryption getEncryption() {
            return encryption;
        }

        /**
         * Sets the value of the encryption property.
         * 
         * @param value
         *     allowed object is
         *     {@link Encryption }
         *     
         */
        public void setEncryption(Encryption value) {
            this.encryption = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "type",
            "none",
            "wpa2Personal",
            "leap",
            "peap",
            "eapTls",
            "eapTtls",
            "wep64",
            "wep128",
            "wpa2Tkip",
            "wpaTkip",
            "wpa2AesTkip",
            "wpaPsk"
        })
        public static class Encryption {

            // type sits alongside every variant field below. Nothing in this class ties its value
            // to which variant is filled in, so callers must keep the two consistent themselves.
            @XmlElement(required = true)
            protected SecurityType type;
            // This resolves to the nested Encryption.None, because a member class shadows the
            // package-level None of the same simple name. The two are distinct types and are not
            // assignable to each other.
            @XmlElement(required = true)
            protected None none;
            // Each variant has its own field, so several may be set at once. All of them are
            // marked required, so a generated schema expects every variant element to be present,
            // even the ones type does not pick.
            @XmlElement(required = true)
            protected Wpa2Personal wpa2Personal;
            // All fields from here to wpaPsk follow the same pattern. Each is a separate nested
            // subclass of EncryptionType.
            @XmlElement(required = true)
            protected Leap leap;
            @XmlElement(required = true)
            protected Peap peap;
            @XmlElement(required = true)
            protected EapTls eapTls;
            @XmlElement(required = true)
            protected EapTtls eapTtls;
            @XmlElement(required = true)
            protected Wep64 wep64;
            @XmlElement(required = true)
            protected Wep128 wep128;
            @XmlElement(required = true)
            protected Wpa2Tkip wpa2Tkip;
            @XmlElement(required = true)
            protected WpaTkip wpaTkip;
            @XmlElement(required = true)
            protected Wpa2AesTkip wpa2AesTkip;
            // The last entry in propOrder, so this element is always written after every other
            // variant.
            @XmlElement(required = true)
            protected WpaPsk wpaPsk;

            /**
             * Gets the value of the type property.
             * 
             * @return
             *     possible object is
             *     {@link SecurityType }
             *     
             */
            public SecurityType getType() {
                // Returns null when the type element was absent or never set.
                return type;
            }

            /**
             * Sets the value of the type property.
             * 
             * @param value
             *     allowed object is
             *     {@link SecurityType }
             *     
             */
            public void setType(SecurityType value) {
                this.type = value;
            }

            /**
             * Gets the value of the none property.
             * 
             * @return
             *     possible object is
             *     {@link None }
             *     
             */
            public None getNone() {
                // Returns the nested None, which has no fields of its own. An empty element still
                // produces a non-null instance on unmarshal, while an absent one leaves this null.
                return none;
            }

            /**
             * Sets the value of the none property.
             * 
             * @param value
             *     allowed object is
             *     {@link None }
             *     
             */
            public void setNone(None value) {
                // Accepts only the nested None type. An instance of the top-level None class does
                // not compile here.
                this.none = value;
            }

            /**
             * Gets the value of the wpa2Personal property.
             * 
             * @return
             *     possible object is
             *     {@link Wpa2Personal }
             *     
             */
            public Wpa2Personal getWpa2Personal() {
                return wpa2Personal;
            }

            /**
             * Sets the value of the wpa2Personal property.
             * 
             * @param value
             *     allowed object is
             *     {@link Wpa2Personal }
             *     
             */
            public void setWpa2Personal(Wpa2Personal value) {
                this.wpa2Personal = value;
            }

            /**
             * Gets the value of the leap property.
             * 
             * @return
             *     possible object is
             *     {@link Leap }
             *     
             */
            public Leap getLeap() {
                return leap;
            }

            /**
             * Sets the value of the leap property.
             * 
             * @param value
             *     allowed object is
             *     {@link Leap }
             *     
             */
            public void setLeap(Leap value) {
                this.leap = value;
            }

            /**
             * Gets the value of the peap property.
             * 
             * @return
             *     possible object is
             *     {@link Peap }
             *     
             */
            public Peap getPeap() {
                return peap;
            }

            /**
             * Sets the value of the peap property.
             * 
             * @param value
             *     allowed object is
             *     {@link Peap }
             *     
             */
            public void setPeap(Peap value) {
                this.peap = value;
            }

            /**
             * Gets the value of the eapTls property.
             * 
             * @return
             *     possible object is
             *     {@link EapTls }
             *     
             */
            public EapTls getEapTls() {
                return eapTls;
            }

            /**
             * Sets the value of the eapTls property.
             * 
             * @param value
             *     allowed object is
             *     {@link EapTls }
             *     
             */
            public void setEapTls(EapTls value) {
                this.eapTls = value;
            }

            /**
             * Gets the value of the eapTtls property.
             * 
             * @return
             *     possible object is
             *     {@link EapTtls }
             *     
             */
            public EapTtls getEapTtls() {
                return eapTtls;
            }

            /**
             * Sets the value of the eapTtls property.
             * 
             * @param value
             *     allowed object is
             *     {@link EapTtls }
             *     
             */
            public void setEapTtls(EapTtls value) {
                this.eapTtls = value;
            }

            /**
             * Gets the value of the wep64 property.
             * 
             * @return
             *     possible object is
             *     {@link Wep64 }
             *     
             */
            public Wep64 getWep64() {
                return wep64;
            }

            /**
             * Sets the value of the wep64 property.
             * 
             * @param value
             *     allowed object is
             *     {@link Wep64 }
             *     
             */
            public void setWep64(Wep64 value) {
                this.wep64 = value;
            }

            /**
             * Gets the value of the wep128 property.
             * 
             * @return
             *     possible object is
             *     {@link Wep128 }
             *     
             */
            public Wep128 getWep128() {
                return wep128;
            }

            /**
             * Sets the value of the wep128 property.
             * 
             * @param value
             *     allowed object is
             *     {@link Wep128 }
             *     
             */
            public void setWep128(Wep128 value) {
                this.wep128 = value;
            }

            /**
             * Gets the value of the wpa2Tkip property.
             * 
             * @return
             *     possible object is
             *     {@link Wpa2Tkip }
             *     
             */
            public Wpa2Tkip getWpa2Tkip() {
                return wpa2Tkip;
            }

            /**
             * Sets the value of the wpa2Tkip property.
             * 
             * @param value
             *     allowed object is
             *     {@link Wpa2Tkip }
             *     
             */
            public void setWpa2Tkip(Wpa2Tkip value) {
                this.wpa2Tkip = value;
            }

            /**
             * Gets the value of the wpaTkip property.
             * 
             * @return
             *     possible object is
             *     {@link WpaTkip }
             *     
             */
            public WpaTkip getWpaTkip() {
                return wpaTkip;
            }

            /**
             * Sets the value of the wpaTkip property.
             * 
             * @param value
             *     allowed object is
             *     {@link WpaTkip }
             *     
             */
            public void setWpaTkip(WpaTkip value) {
                this.wpaTkip = value;
            }

            /**
             * Gets the value of the wpa2AesTkip property.
             * 
             * @return
             *     possible object is
             *     {@link Wpa2AesTkip }
             *     
             */
            public Wpa2AesTkip getWpa2AesTkip() {
                return wpa2AesTkip;
            }

            /**
             * Sets the value of the wpa2AesTkip property.
             * 
             * @param value
             *     allowed object is
             *     {@link Wpa2AesTkip }
             *     
             */
            public void setWpa2AesTkip(Wpa2AesTkip value) {
                this.wpa2AesTkip = value;
            }

            /**
             * Gets the value of the wpaPsk property.
             * 
             * @return
             *     possible object is
             *     {@link WpaPsk }
             *     
             */
            public WpaPsk getWpaPsk() {
                return wpaPsk;
            }

            /**
             * Sets the value of the wpaPsk property.
             * 
             * @param value
             *     allowed object is
             *     {@link WpaPsk }
             *     
             */
            public void setWpaPsk(WpaPsk value) {
                this.wpaPsk = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "caCertifiedFilenameTls",
                "caCertifiedFileDataTls",
                "clientcertifiedFilenameTls",
                "clientcertifiedFiledataTls",
                "privateKeyFilenameTls",
                "privateKeyFileDataTls",
                "privateKeyPasswordTls",
                "eapIdentityTls",
                "eapPasswordTls",
                "useFreeRadiusValuesTls",
                "enablePRFValuesTls"
            })
            public static class EapTls
                extends EncryptionType
            {

                // Both the file name and the file content are carried as strings. The content is
                // stored as given, with no decoding in this class.
                @XmlElement(required = true)
                protected String caCertifiedFilenameTls;
                @XmlElement(required = true)
                protected String caCertifiedFileDataTls;
                @XmlElement(required = true)
                protected String clientcertifiedFilenameTls;
                @XmlElement(required = true)
                protected String clientcertifiedFiledataTls;
                @XmlElement(required = true)
                protected String privateKeyFilenameTls;
                // The private-key data travels in the same XML as the password that follows. Both
                // are marshalled as plain element text.
                @XmlElement(required = true)
                protected String privateKeyFileDataTls;
                @XmlElement(required = true)
                protected String privateKeyPasswordTls;
                @XmlElement(required = true)
                protected String eapIdentityTls;
                @XmlElement(required = true)
                protected String eapPasswordTls;
                // A missing element reads as false, and false is always written out.
                protected boolean useFreeRadiusValuesTls;
                // Separate from the PRF flag in EapTtls. The two are distinct fields on distinct
                // classes.
                protected boolean enablePRFValuesTls;

                /**
                 * Gets the value of the caCertifiedFilenameTls property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getCaCertifiedFilenameTls() {
                    return caCertifiedFilenameTls;
                }

                /**
                 * Sets the value of the caCertifiedFilenameTls property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setCaCertifiedFilenameTls(String value) {
                    this.caCertifiedFilenameTls = value;
                }

                /**
                 * Gets the value of the caCertifiedFileDataTls property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getCaCertifiedFileDataTls() {
                    return caCertifiedFileDataTls;
                }

                /**
                 * Sets the value of the caCertifiedFileDataTls property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setCaCertifiedFileDataTls(String value) {
                    this.caCertifiedFileDataTls = value;
                }

                /**
                 * Gets the value of the clientcertifiedFilenameTls property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getClientcertifiedFilenameTls() {
                    return clientcertifiedFilenameTls;
                }

                /**
                 * Sets the value of the clientcertifiedFilenameTls property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setClientcertifiedFilenameTls(String value) {
                    this.clientcertifiedFilenameTls = value;
                }

                /**
                 * Gets the value of the clientcertifiedFiledataTls property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getClientcertifiedFiledataTls() {
                    return clientcertifiedFiledataTls;
                }

                /**
                 * Sets the value of the clientcertifiedFiledataTls property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setClientcertifiedFiledataTls(String value) {
                    this.clientcertifiedFiledataTls = value;
                }

                /**
                 * Gets the value of the privateKeyFilenameTls property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getPrivateKeyFilenameTls() {
                    return privateKeyFilenameTls;
                }

                /**
                 * Sets the value of the privateKeyFilenameTls property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setPrivateKeyFilenameTls(String value) {
                    this.privateKeyFilenameTls = value;
                }

                /**
                 * Gets the value of the privateKeyFileDataTls property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getPrivateKeyFileDataTls() {
                    return privateKeyFileDataTls;
                }

                /**
                 * Sets the value of the privateKeyFileDataTls property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setPrivateKeyFileDataTls(String value) {
                    this.privateKeyFileDataTls = value;
                }

                /**
                 * Gets the value of the privateKeyPasswordTls property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getPrivateKeyPasswordTls() {
                    return privateKeyPasswordTls;
                }

                /**
                 * Sets the value of the privateKeyPasswordTls property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setPrivateKeyPasswordTls(String value) {
                    this.privateKeyPasswordTls = value;
                }

                /**
                 * Gets the value of the eapIdentityTls property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getEapIdentityTls() {
                    return eapIdentityTls;
                }

                /**
                 * Sets the value of the eapIdentityTls property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setEapIdentityTls(String value) {
                    this.eapIdentityTls = value;
                }

                /**
                 * Gets the value of the eapPasswordTls property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getEapPasswordTls() {
                    return eapPasswordTls;
                }

                /**
                 * Sets the value of the eapPasswordTls property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setEapPasswordTls(String value) {
                    this.eapPasswordTls = value;
                }

                /**
                 * Gets the value of the useFreeRadiusValuesTls property.
                 * 
                 */
                public boolean isUseFreeRadiusValuesTls() {
                    // Never null. Returns false when the value was not set.
                    return useFreeRadiusValuesTls;
                }

                /**
                 * Sets the value of the useFreeRadiusValuesTls property.
                 * 
                 */
                public void setUseFreeRadiusValuesTls(boolean value) {
                    this.useFreeRadiusValuesTls = value;
                }

                /**
                 * Gets the value of the enablePRFValuesTls property.
                 * 
                 */
                public boolean isEnablePRFValuesTls() {
                    return enablePRFValuesTls;
                }

                /**
                 * Sets the value of the enablePRFValuesTls property.
                 * 
                 */
                public void setEnablePRFValuesTls(boolean value) {
                    this.enablePRFValuesTls = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "caCertifiedFilenameTtls",
                "caCertifiedFileDataTtls",
                "eapIdentityTtls",
                "eapPasswordTtls",
                "eapPhase2Ttls",
                "eapAnonIdentityTtls",
                "enablePRFValuesTtls"
            })
            public static class EapTtls
                extends EncryptionType
            {

                // The element names carry a Ttls suffix, so they do not clash with the similarly
                // named EapTls fields if both appear in one document.
                @XmlElement(required = true)
                protected String caCertifiedFilenameTtls;
                @XmlElement(required = true)
                protected String caCertifiedFileDataTtls;
                @XmlElement(required = true)
                protected String eapIdentityTtls;
                @XmlElement(required = true)
                protected String eapPasswordTtls;
                @XmlElement(required = true)
                protected String eapPhase2Ttls;
                @XmlElement(required = true)
                protected String eapAnonIdentityTtls;
                // Defaults to false when the element is absent.
                protected boolean enablePRFValuesTtls;

                /**
                 * Gets the value of the caCertifiedFilenameTtls property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getCaCertifiedFilenameTtls() {
                    return caCertifiedFilenameTtls;
                }

                /**
                 * Sets the value of the caCertifiedFilenameTtls property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setCaCertifiedFilenameTtls(String value) {
                    this.caCertifiedFilenameTtls = value;
                }

                /**
                 * Gets the value of the caCertifiedFileDataTtls property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getCaCertifiedFileDataTtls() {
                    return caCertifiedFileDataTtls;
                }

                /**
                 * Sets the value of the caCertifiedFileDataTtls property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setCaCertifiedFileDataTtls(String value) {
                    this.caCertifiedFileDataTtls = value;
                }

                /**
                 * Gets the value of the eapIdentityTtls property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getEapIdentityTtls() {
                    return eapIdentityTtls;
                }

                /**
                 * Sets the value of the eapIdentityTtls property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setEapIdentityTtls(String value) {
                    this.eapIdentityTtls = value;
                }

                /**
                 * Gets the value of the eapPasswordTtls property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getEapPasswordTtls() {
                    return eapPasswordTtls;
                }

                /**
                 * Sets the value of the eapPasswordTtls property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setEapPasswordTtls(String value) {
                    this.eapPasswordTtls = value;
                }

                /**
                 * Gets the value of the eapPhase2Ttls property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getEapPhase2Ttls() {
                    return eapPhase2Ttls;
                }

                /**
                 * Sets the value of the eapPhase2Ttls property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setEapPhase2Ttls(String value) {
                    this.eapPhase2Ttls = value;
                }

                /**
                 * Gets the value of the eapAnonIdentityTtls property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getEapAnonIdentityTtls() {
                    return eapAnonIdentityTtls;
                }

                /**
                 * Sets the value of the eapAnonIdentityTtls property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setEapAnonIdentityTtls(String value) {
                    this.eapAnonIdentityTtls = value;
                }

                /**
                 * Gets the value of the enablePRFValuesTtls property.
                 * 
                 */
                public boolean isEnablePRFValuesTtls() {
                    return enablePRFValuesTtls;
                }

                /**
                 * Sets the value of the enablePRFValuesTtls property.
                 * 
                 */
                public void setEnablePRFValuesTtls(boolean value) {
                    this.enablePRFValuesTtls = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "userNameLeap",
                "passwordLeap"
            })
            public static class Leap
                extends EncryptionType
            {

                @XmlElement(required = true)
                protected String userNameLeap;
                // Here the element name starts with an upper-case "P", while userNameLeap above
                // uses the field name. The explicit name must stay for documents to match.
                @XmlElement(name = "PasswordLeap", required = true)
                protected String passwordLeap;

                /**
                 * Gets the value of the userNameLeap property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getUserNameLeap() {
                    return userNameLeap;
                }

                /**
                 * Sets the value of the userNameLeap property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setUserNameLeap(String value) {
                    this.userNameLeap = value;
                }

                /**
                 * Gets the value of the passwordLeap property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getPasswordLeap() {
                    return passwordLeap;
                }

                /**
                 * Sets the value of the passwordLeap property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setPasswordLeap(String value) {
                    this.passwordLeap = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class None
                extends EncryptionType
            {


            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "caCertifiedFilenamePeap",
                "caCertifiedFileDataPeap",
                "eapPhase1Peap",
                "eapPhase2Peap",
                "eapIdentityPeap",
                "eapPasswordPeap",
                "networkConnectionProtocol",
                "validateServerCertCheckbox",
                "useAnonIdCheckbox"
            })
            public static class Peap
                extends EncryptionType
            {

                // These fields use a Peap suffix for the same reason as the Tls and Ttls fields:
                // it keeps their element names distinct.
                @XmlElement(required = true)
                protected String caCertifiedFilenamePeap;
                @XmlElement(required = true)
                protected String caCertifiedFileDataPeap;
                @XmlElement(required = true)
                protected String eapPhase1Peap;
                @XmlElement(required = true)
                protected String eapPhase2Peap;
                @XmlElement(required = true)
                protected String eapIdentityPeap;
                @XmlElement(required = true)
                protected String eapPasswordPeap;
                // This is the only non-string object field in Peap, and it is null when the
                // element is missing.
                @XmlElement(required = true)
                protected NetworkConnectionProtocol networkConnectionProtocol;
                // Both checkbox flags default to false when absent and are always marshalled.
                protected boolean validateServerCertCheckbox;
                protected boolean useAnonIdCheckbox;

                /**
                 * Gets the value of the caCertifiedFilenamePeap property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getCaCertifiedFilenamePeap() {
                    return caCertifiedFilenamePeap;
                }

                /**
                 * Sets the value of the caCertifiedFilenamePeap property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setCaCertifiedFilenamePeap(String value) {
                    this.caCertifiedFilenamePeap = value;
                }

                /**
                 * Gets the value of the caCertifiedFileDataPeap property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getCaCertifiedFileDataPeap() {
                    return caCertifiedFileDataPeap;
                }

                /**
                 * Sets the value of the caCertifiedFileDataPeap property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setCaCertifiedFileDataPeap(String value) {
                    this.caCertifiedFileDataPeap = value;
                }

                /**
                 * Gets the value of the eapPhase1Peap property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getEapPhase1Peap() {
                    return eapPhase1Peap;
                }

                /**
                 * Sets the value of the eapPhase1Peap property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setEapPhase1Peap(String value) {
                    this.eapPhase1Peap = value;
                }

                /**
                 * Gets the value of the eapPhase2Peap property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getEapPhase2Peap() {
                    return eapPhase2Peap;
                }

                /**
                 * Sets the value of the eapPhase2Peap property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setEapPhase2Peap(String value) {
                    this.eapPhase2Peap = value;
                }

                /**
                 * Gets the value of the eapIdentityPeap property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getEapIdentityPeap() {
                    return eapIdentityPeap;
                }

                /**
                 * Sets the value of the eapIdentityPeap property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setEapIdentityPeap(String value) {
                    this.eapIdentityPeap = value;
                }

                /**
                 * Gets the value of the eapPasswordPeap property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getEapPasswordPeap() {
                    return eapPasswordPeap;
                }

                /**
                 * Sets the value of the eapPasswordPeap property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setEapPasswordPeap(String value) {
                    this.eapPasswordPeap = value;
                }

                /**
                 * Gets the value of the networkConnectionProtocol property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link NetworkConnectionProtocol }
                 *     
                 */
                public NetworkConnectionProtocol getNetworkConnectionProtocol() {
                    return networkConnectionProtocol;
                }

                /**
                 * Sets the value of the networkConnectionProtocol property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link NetworkConnectionProtocol }
                 *     
                 */
                public void setNetworkConnectionProtocol(NetworkConnectionProtocol value) {
                    this.networkConnectionProtocol = value;
                }

                /**
                 * Gets the value of the validateServerCertCheckbox property.
                 * 
                 */
                public boolean isValidateServerCertCheckbox() {
                    return validateServerCertCheckbox;
                }

                /**
                 * Sets the value of the validateServerCertCheckbox property.
                 * 
                 */
                public void setValidateServerCertCheckbox(boolean value) {
                    this.validateServerCertCheckbox = value;
                }

                /**
                 * Gets the value of the useAnonIdCheckbox property.
                 * 
                 */
                public boolean isUseAnonIdCheckbox() {
                    return useAnonIdCheckbox;
                }

                /**
                 * Sets the value of the useAnonIdCheckbox property.
                 * 
                 */
                public void setUseAnonIdCheckbox(boolean value) {
                    this.useAnonIdCheckbox = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "keyWep128",
                "authRadioWep128"
            })
            public static class Wep128
                extends EncryptionType
            {

                // The key is kept as a string, with no length or format check in this class.
                @XmlElement(required = true)
                protected String keyWep128;
                // Holds a KeyType, which is null if the element is missing.
                @XmlElement(required = true)
                protected KeyType authRadioWep128;

                /**
                 * Gets the value of the keyWep128 property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getKeyWep128() {
                    return keyWep128;
                }

                /**
                 * Sets the value of the keyWep128 property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setKeyWep128(String value) {
                    this.keyWep128 = value;
                }

                /**
                 * Gets the value of the authRadioWep128 property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link KeyType }
                 *     
                 */
                public KeyType getAuthRadioWep128() {
                    return authRadioWep128;
                }

                /**
                 * Sets the value of the authRadioWep128 property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link KeyType }
                 *     
                 */
                public void setAuthRadioWep128(KeyType value) {
                    this.authRadioWep128 = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "keyWep64",
                "authRadioWep64"
            })
            public static class Wep64
                extends EncryptionType
            {

                // The same shape as Wep128, but a separate class with its own element names.
                @XmlElement(required = true)
                protected String keyWep64;
                @XmlElement(required = true)
                protected KeyType authRadioWep64;

                /**
                 * Gets the value of the keyWep64 property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getKeyWep64() {
                    return keyWep64;
                }

                /**
                 * Sets the value of the keyWep64 property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setKeyWep64(String value) {
                    this.keyWep64 = value;
                }

                /**
                 * Gets the value of the authRadioWep64 property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link KeyType }
                 *     
                 */
                public KeyType getAuthRadioWep64() {
                    return authRadioWep64;
                }

                /**
                 * Sets the value of the authRadioWep64 property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link KeyType }
                 *     
                 */
                public void setAuthRadioWep64(KeyType value) {
                    this.authRadioWep64 = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "keyWpa2AesTkip"
            })
            public static class Wpa2AesTkip
                extends EncryptionType
            {

                // The single required key element. An absent element leaves it null on unmarshal.
                @XmlElement(required = true)
                protected String keyWpa2AesTkip;

                /**
                 * Gets the value of the keyWpa2AesTkip property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getKeyWpa2AesTkip() {
                    return keyWpa2AesTkip;
                }

                /**
                 * Sets the value of the keyWpa2AesTkip property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setKeyWpa2AesTkip(String value) {
                    this.keyWpa2AesTkip = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "keyWpa2Personal"
            })
            public static class Wpa2Personal
                extends EncryptionType
            {

                // Held as given, with no length validation here.
                @XmlElement(required = true)
                protected String keyWpa2Personal;

                /**
                 * Gets the value of the keyWpa2Personal property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getKeyWpa2Personal() {
                    return keyWpa2Personal;
                }

                /**
                 * Sets the value of the keyWpa2Personal property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setKeyWpa2Personal(String value) {
                    this.keyWpa2Personal = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "keyWpa2Tkip"
            })
            public static class Wpa2Tkip
                extends EncryptionType
            {

                // Held as given, with no validation here.
                @XmlElement(required = true)
                protected String keyWpa2Tkip;

                /**
                 * Gets the value of the keyWpa2Tkip property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getKeyWpa2Tkip() {
                    return keyWpa2Tkip;
                }

                /**
                 * Sets the value of the keyWpa2Tkip property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setKeyWpa2Tkip(String value) {
                    this.keyWpa2Tkip = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "keyWpaPsk"
            })
            public static class WpaPsk
                extends EncryptionType
            {

                // Held as given, with no validation here.
                @XmlElement(required = true)
                protected String keyWpaPsk;

                /**
                 * Gets the value of the keyWpaPsk property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getKeyWpaPsk() {
                    return keyWpaPsk;
                }

                /**
                 * Sets the value of the keyWpaPsk property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setKeyWpaPsk(String value) {
                    this.keyWpaPsk = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "keyWpaTkip"
            })
            public static class WpaTkip
                extends EncryptionType
            {

                // Held as given, with no validation here.
                @XmlElement(required = true)
                protected String keyWpaTkip;

                /**
                 * Gets the value of the keyWpaTkip property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getKeyWpaTkip() {
                    return keyWpaTkip;
                }

                /**
                 * Sets the value of the keyWpaTkip property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setKeyWpaTkip(String value) {
                    this.keyWpaTkip = value;
                }

            }

        }

    }

}
