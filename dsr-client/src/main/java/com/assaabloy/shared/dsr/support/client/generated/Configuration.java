package com.assaabloy.shared.dsr.support.client.generated;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java Klass för anonym komplextyp.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"version", "lctGeneral", "profiles", "locks", "recentFirmwareFiles"})
@XmlRootElement(name = "Configuration")
public class Configuration {

	// Version has no required flag, unlike its siblings, so it may be absent and read back as
	// null.
	@XmlElement(name = "Version")
	protected String version;
	// required = true affects generated schema and documentation. Plain unmarshalling without a
	// schema does not enforce it, so a missing element simply leaves this field null.
	@XmlElement(name = "LCTGeneral", required = true)
	protected LCTGeneral lctGeneral;
	// With no name given, the element name is the field name itself ("profiles"), in lower case
	// unlike its capitalised siblings. Renaming the field therefore changes the XML.
	@XmlElement(required = true)
	protected Profiles profiles;
	@XmlElement(name = "Locks", required = true)
	protected Locks locks;
	// This element is likewise named after the field ("recentFirmwareFiles"), so the field name is
	// part of the file format.
	@XmlElement(required = true)
	protected RecentFirmwareFiles recentFirmwareFiles;

	/**
	 * Hämtar värdet för egenskapen version.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getVersion() {
		// This returns null when no Version element was read.
		return version;
	}

	/**
	 * Anger värdet för egenskapen version.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setVersion(String value) {
		this.version = value;
	}

	/**
	 * Hämtar värdet för egenskapen lctGeneral.
	 * 
	 * @return possible object is
	 *         {@link LCTGeneral }
	 * 
	 */
	public LCTGeneral getLCTGeneral() {
		return lctGeneral;
	}

	/**
	 * Anger värdet för egenskapen lctGeneral.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link LCTGeneral }
	 * 
	 */
	public void setLCTGeneral(LCTGeneral value) {
		this.lctGeneral = value;
	}

	/**
	 * Hämtar värdet för egenskapen profiles.
	 * 
	 * @return possible object is
	 *         {@link Profiles }
	 * 
	 */
	public Profiles getProfiles() {
		return profiles;
	}

	/**
	 * Anger värdet för egenskapen profiles.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Profiles }
	 * 
	 */
	public void setProfiles(Profiles value) {
		this.profiles = value;
	}

	/**
	 * Hämtar värdet för egenskapen locks.
	 * 
	 * @return possible object is
	 *         {@link Locks }
	 * 
	 */
	public Locks getLocks() {
		return locks;
	}

	/**
	 * Anger värdet för egenskapen locks.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Locks }
	 * 
	 */
	public void setLocks(Locks value) {
		this.locks = value;
	}

	/**
	 * Hämtar värdet för egenskapen recentFirmwareFiles.
	 * 
	 * @return possible object is
	 *         {@link RecentFirmwareFiles }
	 * 
	 */
	public RecentFirmwareFiles getRecentFirmwareFiles() {
		return recentFirmwareFiles;
	}

	/**
	 * Anger värdet för egenskapen recentFirmwareFiles.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link RecentFirmwareFiles }
	 * 
	 */
	public void setRecentFirmwareFiles(RecentFirmwareFiles value) {
		this.recentFirmwareFiles = value;
	}

	/**
	 * <p>Java Klass för anonym komplextyp.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"site", "createdDate", "inactivityTimeout", "autoSaveProfile", "users"})
	public static class LCTGeneral {
		@XmlElement(name = "Site", required = true)
		protected String site;
		// This is a plain String, unlike Profile.createdDate, which is a Calendar adapted through
		// Adapter1. The text is stored exactly as read and is not parsed.
		@XmlElement(required = true)
		protected String createdDate;
		// inactivityTimeout and autoSaveProfile have no @XmlElement, so they map to elements of
		// the same names. They read as 0 when absent.
		protected int inactivityTimeout;
		protected int autoSaveProfile;
		@XmlElement(name = "Users", required = true)
		protected Users users;

		/**
		 * Hämtar värdet för egenskapen site.
		 * 
		 * @return possible object is
		 *         {@link String }
		 * 
		 */
		public String getSite() {
			return site;
		}

		/**
		 * Anger värdet för egenskapen site.
		 * 
		 * @param value
		 *            allowed object is
		 *            {@link String }
		 * 
		 */
		public void setSite(String value) {
			this.site = value;
		}

		/**
		 * Hämtar värdet för egenskapen createdDate.
		 * 
		 * @return possible object is
		 *         {@link String }
		 * 
		 */
		public String getCreatedDate() {
			return createdDate;
		}

		/**
		 * Anger värdet för egenskapen createdDate.
		 * 
		 * @param value
		 *            allowed object is
		 *            {@link String }
		 * 
		 */
		public void setCreatedDate(String value) {
			this.createdDate = value;
		}

		/**
		 * Hämtar värdet för egenskapen inactivityTimeout.
		 * 
		 */
		public int getInactivityTimeout() {
			return inactivityTimeout;
		}

		/**
		 * Anger värdet för egenskapen inactivityTimeout.
		 * 
		 */
		public void setInactivityTimeout(int value) {
			this.inactivityTimeout = value;
		}

		/**
		 * Hämtar värdet för egenskapen autoSaveProfile.
		 * 
		 */
		public int getAutoSaveProfile() {
			return autoSaveProfile;
		}

		/**
		 * Anger värdet för egenskapen autoSaveProfile.
		 * 
		 */
		public void setAutoSaveProfile(int value) {
			this.autoSaveProfile = value;
		}

		/**
		 * Hämtar värdet för egenskapen users.
		 * 
		 * @return possible object is
		 *         {@link Users }
		 * 
		 */
		public Users getUsers() {
			return users;
		}

		/**
		 * Anger värdet för egenskapen users.
		 * 
		 * @param value
		 *            allowed object is
		 *            {@link Users }
		 * 
		 */
		public void setUsers(Users value) {
			this.users = value;
		}


		/**
		 * <p>Java Klass för anonym komplextyp.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = "user")
		public static class Users {

			/**
			 * The element is "user" repeated once per entry, with no wrapper beyond the Users
			 * element itself.
			 */
			@XmlElement(required = true)
			protected List<User> user;

			/**
			 * Gets the value of the user property.
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list,
			 * not a snapshot. Therefore any modification you make to the
			 * returned list will be present inside the JAXB object.
			 * This is why there is not a <CODE>set</CODE> method for the user property.
			 * 
			 * <p>
			 * For example, to add a new item, do as follows:
			 * <pre>
			 *    getUser().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list
			 * {@link User }
			 * 
			 * 
			 */
			public List<User> getUser() {
				// The list is created on first access, so callers never receive null. An instance
				// that was never read or added to still marshals no user elements, because field
				// access skips this getter.
				if (user == null) {
					user = new ArrayList<>();
				}
				// This is the live backing list; changes made through it are written on the next
				// marshal.
				return this.user;
			}


			/**
			 * <p>Java Klass för anonym komplextyp.
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"name", "password"})
			public static class User {

				// Both name and password are held as plain strings, exactly as they appear in the
				// XML.
				@XmlElement(required = true)
				protected String name;
				@XmlElement(required = true)
				protected String password;

				/**
				 * Hämtar värdet för egenskapen name.
				 * 
				 * @return possible object is
				 *         {@link String }
				 * 
				 */
				public String getName() {
					return name;
				}

				/**
				 * Anger värdet för egenskapen name.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 * 
				 */
				public void setName(String value) {
					this.name = value;
				}

				/**
				 * Hämtar värdet för egenskapen password.
				 * 
				 * @return possible object is
				 *         {@link String }
				 * 
				 */
				public String getPassword() {
					return password;
				}

				/**
				 * Anger värdet för egenskapen password.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 * 
				 */
				public void setPassword(String value) {
					this.password = value;
				}

			}

		}

	}

	/**
	 * <p>Java Klass för anonym komplextyp.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"lock"})
	public static class Locks {

		// Lock is not marked required, so a Locks element with zero Lock children is valid and
		// yields an empty list from getLock.
		@XmlElement(name = "Lock")
		protected List<Lock> lock;

		/**
		 * Gets the value of the lock property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the lock property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getLock().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Lock }
		 * 
		 * 
		 */
		public List<Lock> getLock() {
			// The list is created lazily here, so getLock never returns null even for a Locks
			// element with no children.
			if (lock == null) {
				lock = new ArrayList<>();
			}
			// This is the live list, so adding or removing entries here changes what is written
			// back.
			return this.lock;
		}


		/**
		 * <p>Java Klass för anonym komplextyp.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"profile", "name", "serialNumber", "ssid", "firmwareVersion", "connectionType", "configured", "connected", "lmtIPAddress", "dhcp", "gateway", "subnetMask", "lastConfiguredDate"})
		public static class Lock {

			@XmlElement(required = true)
			protected String profile;
			@XmlElement(name = "Name", required = true)
			protected String name;
			// "Serial-Number" is not a valid Java identifier, which is why an explicit element
			// name maps it onto serialNumber. The same applies to the other hyphenated names in
			// these classes.
			@XmlElement(name = "Serial-Number", required = true)
			protected String serialNumber;
			@XmlElement(name = "SSID", required = true)
			protected String ssid;
			@XmlElement(required = true)
			protected String firmwareVersion;
			@XmlElement(required = true)
			protected String connectionType;
			// configured, connected and dhcp default to false when their elements are missing.
			protected boolean configured;
			protected boolean connected;
			// The element name is the field name "lmtIPAddress", with its exact casing.
			@XmlElement(required = true)
			protected String lmtIPAddress;
			protected boolean dhcp;
			@XmlElement(required = true)
			protected String gateway;
			@XmlElement(required = true)
			protected String subnetMask;
			// This has no @XmlElement, so it is optional and stays null when absent. It is a raw
			// string, not a parsed date.
			protected String lastConfiguredDate;

			/**
			 * Hämtar värdet för egenskapen profile.
			 * 
			 * @return possible object is
			 *         {@link String }
			 * 
			 */
			public String getProfile() {
				return profile;
			}

			/**
			 * Anger värdet för egenskapen profile.
			 * 
			 * @param value
			 *            allowed object is
			 *            {@link String }
			 * 
			 */
			public void setProfile(String value) {
				this.profile = value;
			}

			/**
			 * Hämtar värdet för egenskapen name.
			 * 
			 * @return possible object is
			 *         {@link String }
			 * 
			 */
			public String getName() {
				return name;
			}

			/**
			 * Anger värdet för egenskapen name.
			 * 
			 * @param value
			 *            allowed object is
			 *            {@link String }
			 * 
			 */
			public void setName(String value) {
				this.name = value;
			}

			/**
			 * Hämtar värdet för egenskapen serialNumber.
			 * 
			 * @return possible object is
			 *         {@link String }
			 * 
			 */
			public String getSerialNumber() {
				return serialNumber;
			}

			/**
			 * Anger värdet för egenskapen serialNumber.
			 * 
			 * @param value
			 *            allowed object is
			 *            {@link String }
			 * 
			 */
			public void setSerialNumber(String value) {
				this.serialNumber = value;
			}

			/**
			 * Hämtar värdet för egenskapen ssid.
			 * 
			 * @return possible object is
			 *         {@link String }
			 * 
			 */
			public String getSSID() {
				return ssid;
			}

			/**
			 * Anger värdet för egenskapen ssid.
			 * 
			 * @param value
			 *            allowed object is
			 *            {@link String }
			 * 
			 */
			public void setSSID(String value) {
				this.ssid = value;
			}

			/**
			 * Hämtar värdet för egenskapen firmwareVersion.
			 * 
			 * @return possible object is
			 *         {@link String }
			 * 
			 */
			public String getFirmwareVersion() {
				return firmwareVersion;
			}

			/**
			 * Anger värdet för egenskapen firmwareVersion.
			 * 
			 * @param value
			 *            allowed object is
			 *            {@link String }
			 * 
			 */
			public void setFirmwareVersion(String value) {
				this.firmwareVersion = value;
			}

			/**
			 * Hämtar värdet för egenskapen connectionType.
			 * 
			 * @return possible object is
			 *         {@link String }
			 * 
			 */
			public String getConnectionType() {
				return connectionType;
			}

			/**
			 * Anger värdet för egenskapen connectionType.
			 * 
			 * @param value
			 *            allowed object is
			 *            {@link String }
			 * 
			 */
			public void setConnectionType(String value) {
				this.connectionType = value;
			}

			/**
			 * Hämtar värdet för egenskapen configured.
			 * 
			 */
			public boolean isConfigured() {
				return configured;
			}

			/**
			 * Anger värdet för egenskapen configured.
			 * 
			 */
			public void setConfigured(boolean value) {
				this.configured = value;
			}

			/**
			 * Hämtar värdet för egenskapen connected.
			 * 
			 */
			public boolean isConnected() {
				return connected;
			}

			/**
			 * Anger värdet för egenskapen connected.
			 * 
			 */
			public void setConnected(boolean value) {
				this.connected = value;
			}

			/**
			 * Hämtar värdet för egenskapen lmtIPAddress.
			 * 
			 * @return possible object is
			 *         {@link String }
			 * 
			 */
			public String getLmtIPAddress() {
				return lmtIPAddress;
			}

			/**
			 * Anger värdet för egenskapen lmtIPAddress.
			 * 
			 * @param value
			 *            allowed object is
			 *            {@link String }
			 * 
			 */
			public void setLmtIPAddress(String value) {
				this.lmtIPAddress = value;
			}

			/**
			 * Hämtar värdet för egenskapen dhcp.
			 * 
			 */
			public boolean isDhcp() {
				return dhcp;
			}

			/**
			 * Anger värdet för egenskapen dhcp.
			 * 
			 */
			public void setDhcp(boolean value) {
				this.dhcp = value;
			}

			/**
			 * Hämtar värdet för egenskapen gateway.
			 * 
			 * @return possible object is
			 *         {@link String }
			 * 
			 */
			public String getGateway() {
				return gateway;
			}

			/**
			 * Anger värdet för egenskapen gateway.
			 * 
			 * @param value
			 *            allowed object is
			 *            {@link String }
			 * 
			 */
			public void setGateway(String value) {
				this.gateway = value;
			}

			/**
			 * Hämtar värdet för egenskapen subnetMask.
			 * 
			 * @return possible object is
			 *         {@link String }
			 * 
			 */
			public String getSubnetMask() {
				return subnetMask;
			}

			/**
			 * Anger värdet för egenskapen subnetMask.
			 * 
			 * @param value
			 *            allowed object is
			 *            {@link String }
			 * 
			 */
			public void setSubnetMask(String value) {
				this.subnetMask = value;
			}

			/**
			 * Hämtar värdet för egenskapen lastConfiguredDate.
			 * 
			 * @return possible object is
			 *         {@link String }
			 * 
			 */
			public String getLastConfiguredDate() {
				return lastConfiguredDate;
			}

			/**
			 * Anger värdet för egenskapen lastConfiguredDate.
			 * 
			 * @param value
			 *            allowed object is
			 *            {@link String }
			 * 
			 */
			public void setLastConfiguredDate(String value) {
				this.lastConfiguredDate = value;
			}

		}

	}

	/**
	 * <p>Java Klass för anonym komplextyp.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"profile"})
	public static class Profiles {

		// The repeated element is "Profile", matching the capitalised naming of Profile's own
		// children.
		@XmlElement(name = "Profile", required = true)
		protected List<Profile> profile;

		/**
		 * Gets the value of the profile property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the profile property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getProfile().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Profile }
		 * 
		 * 
		 */
		public List<Profile> getProfile() {
			// Lazy creation guarantees a non-null list to callers; an unread Profiles still emits
			// no Profile elements.
			if (profile == null) {
				profile = new ArrayList<>();
			}
			return this.profile;
		}


		/**
		 * <p>Java Klass för anonym komplextyp.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"id", "name", "description", "tag", "defaultProfile", "lockOnPowerFailure", "dhcp", "createdDate", "networkSetup", "reader", "cardholders", "alarms", "encryption", "lockId", "privacy", "lastProfileUpdateDate"})
		public static class Profile {

			// id and lockId are mapped under their lower-case field names, while Name, Description
			// and Tag use explicit capitalised names.
			@XmlElement(required = true)
			protected String id;
			@XmlElement(name = "Name", required = true)
			protected String name;
			@XmlElement(name = "Description", required = true)
			protected String description;
			@XmlElement(name = "Tag", required = true)
			protected String tag;
			// These three flags read as false when their elements are missing.
			protected boolean defaultProfile;
			protected boolean lockOnPowerFailure;
			protected boolean dhcp;
			// On the wire this is a string, because type = String.class. Adapter1 converts between
			// that string and the Calendar held here. Changing the field type means changing the
			// adapter as well.
			@XmlElement(required = true, type = String.class)
			@XmlJavaTypeAdapter(Adapter1 .class)
			@XmlSchemaType(name = "dateTime")
			protected Calendar createdDate;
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
			// The element name is "lockId", taken from the field.
			@XmlElement(required = true)
			protected String lockId;
			// privacy reads as false when absent.
			protected boolean privacy;
			// This is optional and unannotated, so it is null when absent. It is kept as an
			// unparsed string.
			protected String lastProfileUpdateDate;

			/**
			 * Hämtar värdet för egenskapen id.
			 * 
			 * @return possible object is
			 *         {@link String }
			 * 
			 */
			public String getId() {
				return id;
			}

			/**
			 * Anger värdet för egenskapen id.
			 * 
			 * @param value
			 *            allowed object is
			 *            {@link String }
			 * 
			 */
			public void setId(String value) {
				this.id = value;
			}

			/**
			 * Hämtar värdet för egenskapen name.
			 * 
			 * @return possible object is
			 *         {@link String }
			 * 
			 */
			public String getName() {
				return name;
			}

			/**
			 * Anger värdet för egenskapen name.
			 * 
			 * @param value
			 *            allowed object is
			 *            {@link String }
			 * 
			 */
			public void setName(String value) {
				this.name = value;
			}

			/**
			 * Hämtar värdet för egenskapen description.
			 * 
			 * @return possible object is
			 *         {@link String }
			 * 
			 */
			public String getDescription() {
				return description;
			}

			/**
			 * Anger värdet för egenskapen description.
			 * 
			 * @param value
			 *            allowed object is
			 *            {@link String }
			 * 
			 */
			public void setDescription(String value) {
				this.description = value;
			}

			/**
			 * Hämtar värdet för egenskapen tag.
			 * 
			 * @return possible object is
			 *         {@link String }
			 * 
			 */
			public String getTag() {
				return tag;
			}

			/**
			 * Anger värdet för egenskapen tag.
			 * 
			 * @param value
			 *            allowed object is
			 *            {@link String }
			 * 
			 */
			public void setTag(String value) {
				this.tag = value;
			}

			/**
			 * Hämtar värdet för egenskapen defaultProfile.
			 * 
			 */
			public boolean isDefaultProfile() {
				return defaultProfile;
			}

			/**
			 * Anger värdet för egenskapen defaultProfile.
			 * 
			 */
			public void setDefaultProfile(boolean value) {
				this.defaultProfile = value;
			}

			/**
			 * Hämtar värdet för egenskapen lockOnPowerFailure.
			 * 
			 */
			public boolean isLockOnPowerFailure() {
				return lockOnPowerFailure;
			}

			/**
			 * Anger värdet för egenskapen lockOnPowerFailure.
			 * 
			 */
			public void setLockOnPowerFailure(boolean value) {
				this.lockOnPowerFailure = value;
			}

			/**
			 * Hämtar värdet för egenskapen dhcp.
			 * 
			 */
			public boolean isDhcp() {
				return dhcp;
			}

			/**
			 * Anger värdet för egenskapen dhcp.
			 * 
			 */
			public void setDhcp(boolean value) {
				this.dhcp = value;
			}

			/**
			 * Hämtar värdet för egenskapen createdDate.
			 * 
			 * @return possible object is
			 *         {@link Calendar }
			 * 
			 */
			public Calendar getCreatedDate() {
				// The Calendar comes from Adapter1, so its time zone and fields depend on that
				// adapter's parsing.
				return createdDate;
			}

			/**
			 * Anger värdet för egenskapen createdDate.
			 * 
			 * @param value
			 *            allowed object is
			 *            {@link Calendar }
			 * 
			 */
			public void setCreatedDate(Calendar value) {
				this.createdDate = value;
			}

			/**
			 * Hämtar värdet för egenskapen networkSetup.
			 * 
			 * @return possible object is
			 *         {@link NetworkSetup }
			 * 
			 */
			public NetworkSetup getNetworkSetup() {
				return networkSetup;
			}

			/**
			 * Anger värdet för egenskapen networkSetup.
			 * 
			 * @param value
			 *            allowed object is
			 *            {@link NetworkSetup }
			 * 
			 */
			public void setNetworkSetup(NetworkSetup value) {
				this.networkSetup = value;
			}

			/**
			 * Hämtar värdet för egenskapen reader.
			 * 
			 * @return possible object is
			 *         {@link Reader }
			 * 
			 */
			public Reader getReader() {
				return reader;
			}

			/**
			 * Anger värdet för egenskapen reader.
			 * 
			 * @param value
			 *            allowed object is
			 *            {@link Reader }
			 * 
			 */
			public void setReader(Reader value) {
				this.reader = value;
			}

			/**
			 * Hämtar värdet för egenskapen cardholders.
			 * 
			 * @return possible object is
			 *         {@link Cardholders }
			 * 
			 */
			public Cardholders getCardholders() {
				return cardholders;
			}

			/**
			 * Anger värdet för egenskapen cardholders.
			 * 
			 * @param value
			 *            allowed object is
			 *            {@link Cardholders }
			 * 
			 */
			public void setCardholders(Cardholders value) {
				this.cardholders = value;
			}

			/**
			 * Hämtar värdet för egenskapen alarms.
			 * 
			 * @return possible object is
			 *         {@link Alarms }
			 * 
			 */
			public Alarms getAlarms() {
				return alarms;
			}

			/**
			 * Anger värdet för egenskapen alarms.
			 * 
			 * @param value
			 *            allowed object is
			 *            {@link Alarms }
			 * 
			 */
			public void setAlarms(Alarms value) {
				this.alarms = value;
			}

			/**
			 * Hämtar värdet för egenskapen encryption.
			 * 
			 * @return possible object is
			 *         {@link Encryption }
			 * 
			 */
			public Encryption getEncryption() {
				return encryption;
			}

			/**
			 * Anger värdet för egenskapen encryption.
			 * 
			 * @param value
			 *            allowed object is
			 *            {@link Encryption }
			 * 
			 */
			public void setEncryption(Encryption value) {
				this.encryption = value;
			}

			/**
			 * Hämtar värdet för egenskapen lockId.
			 * 
			 * @return possible object is
			 *         {@link String }
			 * 
			 */
			public String getLockId() {
				return lockId;
			}

			/**
			 * Anger värdet för egenskapen lockId.
			 * 
			 * @param value
			 *            allowed object is
			 *            {@link String }
			 * 
			 */
			public void setLockId(String value) {
				this.lockId = value;
			}

			/**
			 * Hämtar värdet för egenskapen privacy.
			 * 
			 */
			public boolean isPrivacy() {
				return privacy;
			}

			/**
			 * Anger värdet för egenskapen privacy.
			 * 
			 */
			public void setPrivacy(boolean value) {
				this.privacy = value;
			}

			/**
			 * Hämtar värdet för egenskapen lastProfileUpdateDate.
			 * 
			 * @return possible object is
			 *         {@link String }
			 * 
			 */
			public String getLastProfileUpdateDate() {
				return lastProfileUpdateDate;
			}

			/**
			 * Anger värdet för egenskapen lastProfileUpdateDate.
			 * 
			 * @param value
			 *            allowed object is
			 *            {@link String }
			 * 
			 */
			public void setLastProfileUpdateDate(String value) {
				this.lastProfileUpdateDate = value;
			}


			/**
			 * <p>Java Klass för anonym komplextyp.
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"alarm"})
			public static class Alarms {

				// The element "alarm" repeats once per Alarm entry.
				@XmlElement(required = true)
				protected List<Alarm> alarm;

				/**
				 * Gets the value of the alarm property.
				 * 
				 * <p>
				 * This accessor method returns a reference to the live list,
				 * not a snapshot. Therefore any modification you make to the
				 * returned list will be present inside the JAXB object.
				 * This is why there is not a <CODE>set</CODE> method for the alarm property.
				 * 
				 * <p>
				 * For example, to add a new item, do as follows:
				 * <pre>
				 *    getAlarm().add(newItem);
				 * </pre>
				 * 
				 * 
				 * <p>
				 * Objects of the following type(s) are allowed in the list
				 * {@link Alarm }
				 * 
				 * 
				 */
				public List<Alarm> getAlarm() {
					// The list is created on first call, so getAlarm never returns null.
					if (alarm == null) {
						alarm = new ArrayList<>();
					}
					return this.alarm;
				}


				/**
				 * <p>Java Klass för anonym komplextyp.
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {"itemCode", "name", "securityMode", "passageMode", "rxHeldMode"})
				public static class Alarm {

					// itemCode reads as 0 and the three mode flags read as false when their
					// elements are missing.
					protected int itemCode;
					@XmlElement(required = true)
					protected String name;
					protected boolean securityMode;
					protected boolean passageMode;
					protected boolean rxHeldMode;

					/**
					 * Hämtar värdet för egenskapen itemCode.
					 * 
					 */
					public int getItemCode() {
						return itemCode;
					}

					/**
					 * Anger värdet för egenskapen itemCode.
					 * 
					 */
					public void setItemCode(int value) {
						this.itemCode = value;
					}

					/**
					 * Hämtar värdet för egenskapen name.
					 * 
					 * @return possible object is
					 *         {@link String }
					 * 
					 */
					public String getName() {
						return name;
					}

					/**
					 * Anger värdet för egenskapen name.
					 * 
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 * 
					 */
					public void setName(String value) {
						this.name = value;
					}

					/**
					 * Hämtar värdet för egenskapen securityMode.
					 * 
					 */
					public boolean isSecurityMode() {
						return securityMode;
					}

					/**
					 * Anger värdet för egenskapen securityMode.
					 * 
					 */
					public void setSecurityMode(boolean value) {
						this.securityMode = value;
					}

					/**
					 * Hämtar värdet för egenskapen passageMode.
					 * 
					 */
					public boolean isPassageMode() {
						return passageMode;
					}

					/**
					 * Anger värdet för egenskapen passageMode.
					 * 
					 */
					public void setPassageMode(boolean value) {
						this.passageMode = value;
					}

					/**
					 * Hämtar värdet för egenskapen rxHeldMode.
					 * 
					 */
					public boolean isRxHeldMode() {
						return rxHeldMode;
					}

					/**
					 * Anger värdet för egenskapen rxHeldMode.
					 * 
					 */
					public void setRxHeldMode(boolean value) {
						this.rxHeldMode = value;
					}

				}

			}

			/**
			 * <p>Java Klass för anonym komplextyp.
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"cardHolder"})
			public static class Cardholders {

				// The element "cardHolder" repeats once per entry. Note the camel case, which
				// differs from the wrapper element "Cardholders".
				@XmlElement(required = true)
				protected List<CardHolder> cardHolder;

				/**
				 * Gets the value of the cardHolder property.
				 * 
				 * <p>
				 * This accessor method returns a reference to the live list,
				 * not a snapshot. Therefore any modification you make to the
				 * returned list will be present inside the JAXB object.
				 * This is why there is not a <CODE>set</CODE> method for the cardHolder property.
				 * 
				 * <p>
				 * For example, to add a new item, do as follows:
				 * <pre>
				 *    getCardHolder().add(newItem);
				 * </pre>
				 * 
				 * 
				 * <p>
				 * Objects of the following type(s) are allowed in the list
				 * {@link CardHolder }
				 * 
				 * 
				 */
				public List<CardHolder> getCardHolder() {
					// Lazy creation means getCardHolder never returns null.
					if (cardHolder == null) {
						cardHolder = new ArrayList<>();
					}
					return this.cardHolder;
				}


				/**
				 * <p>Java Klass för anonym komplextyp.
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {"id", "type", "format", "value", "facilityCode", "cardFormat"})
				public static class CardHolder {

					// Every card holder field is a required string. Numeric-looking values such as
					// facilityCode are kept as text, so leading zeros survive.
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

					/**
					 * Hämtar värdet för egenskapen id.
					 * 
					 * @return possible object is
					 *         {@link String }
					 * 
					 */
					public String getId() {
						return id;
					}

					/**
					 * Anger värdet för egenskapen id.
					 * 
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 * 
					 */
					public void setId(String value) {
						this.id = value;
					}

					/**
					 * Hämtar värdet för egenskapen type.
					 * 
					 * @return possible object is
					 *         {@link String }
					 * 
					 */
					public String getType() {
						return type;
					}

					/**
					 * Anger värdet för egenskapen type.
					 * 
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 * 
					 */
					public void setType(String value) {
						this.type = value;
					}

					/**
					 * Hämtar värdet för egenskapen format.
					 * 
					 * @return possible object is
					 *         {@link String }
					 * 
					 */
					public String getFormat() {
						return format;
					}

					/**
					 * Anger värdet för egenskapen format.
					 * 
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 * 
					 */
					public void setFormat(String value) {
						this.format = value;
					}

					/**
					 * Hämtar värdet för egenskapen value.
					 * 
					 * @return possible object is
					 *         {@link String }
					 * 
					 */
					public String getValue() {
						return value;
					}

					/**
					 * Anger värdet för egenskapen value.
					 * 
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 * 
					 */
					public void setValue(String value) {
						this.value = value;
					}

					/**
					 * Hämtar värdet för egenskapen facilityCode.
					 * 
					 * @return possible object is
					 *         {@link String }
					 * 
					 */
					public String getFacilityCode() {
						return facilityCode;
					}

					/**
					 * Anger värdet för egenskapen facilityCode.
					 * 
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 * 
					 */
					public void setFacilityCode(String value) {
						this.facilityCode = value;
					}

					/**
					 * Hämtar värdet för egenskapen cardFormat.
					 * 
					 * @return possible object is
					 *         {@link String }
					 * 
					 */
					public String getCardFormat() {
						return cardFormat;
					}

					/**
					 * Anger värdet för egenskapen cardFormat.
					 * 
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 * 
					 */
					public void setCardFormat(String value) {
						this.cardFormat = value;
					}

				}

			}

			/**
			 * <p>Java Klass för anonym komplextyp.
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"lockAESKey", "radioAESEnable"})
			public static class Encryption {

				// The key is stored as a string exactly as it appears in the XML; no decoding
				// happens in this class.
				@XmlElement(required = true)
				protected String lockAESKey;
				// This reads as false when absent.
				protected boolean radioAESEnable;

				/**
				 * Hämtar värdet för egenskapen lockAESKey.
				 * 
				 * @return possible object is
				 *         {@link String }
				 * 
				 */
				public String getLockAESKey() {
					return lockAESKey;
				}

				/**
				 * Anger värdet för egenskapen lockAESKey.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 * 
				 */
				public void setLockAESKey(String value) {
					this.lockAESKey = value;
				}

				/**
				 * Hämtar värdet för egenskapen radioAESEnable.
				 * 
				 */
				public boolean isRadioAESEnable() {
					return radioAESEnable;
				}

				/**
				 * Anger värdet för egenskapen radioAESEnable.
				 * 
				 */
				public void setRadioAESEnable(boolean value) {
					this.radioAESEnable = value;
				}

			}

			/**
			 * <p>Java Klass för anonym komplextyp.
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"eacSetting", "engSetting", "wiFiManager", "dpacSettings"})
			public static class NetworkSetup {

				// The hyphenated element names map onto these four fields. Each is required but
				// still null if missing on unmarshal.
				@XmlElement(name = "EAC-Setting", required = true)
				protected EACSetting eacSetting;
				@XmlElement(name = "Eng-Setting", required = true)
				protected EngSetting engSetting;
				@XmlElement(name = "WiFi-Manager", required = true)
				protected WiFiManager wiFiManager;
				@XmlElement(name = "DPAC-Settings", required = true)
				protected DPACSettings dpacSettings;

				/**
				 * Hämtar värdet för egenskapen eacSetting.
				 * 
				 * @return possible object is
				 *         {@link EACSetting }
				 * 
				 */
				public EACSetting getEACSetting() {
					return eacSetting;
				}

				/**
				 * Anger värdet för egenskapen eacSetting.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link EACSetting }
				 * 
				 */
				public void setEACSetting(EACSetting value) {
					this.eacSetting = value;
				}

				/**
				 * Hämtar värdet för egenskapen engSetting.
				 * 
				 * @return possible object is
				 *         {@link EngSetting }
				 * 
				 */
				public EngSetting getEngSetting() {
					return engSetting;
				}

				/**
				 * Anger värdet för egenskapen engSetting.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link EngSetting }
				 * 
				 */
				public void setEngSetting(EngSetting value) {
					this.engSetting = value;
				}

				/**
				 * Hämtar värdet för egenskapen wiFiManager.
				 * 
				 * @return possible object is
				 *         {@link WiFiManager }
				 * 
				 */
				public WiFiManager getWiFiManager() {
					return wiFiManager;
				}

				/**
				 * Anger värdet för egenskapen wiFiManager.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link WiFiManager }
				 * 
				 */
				public void setWiFiManager(WiFiManager value) {
					this.wiFiManager = value;
				}

				/**
				 * Hämtar värdet för egenskapen dpacSettings.
				 * 
				 * @return possible object is
				 *         {@link DPACSettings }
				 * 
				 */
				public DPACSettings getDPACSettings() {
					return dpacSettings;
				}

				/**
				 * Anger värdet för egenskapen dpacSettings.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link DPACSettings }
				 * 
				 */
				public void setDPACSettings(DPACSettings value) {
					this.dpacSettings = value;
				}


				/**
				 * <p>Java Klass för anonym komplextyp.
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {"userName", "password", "defaultWireLessRate", "dapcMtuSize", "poeMtuSize", "alternatePoeMode"})
				public static class DPACSettings {

					// UserName and Password use explicit capitalised names, while the remaining
					// fields use their Java names.
					@XmlElement(name = "UserName", required = true)
					protected String userName;
					@XmlElement(name = "Password", required = true)
					protected String password;
					// The rate is a double, so values like 5.5 survive. It reads as 0.0 when
					// absent.
					protected double defaultWireLessRate;
					// Both MTU sizes read as 0 when their elements are missing; no range is
					// checked here.
					protected int dapcMtuSize;
					protected int poeMtuSize;
					// This reads as false when absent.
					protected boolean alternatePoeMode;

					/**
					 * Hämtar värdet för egenskapen userName.
					 * 
					 * @return possible object is
					 *         {@link String }
					 * 
					 */
					public String getUserName() {
						return userName;
					}

					/**
					 * Anger värdet för egenskapen userName.
					 * 
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 * 
					 */
					public void setUserName(String value) {
						this.userName = value;
					}

					/**
					 * Hämtar värdet för egenskapen password.
					 * 
					 * @return possible object is
					 *         {@link String }
					 * 
					 */
					public String getPassword() {
						return password;
					}

					/**
					 * Anger värdet för egenskapen password.
					 * 
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 * 
					 */
					public void setPassword(String value) {
						this.password = value;
					}

					/**
					 * Hämtar värdet för egenskapen defaultWireLessRate.
					 * 
					 */
					public double getDefaultWireLessRate() {
						return defaultWireLessRate;
					}

					/**
					 * Anger värdet för egenskapen defaultWireLessRate.
					 * 
					 */
					public void setDefaultWireLessRate(double value) {
						this.defaultWireLessRate = value;
					}

					/**
					 * Hämtar värdet för egenskapen dapcMtuSize.
					 * 
					 */
					public int getDapcMtuSize() {
						return dapcMtuSize;
					}

					/**
					 * Anger värdet för egenskapen dapcMtuSize.
					 * 
					 */
					public void setDapcMtuSize(int value) {
						this.dapcMtuSize = value;
					}

					/**
					 * Hämtar värdet för egenskapen poeMtuSize.
					 * 
					 */
					public int getPoeMtuSize() {
						return poeMtuSize;
					}

					/**
					 * Anger värdet för egenskapen poeMtuSize.
					 * 
					 */
					public void setPoeMtuSize(int value) {
						this.poeMtuSize = value;
					}

					/**
					 * Hämtar värdet för egenskapen alternatePoeMode.
					 * 
					 */
					public boolean isAlternatePoeMode() {
						return alternatePoeMode;
					}

					/**
					 * Anger värdet för egenskapen alternatePoeMode.
					 * 
					 */
					public void setAlternatePoeMode(boolean value) {
						this.alternatePoeMode = value;
					}

				}


				/**
				 * <p>Java Klass för anonym komplextyp.
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {"ipAddress", "hostName", "port"})
				public static class EACSetting {

					@XmlElement(required = true)
					protected String ipAddress;
					@XmlElement(required = true)
					protected String hostName;
					// port is an int with no range check; a missing element yields 0.
					protected int port;

					/**
					 * Hämtar värdet för egenskapen ipAddress.
					 * 
					 * @return possible object is
					 *         {@link String }
					 * 
					 */
					public String getIpAddress() {
						return ipAddress;
					}

					/**
					 * Anger värdet för egenskapen ipAddress.
					 * 
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 * 
					 */
					public void setIpAddress(String value) {
						this.ipAddress = value;
					}

					/**
					 * Hämtar värdet för egenskapen hostName.
					 * 
					 * @return possible object is
					 *         {@link String }
					 * 
					 */
					public String getHostName() {
						return hostName;
					}

					/**
					 * Anger värdet för egenskapen hostName.
					 * 
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 * 
					 */
					public void setHostName(String value) {
						this.hostName = value;
					}

					/**
					 * Hämtar värdet för egenskapen port.
					 * 
					 */
					public int getPort() {
						return port;
					}

					/**
					 * Anger värdet för egenskapen port.
					 * 
					 */
					public void setPort(int value) {
						this.port = value;
					}

				}


				/**
				 * <p>Java Klass för anonym komplextyp.
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {"ipAddress", "hostName", "port", "engSchType", "engSchInterval"})
				public static class EngSetting {

					@XmlElement(required = true)
					protected String ipAddress;
					@XmlElement(required = true)
					protected String hostName;
					// Same as EACSetting.port: a missing element yields 0, and no range is
					// checked.
					protected int port;
					// The schedule type is an enum-like type, so unmarshalling text that is not
					// one of its values leaves this null.
					@XmlElement(required = true)
					protected EngScheduleType engSchType;
					// The interval reads as 0 when absent; no unit or range is enforced here.
					protected int engSchInterval;

					/**
					 * Hämtar värdet för egenskapen ipAddress.
					 * 
					 * @return possible object is
					 *         {@link String }
					 * 
					 */
					public String getIpAddress() {
						return ipAddress;
					}

					/**
					 * Anger värdet för egenskapen ipAddress.
					 * 
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 * 
					 */
					public void setIpAddress(String value) {
						this.ipAddress = value;
					}

					/**
					 * Hämtar värdet för egenskapen hostName.
					 * 
					 * @return possible object is
					 *         {@link String }
					 * 
					 */
					public String getHostName() {
						return hostName;
					}

					/**
					 * Anger värdet för egenskapen hostName.
					 * 
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 * 
					 */
					public void setHostName(String value) {
						this.hostName = value;
					}

					/**
					 * Hämtar värdet för egenskapen port.
					 * 
					 */
					public int getPort() {
						return port;
					}

					/**
					 * Anger värdet för egenskapen port.
					 * 
					 */
					public void setPort(int value) {
						this.port = value;
					}

					/**
					 * Hämtar värdet för egenskapen engSchType.
					 * 
					 * @return possible object is
					 *         {@link EngScheduleType }
					 * 
					 */
					public EngScheduleType getEngSchType() {
						return engSchType;
					}

					/**
					 * Anger värdet för egenskapen engSchType.
					 * 
					 * @param value
					 *            allowed object is
					 *            {@link EngScheduleType }
					 * 
					 */
					public void setEngSchType(EngScheduleType value) {
						this.engSchType = value;
					}

					/**
					 * Hämtar värdet för egenskapen engSchInterval.
					 * 
					 */
					public int getEngSchInterval() {
						return engSchInterval;
					}

					/**
					 * Anger värdet för egenskapen engSchInterval.
					 * 
					 */
					public void setEngSchInterval(int value) {
						this.engSchInterval = value;
					}

				}


				/**
				 * <p>Java Klass för anonym komplextyp.
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {"networkName", "authenticationType", "encryption"})
				public static class WiFiManager {

					// "Network-name" uses a lower-case n after the hyphen. This must match the XML
					// exactly.
					@XmlElement(name = "Network-name", required = true)
					protected String networkName;
					@XmlElement(required = true)
					protected String authenticationType;
					// Inside WiFiManager the simple name Encryption resolves to the nested
					// WiFiManager.Encryption, which shadows Profile.Encryption. Moving this field
					// or that nested class would silently change which type binds here.
					@XmlElement(required = true)
					protected Encryption encryption;

					/**
					 * Hämtar värdet för egenskapen networkName.
					 * 
					 * @return possible object is
					 *         {@link String }
					 * 
					 */
					public String getNetworkName() {
						return networkName;
					}

					/**
					 * Anger värdet för egenskapen networkName.
					 * 
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 * 
					 */
					public void setNetworkName(String value) {
						this.networkName = value;
					}

					/**
					 * Hämtar värdet för egenskapen authenticationType.
					 * 
					 * @return possible object is
					 *         {@link String }
					 * 
					 */
					public String getAuthenticationType() {
						return authenticationType;
					}

					/**
					 * Anger värdet för egenskapen authenticationType.
					 * 
					 * @param value
					 *            allowed object is
					 *            {@link String }
					 * 
					 */
					public void setAuthenticationType(String value) {
						this.authenticationType = value;
					}

					/**
					 * Hämtar värdet för egenskapen encryption.
					 * 
					 * @return possible object is
					 *         {@link Encryption }
					 * 
					 */
					public Encryption getEncryption() {
						return encryption;
					}

					/**
					 * Anger värdet för egenskapen encryption.
					 * 
					 * @param value
					 *            allowed object is
					 *            {@link Encryption }
					 * 
					 */
					public void setEncryption(Encryption value) {
						this.encryption = value;
					}


					/**
					 * <p>Java Klass för anonym komplextyp.
					 * 
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = {"type", "none", "wpa2Personal", "leap", "peap", "eapTls", "eapTtls", "wep64", "wep128", "wpa2Tkip", "wpaTkip", "wpa2AesTkip", "wpaPsk"})
					public static class Encryption {

						// Every variant below is declared required alongside this type field. A
						// full element tree therefore carries all variants at once, whatever type
						// holds.
						@XmlElement(required = true)
						protected SecurityType type;
						// None declares no fields of its own, so its element carries only what
						// EncryptionType contributes.
						@XmlElement(required = true)
						protected Encryption.None none;
						@XmlElement(required = true)
						protected Encryption.Wpa2Personal wpa2Personal;
						@XmlElement(required = true)
						protected Encryption.Leap leap;
						@XmlElement(required = true)
						protected Encryption.Peap peap;
						@XmlElement(required = true)
						protected Encryption.EapTls eapTls;
						@XmlElement(required = true)
						protected Encryption.EapTtls eapTtls;
						@XmlElement(required = true)
						protected Encryption.Wep64 wep64;
						@XmlElement(required = true)
						protected Encryption.Wep128 wep128;
						@XmlElement(required = true)
						protected Encryption.Wpa2Tkip wpa2Tkip;
						@XmlElement(required = true)
						protected Encryption.WpaTkip wpaTkip;
						@XmlElement(required = true)
						protected Encryption.Wpa2AesTkip wpa2AesTkip;
						@XmlElement(required = true)
						protected Encryption.WpaPsk wpaPsk;

						/**
						 * Hämtar värdet för egenskapen type.
						 * 
						 * @return possible object is
						 *         {@link SecurityType }
						 * 
						 */
						public SecurityType getType() {
							return type;
						}

						/**
						 * Anger värdet för egenskapen type.
						 * 
						 * @param value
						 *            allowed object is
						 *            {@link SecurityType }
						 * 
						 */
						public void setType(SecurityType value) {
							this.type = value;
						}

						/**
						 * Hämtar värdet för egenskapen none.
						 * 
						 * @return possible object is
						 *         {@link Encryption.None }
						 * 
						 */
						public Encryption.None getNone() {
							return none;
						}

						/**
						 * Anger värdet för egenskapen none.
						 * 
						 * @param value
						 *            allowed object is
						 *            {@link Encryption.None }
						 * 
						 */
						public void setNone(Encryption.None value) {
							this.none = value;
						}

						/**
						 * Hämtar värdet för egenskapen wpa2Personal.
						 * 
						 * @return possible object is
						 *         {@link Encryption.Wpa2Personal }
						 * 
						 */
						public Encryption.Wpa2Personal getWpa2Personal() {
							return wpa2Personal;
						}

						/**
						 * Anger värdet för egenskapen wpa2Personal.
						 * 
						 * @param value
						 *            allowed object is
						 *            {@link Encryption.Wpa2Personal }
						 * 
						 */
						public void setWpa2Personal(Encryption.Wpa2Personal value) {
							this.wpa2Personal = value;
						}

						/**
						 * Hämtar värdet för egenskapen leap.
						 * 
						 * @return possible object is
						 *         {@link Encryption.Leap }
						 * 
						 */
						public Encryption.Leap getLeap() {
							return leap;
						}

						/**
						 * Anger värdet för egenskapen leap.
						 * 
						 * @param value
						 *            allowed object is
						 *            {@link Encryption.Leap }
						 * 
						 */
						public void setLeap(Encryption.Leap value) {
							this.leap = value;
						}

						/**
						 * Hämtar värdet för egenskapen peap.
						 * 
						 * @return possible object is
						 *         {@link Encryption.Peap }
						 * 
						 */
						public Encryption.Peap getPeap() {
							return peap;
						}

						/**
						 * Anger värdet för egenskapen peap.
						 * 
						 * @param value
						 *            allowed object is
						 *            {@link Encryption.Peap }
						 * 
						 */
						public void setPeap(Encryption.Peap value) {
							this.peap = value;
						}

						/**
						 * Hämtar värdet för egenskapen eapTls.
						 * 
						 * @return possible object is
						 *         {@link Encryption.EapTls }
						 * 
						 */
						public Encryption.EapTls getEapTls() {
							return eapTls;
						}

						/**
						 * Anger värdet för egenskapen eapTls.
						 * 
						 * @param value
						 *            allowed object is
						 *            {@link Encryption.EapTls }
						 * 
						 */
						public void setEapTls(Encryption.EapTls value) {
							this.eapTls = value;
						}

						/**
						 * Hämtar värdet för egenskapen eapTtls.
						 * 
						 * @return possible object is
						 *         {@link Encryption.EapTtls }
						 * 
						 */
						public Encryption.EapTtls getEapTtls() {
							return eapTtls;
						}

						/**
						 * Anger värdet för egenskapen eapTtls.
						 * 
						 * @param value
						 *            allowed object is
						 *            {@link Encryption.EapTtls }
						 * 
						 */
						public void setEapTtls(Encryption.EapTtls value) {
							this.eapTtls = value;
						}

						/**
						 * Hämtar värdet för egenskapen wep64.
						 * 
						 * @return possible object is
						 *         {@link Encryption.Wep64 }
						 * 
						 */
						public Encryption.Wep64 getWep64() {
							return wep64;
						}

						/**
						 * Anger värdet för egenskapen wep64.
						 * 
						 * @param value
						 *            allowed object is
						 *            {@link Encryption.Wep64 }
						 * 
						 */
						public void setWep64(Encryption.Wep64 value) {
							this.wep64 = value;
						}

						/**
						 * Hämtar värdet för egenskapen wep128.
						 * 
						 * @return possible object is
						 *         {@link Encryption.Wep128 }
						 * 
						 */
						public Encryption.Wep128 getWep128() {
							return wep128;
						}

						/**
						 * Anger värdet för egenskapen wep128.
						 * 
						 * @param value
						 *            allowed object is
						 *            {@link Encryption.Wep128 }
						 * 
						 */
						public void setWep128(Encryption.Wep128 value) {
							this.wep128 = value;
						}

						/**
						 * Hämtar värdet för egenskapen wpa2Tkip.
						 * 
						 * @return possible object is
						 *         {@link Encryption.Wpa2Tkip }
						 * 
						 */
						public Encryption.Wpa2Tkip getWpa2Tkip() {
							return wpa2Tkip;
						}

						/**
						 * Anger värdet för egenskapen wpa2Tkip.
						 * 
						 * @param value
						 *            allowed object is
						 *            {@link Encryption.Wpa2Tkip }
						 * 
						 */
						public void setWpa2Tkip(Encryption.Wpa2Tkip value) {
							this.wpa2Tkip = value;
						}

						/**
						 * Hämtar värdet för egenskapen wpaTkip.
						 * 
						 * @return possible object is
						 *         {@link Encryption.WpaTkip }
						 * 
						 */
						public Encryption.WpaTkip getWpaTkip() {
							return wpaTkip;
						}

						/**
						 * Anger värdet för egenskapen wpaTkip.
						 * 
						 * @param value
						 *            allowed object is
						 *            {@link Encryption.WpaTkip }
						 * 
						 */
						public void setWpaTkip(Encryption.WpaTkip value) {
							this.wpaTkip = value;
						}

						/**
						 * Hämtar värdet för egenskapen wpa2AesTkip.
						 * 
						 * @return possible object is
						 *         {@link Encryption.Wpa2AesTkip }
						 * 
						 */
						public Encryption.Wpa2AesTkip getWpa2AesTkip() {
							return wpa2AesTkip;
						}

						/**
						 * Anger värdet för egenskapen wpa2AesTkip.
						 * 
						 * @param value
						 *            allowed object is
						 *            {@link Encryption.Wpa2AesTkip }
						 * 
						 */
						public void setWpa2AesTkip(Encryption.Wpa2AesTkip value) {
							this.wpa2AesTkip = value;
						}

						/**
						 * Hämtar värdet för egenskapen wpaPsk.
						 * 
						 * @return possible object is
						 *         {@link Encryption.WpaPsk }
						 * 
						 */
						public Encryption.WpaPsk getWpaPsk() {
							return wpaPsk;
						}

						/**
						 * Anger värdet för egenskapen wpaPsk.
						 * 
						 * @param value
						 *            allowed object is
						 *            {@link Encryption.WpaPsk }
						 * 
						 */
						public void setWpaPsk(Encryption.WpaPsk value) {
							this.wpaPsk = value;
						}


						/**
						 * <p>Java Klass för anonym komplextyp.
						 * 
						 */
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "", propOrder = {"caCertifiedFilenameTls", "caCertifiedFileDataTls", "clientcertifiedFilenameTls", "clientcertifiedFiledataTls", "privateKeyFilenameTls", "privateKeyFileDataTls", "privateKeyPasswordTls", "eapIdentityTls", "eapPasswordTls", "useFreeRadiusValuesTls", "enablePRFValuesTls"})
						public static class EapTls
								extends EncryptionType
						{

							// All certificate and key fields are plain strings, with file names
							// and file data held side by side. The data is kept as text with no
							// decoding here.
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
							// Both flags read as false when absent.
							protected boolean useFreeRadiusValuesTls;
							protected boolean enablePRFValuesTls;

							/**
							 * Hämtar värdet för egenskapen caCertifiedFilenameTls.
							 * 
							 * @return possible object is
							 *         {@link String }
							 * 
							 */
							public String getCaCertifiedFilenameTls() {
								return caCertifiedFilenameTls;
							}

							/**
							 * Anger värdet för egenskapen caCertifiedFilenameTls.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link String }
							 * 
							 */
							public void setCaCertifiedFilenameTls(String value) {
								this.caCertifiedFilenameTls = value;
							}

							/**
							 * Hämtar värdet för egenskapen caCertifiedFileDataTls.
							 * 
							 * @return possible object is
							 *         {@link String }
							 * 
							 */
							public String getCaCertifiedFileDataTls() {
								return caCertifiedFileDataTls;
							}

							/**
							 * Anger värdet för egenskapen caCertifiedFileDataTls.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link String }
							 * 
							 */
							public void setCaCertifiedFileDataTls(String value) {
								this.caCertifiedFileDataTls = value;
							}

							/**
							 * Hämtar värdet för egenskapen clientcertifiedFilenameTls.
							 * 
							 * @return possible object is
							 *         {@link String }
							 * 
							 */
							public String getClientcertifiedFilenameTls() {
								return clientcertifiedFilenameTls;
							}

							/**
							 * Anger värdet för egenskapen clientcertifiedFilenameTls.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link String }
							 * 
							 */
							public void setClientcertifiedFilenameTls(String value) {
								this.clientcertifiedFilenameTls = value;
							}

							/**
							 * Hämtar värdet för egenskapen clientcertifiedFiledataTls.
							 * 
							 * @return possible object is
							 *         {@link String }
							 * 
							 */
							public String getClientcertifiedFiledataTls() {
								return clientcertifiedFiledataTls;
							}

							/**
							 * Anger värdet för egenskapen clientcertifiedFiledataTls.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link String }
							 * 
							 */
							public void setClientcertifiedFiledataTls(String value) {
								this.clientcertifiedFiledataTls = value;
							}

							/**
							 * Hämtar värdet för egenskapen privateKeyFilenameTls.
							 * 
							 * @return possible object is
							 *         {@link String }
							 * 
							 */
							public String getPrivateKeyFilenameTls() {
								return privateKeyFilenameTls;
							}

							/**
							 * Anger värdet för egenskapen privateKeyFilenameTls.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link String }
							 * 
							 */
							public void setPrivateKeyFilenameTls(String value) {
								this.privateKeyFilenameTls = value;
							}

							/**
							 * Hämtar värdet för egenskapen privateKeyFileDataTls.
							 * 
							 * @return possible object is
							 *         {@link String }
							 * 
							 */
							public String getPrivateKeyFileDataTls() {
								return privateKeyFileDataTls;
							}

							/**
							 * Anger värdet för egenskapen privateKeyFileDataTls.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link String }
							 * 
							 */
							public void setPrivateKeyFileDataTls(String value) {
								this.privateKeyFileDataTls = value;
							}

							/**
							 * Hämtar värdet för egenskapen privateKeyPasswordTls.
							 * 
							 * @return possible object is
							 *         {@link String }
							 * 
							 */
							public String getPrivateKeyPasswordTls() {
								return privateKeyPasswordTls;
							}

							/**
							 * Anger värdet för egenskapen privateKeyPasswordTls.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link String }
							 * 
							 */
							public void setPrivateKeyPasswordTls(String value) {
								this.privateKeyPasswordTls = value;
							}

							/**
							 * Hämtar värdet för egenskapen eapIdentityTls.
							 * 
							 * @return possible object is
							 *         {@link String }
							 * 
							 */
							public String getEapIdentityTls() {
								return eapIdentityTls;
							}

							/**
							 * Anger värdet för egenskapen eapIdentityTls.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link String }
							 * 
							 */
							public void setEapIdentityTls(String value) {
								this.eapIdentityTls = value;
							}

							/**
							 * Hämtar värdet för egenskapen eapPasswordTls.
							 * 
							 * @return possible object is
							 *         {@link String }
							 * 
							 */
							public String getEapPasswordTls() {
								return eapPasswordTls;
							}

							/**
							 * Anger värdet för egenskapen eapPasswordTls.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link String }
							 * 
							 */
							public void setEapPasswordTls(String value) {
								this.eapPasswordTls = value;
							}

							/**
							 * Hämtar värdet för egenskapen useFreeRadiusValuesTls.
							 * 
							 */
							public boolean isUseFreeRadiusValuesTls() {
								return useFreeRadiusValuesTls;
							}

							/**
							 * Anger värdet för egenskapen useFreeRadiusValuesTls.
							 * 
							 */
							public void setUseFreeRadiusValuesTls(boolean value) {
								this.useFreeRadiusValuesTls = value;
							}

							/**
							 * Hämtar värdet för egenskapen enablePRFValuesTls.
							 * 
							 */
							public boolean isEnablePRFValuesTls() {
								return enablePRFValuesTls;
							}

							/**
							 * Anger värdet för egenskapen enablePRFValuesTls.
							 * 
							 */
							public void setEnablePRFValuesTls(boolean value) {
								this.enablePRFValuesTls = value;
							}

						}


						/**
						 * <p>Java Klass för anonym komplextyp.
						 * 
						 */
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "", propOrder = {"caCertifiedFilenameTtls", "caCertifiedFileDataTtls", "eapIdentityTtls", "eapPasswordTtls", "eapPhase2Ttls", "eapAnonIdentityTtls", "enablePRFValuesTtls"})
						public static class EapTtls
								extends EncryptionType
						{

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
							// This reads as false when absent.
							protected boolean enablePRFValuesTtls;

							/**
							 * Hämtar värdet för egenskapen caCertifiedFilenameTtls.
							 * 
							 * @return possible object is
							 *         {@link String }
							 * 
							 */
							public String getCaCertifiedFilenameTtls() {
								return caCertifiedFilenameTtls;
							}

							/**
							 * Anger värdet för egenskapen caCertifiedFilenameTtls.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link String }
							 * 
							 */
							public void setCaCertifiedFilenameTtls(String value) {
								this.caCertifiedFilenameTtls = value;
							}

							/**
							 * Hämtar värdet för egenskapen caCertifiedFileDataTtls.
							 * 
							 * @return possible object is
							 *         {@link String }
							 * 
							 */
							public String getCaCertifiedFileDataTtls() {
								return caCertifiedFileDataTtls;
							}

							/**
							 * Anger värdet för egenskapen caCertifiedFileDataTtls.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link String }
							 * 
							 */
							public void setCaCertifiedFileDataTtls(String value) {
								this.caCertifiedFileDataTtls = value;
							}

							/**
							 * Hämtar värdet för egenskapen eapIdentityTtls.
							 * 
							 * @return possible object is
							 *         {@link String }
							 * 
							 */
							public String getEapIdentityTtls() {
								return eapIdentityTtls;
							}

							/**
							 * Anger värdet för egenskapen eapIdentityTtls.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link String }
							 * 
							 */
							public void setEapIdentityTtls(String value) {
								this.eapIdentityTtls = value;
							}

							/**
							 * Hämtar värdet för egenskapen eapPasswordTtls.
							 * 
							 * @return possible object is
							 *         {@link String }
							 * 
							 */
							public String getEapPasswordTtls() {
								return eapPasswordTtls;
							}

							/**
							 * Anger värdet för egenskapen eapPasswordTtls.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link String }
							 * 
							 */
							public void setEapPasswordTtls(String value) {
								this.eapPasswordTtls = value;
							}

							/**
							 * Hämtar värdet för egenskapen eapPhase2Ttls.
							 * 
							 * @return possible object is
							 *         {@link String }
							 * 
							 */
							public String getEapPhase2Ttls() {
								return eapPhase2Ttls;
							}

							/**
							 * Anger värdet för egenskapen eapPhase2Ttls.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link String }
							 * 
							 */
							public void setEapPhase2Ttls(String value) {
								this.eapPhase2Ttls = value;
							}

							/**
							 * Hämtar värdet för egenskapen eapAnonIdentityTtls.
							 * 
							 * @return possible object is
							 *         {@link String }
							 * 
							 */
							public String getEapAnonIdentityTtls() {
								return eapAnonIdentityTtls;
							}

							/**
							 * Anger värdet för egenskapen eapAnonIdentityTtls.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link String }
							 * 
							 */
							public void setEapAnonIdentityTtls(String value) {
								this.eapAnonIdentityTtls = value;
							}

							/**
							 * Hämtar värdet för egenskapen enablePRFValuesTtls.
							 * 
							 */
							public boolean isEnablePRFValuesTtls() {
								return enablePRFValuesTtls;
							}

							/**
							 * Anger värdet för egenskapen enablePRFValuesTtls.
							 * 
							 */
							public void setEnablePRFValuesTtls(boolean value) {
								this.enablePRFValuesTtls = value;
							}

						}


						/**
						 * <p>Java Klass för anonym komplextyp.
						 * 
						 */
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "", propOrder = {"userNameLeap", "passwordLeap"})
						public static class Leap
								extends EncryptionType
						{

							@XmlElement(required = true)
							protected String userNameLeap;
							// Only the password element has an explicit name, "PasswordLeap"; the
							// user name maps as "userNameLeap".
							@XmlElement(name = "PasswordLeap", required = true)
							protected String passwordLeap;

							/**
							 * Hämtar värdet för egenskapen userNameLeap.
							 * 
							 * @return possible object is
							 *         {@link String }
							 * 
							 */
							public String getUserNameLeap() {
								return userNameLeap;
							}

							/**
							 * Anger värdet för egenskapen userNameLeap.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link String }
							 * 
							 */
							public void setUserNameLeap(String value) {
								this.userNameLeap = value;
							}

							/**
							 * Hämtar värdet för egenskapen passwordLeap.
							 * 
							 * @return possible object is
							 *         {@link String }
							 * 
							 */
							public String getPasswordLeap() {
								return passwordLeap;
							}

							/**
							 * Anger värdet för egenskapen passwordLeap.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link String }
							 * 
							 */
							public void setPasswordLeap(String value) {
								this.passwordLeap = value;
							}

						}


						/**
						 * <p>Java Klass för anonym komplextyp.
						 * 
						 */
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "")
						public static class None
								extends EncryptionType
						{


						}


						/**
						 * <p>Java Klass för anonym komplextyp.
						 * 
						 */
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "", propOrder = {"caCertifiedFilenamePeap", "caCertifiedFileDataPeap", "eapPhase1Peap", "eapPhase2Peap", "eapIdentityPeap", "eapPasswordPeap", "networkConnectionProtocol", "validateServerCertCheckbox", "useAnonIdCheckbox"})
						public static class Peap
								extends EncryptionType
						{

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
							// A value that does not match the NetworkConnectionProtocol type
							// leaves this null on unmarshal.
							@XmlElement(required = true)
							protected NetworkConnectionProtocol networkConnectionProtocol;
							// Both checkbox flags read as false when their elements are missing.
							protected boolean validateServerCertCheckbox;
							protected boolean useAnonIdCheckbox;

							/**
							 * Hämtar värdet för egenskapen caCertifiedFilenamePeap.
							 * 
							 * @return possible object is
							 *         {@link String }
							 * 
							 */
							public String getCaCertifiedFilenamePeap() {
								return caCertifiedFilenamePeap;
							}

							/**
							 * Anger värdet för egenskapen caCertifiedFilenamePeap.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link String }
							 * 
							 */
							public void setCaCertifiedFilenamePeap(String value) {
								this.caCertifiedFilenamePeap = value;
							}

							/**
							 * Hämtar värdet för egenskapen caCertifiedFileDataPeap.
							 * 
							 * @return possible object is
							 *         {@link String }
							 * 
							 */
							public String getCaCertifiedFileDataPeap() {
								return caCertifiedFileDataPeap;
							}

							/**
							 * Anger värdet för egenskapen caCertifiedFileDataPeap.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link String }
							 * 
							 */
							public void setCaCertifiedFileDataPeap(String value) {
								this.caCertifiedFileDataPeap = value;
							}

							/**
							 * Hämtar värdet för egenskapen eapPhase1Peap.
							 * 
							 * @return possible object is
							 *         {@link String }
							 * 
							 */
							public String getEapPhase1Peap() {
								return eapPhase1Peap;
							}

							/**
							 * Anger värdet för egenskapen eapPhase1Peap.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link String }
							 * 
							 */
							public void setEapPhase1Peap(String value) {
								this.eapPhase1Peap = value;
							}

							/**
							 * Hämtar värdet för egenskapen eapPhase2Peap.
							 * 
							 * @return possible object is
							 *         {@link String }
							 * 
							 */
							public String getEapPhase2Peap() {
								return eapPhase2Peap;
							}

							/**
							 * Anger värdet för egenskapen eapPhase2Peap.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link String }
							 * 
							 */
							public void setEapPhase2Peap(String value) {
								this.eapPhase2Peap = value;
							}

							/**
							 * Hämtar värdet för egenskapen eapIdentityPeap.
							 * 
							 * @return possible object is
							 *         {@link String }
							 * 
							 */
							public String getEapIdentityPeap() {
								return eapIdentityPeap;
							}

							/**
							 * Anger värdet för egenskapen eapIdentityPeap.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link String }
							 * 
							 */
							public void setEapIdentityPeap(String value) {
								this.eapIdentityPeap = value;
							}

							/**
							 * Hämtar värdet för egenskapen eapPasswordPeap.
							 * 
							 * @return possible object is
							 *         {@link String }
							 * 
							 */
							public String getEapPasswordPeap() {
								return eapPasswordPeap;
							}

							/**
							 * Anger värdet för egenskapen eapPasswordPeap.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link String }
							 * 
							 */
							public void setEapPasswordPeap(String value) {
								this.eapPasswordPeap = value;
							}

							/**
							 * Hämtar värdet för egenskapen networkConnectionProtocol.
							 * 
							 * @return possible object is
							 *         {@link NetworkConnectionProtocol }
							 * 
							 */
							public NetworkConnectionProtocol getNetworkConnectionProtocol() {
								return networkConnectionProtocol;
							}

							/**
							 * Anger värdet för egenskapen networkConnectionProtocol.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link NetworkConnectionProtocol }
							 * 
							 */
							public void setNetworkConnectionProtocol(NetworkConnectionProtocol value) {
								this.networkConnectionProtocol = value;
							}

							/**
							 * Hämtar värdet för egenskapen validateServerCertCheckbox.
							 * 
							 */
							public boolean isValidateServerCertCheckbox() {
								return validateServerCertCheckbox;
							}

							/**
							 * Anger värdet för egenskapen validateServerCertCheckbox.
							 * 
							 */
							public void setValidateServerCertCheckbox(boolean value) {
								this.validateServerCertCheckbox = value;
							}

							/**
							 * Hämtar värdet för egenskapen useAnonIdCheckbox.
							 * 
							 */
							public boolean isUseAnonIdCheckbox() {
								return useAnonIdCheckbox;
							}

							/**
							 * Anger värdet för egenskapen useAnonIdCheckbox.
							 * 
							 */
							public void setUseAnonIdCheckbox(boolean value) {
								this.useAnonIdCheckbox = value;
							}

						}


						/**
						 * <p>Java Klass för anonym komplextyp.
						 * 
						 */
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "", propOrder = {"keyWep128", "authRadioWep128"})
						public static class Wep128
								extends EncryptionType
						{

							@XmlElement(required = true)
							protected String keyWep128;
							// The key type is a separate required element. An unknown value leaves
							// it null.
							@XmlElement(required = true)
							protected KeyType authRadioWep128;

							/**
							 * Hämtar värdet för egenskapen keyWep128.
							 * 
							 * @return possible object is
							 *         {@link String }
							 * 
							 */
							public String getKeyWep128() {
								return keyWep128;
							}

							/**
							 * Anger värdet för egenskapen keyWep128.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link String }
							 * 
							 */
							public void setKeyWep128(String value) {
								this.keyWep128 = value;
							}

							/**
							 * Hämtar värdet för egenskapen authRadioWep128.
							 * 
							 * @return possible object is
							 *         {@link KeyType }
							 * 
							 */
							public KeyType getAuthRadioWep128() {
								return authRadioWep128;
							}

							/**
							 * Anger värdet för egenskapen authRadioWep128.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link KeyType }
							 * 
							 */
							public void setAuthRadioWep128(KeyType value) {
								this.authRadioWep128 = value;
							}

						}


						/**
						 * <p>Java Klass för anonym komplextyp.
						 * 
						 */
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "", propOrder = {"keyWep64", "authRadioWep64"})
						public static class Wep64
								extends EncryptionType
						{

							@XmlElement(required = true)
							protected String keyWep64;
							// This mirrors Wep128.authRadioWep128: an unknown value leaves it
							// null.
							@XmlElement(required = true)
							protected KeyType authRadioWep64;

							/**
							 * Hämtar värdet för egenskapen keyWep64.
							 * 
							 * @return possible object is
							 *         {@link String }
							 * 
							 */
							public String getKeyWep64() {
								return keyWep64;
							}

							/**
							 * Anger värdet för egenskapen keyWep64.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link String }
							 * 
							 */
							public void setKeyWep64(String value) {
								this.keyWep64 = value;
							}

							/**
							 * Hämtar värdet för egenskapen authRadioWep64.
							 * 
							 * @return possible object is
							 *         {@link KeyType }
							 * 
							 */
							public KeyType getAuthRadioWep64() {
								return authRadioWep64;
							}

							/**
							 * Anger värdet för egenskapen authRadioWep64.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link KeyType }
							 * 
							 */
							public void setAuthRadioWep64(KeyType value) {
								this.authRadioWep64 = value;
							}

						}


						/**
						 * <p>Java Klass för anonym komplextyp.
						 * 
						 */
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "", propOrder = {"keyWpa2AesTkip"})
						public static class Wpa2AesTkip
								extends EncryptionType
						{

							// Each single-key variant below holds only its key string, stored as
							// text.
							@XmlElement(required = true)
							protected String keyWpa2AesTkip;

							/**
							 * Hämtar värdet för egenskapen keyWpa2AesTkip.
							 * 
							 * @return possible object is
							 *         {@link String }
							 * 
							 */
							public String getKeyWpa2AesTkip() {
								return keyWpa2AesTkip;
							}

							/**
							 * Anger värdet för egenskapen keyWpa2AesTkip.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link String }
							 * 
							 */
							public void setKeyWpa2AesTkip(String value) {
								this.keyWpa2AesTkip = value;
							}

						}


						/**
						 * <p>Java Klass för anonym komplextyp.
						 * 
						 */
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "", propOrder = {"keyWpa2Personal"})
						public static class Wpa2Personal
								extends EncryptionType
						{

							@XmlElement(required = true)
							protected String keyWpa2Personal;

							/**
							 * Hämtar värdet för egenskapen keyWpa2Personal.
							 * 
							 * @return possible object is
							 *         {@link String }
							 * 
							 */
							public String getKeyWpa2Personal() {
								return keyWpa2Personal;
							}

							/**
							 * Anger värdet för egenskapen keyWpa2Personal.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link String }
							 * 
							 */
							public void setKeyWpa2Personal(String value) {
								this.keyWpa2Personal = value;
							}

						}


						/**
						 * <p>Java Klass för anonym komplextyp.
						 * 
						 */
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "", propOrder = {"keyWpa2Tkip"})
						public static class Wpa2Tkip
								extends EncryptionType
						{

							@XmlElement(required = true)
							protected String keyWpa2Tkip;

							/**
							 * Hämtar värdet för egenskapen keyWpa2Tkip.
							 * 
							 * @return possible object is
							 *         {@link String }
							 * 
							 */
							public String getKeyWpa2Tkip() {
								return keyWpa2Tkip;
							}

							/**
							 * Anger värdet för egenskapen keyWpa2Tkip.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link String }
							 * 
							 */
							public void setKeyWpa2Tkip(String value) {
								this.keyWpa2Tkip = value;
							}

						}


						/**
						 * <p>Java Klass för anonym komplextyp.
						 * 
						 */
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "", propOrder = {"keyWpaPsk"})
						public static class WpaPsk
								extends EncryptionType
						{

							@XmlElement(required = true)
							protected String keyWpaPsk;

							/**
							 * Hämtar värdet för egenskapen keyWpaPsk.
							 * 
							 * @return possible object is
							 *         {@link String }
							 * 
							 */
							public String getKeyWpaPsk() {
								return keyWpaPsk;
							}

							/**
							 * Anger värdet för egenskapen keyWpaPsk.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link String }
							 * 
							 */
							public void setKeyWpaPsk(String value) {
								this.keyWpaPsk = value;
							}

						}


						/**
						 * <p>Java Klass för anonym komplextyp.
						 * 
						 */
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "", propOrder = {"keyWpaTkip"})
						public static class WpaTkip
								extends EncryptionType
						{

							@XmlElement(required = true)
							protected String keyWpaTkip;

							/**
							 * Hämtar värdet för egenskapen keyWpaTkip.
							 * 
							 * @return possible object is
							 *         {@link String }
							 * 
							 */
							public String getKeyWpaTkip() {
								return keyWpaTkip;
							}

							/**
							 * Anger värdet för egenskapen keyWpaTkip.
							 * 
							 * @param value
							 *            allowed object is
							 *            {@link String }
							 * 
							 */
							public void setKeyWpaTkip(String value) {
								this.keyWpaTkip = value;
							}

						}

					}

				}

			}

			/**
			 * <p>Java Klass för anonym komplextyp.
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"readerType", "readerFwType", "usedAssemblySpace", "proxReaderProfileCount", "hidse32DataModelConfiguration", "hidCardDescriptor", "enableBleTwistAndGo"})
			public static class Reader {

				// readerType and readerFwType are typed values; text that does not match leaves
				// them null.
				@XmlElement(required = true)
				protected ReaderType readerType;
				@XmlElement(required = true)
				protected ReaderFwType readerFwType;
				// Because this is a primitive int, a missing element reads as 0 and cannot be told
				// apart from an explicit 0. The same holds for every int, double and boolean field
				// in these classes.
				@XmlElement(name = "Used-Assembly-Space")
				protected int usedAssemblySpace;
				// This count reads as 0 when absent, with no range check.
				@XmlElement(name = "Prox-Reader-Profile-Count")
				protected int proxReaderProfileCount;
				// Both HID strings are required and kept as raw text.
				@XmlElement(name = "HID-SE32-Data-Model-Configuration", required = true)
				protected String hidse32DataModelConfiguration;
				@XmlElement(name = "HID-Card-Descriptor", required = true)
				protected String hidCardDescriptor;
				// This is the only wrapper type among the Reader flags. An absent element leaves
				// it null, so the "not set" case stays separate from false.
				protected Boolean enableBleTwistAndGo;

				/**
				 * Hämtar värdet för egenskapen readerType.
				 * 
				 * @return possible object is
				 *         {@link ReaderType }
				 * 
				 */
				public ReaderType getReaderType() {
					return readerType;
				}

				/**
				 * Anger värdet för egenskapen readerType.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link ReaderType }
				 * 
				 */
				public void setReaderType(ReaderType value) {
					this.readerType = value;
				}

				/**
				 * Hämtar värdet för egenskapen readerFwType.
				 * 
				 * @return possible object is
				 *         {@link ReaderFwType }
				 * 
				 */
				public ReaderFwType getReaderFwType() {
					return readerFwType;
				}

				/**
				 * Anger värdet för egenskapen readerFwType.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link ReaderFwType }
				 * 
				 */
				public void setReaderFwType(ReaderFwType value) {
					this.readerFwType = value;
				}

				/**
				 * Hämtar värdet för egenskapen usedAssemblySpace.
				 * 
				 */
				public int getUsedAssemblySpace() {
					return usedAssemblySpace;
				}

				/**
				 * Anger värdet för egenskapen usedAssemblySpace.
				 * 
				 */
				public void setUsedAssemblySpace(int value) {
					this.usedAssemblySpace = value;
				}

				/**
				 * Hämtar värdet för egenskapen proxReaderProfileCount.
				 * 
				 */
				public int getProxReaderProfileCount() {
					return proxReaderProfileCount;
				}

				/**
				 * Anger värdet för egenskapen proxReaderProfileCount.
				 * 
				 */
				public void setProxReaderProfileCount(int value) {
					this.proxReaderProfileCount = value;
				}

				/**
				 * Hämtar värdet för egenskapen hidse32DataModelConfiguration.
				 * 
				 * @return possible object is
				 *         {@link String }
				 * 
				 */
				public String getHIDSE32DataModelConfiguration() {
					return hidse32DataModelConfiguration;
				}

				/**
				 * Anger värdet för egenskapen hidse32DataModelConfiguration.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 * 
				 */
				public void setHIDSE32DataModelConfiguration(String value) {
					this.hidse32DataModelConfiguration = value;
				}

				/**
				 * Hämtar värdet för egenskapen hidCardDescriptor.
				 * 
				 * @return possible object is
				 *         {@link String }
				 * 
				 */
				public String getHIDCardDescriptor() {
					return hidCardDescriptor;
				}

				/**
				 * Anger värdet för egenskapen hidCardDescriptor.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link String }
				 * 
				 */
				public void setHIDCardDescriptor(String value) {
					this.hidCardDescriptor = value;
				}

				/**
				 * Hämtar värdet för egenskapen enableBleTwistAndGo.
				 * 
				 * @return possible object is
				 *         {@link Boolean }
				 * 
				 */
				public Boolean isEnableBleTwistAndGo() {
					// This can return null when the element was absent. Unboxing it straight into
					// a boolean throws a NullPointerException, so check for null first.
					return enableBleTwistAndGo;
				}

				/**
				 * Anger värdet för egenskapen enableBleTwistAndGo.
				 * 
				 * @param value
				 *            allowed object is
				 *            {@link Boolean }
				 * 
				 */
				public void setEnableBleTwistAndGo(Boolean value) {
					this.enableBleTwistAndGo = value;
				}

			}

		}

	}

	/**
	 * <p>Java Klass för anonym komplextyp.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"filename"})
	public static class RecentFirmwareFiles {

		// nillable allows null entries in this list; on output each null entry becomes an empty
		// element marked xsi:nil="true" instead of being dropped.
		@XmlElement(nillable = true)
		protected List<String> filename;

		/**
		 * Gets the value of the filename property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the filename property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getFilename().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link String }
		 * 
		 * 
		 */
		public List<String> getFilename() {
			// Lazy creation means getFilename never returns null. The list may still contain null
			// entries, because of nillable.
			if (filename == null) {
				filename = new ArrayList<>();
			}
			// This is the live list, so entries added or removed here are written on the next
			// marshal.
			return this.filename;
		}

	}

}
