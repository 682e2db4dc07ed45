/*
 * Maps a lock-profiles XML document onto plain Java objects for JAXB. A LockProfiles root holds a
 * list of Profiles, and each Profiles nests network, reader, cardholder, alarm and encryption
 * settings as static member classes. Every class uses field access, so JAXB reads and writes the
 * protected fields directly when unmarshalling and marshalling, and the getters and setters serve
 * only Java callers. The propOrder lists fix element order, and the @XmlElement names map fields
 * to XML names that often differ, such as EAC-Setting or Network-name. Apart from lazy list
 * creation, no method validates, copies or cross-checks anything; each accessor stores or returns
 * the field reference as is.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Root type, named lockProfiles in the schema. Field access means JAXB fills the profiles field
 * itself, so logic added to a getter or setter would not run during unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lockProfiles", propOrder = {
    "profiles"
})
public class LockProfiles {

    // Each Profiles entry appears as a repeated profiles element. The required flag shapes the
    // generated schema, but an unmarshaller with no schema set does not reject a document that
    // lacks these elements.
    @XmlElement(required = true)
    protected List<Profiles> profiles;

    // Returns the live backing list and creates an empty ArrayList on the first call while the
    // field is still null, for example on a freshly constructed object. There is no setter, so
    // callers add, remove or clear entries through the returned list. Because creation happens
    // only here, the field itself stays null until this getter runs, and code that reads the field
    // directly must allow for that.
    public List<Profiles> getProfiles() {
        // The null check makes repeated calls return the same list instance, so entries added
        // through an earlier reference are kept rather than replaced by a new empty list.
        if (profiles == null) {
            profiles = new ArrayList<Profiles>();
        }
        return this.profiles;
    }

    // Anonymous complex type: the empty name means it exists only inside the profiles element and
    // cannot be referenced by name elsewhere in the schema. propOrder lists Java field names, not
    // XML names, so renaming a field without updating this list makes JAXB context creation fail.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "id",
        "name",
        "description",
        "tag",
        "defaultProfile",
        "lockOnPowerFailure",
        "dhcp",
        "createdDate",
        "networkSetup",
        "reader",
        "cardholders",
        "alarms",
        "encryption",
        "lockId",
        "privacy",
        "lastProfileUpdateDate"
    })
    public static class Profiles {

        // The element keeps the field name id. The next three fields are mapped to capitalized
        // names (Name, Description, Tag), and XML documents must use those exact spellings or the
        // values are not bound.
        @XmlElement(required = true)
        protected String id;
        @XmlElement(name = "Name", required = true)
        protected String name;
        @XmlElement(name = "Description", required = true)
        protected String description;
        @XmlElement(name = "Tag", required = true)
        protected String tag;
        // This and the next two flags are primitive booleans, so a profile read from XML that
        // omits the element holds false, which cannot be told apart from an explicit false.
        protected boolean defaultProfile;
        protected boolean lockOnPowerFailure;
        protected boolean dhcp;
        // On the XML side the element is a string that Adapter1 converts to and from Calendar, and
        // @XmlSchemaType records it as xs:dateTime in the schema. Parsing and formatting rules
        // belong to the adapter, not to this class.
        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter1 .class)
        @XmlSchemaType(name = "dateTime")
        protected Calendar createdDate;
        // This and the next four nested settings fields stay null until set or unmarshalled. Their
        // getters return the reference without creating a default, unlike the list getters.
        @XmlElement(name = "NetworkSetup", required = true)
        protected NetworkSetup networkSetup;
        @XmlElement(name = "Reader", required = true)
        protected Reader reader;
        @XmlElement(name = "Cardholders", required = true)
        protected Cardholders cardholders;
        @XmlElement(name = "Alarms", required = true)
        protected Alarms alarms;
        @XmlElement(name = "Encryption", required = true)
        protected Encryption encryption;
        // Stored independently of id. Nothing here checks that the two values match, differ or
        // refer to an existing lock.
        @XmlElement(required = true)
        protected String lockId;
        // Primitive flag: it defaults to false when the element is absent.
        protected boolean privacy;
        // Kept as plain text with no adapter, unlike createdDate, so the string from the XML is
        // returned unparsed. It has no required flag, so the schema treats it as optional and it
        // stays null when absent.
        protected String lastProfileUpdateDate;

        public String getId() {
            return id;
        }
        public void setId(String value) {
            this.id = value;
        }

        public String getName() {
            return name;
        }
        public void setName(String value) {
            this.name = value;
        }

        public String getDescription() {
            return description;
        }
        public void setDescription(String value) {
            this.description = value;
        }

        public String getTag() {
            return tag;
        }
        public void setTag(String value) {
            this.tag = value;
        }

        public boolean isDefaultProfile() {
            return defaultProfile;
        }
        public void setDefaultProfile(boolean value) {
            this.defaultProfile = value;
        }

        public boolean isLockOnPowerFailure() {
            return lockOnPowerFailure;
        }
        public void setLockOnPowerFailure(boolean value) {
            this.lockOnPowerFailure = value;
        }

        public boolean isDhcp() {
            return dhcp;
        }
        public void setDhcp(boolean value) {
            this.dhcp = value;
        }

        // Returns the same mutable Calendar the profile holds, so changing it through the returned
        // reference changes this profile too.
        public Calendar getCreatedDate() {
            return createdDate;
        }
        // Stores the caller's Calendar instance itself. Later changes the caller makes to that
        // object show up in this profile.
        public void setCreatedDate(Calendar value) {
            this.createdDate = value;
        }

        public NetworkSetup getNetworkSetup() {
            return networkSetup;
        }
        public void setNetworkSetup(NetworkSetup value) {
            this.networkSetup = value;
        }

        public Reader getReader() {
            return reader;
        }
        public void setReader(Reader value) {
            this.reader = value;
        }

        public Cardholders getCardholders() {
            return cardholders;
        }
        public void setCardholders(Cardholders value) {
            this.cardholders = value;
        }

        public Alarms getAlarms() {
            return alarms;
        }
        public void setAlarms(Alarms value) {
            this.alarms = value;
        }

        public Encryption getEncryption() {
            return encryption;
        }
        public void setEncryption(Encryption value) {
            this.encryption = value;
        }

        public String getLockId() {
            return lockId;
        }
        public void setLockId(String value) {
            this.lockId = value;
        }

        public boolean isPrivacy() {
            return privacy;
        }
        public void setPrivacy(boolean value) {
            this.privacy = value;
        }

        public String getLastProfileUpdateDate() {
            return lastProfileUpdateDate;
        }
        public void setLastProfileUpdateDate(String value) {
            this.lastProfileUpdateDate = value;
        }


        // Wrapper element whose only content is repeated alarm entries, mirroring the
        // lockProfiles/profiles pattern one level down.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "alarm"
        })
        public static class Alarms {

            @XmlElement(required = true)
            protected List<Alarm> alarm;

            // Same lazy pattern as getProfiles: the first call on a null field installs an empty
            // ArrayList, and later calls return that same list. Entries are added through it
            // because there is no setter.
            public List<Alarm> getAlarm() {
                if (alarm == null) {
                    alarm = new ArrayList<Alarm>();
                }
                return this.alarm;
            }


            // One alarm entry: an integer item code, a name, and three mode flags. The code and
            // flags are primitives, so missing elements read as 0 and false.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "itemCode",
                "name",
                "securityMode",
                "passageMode",
                "rxHeldMode"
            })
            public static class Alarm {

                // No range check is made; any int is accepted and returned unchanged.
                protected int itemCode;
                @XmlElement(required = true)
                protected String name;
                protected boolean securityMode;
                protected boolean passageMode;
                protected boolean rxHeldMode;

                public int getItemCode() {
                    return itemCode;
                }
                public void setItemCode(int value) {
                    this.itemCode = value;
                }

                public String getName() {
                    return name;
                }
                public void setName(String value) {
                    this.name = value;
                }

                public boolean isSecurityMode() {
                    return securityMode;
                }
                public void setSecurityMode(boolean value) {
                    this.securityMode = value;
                }

                public boolean isPassageMode() {
                    return passageMode;
                }
                public void setPassageMode(boolean value) {
                    this.passageMode = value;
                }

                public boolean isRxHeldMode() {
                    return rxHeldMode;
                }
                public void setRxHeldMode(boolean value) {
                    this.rxHeldMode = value;
                }

            }

        }

        // Wrapper element holding repeated cardHolder entries. Its list is created lazily like the
        // other lists in this document.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "cardHolder"
        })
        public static class Cardholders {

            @XmlElement(required = true)
            protected List<CardHolder> cardHolder;

            // Returns the live list and creates it on first access. Modify cardholders through
            // this list, since no setter exists.
            public List<CardHolder> getCardHolder() {
                if (cardHolder == null) {
                    cardHolder = new ArrayList<CardHolder>();
                }
                return this.cardHolder;
            }


            // One credential record with six required string elements. Every value, including
            // facilityCode and value, is kept as text; the class does no parsing or checking.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "id",
                "type",
                "format",
                "value",
                "facilityCode",
                "cardFormat"
            })
            public static class CardHolder {

                @XmlElement(required = true)
                protected String id;
                @XmlElement(required = true)
                protected String type;
                @XmlElement(required = true)
                protected String format;
                @XmlElement(required = true)
                protected String value;
                @XmlElement(required = true)
                protected String facilityCode;
                @XmlElement(required = true)
                protected String cardFormat;

                public String getId() {
                    return id;
                }
                public void setId(String value) {
                    this.id = value;
                }

                public String getType() {
                    return type;
                }
                public void setType(String value) {
                    this.type = value;
                }

                public String getFormat() {
                    return format;
                }
                public void setFormat(String value) {
                    this.format = value;
                }

                public String getValue() {
                    return value;
                }
                // The parameter has the same name as the field, so the this qualifier is what
                // makes the assignment reach the field. Without it the parameter would be assigned
                // to itself and the field would stay unchanged.
                public void setValue(String value) {
                    this.value = value;
                }

                public String getFacilityCode() {
                    return facilityCode;
                }
                public void setFacilityCode(String value) {
                    this.facilityCode = value;
                }

                public String getCardFormat() {
                    return cardFormat;
                }
                public void setCardFormat(String value) {
                    this.cardFormat = value;
                }

            }

        }

        // Lock-level encryption settings. A different class with the same simple name,
        // WiFiManager.Encryption, appears further down. Inside Profiles the name resolves to this
        // class; inside WiFiManager it resolves to the nested Wi-Fi class.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "lockAESKey",
            "radioAESEnable"
        })
        public static class Encryption {

            // Held as text exactly as it appears in the XML. No length or format check is made
            // here.
            @XmlElement(required = true)
            protected String lockAESKey;
            // Primitive flag: it defaults to false when the element is absent.
            protected boolean radioAESEnable;

            public String getLockAESKey() {
                return lockAESKey;
            }
            public void setLockAESKey(String value) {
                this.lockAESKey = value;
            }

            public boolean isRadioAESEnable() {
                return radioAESEnable;
            }
            public void setRadioAESEnable(boolean value) {
                this.radioAESEnable = value;
            }

        }

        // Groups four required sub-settings under hyphenated XML names. The accessors are named
        // after the XML names (getEACSetting, getDPACSettings) rather than the camel-case fields.
        // That matters only to Java callers, because JAXB binds the fields.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "eacSetting",
            "engSetting",
            "wiFiManager",
            "dpacSettings"
        })
        public static class NetworkSetup {

            // The XML name EAC-Setting differs from the field name eacSetting, and propOrder above
            // must use the field name.
            @XmlElement(name = "EAC-Setting", required = true)
            protected EACSetting eacSetting;
            @XmlElement(name = "Eng-Setting", required = true)
            protected EngSetting engSetting;
            @XmlElement(name = "WiFi-Manager", required = true)
            protected WiFiManager wiFiManager;
            @XmlElement(name = "DPAC-Settings", required = true)
            protected DPACSettings dpacSettings;

            // Returns the stored reference, which is null if no EAC-Setting element was read or
            // set.
            public EACSetting getEACSetting() {
                return eacSetting;
            }
            public void setEACSetting(EACSetting value) {
                this.eacSetting = value;
            }

            public EngSetting getEngSetting() {
                return engSetting;
            }
            public void setEngSetting(EngSetting value) {
                this.engSetting = value;
            }

            public WiFiManager getWiFiManager() {
                return wiFiManager;
            }
            public void setWiFiManager(WiFiManager value) {
                this.wiFiManager = value;
            }

            public DPACSettings getDPACSettings() {
                return dpacSettings;
            }
            public void setDPACSettings(DPACSettings value) {
                this.dpacSettings = value;
            }


            // Credentials plus link parameters. The rate is a double and both MTU sizes are ints
            // with no range check, so absent elements read as 0.0 and 0.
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

                // The user name and password are mapped to the capitalized elements UserName and
                // Password and kept as plain strings.
                @XmlElement(name = "UserName", required = true)
                protected String userName;
                @XmlElement(name = "Password", required = true)
                protected String password;
                // Primitive double with no bounds. Any value, including zero or a negative number,
                // is stored unchanged.
                protected double defaultWireLessRate;
                protected int dapcMtuSize;
                protected int poeMtuSize;
                protected boolean alternatePoeMode;

                public String getUserName() {
                    return userName;
                }
                public void setUserName(String value) {
                    this.userName = value;
                }

                public String getPassword() {
                    return password;
                }
                public void setPassword(String value) {
                    this.password = value;
                }

                public double getDefaultWireLessRate() {
                    return defaultWireLessRate;
                }
                public void setDefaultWireLessRate(double value) {
                    this.defaultWireLessRate = value;
                }

                public int getDapcMtuSize() {
                    return dapcMtuSize;
                }
                public void setDapcMtuSize(int value) {
                    this.dapcMtuSize = value;
                }

                public int getPoeMtuSize() {
                    return poeMtuSize;
                }
                public void setPoeMtuSize(int value) {
                    this.poeMtuSize = value;
                }

                public boolean isAlternatePoeMode() {
                    return alternatePoeMode;
                }
                public void setAlternatePoeMode(boolean value) {
                    this.alternatePoeMode = value;
                }

            }


            // A host given by IP text and host name, plus a port. The port is a primitive int, so
            // an absent element reads as 0, and any int, including a negative one, is stored.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "ipAddress",
                "hostName",
                "port"
            })
            public static class EACSetting {

                @XmlElement(required = true)
                protected String ipAddress;
                @XmlElement(required = true)
                protected String hostName;
                protected int port;

                public String getIpAddress() {
                    return ipAddress;
                }
                public void setIpAddress(String value) {
                    this.ipAddress = value;
                }

                public String getHostName() {
                    return hostName;
                }
                public void setHostName(String value) {
                    this.hostName = value;
                }

                public int getPort() {
                    return port;
                }
                public void setPort(int value) {
                    this.port = value;
                }

            }


            // The first three elements match EACSetting in name and order, but the two classes
            // share no code. A change to the address fields of one must be repeated by hand in the
            // other.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "ipAddress",
                "hostName",
                "port",
                "engSchType",
                "engSchInterval"
            })
            public static class EngSetting {

                @XmlElement(required = true)
                protected String ipAddress;
                @XmlElement(required = true)
                protected String hostName;
                protected int port;
                // Required reference of type EngScheduleType. It stays null until unmarshalled or
                // set.
                @XmlElement(required = true)
                protected EngScheduleType engSchType;
                // Primitive int paired with engSchType. An absent element reads as 0, and no check
                // here ties the interval to the schedule type.
                protected int engSchInterval;

                public String getIpAddress() {
                    return ipAddress;
                }
                public void setIpAddress(String value) {
                    this.ipAddress = value;
                }

                public String getHostName() {
                    return hostName;
                }
                public void setHostName(String value) {
                    this.hostName = value;
                }

                public int getPort() {
                    return port;
                }
                public void setPort(int value) {
                    this.port = value;
                }

                public EngScheduleType getEngSchType() {
                    return engSchType;
                }
                public void setEngSchType(EngScheduleType value) {
                    this.engSchType = value;
                }

                public int getEngSchInterval() {
                    return engSchInterval;
                }
                public void setEngSchInterval(int value) {
                    this.engSchInterval = value;
                }

            }


            // The network name maps to the hyphenated element Network-name, and authenticationType
            // is free text. The encryption field refers to the nested WiFiManager.Encryption,
            // because the member class declared here shadows Profiles.Encryption.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "networkName",
                "authenticationType",
                "encryption"
            })
            public static class WiFiManager {

                @XmlElement(name = "Network-name", required = true)
                protected String networkName;
                @XmlElement(required = true)
                protected String authenticationType;
                // Resolves to WiFiManager.Encryption, the security-variant holder below, not to
                // the lock-level AES settings type.
                @XmlElement(required = true)
                protected Encryption encryption;

                public String getNetworkName() {
                    return networkName;
                }
                public void setNetworkName(String value) {
                    this.networkName = value;
                }

                public String getAuthenticationType() {
                    return authenticationType;
                }
                public void setAuthenticationType(String value) {
                    this.authenticationType = value;
                }

                public Encryption getEncryption() {
                    return encryption;
                }
                public void setEncryption(Encryption value) {
                    this.encryption = value;
                }


                // Holds a SecurityType in type plus one slot for each of the twelve variant
                // classes declared below, all marked required. Nothing here links type to the slot
                // that is filled. The setters store each slot independently, and any mix of null
                // and non-null slots is accepted.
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

                    // Required reference of type SecurityType, read and written like any other
                    // field. No code in this class compares it with the variant slots.
                    @XmlElement(required = true)
                    protected SecurityType type;
                    @XmlElement(required = true)
                    protected None none;
                    @XmlElement(required = true)
                    protected Wpa2Personal wpa2Personal;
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
                    @XmlElement(required = true)
                    protected WpaPsk wpaPsk;

                    // Returns the stored value only. Callers that pick a variant slot from this
                    // value do that mapping themselves.
                    public SecurityType getType() {
                        return type;
                    }
                    public void setType(SecurityType value) {
                        this.type = value;
                    }

                    public None getNone() {
                        return none;
                    }
                    public void setNone(None value) {
                        this.none = value;
                    }

                    public Wpa2Personal getWpa2Personal() {
                        return wpa2Personal;
                    }
                    public void setWpa2Personal(Wpa2Personal value) {
                        this.wpa2Personal = value;
                    }

                    public Leap getLeap() {
                        return leap;
                    }
                    public void setLeap(Leap value) {
                        this.leap = value;
                    }

                    public Peap getPeap() {
                        return peap;
                    }
                    public void setPeap(Peap value) {
                        this.peap = value;
                    }

                    public EapTls getEapTls() {
                        return eapTls;
                    }
                    public void setEapTls(EapTls value) {
                        this.eapTls = value;
                    }

                    public EapTtls getEapTtls() {
                        return eapTtls;
                    }
                    public void setEapTtls(EapTtls value) {
                        this.eapTtls = value;
                    }

                    public Wep64 getWep64() {
                        return wep64;
                    }
                    public void setWep64(Wep64 value) {
                        this.wep64 = value;
                    }

                    public Wep128 getWep128() {
                        return wep128;
                    }
                    public void setWep128(Wep128 value) {
                        this.wep128 = value;
                    }

                    public Wpa2Tkip getWpa2Tkip() {
                        return wpa2Tkip;
                    }
                    public void setWpa2Tkip(Wpa2Tkip value) {
                        this.wpa2Tkip = value;
                    }

                    public WpaTkip getWpaTkip() {
                        return wpaTkip;
                    }
                    public void setWpaTkip(WpaTkip value) {
                        this.wpaTkip = value;
                    }

                    public Wpa2AesTkip getWpa2AesTkip() {
                        return wpa2AesTkip;
                    }
                    public void setWpa2AesTkip(Wpa2AesTkip value) {
                        this.wpa2AesTkip = value;
                    }

                    public WpaPsk getWpaPsk() {
                        return wpaPsk;
                    }
                    public void setWpaPsk(WpaPsk value) {
                        this.wpaPsk = value;
                    }


                    // The variant with the most fields: CA and client certificate names and
                    // contents, private key name, contents and password, EAP identity and
                    // password, and two flags. Field names end in Tls, and the similar fields of
                    // EapTtls and Peap are separate fields, so values are not shared between
                    // variants.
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
                    public static class EapTls extends EncryptionType {

                        // File name and file data are kept as separate strings. No code here reads
                        // a file or checks that the data matches the name.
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
                        @XmlElement(required = true)
                        protected String privateKeyFileDataTls;
                        @XmlElement(required = true)
                        protected String privateKeyPasswordTls;
                        @XmlElement(required = true)
                        protected String eapIdentityTls;
                        @XmlElement(required = true)
                        protected String eapPasswordTls;
                        // Both flags are primitive and default to false when absent.
                        protected boolean useFreeRadiusValuesTls;
                        protected boolean enablePRFValuesTls;

                        public String getCaCertifiedFilenameTls() {
                            return caCertifiedFilenameTls;
                        }
                        public void setCaCertifiedFilenameTls(String value) {
                            this.caCertifiedFilenameTls = value;
                        }

                        public String getCaCertifiedFileDataTls() {
                            return caCertifiedFileDataTls;
                        }
                        public void setCaCertifiedFileDataTls(String value) {
                            this.caCertifiedFileDataTls = value;
                        }

                        public String getClientcertifiedFilenameTls() {
                            return clientcertifiedFilenameTls;
                        }
                        public void setClientcertifiedFilenameTls(String value) {
                            this.clientcertifiedFilenameTls = value;
                        }

                        public String getClientcertifiedFiledataTls() {
                            return clientcertifiedFiledataTls;
                        }
                        public void setClientcertifiedFiledataTls(String value) {
                            this.clientcertifiedFiledataTls = value;
                        }

                        public String getPrivateKeyFilenameTls() {
                            return privateKeyFilenameTls;
                        }
                        public void setPrivateKeyFilenameTls(String value) {
                            this.privateKeyFilenameTls = value;
                        }

                        public String getPrivateKeyFileDataTls() {
                            return privateKeyFileDataTls;
                        }
                        public void setPrivateKeyFileDataTls(String value) {
                            this.privateKeyFileDataTls = value;
                        }

                        public String getPrivateKeyPasswordTls() {
                            return privateKeyPasswordTls;
                        }
                        public void setPrivateKeyPasswordTls(String value) {
                            this.privateKeyPasswordTls = value;
                        }

                        public String getEapIdentityTls() {
                            return eapIdentityTls;
                        }
                        public void setEapIdentityTls(String value) {
                            this.eapIdentityTls = value;
                        }

                        public String getEapPasswordTls() {
                            return eapPasswordTls;
                        }
                        public void setEapPasswordTls(String value) {
                            this.eapPasswordTls = value;
                        }

                        public boolean isUseFreeRadiusValuesTls() {
                            return useFreeRadiusValuesTls;
                        }
                        public void setUseFreeRadiusValuesTls(boolean value) {
                            this.useFreeRadiusValuesTls = value;
                        }

                        public boolean isEnablePRFValuesTls() {
                            return enablePRFValuesTls;
                        }
                        public void setEnablePRFValuesTls(boolean value) {
                            this.enablePRFValuesTls = value;
                        }

                    }


                    // Seven fields, all required strings except one trailing primitive flag. The
                    // CA file name and data follow the same name-plus-contents split as EapTls,
                    // but in separate Ttls-suffixed fields.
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
                    public static class EapTtls extends EncryptionType {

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
                        // Primitive flag: absent reads as false.
                        protected boolean enablePRFValuesTtls;

                        public String getCaCertifiedFilenameTtls() {
                            return caCertifiedFilenameTtls;
                        }
                        public void setCaCertifiedFilenameTtls(String value) {
                            this.caCertifiedFilenameTtls = value;
                        }

                        public String getCaCertifiedFileDataTtls() {
                            return caCertifiedFileDataTtls;
                        }
                        public void setCaCertifiedFileDataTtls(String value) {
                            this.caCertifiedFileDataTtls = value;
                        }

                        public String getEapIdentityTtls() {
                            return eapIdentityTtls;
                        }
                        public void setEapIdentityTtls(String value) {
                            this.eapIdentityTtls = value;
                        }

                        public String getEapPasswordTtls() {
                            return eapPasswordTtls;
                        }
                        public void setEapPasswordTtls(String value) {
                            this.eapPasswordTtls = value;
                        }

                        public String getEapPhase2Ttls() {
                            return eapPhase2Ttls;
                        }
                        public void setEapPhase2Ttls(String value) {
                            this.eapPhase2Ttls = value;
                        }

                        public String getEapAnonIdentityTtls() {
                            return eapAnonIdentityTtls;
                        }
                        public void setEapAnonIdentityTtls(String value) {
                            this.eapAnonIdentityTtls = value;
                        }

                        public boolean isEnablePRFValuesTtls() {
                            return enablePRFValuesTtls;
                        }
                        public void setEnablePRFValuesTtls(boolean value) {
                            this.enablePRFValuesTtls = value;
                        }

                    }


                    // Only the password has an explicit XML name, so the two elements differ in
                    // capitalization: userNameLeap and PasswordLeap. A document that uses the
                    // wrong case for either one leaves that field null.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "userNameLeap",
                        "passwordLeap"
                    })
                    public static class Leap extends EncryptionType {

                        @XmlElement(required = true)
                        protected String userNameLeap;
                        @XmlElement(name = "PasswordLeap", required = true)
                        protected String passwordLeap;

                        public String getUserNameLeap() {
                            return userNameLeap;
                        }
                        public void setUserNameLeap(String value) {
                            this.userNameLeap = value;
                        }

                        public String getPasswordLeap() {
                            return passwordLeap;
                        }
                        public void setPasswordLeap(String value) {
                            this.passwordLeap = value;
                        }

                    }


                    // Declares no fields of its own, so it adds no elements beyond whatever its
                    // superclass maps.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class None extends EncryptionType {


                    }

                    // Nine fields: CA file name and data, two phase strings, identity, password, a
                    // NetworkConnectionProtocol reference, and two primitive checkbox flags that
                    // read false when absent.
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
                    public static class Peap extends EncryptionType {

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
                        // Required reference of type NetworkConnectionProtocol. It stays null
                        // until set, and nothing here relates it to the phase strings.
                        @XmlElement(required = true)
                        protected NetworkConnectionProtocol networkConnectionProtocol;
                        protected boolean validateServerCertCheckbox;
                        protected boolean useAnonIdCheckbox;

                        public String getCaCertifiedFilenamePeap() {
                            return caCertifiedFilenamePeap;
                        }
                        public void setCaCertifiedFilenamePeap(String value) {
                            this.caCertifiedFilenamePeap = value;
                        }

                        public String getCaCertifiedFileDataPeap() {
                            return caCertifiedFileDataPeap;
                        }
                        public void setCaCertifiedFileDataPeap(String value) {
                            this.caCertifiedFileDataPeap = value;
                        }

                        public String getEapPhase1Peap() {
                            return eapPhase1Peap;
                        }
                        public void setEapPhase1Peap(String value) {
                            this.eapPhase1Peap = value;
                        }

                        public String getEapPhase2Peap() {
                            return eapPhase2Peap;
                        }
                        public void setEapPhase2Peap(String value) {
                            this.eapPhase2Peap = value;
                        }

                        public String getEapIdentityPeap() {
                            return eapIdentityPeap;
                        }
                        public void setEapIdentityPeap(String value) {
                            this.eapIdentityPeap = value;
                        }

                        public String getEapPasswordPeap() {
                            return eapPasswordPeap;
                        }
                        public void setEapPasswordPeap(String value) {
                            this.eapPasswordPeap = value;
                        }

                        public NetworkConnectionProtocol getNetworkConnectionProtocol() {
                            return networkConnectionProtocol;
                        }
                        public void setNetworkConnectionProtocol(NetworkConnectionProtocol value) {
                            this.networkConnectionProtocol = value;
                        }

                        public boolean isValidateServerCertCheckbox() {
                            return validateServerCertCheckbox;
                        }
                        public void setValidateServerCertCheckbox(boolean value) {
                            this.validateServerCertCheckbox = value;
                        }

                        public boolean isUseAnonIdCheckbox() {
                            return useAnonIdCheckbox;
                        }
                        public void setUseAnonIdCheckbox(boolean value) {
                            this.useAnonIdCheckbox = value;
                        }

                    }


                    // Same shape as Wep64, a key string and a KeyType, but with different field
                    // and element names. Code that handles both must call the matching getters on
                    // each class.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "keyWep128",
                        "authRadioWep128"
                    })
                    public static class Wep128 extends EncryptionType {

                        @XmlElement(required = true)
                        protected String keyWep128;
                        // Required KeyType reference. It is null until set and is not checked
                        // against the key string.
                        @XmlElement(required = true)
                        protected KeyType authRadioWep128;

                        public String getKeyWep128() {
                            return keyWep128;
                        }
                        public void setKeyWep128(String value) {
                            this.keyWep128 = value;
                        }

                        public KeyType getAuthRadioWep128() {
                            return authRadioWep128;
                        }
                        public void setAuthRadioWep128(KeyType value) {
                            this.authRadioWep128 = value;
                        }

                    }


                    // Counterpart of Wep128 with its own Wep64-suffixed elements. No length check
                    // distinguishes the two key sizes here.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "keyWep64",
                        "authRadioWep64"
                    })
                    public static class Wep64 extends EncryptionType {

                        @XmlElement(required = true)
                        protected String keyWep64;
                        @XmlElement(required = true)
                        protected KeyType authRadioWep64;

                        public String getKeyWep64() {
                            return keyWep64;
                        }
                        public void setKeyWep64(String value) {
                            this.keyWep64 = value;
                        }

                        public KeyType getAuthRadioWep64() {
                            return authRadioWep64;
                        }
                        public void setAuthRadioWep64(KeyType value) {
                            this.authRadioWep64 = value;
                        }

                    }


                    // One of five single-key variants (Wpa2AesTkip, Wpa2Personal, Wpa2Tkip,
                    // WpaPsk, WpaTkip). Each maps one required string under its own element name,
                    // and they share no common accessor, so generic code must branch on the class.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "keyWpa2AesTkip"
                    })
                    public static class Wpa2AesTkip extends EncryptionType {

                        @XmlElement(required = true)
                        protected String keyWpa2AesTkip;

                        public String getKeyWpa2AesTkip() {
                            return keyWpa2AesTkip;
                        }
                        public void setKeyWpa2AesTkip(String value) {
                            this.keyWpa2AesTkip = value;
                        }

                    }


                    // Single-key variant whose only element is keyWpa2Personal. The key is stored
                    // as given, with no format or length check.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "keyWpa2Personal"
                    })
                    public static class Wpa2Personal extends EncryptionType {

                        @XmlElement(required = true)
                        protected String keyWpa2Personal;

                        public String getKeyWpa2Personal() {
                            return keyWpa2Personal;
                        }
                        public void setKeyWpa2Personal(String value) {
                            this.keyWpa2Personal = value;
                        }

                    }


                    // Single-key variant whose only element is keyWpa2Tkip.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "keyWpa2Tkip"
                    })
                    public static class Wpa2Tkip extends EncryptionType {

                        @XmlElement(required = true)
                        protected String keyWpa2Tkip;

                        public String getKeyWpa2Tkip() {
                            return keyWpa2Tkip;
                        }
                        public void setKeyWpa2Tkip(String value) {
                            this.keyWpa2Tkip = value;
                        }

                    }


                    // Single-key variant whose only element is keyWpaPsk.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "keyWpaPsk"
                    })
                    public static class WpaPsk extends EncryptionType {

                        @XmlElement(required = true)
                        protected String keyWpaPsk;

                        public String getKeyWpaPsk() {
                            return keyWpaPsk;
                        }
                        public void setKeyWpaPsk(String value) {
                            this.keyWpaPsk = value;
                        }

                    }


                    // Single-key variant whose only element is keyWpaTkip.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "keyWpaTkip"
                    })
                    public static class WpaTkip extends EncryptionType {

                        @XmlElement(required = true)
                        protected String keyWpaTkip;

                        public String getKeyWpaTkip() {
                            return keyWpaTkip;
                        }
                        public void setKeyWpaTkip(String value) {
                            this.keyWpaTkip = value;
                        }

                    }

                }

            }

        }

        // Reader hardware settings: two type references, two counts with hyphenated XML names, two
        // HID text blobs, and one optional flag. The counts are primitive ints, so absent elements
        // read as 0.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "readerType",
            "readerFwType",
            "usedAssemblySpace",
            "proxReaderProfileCount",
            "hidse32DataModelConfiguration",
            "hidCardDescriptor",
            "enableBleTwistAndGo"
        })
        public static class Reader {

            @XmlElement(required = true)
            protected ReaderType readerType;
            @XmlElement(required = true)
            protected ReaderFwType readerFwType;
            // The explicit name maps this field to Used-Assembly-Space. The value is any int with
            // no range check.
            @XmlElement(name = "Used-Assembly-Space")
            protected int usedAssemblySpace;
            @XmlElement(name = "Prox-Reader-Profile-Count")
            protected int proxReaderProfileCount;
            // Stored as opaque text under a hyphenated element name. The accessors below spell the
            // name HIDSE32 rather than hidse32.
            @XmlElement(name = "HID-SE32-Data-Model-Configuration", required = true)
            protected String hidse32DataModelConfiguration;
            @XmlElement(name = "HID-Card-Descriptor", required = true)
            protected String hidCardDescriptor;
            // Boxed Boolean, the only nullable flag in this document. It stays null when the
            // element is absent, unlike every other flag here, which reads false.
            protected Boolean enableBleTwistAndGo;

            public ReaderType getReaderType() {
                return readerType;
            }
            public void setReaderType(ReaderType value) {
                this.readerType = value;
            }

            public ReaderFwType getReaderFwType() {
                return readerFwType;
            }
            public void setReaderFwType(ReaderFwType value) {
                this.readerFwType = value;
            }

            public int getUsedAssemblySpace() {
                return usedAssemblySpace;
            }
            public void setUsedAssemblySpace(int value) {
                this.usedAssemblySpace = value;
            }

            public int getProxReaderProfileCount() {
                return proxReaderProfileCount;
            }
            public void setProxReaderProfileCount(int value) {
                this.proxReaderProfileCount = value;
            }

            // The getter name follows the XML element name rather than the field name. JAXB does
            // not use it, because binding is by field.
            public String getHIDSE32DataModelConfiguration() {
                return hidse32DataModelConfiguration;
            }
            public void setHIDSE32DataModelConfiguration(String value) {
                this.hidse32DataModelConfiguration = value;
            }

            public String getHIDCardDescriptor() {
                return hidCardDescriptor;
            }
            public void setHIDCardDescriptor(String value) {
                this.hidCardDescriptor = value;
            }

            // Returns a Boolean that may be null. Using it directly in an if condition, or
            // assigning it to a boolean, unboxes it and throws NullPointerException when the
            // element was absent. JavaBeans introspection treats the is prefix as a getter only
            // for primitive boolean, which matters to bean-based tools but not to JAXB field
            // binding.
            public Boolean isEnableBleTwistAndGo() {
                return enableBleTwistAndGo;
            }
            // Accepts null, which clears the flag so that marshalling leaves the element out.
            public void setEnableBleTwistAndGo(Boolean value) {
                this.enableBleTwistAndGo = value;
            }

        }

    }

}
