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
 * This represent the entire Profile (configuration) for a Lock
 * 
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 */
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
		"lastProfileUpdateDate" })
@XmlRootElement(name = "Profile")
public class Profile {

	// Fields are bound directly because the access type is FIELD, so unmarshalling writes these
	// fields without calling the setters. Any check added to a setter is skipped for parsed
	// documents. The names in propOrder must match these Java field names exactly. Renaming a
	// field without updating propOrder makes JAXB refuse to build its context for this class.
	@XmlElement(required = true)
	protected String id;
	// The explicit element names are case-sensitive and differ in style from the unnamed ones.
	// Here "Name" is capitalised while "id" keeps the field name. A document that uses other
	// casing leaves the field null instead of failing.
	@XmlElement(name = "Name", required = true)
	protected String name;
	@XmlElement(name = "Description", required = true)
	protected String description;
	@XmlElement(name = "Tag", required = true)
	protected String tag;
	// These three primitives have no element annotation, so their element names equal the field
	// names. An absent element leaves them false, which cannot be told apart from an explicit
	// false.
	protected boolean defaultProfile;
	protected boolean lockOnPowerFailure;
	protected boolean dhcp;
	// The field is a Calendar, but the XML value is handled as a String through Adapter1. Adapter1
	// is the only place that converts between the two. Changing the declared type here without
	// changing the adapter's type parameters breaks binding. The schema type is dateTime, so
	// produced and accepted text should follow that lexical form.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "dateTime")
	protected Calendar createdDate;
	// Each nested section is an anonymous complex type, named "" in its own XmlType, so it has no
	// type name of its own in the schema. required=true shapes the schema and marshalled output
	// only. Plain unmarshalling without a schema still leaves a missing section null, so readers
	// of these getters must allow for null.
	@XmlElement(name = "NetworkSetup", required = true)
	protected Profile.NetworkSetup networkSetup;
	@XmlElement(name = "Reader", required = true)
	protected Profile.Reader reader;
	@XmlElement(name = "Cardholders", required = true)
	protected Profile.Cardholders cardholders;
	@XmlElement(name = "Alarms", required = true)
	protected Profile.Alarms alarms;
	@XmlElement(name = "Encryption", required = true)
	protected Profile.Encryption encryption;
	// lockId is a separate element from id. Both are opaque strings with no format check here.
	@XmlElement(required = true)
	protected String lockId;
	// privacy is last but one in propOrder. Like the other booleans it reads as false when the
	// element is missing.
	protected boolean privacy;
	// This value is stored and returned as text, with no date parsing or adapter, unlike
	// createdDate. Any format rule for it is outside this class.
	protected String lastProfileUpdateDate;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		// Returns null until set or unmarshalled; nothing here supplies a default.
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the tag property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTag() {
		return tag;
	}

	/**
	 * Sets the value of the tag property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTag(String value) {
		this.tag = value;
	}

	/**
	 * Gets the value of the defaultProfile property.
	 * 
	 */
	public boolean isDefaultProfile() {
		return defaultProfile;
	}

	/**
	 * Sets the value of the defaultProfile property.
	 * 
	 */
	public void setDefaultProfile(boolean value) {
		this.defaultProfile = value;
	}

	/**
	 * Gets the value of the lockOnPowerFailure property.
	 * 
	 */
	public boolean isLockOnPowerFailure() {
		return lockOnPowerFailure;
	}

	/**
	 * Sets the value of the lockOnPowerFailure property.
	 * 
	 */
	public void setLockOnPowerFailure(boolean value) {
		this.lockOnPowerFailure = value;
	}

	/**
	 * Gets the value of the dhcp property.
	 * 
	 */
	public boolean isDhcp() {
		return dhcp;
	}

	/**
	 * Sets the value of the dhcp property.
	 * 
	 */
	public void setDhcp(boolean value) {
		this.dhcp = value;
	}

	/**
	 * Gets the value of the createdDate property.
	 * 
	 * @return possible object is {@link Calendar }
	 * 
	 */
	public Calendar getCreatedDate() {
		// Returns the same Calendar instance that is held. Changes the caller makes to it change
		// this profile.
		return createdDate;
	}

	/**
	 * Sets the value of the createdDate property.
	 * 
	 * @param value
	 *            allowed object is {@link Calendar }
	 * 
	 */
	public void setCreatedDate(Calendar value) {
		// Stores the reference given, without copying it. null leaves the element out when
		// marshalling.
		this.createdDate = value;
	}

	/**
	 * Gets the value of the networkSetup property.
	 * 
	 * @return possible object is {@link Profile.NetworkSetup }
	 * 
	 */
	public NetworkSetup getNetworkSetup() {
		// May be null when the document lacks the NetworkSetup element, despite it being marked
		// required.
		return networkSetup;
	}

	/**
	 * Sets the value of the networkSetup property.
	 * 
	 * @param value
	 *            allowed object is {@link Profile.NetworkSetup }
	 * 
	 */
	public void setNetworkSetup(NetworkSetup value) {
		this.networkSetup = value;
	}

	/**
	 * Gets the value of the reader property.
	 * 
	 * @return possible object is {@link Profile.Reader }
	 * 
	 */
	public Reader getReader() {
		// May be null for a document without a Reader element.
		return reader;
	}

	/**
	 * Sets the value of the reader property.
	 * 
	 * @param value
	 *            allowed object is {@link Profile.Reader }
	 * 
	 */
	public void setReader(Reader value) {
		this.reader = value;
	}

	/**
	 * Gets the value of the cardholders property.
	 * 
	 * @return possible object is {@link Profile.Cardholders }
	 * 
	 */
	public Cardholders getCardholders() {
		// May be null. The list inside is created lazily only by its own getter.
		return cardholders;
	}

	/**
	 * Sets the value of the cardholders property.
	 * 
	 * @param value
	 *            allowed object is {@link Profile.Cardholders }
	 * 
	 */
	public void setCardholders(Cardholders value) {
		this.cardholders = value;
	}

	/**
	 * Gets the value of the alarms property.
	 * 
	 * @return possible object is {@link Profile.Alarms }
	 * 
	 */
	public Alarms getAlarms() {
		// May be null. When present, getAlarm() never returns null.
		return alarms;
	}

	/**
	 * Sets the value of the alarms property.
	 * 
	 * @param value
	 *            allowed object is {@link Profile.Alarms }
	 * 
	 */
	public void setAlarms(Alarms value) {
		this.alarms = value;
	}

	/**
	 * Gets the value of the encryption property.
	 * 
	 * @return possible object is {@link Profile.Encryption }
	 * 
	 */
	public Encryption getEncryption() {
		// This is the profile-level Encryption type, not the WiFi one nested under
		// NetworkSetup.WiFiManager, which has the same simple name.
		return encryption;
	}

	/**
	 * Sets the value of the encryption property.
	 * 
	 * @param value
	 *            allowed object is {@link Profile.Encryption }
	 * 
	 */
	public void setEncryption(Encryption value) {
		this.encryption = value;
	}

	/**
	 * Gets the value of the lockId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLockId() {
		return lockId;
	}

	/**
	 * Sets the value of the lockId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLockId(String value) {
		this.lockId = value;
	}

	/**
	 * Gets the value of the privacy property.
	 * 
	 */
	public boolean isPrivacy() {
		// Same value as the field. Reads false when the element was absent.
		return this.privacy;
	}

	/**
	 * Sets the value of the privacy property.
	 * 
	 */
	public void setPrivacy(boolean value) {
		this.privacy = value;
	}

	/**
	 * Gets the value of the lastProfileUpdateDate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLastProfileUpdateDate() {
		// Returned exactly as stored; callers must parse it themselves if they need a date.
		return lastProfileUpdateDate;
	}

	/**
	 * Sets the value of the lastProfileUpdateDate property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLastProfileUpdateDate(String value) {
		this.lastProfileUpdateDate = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "alarm" })
	public static class Alarms {

		// The list is repeated Alarm elements with no wrapper of its own. The enclosing Alarms
		// element is the wrapper. Because there is no setter, callers change contents only through
		// the live list from getAlarm().
		@XmlElement(required = true)
		protected List<Alarm> alarm;

		/**
		 * Here is the gets Method to call to edit the alarms POJO
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the alarm property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getAlarm().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Profile.Alarms.Alarm }
		 * 
		 * 
		 */
		public List<Alarm> getAlarm() {
			// Creating the list on first access means callers never see null. An Alarms with no
			// items marshals with no alarm children either way.
			if (alarm == null) {
				// ArrayList keeps insertion order, so alarms marshal in the order they were added.
				// Duplicates are kept as separate elements.
				alarm = new ArrayList<Alarm>();
			}
			// The same list instance is returned on every call after creation. Edits through it
			// are edits to this object.
			return this.alarm;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "itemCode", "name", "securityMode",
				"passageMode", "rxHeldMode" })
		public static class Alarm {

			// itemCode is a primitive int. An absent element gives 0, so 0 cannot mark "not set".
			protected int itemCode;
			@XmlElement(required = true)
			protected String name;
			// The three mode flags are independent booleans. Nothing here stops all or none of
			// them being true at once.
			protected boolean securityMode;
			protected boolean passageMode;
			protected boolean rxHeldMode;

			/**
			 * Gets the value of the itemCode property.
			 * 
			 */
			public int getItemCode() {
				return itemCode;
			}

			/**
			 * Sets the value of the itemCode property.
			 * 
			 */
			public void setItemCode(int value) {
				this.itemCode = value;
			}

			/**
			 * Gets the value of the name property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getName() {
				return name;
			}

			/**
			 * Sets the value of the name property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setName(String value) {
				this.name = value;
			}

			/**
			 * Gets the value of the securityMode property.
			 * 
			 */
			public boolean isSecurityMode() {
				return securityMode;
			}

			/**
			 * Sets the value of the securityMode property.
			 * 
			 */
			public void setSecurityMode(boolean value) {
				this.securityMode = value;
			}

			/**
			 * Gets the value of the passageMode property.
			 * 
			 */
			public boolean isPassageMode() {
				return passageMode;
			}

			/**
			 * Sets the value of the passageMode property.
			 * 
			 */
			public void setPassageMode(boolean value) {
				this.passageMode = value;
			}

			/**
			 * Gets the value of the rxHeldMode property.
			 * 
			 */
			public boolean isRxHeldMode() {
				return rxHeldMode;
			}

			/**
			 * Sets the value of the rxHeldMode property.
			 * 
			 */
			public void setRxHeldMode(boolean value) {
				this.rxHeldMode = value;
			}

		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "cardHolder" })
	public static class Cardholders {

		// Each entry becomes one cardHolder element in the order of the list. The list is created
		// lazily by getCardHolder(), and there is no setter.
		@XmlElement(required = true)
		protected List<CardHolder> cardHolder;

		/**
		 * Here is the gets Method to call to edit the Cardholders POJO
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the cardHolder property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getCardHolder().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Profile.Cardholders.CardHolder }
		 * 
		 * 
		 */
		public List<CardHolder> getCardHolder() {
			// Lazy creation means getCardHolder() never returns null. An empty Cardholders still
			// marshals as an element with no children.
			if (cardHolder == null) {
				cardHolder = new ArrayList<CardHolder>();
			}
			// The same live list is handed out each time; changes made through it go straight into
			// this object.
			return this.cardHolder;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "id", "type", "format", "value",
				"facilityCode", "cardFormat" })
		public static class CardHolder {

			// Every card holder field is a String, including the numeric-sounding facilityCode. No
			// trimming or format check is applied, and any parsing is left to callers.
			@XmlElement(required = true)
			protected String id;
			@XmlElement(required = true)
			protected String type;
			@XmlElement(required = true)
			protected String format;
			// The field is named value, which is also the setter's parameter name. The setter must
			// assign through this.value or it would assign the parameter to itself.
			@XmlElement(required = true)
			protected String value;
			@XmlElement(required = true)
			protected String facilityCode;
			@XmlElement(required = true)
			protected String cardFormat;

			/**
			 * Gets the value of the id property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getId() {
				return id;
			}

			/**
			 * Sets the value of the id property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setId(String value) {
				this.id = value;
			}

			/**
			 * Gets the value of the type property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getType() {
				return type;
			}

			/**
			 * Sets the value of the type property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setType(String value) {
				this.type = value;
			}

			/**
			 * Gets the value of the format property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getFormat() {
				return format;
			}

			/**
			 * Sets the value of the format property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setFormat(String value) {
				this.format = value;
			}

			/**
			 * Gets the value of the value property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getValue() {
				return value;
			}

			/**
			 * Sets the value of the value property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setValue(String value) {
				// this. is what separates the field from the parameter of the same name. Without
				// it the field would never change.
				this.value = value;
			}

			/**
			 * Gets the value of the facilityCode property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getFacilityCode() {
				return facilityCode;
			}

			/**
			 * Sets the value of the facilityCode property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setFacilityCode(String value) {
				this.facilityCode = value;
			}

			/**
			 * Gets the value of the cardFormat property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getCardFormat() {
				return cardFormat;
			}

			/**
			 * Sets the value of the cardFormat property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setCardFormat(String value) {
				this.cardFormat = value;
			}

		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "lockAESKey", "radioAESEnable" })
	public static class Encryption {

		// The key is held as text in the same form as the XML content. Its encoding or length is
		// not checked here.
		@XmlElement(required = true)
		protected String lockAESKey;
		// Defaults to false when the element is absent.
		protected boolean radioAESEnable;

		/**
		 * Gets the value of the lockAESKey property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getLockAESKey() {
			return lockAESKey;
		}

		/**
		 * Sets the value of the lockAESKey property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setLockAESKey(String value) {
			this.lockAESKey = value;
		}

		/**
		 * Gets the value of the radioAESEnable property.
		 * 
		 */
		public boolean isRadioAESEnable() {
			return radioAESEnable;
		}

		/**
		 * Sets the value of the radioAESEnable property.
		 * 
		 */
		public void setRadioAESEnable(boolean value) {
			this.radioAESEnable = value;
		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "eacSetting", "engSetting",
			"wiFiManager", "dpacSettings" })
	public static class NetworkSetup {

		// The hyphenated element names cannot be Java identifiers, so each is mapped through an
		// explicit name. The propOrder entries use the field names, not these element names.
		@XmlElement(name = "EAC-Setting", required = true)
		protected NetworkSetup.EACSetting eacSetting;
		@XmlElement(name = "Eng-Setting", required = true)
		protected NetworkSetup.EngSetting engSetting;
		@XmlElement(name = "WiFi-Manager", required = true)
		protected NetworkSetup.WiFiManager wiFiManager;
		@XmlElement(name = "DPAC-Settings", required = true)
		protected DPACSettings dpacSettings;

		/**
		 * Gets the value of the eacSetting property.
		 * 
		 * @return possible object is {@link NetworkSetup.EACSetting }
		 * 
		 */
		public NetworkSetup.EACSetting getEACSetting() {
			// The getter name uses upper case EAC while the field is eacSetting. With FIELD access
			// JAXB ignores the getter, so the two names need not match.
			return eacSetting;
		}

		/**
		 * Sets the value of the eacSetting property.
		 * 
		 * @param value
		 *            allowed object is {@link NetworkSetup.EACSetting }
		 * 
		 */
		public void setEACSetting(NetworkSetup.EACSetting value) {
			this.eacSetting = value;
		}

		/**
		 * Gets the value of the engSetting property.
		 * 
		 * @return possible object is {@link NetworkSetup.EngSetting }
		 * 
		 */
		public NetworkSetup.EngSetting getEngSetting() {
			return engSetting;
		}

		/**
		 * Sets the value of the engSetting property.
		 * 
		 * @param value
		 *            allowed object is {@link NetworkSetup.EngSetting }
		 * 
		 */
		public void setEngSetting(NetworkSetup.EngSetting value) {
			this.engSetting = value;
		}

		/**
		 * Gets the value of the wiFiManager property.
		 * 
		 * @return possible object is {@link NetworkSetup.WiFiManager }
		 * 
		 */
		public NetworkSetup.WiFiManager getWiFiManager() {
			return wiFiManager;
		}

		/**
		 * Sets the value of the wiFiManager property.
		 * 
		 * @param value
		 *            allowed object is {@link NetworkSetup.WiFiManager }
		 * 
		 */
		public void setWiFiManager(NetworkSetup.WiFiManager value) {
			this.wiFiManager = value;
		}

		/**
		 * Gets the value of the dpacSettings property.
		 * 
		 * @return possible object is {@link DPACSettings }
		 * 
		 */
		public DPACSettings getDPACSettings() {
			// May be null when the DPAC-Settings element is missing.
			return dpacSettings;
		}

		/**
		 * Sets the value of the dpacSettings property.
		 * 
		 * @param value
		 *            allowed object is {@link DPACSettings }
		 * 
		 */
		public void setDPACSettings(DPACSettings value) {
			this.dpacSettings = value;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "userName", "password",
				"defaultWireLessRate", "dapcMtuSize", "poeMtuSize",
				"alternatePoeMode" })
		public static class DPACSettings {

			// The property is spelled "dpac" in this class but "dapc" in dapcMtuSize below. Both
			// spellings are used as they stand, since propOrder and the accessors depend on them.
			@XmlElement(name = "UserName", required = true)
			protected String userName;
			// The password is stored and returned as the same String instance that was set. No
			// transformation happens in this class.
			@XmlElement(name = "Password", required = true)
			protected String password;
			// A double rate defaults to 0.0 when absent. It is marshalled in xs:double lexical
			// form.
			protected double defaultWireLessRate;
			// Both MTU sizes are plain ints with no range check here. An absent element gives 0.
			protected int dapcMtuSize;
			protected int poeMtuSize;
			// Defaults to false when the element is absent.
			protected boolean alternatePoeMode;

			/**
			 * Gets the value of the userName property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getUserName() {
				return userName;
			}

			/**
			 * Sets the value of the userName property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setUserName(String value) {
				this.userName = value;
			}

			/**
			 * Gets the value of the password property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getPassword() {
				return password;
			}

			/**
			 * Sets the value of the password property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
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
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "ipAddress", "hostName", "port" })
		public static class EACSetting {

			// EACSetting and EngSetting both hold ipAddress, hostName and port, but they are
			// distinct classes. A value copied from one to the other has to be copied field by
			// field.
			@XmlElement(required = true)
			protected String ipAddress;
			@XmlElement(required = true)
			protected String hostName;
			// port is an int with no range check. A missing element gives 0, and any value that
			// fits in an int is kept.
			protected int port;

			/**
			 * Gets the value of the ipAddress property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getIpAddress() {
				return ipAddress;
			}

			/**
			 * Sets the value of the ipAddress property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setIpAddress(String value) {
				this.ipAddress = value;
			}

			/**
			 * Gets the value of the hostName property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getHostName() {
				return hostName;
			}

			/**
			 * Sets the value of the hostName property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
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

		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "ipAddress", "hostName", "port",
				"engSchType", "engSchInterval" })
		public static class EngSetting {

			// Same address fields as EACSetting, plus a schedule type and interval.
			@XmlElement(required = true)
			protected String ipAddress;
			@XmlElement(required = true)
			protected String hostName;
			// Defaults to 0 when absent; no range is enforced here.
			protected int port;
			// EngScheduleType is bound as its own type. An unknown value in the document may be
			// left null rather than rejected.
			@XmlElement(required = true)
			protected EngScheduleType engSchType;
			// The interval is an int with no unit or range stated here. It defaults to 0 when
			// absent.
			protected int engSchInterval;

			/**
			 * Gets the value of the ipAddress property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getIpAddress() {
				return ipAddress;
			}

			/**
			 * Sets the value of the ipAddress property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setIpAddress(String value) {
				this.ipAddress = value;
			}

			/**
			 * Gets the value of the hostName property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getHostName() {
				return hostName;
			}

			/**
			 * Sets the value of the hostName property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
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
			 * @return possible object is {@link EngScheduleType }
			 * 
			 */
			public EngScheduleType getEngSchType() {
				return engSchType;
			}

			/**
			 * Sets the value of the engSchType property.
			 * 
			 * @param value
			 *            allowed object is {@link EngScheduleType }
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
				this.engSchInterval = value;
			}

		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "networkName", "authenticationType",
				"encryption" })
		public static class WiFiManager {

			// The element is "Network-name", with a lower-case n after the hyphen. A document
			// spelled differently leaves this field null.
			@XmlElement(name = "Network-name", required = true)
			protected String networkName;
			@XmlElement(required = true)
			protected String authenticationType;
			// Inside WiFiManager, the simple name Encryption refers to the nested
			// WiFiManager.Encryption, not Profile.Encryption. Importing or qualifying the wrong
			// one changes which type JAXB binds.
			@XmlElement(required = true)
			protected Encryption encryption;

			/**
			 * Gets the value of the networkName property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getNetworkName() {
				return networkName;
			}

			/**
			 * Sets the value of the networkName property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setNetworkName(String value) {
				this.networkName = value;
			}

			/**
			 * Gets the value of the authenticationType property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getAuthenticationType() {
				return authenticationType;
			}

			/**
			 * Sets the value of the authenticationType property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setAuthenticationType(String value) {
				this.authenticationType = value;
			}

			/**
			 * Gets the value of the encryption property.
			 * 
			 * @return possible object is {@link NetworkSetup.WiFiManager.Encryption }
			 * 
			 */
			public Encryption getEncryption() {
				// May be null if the document has no encryption element under the WiFi manager.
				return encryption;
			}

			/**
			 * Sets the value of the encryption property.
			 * 
			 * @param value
			 *            allowed object is {@link NetworkSetup.WiFiManager.Encryption }
			 * 
			 */
			public void setEncryption(Encryption value) {
				this.encryption = value;
			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "type", "none", "wpa2Personal",
					"leap", "peap", "eapTls", "eapTtls", "wep64", "wep128",
					"wpa2Tkip", "wpaTkip", "wpa2AesTkip", "wpaPsk" })
			public static class Encryption {

				// type is stored separately from the variant objects below. Nothing in this class
				// ties it to which variant is filled in, so callers must keep the two consistent.
				@XmlElement(required = true)
				protected SecurityType type;
				// Every variant is marked required, so a schema-valid document carries all of
				// them, not just the one type names. Any variant may still be null after plain
				// unmarshalling.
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

				/**
				 * Gets the value of the type property.
				 * 
				 * @return possible object is {@link SecurityType }
				 * 
				 */
				public SecurityType getType() {
					// Returns the selector exactly as set; it is not derived from the variant
					// fields.
					return type;
				}

				/**
				 * Sets the value of the type property.
				 * 
				 * @param value
				 *            allowed object is {@link SecurityType }
				 * 
				 */
				public void setType(SecurityType value) {
					this.type = value;
				}

				/**
				 * Gets the value of the none property.
				 * 
				 * @return possible object is {@link None }
				 * 
				 */
				public None getNone() {
					return none;
				}

				/**
				 * Sets the value of the none property.
				 * 
				 * @param value
				 *            allowed object is {@link None }
				 * 
				 */
				public void setNone(None value) {
					this.none = value;
				}

				/**
				 * Gets the value of the wpa2Personal property.
				 * 
				 * @return possible object is {@link Wpa2Personal }
				 * 
				 */
				public Wpa2Personal getWpa2Personal() {
					return wpa2Personal;
				}

				/**
				 * Sets the value of the wpa2Personal property.
				 * 
				 * @param value
				 *            allowed object is {@link Wpa2Personal }
				 * 
				 */
				public void setWpa2Personal(Wpa2Personal value) {
					this.wpa2Personal = value;
				}

				/**
				 * Gets the value of the leap property.
				 * 
				 * @return possible object is {@link Leap }
				 * 
				 */
				public Leap getLeap() {
					return leap;
				}

				/**
				 * Sets the value of the leap property.
				 * 
				 * @param value
				 *            allowed object is {@link Leap }
				 * 
				 */
				public void setLeap(Leap value) {
					this.leap = value;
				}

				/**
				 * Gets the value of the peap property.
				 * 
				 * @return possible object is {@link Peap }
				 * 
				 */
				public Peap getPeap() {
					return peap;
				}

				/**
				 * Sets the value of the peap property.
				 * 
				 * @param value
				 *            allowed object is {@link Peap }
				 * 
				 */
				public void setPeap(Peap value) {
					this.peap = value;
				}

				/**
				 * Gets the value of the eapTls property.
				 * 
				 * @return possible object is {@link EapTls }
				 * 
				 */
				public EapTls getEapTls() {
					return eapTls;
				}

				/**
				 * Sets the value of the eapTls property.
				 * 
				 * @param value
				 *            allowed object is {@link EapTls }
				 * 
				 */
				public void setEapTls(EapTls value) {
					this.eapTls = value;
				}

				/**
				 * Gets the value of the eapTtls property.
				 * 
				 * @return possible object is {@link EapTtls }
				 * 
				 */
				public EapTtls getEapTtls() {
					return eapTtls;
				}

				/**
				 * Sets the value of the eapTtls property.
				 * 
				 * @param value
				 *            allowed object is {@link EapTtls }
				 * 
				 */
				public void setEapTtls(EapTtls value) {
					this.eapTtls = value;
				}

				/**
				 * Gets the value of the wep64 property.
				 * 
				 * @return possible object is {@link Wep64 }
				 * 
				 */
				public Wep64 getWep64() {
					return wep64;
				}

				/**
				 * Sets the value of the wep64 property.
				 * 
				 * @param value
				 *            allowed object is {@link Wep64 }
				 * 
				 */
				public void setWep64(Wep64 value) {
					this.wep64 = value;
				}

				/**
				 * Gets the value of the wep128 property.
				 * 
				 * @return possible object is {@link Wep128 }
				 * 
				 */
				public Wep128 getWep128() {
					return wep128;
				}

				/**
				 * Sets the value of the wep128 property.
				 * 
				 * @param value
				 *            allowed object is {@link Wep128 }
				 * 
				 */
				public void setWep128(Wep128 value) {
					this.wep128 = value;
				}

				/**
				 * Gets the value of the wpa2Tkip property.
				 * 
				 * @return possible object is {@link Wpa2Tkip }
				 * 
				 */
				public Wpa2Tkip getWpa2Tkip() {
					return wpa2Tkip;
				}

				/**
				 * Sets the value of the wpa2Tkip property.
				 * 
				 * @param value
				 *            allowed object is {@link Wpa2Tkip }
				 * 
				 */
				public void setWpa2Tkip(Wpa2Tkip value) {
					this.wpa2Tkip = value;
				}

				/**
				 * Gets the value of the wpaTkip property.
				 * 
				 * @return possible object is {@link WpaTkip }
				 * 
				 */
				public WpaTkip getWpaTkip() {
					return wpaTkip;
				}

				/**
				 * Sets the value of the wpaTkip property.
				 * 
				 * @param value
				 *            allowed object is {@link WpaTkip }
				 * 
				 */
				public void setWpaTkip(WpaTkip value) {
					this.wpaTkip = value;
				}

				/**
				 * Gets the value of the wpa2AesTkip property.
				 * 
				 * @return possible object is {@link Wpa2AesTkip }
				 * 
				 */
				public Wpa2AesTkip getWpa2AesTkip() {
					return wpa2AesTkip;
				}

				/**
				 * Sets the value of the wpa2AesTkip property.
				 * 
				 * @param value
				 *            allowed object is {@link Wpa2AesTkip }
				 * 
				 */
				public void setWpa2AesTkip(Wpa2AesTkip value) {
					this.wpa2AesTkip = value;
				}

				/**
				 * Gets the value of the wpaPsk property.
				 * 
				 * @return possible object is {@link WpaPsk }
				 * 
				 */
				public WpaPsk getWpaPsk() {
					return wpaPsk;
				}

				/**
				 * Sets the value of the wpaPsk property.
				 * 
				 * @param value
				 *            allowed object is {@link WpaPsk }
				 * 
				 */
				public void setWpaPsk(WpaPsk value) {
					this.wpaPsk = value;
				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "caCertifiedFilenameTls",
						"caCertifiedFileDataTls", "clientcertifiedFilenameTls",
						"clientcertifiedFiledataTls", "privateKeyFilenameTls",
						"privateKeyFileDataTls", "privateKeyPasswordTls",
						"eapIdentityTls", "eapPasswordTls",
						"useFreeRadiusValuesTls", "enablePRFValuesTls" })
				public static class EapTls
					extends EncryptionType
				{

					// Every field keeps its TLS suffix. These names are both the propOrder keys
					// and the element names, so renaming one changes the XML.
					@XmlElement(required = true)
					protected String caCertifiedFilenameTls;
					// The file data fields are plain Strings. Any encoding of the file contents is
					// outside this class.
					@XmlElement(required = true)
					protected String caCertifiedFileDataTls;
					// The "clientcertified" fields use a lower-case c inside the name, and the
					// data field ends "FiledataTls" where the CA one ends "FileDataTls". These
					// spellings are what the XML uses.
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
					// Both flags default to false when their elements are absent.
					protected boolean useFreeRadiusValuesTls;
					protected boolean enablePRFValuesTls;

					/**
					 * Gets the value of the caCertifiedFilenameTls property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getCaCertifiedFilenameTls() {
						return caCertifiedFilenameTls;
					}

					/**
					 * Sets the value of the caCertifiedFilenameTls property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setCaCertifiedFilenameTls(String value) {
						this.caCertifiedFilenameTls = value;
					}

					/**
					 * Gets the value of the caCertifiedFileDataTls property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getCaCertifiedFileDataTls() {
						return caCertifiedFileDataTls;
					}

					/**
					 * Sets the value of the caCertifiedFileDataTls property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setCaCertifiedFileDataTls(String value) {
						this.caCertifiedFileDataTls = value;
					}

					/**
					 * Gets the value of the clientcertifiedFilenameTls property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getClientcertifiedFilenameTls() {
						return clientcertifiedFilenameTls;
					}

					/**
					 * Sets the value of the clientcertifiedFilenameTls property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setClientcertifiedFilenameTls(String value) {
						this.clientcertifiedFilenameTls = value;
					}

					/**
					 * Gets the value of the clientcertifiedFiledataTls property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getClientcertifiedFiledataTls() {
						return clientcertifiedFiledataTls;
					}

					/**
					 * Sets the value of the clientcertifiedFiledataTls property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setClientcertifiedFiledataTls(String value) {
						this.clientcertifiedFiledataTls = value;
					}

					/**
					 * Gets the value of the privateKeyFilenameTls property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getPrivateKeyFilenameTls() {
						return privateKeyFilenameTls;
					}

					/**
					 * Sets the value of the privateKeyFilenameTls property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setPrivateKeyFilenameTls(String value) {
						this.privateKeyFilenameTls = value;
					}

					/**
					 * Gets the value of the privateKeyFileDataTls property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getPrivateKeyFileDataTls() {
						return privateKeyFileDataTls;
					}

					/**
					 * Sets the value of the privateKeyFileDataTls property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setPrivateKeyFileDataTls(String value) {
						this.privateKeyFileDataTls = value;
					}

					/**
					 * Gets the value of the privateKeyPasswordTls property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getPrivateKeyPasswordTls() {
						return privateKeyPasswordTls;
					}

					/**
					 * Sets the value of the privateKeyPasswordTls property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setPrivateKeyPasswordTls(String value) {
						this.privateKeyPasswordTls = value;
					}

					/**
					 * Gets the value of the eapIdentityTls property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getEapIdentityTls() {
						return eapIdentityTls;
					}

					/**
					 * Sets the value of the eapIdentityTls property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setEapIdentityTls(String value) {
						this.eapIdentityTls = value;
					}

					/**
					 * Gets the value of the eapPasswordTls property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getEapPasswordTls() {
						return eapPasswordTls;
					}

					/**
					 * Sets the value of the eapPasswordTls property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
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
				 * <p>
				 * Java class for anonymous complex type.
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "caCertifiedFilenameTtls",
						"caCertifiedFileDataTtls", "eapIdentityTtls",
						"eapPasswordTtls", "eapPhase2Ttls",
						"eapAnonIdentityTtls", "enablePRFValuesTtls" })
				public static class EapTtls
					extends EncryptionType
				{

					// Field names end in Ttls to keep them apart from the Tls variant. Each one is
					// also its element name.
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
					// Defaults to false when absent.
					protected boolean enablePRFValuesTtls;

					/**
					 * Gets the value of the caCertifiedFilenameTtls property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getCaCertifiedFilenameTtls() {
						return caCertifiedFilenameTtls;
					}

					/**
					 * Sets the value of the caCertifiedFilenameTtls property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setCaCertifiedFilenameTtls(String value) {
						this.caCertifiedFilenameTtls = value;
					}

					/**
					 * Gets the value of the caCertifiedFileDataTtls property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getCaCertifiedFileDataTtls() {
						return caCertifiedFileDataTtls;
					}

					/**
					 * Sets the value of the caCertifiedFileDataTtls property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setCaCertifiedFileDataTtls(String value) {
						this.caCertifiedFileDataTtls = value;
					}

					/**
					 * Gets the value of the eapIdentityTtls property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getEapIdentityTtls() {
						return eapIdentityTtls;
					}

					/**
					 * Sets the value of the eapIdentityTtls property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setEapIdentityTtls(String value) {
						this.eapIdentityTtls = value;
					}

					/**
					 * Gets the value of the eapPasswordTtls property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getEapPasswordTtls() {
						return eapPasswordTtls;
					}

					/**
					 * Sets the value of the eapPasswordTtls property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setEapPasswordTtls(String value) {
						this.eapPasswordTtls = value;
					}

					/**
					 * Gets the value of the eapPhase2Ttls property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getEapPhase2Ttls() {
						return eapPhase2Ttls;
					}

					/**
					 * Sets the value of the eapPhase2Ttls property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setEapPhase2Ttls(String value) {
						this.eapPhase2Ttls = value;
					}

					/**
					 * Gets the value of the eapAnonIdentityTtls property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getEapAnonIdentityTtls() {
						return eapAnonIdentityTtls;
					}

					/**
					 * Sets the value of the eapAnonIdentityTtls property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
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
				 * <p>
				 * Java class for anonymous complex type.
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "userNameLeap",
						"passwordLeap" })
				public static class Leap
					extends EncryptionType
				{

					// The password element is capitalised "PasswordLeap" while the user name
					// element keeps the field name. Both spellings must match exactly.
					@XmlElement(required = true)
					protected String userNameLeap;
					@XmlElement(name = "PasswordLeap", required = true)
					protected String passwordLeap;

					/**
					 * Gets the value of the userNameLeap property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getUserNameLeap() {
						return userNameLeap;
					}

					/**
					 * Sets the value of the userNameLeap property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setUserNameLeap(String value) {
						this.userNameLeap = value;
					}

					/**
					 * Gets the value of the passwordLeap property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getPasswordLeap() {
						return passwordLeap;
					}

					/**
					 * Sets the value of the passwordLeap property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setPasswordLeap(String value) {
						this.passwordLeap = value;
					}

				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "")
				public static class None
					extends EncryptionType
				{


				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "caCertifiedFilenamePeap",
						"caCertifiedFileDataPeap", "eapPhase1Peap",
						"eapPhase2Peap", "eapIdentityPeap", "eapPasswordPeap",
						"networkConnectionProtocol",
						"validateServerCertCheckbox", "useAnonIdCheckbox" })
				public static class Peap
					extends EncryptionType
				{

					// Each field ends in Peap so that its element name differs from the other
					// variants.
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
					// An enum-typed value. An unrecognised text value in the document may
					// unmarshal to null.
					@XmlElement(required = true)
					protected NetworkConnectionProtocol networkConnectionProtocol;
					// The two checkbox flags default to false when their elements are absent.
					protected boolean validateServerCertCheckbox;
					protected boolean useAnonIdCheckbox;

					/**
					 * Gets the value of the caCertifiedFilenamePeap property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getCaCertifiedFilenamePeap() {
						return caCertifiedFilenamePeap;
					}

					/**
					 * Sets the value of the caCertifiedFilenamePeap property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setCaCertifiedFilenamePeap(String value) {
						this.caCertifiedFilenamePeap = value;
					}

					/**
					 * Gets the value of the caCertifiedFileDataPeap property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getCaCertifiedFileDataPeap() {
						return caCertifiedFileDataPeap;
					}

					/**
					 * Sets the value of the caCertifiedFileDataPeap property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setCaCertifiedFileDataPeap(String value) {
						this.caCertifiedFileDataPeap = value;
					}

					/**
					 * Gets the value of the eapPhase1Peap property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getEapPhase1Peap() {
						return eapPhase1Peap;
					}

					/**
					 * Sets the value of the eapPhase1Peap property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setEapPhase1Peap(String value) {
						this.eapPhase1Peap = value;
					}

					/**
					 * Gets the value of the eapPhase2Peap property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getEapPhase2Peap() {
						return eapPhase2Peap;
					}

					/**
					 * Sets the value of the eapPhase2Peap property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setEapPhase2Peap(String value) {
						this.eapPhase2Peap = value;
					}

					/**
					 * Gets the value of the eapIdentityPeap property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getEapIdentityPeap() {
						return eapIdentityPeap;
					}

					/**
					 * Sets the value of the eapIdentityPeap property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setEapIdentityPeap(String value) {
						this.eapIdentityPeap = value;
					}

					/**
					 * Gets the value of the eapPasswordPeap property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getEapPasswordPeap() {
						return eapPasswordPeap;
					}

					/**
					 * Sets the value of the eapPasswordPeap property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setEapPasswordPeap(String value) {
						this.eapPasswordPeap = value;
					}

					/**
					 * Gets the value of the networkConnectionProtocol property.
					 * 
					 * @return possible object is {@link NetworkConnectionProtocol }
					 * 
					 */
					public NetworkConnectionProtocol getNetworkConnectionProtocol() {
						return networkConnectionProtocol;
					}

					/**
					 * Sets the value of the networkConnectionProtocol property.
					 * 
					 * @param value
					 *            allowed object is {@link NetworkConnectionProtocol }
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
				 * <p>
				 * Java class for anonymous complex type.
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "keyWep128",
						"authRadioWep128" })
				public static class Wep128
					extends EncryptionType
				{

					// The key is plain text with no length check. The auth setting is a separate
					// KeyType value.
					@XmlElement(required = true)
					protected String keyWep128;
					// May be null when the document omits it or holds an unknown value.
					@XmlElement(required = true)
					protected KeyType authRadioWep128;

					/**
					 * Gets the value of the keyWep128 property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getKeyWep128() {
						return keyWep128;
					}

					/**
					 * Sets the value of the keyWep128 property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setKeyWep128(String value) {
						this.keyWep128 = value;
					}

					/**
					 * Gets the value of the authRadioWep128 property.
					 * 
					 * @return possible object is {@link KeyType }
					 * 
					 */
					public KeyType getAuthRadioWep128() {
						return authRadioWep128;
					}

					/**
					 * Sets the value of the authRadioWep128 property.
					 * 
					 * @param value
					 *            allowed object is {@link KeyType }
					 * 
					 */
					public void setAuthRadioWep128(KeyType value) {
						this.authRadioWep128 = value;
					}

				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "keyWep64",
						"authRadioWep64" })
				public static class Wep64
					extends EncryptionType
				{

					// Same shape as Wep128 but a distinct class. Values are not shared or checked
					// against each other.
					@XmlElement(required = true)
					protected String keyWep64;
					@XmlElement(required = true)
					protected KeyType authRadioWep64;

					/**
					 * Gets the value of the keyWep64 property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getKeyWep64() {
						return keyWep64;
					}

					/**
					 * Sets the value of the keyWep64 property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setKeyWep64(String value) {
						this.keyWep64 = value;
					}

					/**
					 * Gets the value of the authRadioWep64 property.
					 * 
					 * @return possible object is {@link KeyType }
					 * 
					 */
					public KeyType getAuthRadioWep64() {
						return authRadioWep64;
					}

					/**
					 * Sets the value of the authRadioWep64 property.
					 * 
					 * @param value
					 *            allowed object is {@link KeyType }
					 * 
					 */
					public void setAuthRadioWep64(KeyType value) {
						this.authRadioWep64 = value;
					}

				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "keyWpa2AesTkip" })
				public static class Wpa2AesTkip
					extends EncryptionType
				{

					// A single key string, stored as given.
					@XmlElement(required = true)
					protected String keyWpa2AesTkip;

					/**
					 * Gets the value of the keyWpa2AesTkip property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getKeyWpa2AesTkip() {
						return keyWpa2AesTkip;
					}

					/**
					 * Sets the value of the keyWpa2AesTkip property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setKeyWpa2AesTkip(String value) {
						this.keyWpa2AesTkip = value;
					}

				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "keyWpa2Personal" })
				public static class Wpa2Personal
					extends EncryptionType
				{

					// A single key string, stored as given without validation.
					@XmlElement(required = true)
					protected String keyWpa2Personal;

					/**
					 * Gets the value of the keyWpa2Personal property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getKeyWpa2Personal() {
						return keyWpa2Personal;
					}

					/**
					 * Sets the value of the keyWpa2Personal property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setKeyWpa2Personal(String value) {
						this.keyWpa2Personal = value;
					}

				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "keyWpa2Tkip" })
				public static class Wpa2Tkip
					extends EncryptionType
				{

					// A single key string, stored as given.
					@XmlElement(required = true)
					protected String keyWpa2Tkip;

					/**
					 * Gets the value of the keyWpa2Tkip property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getKeyWpa2Tkip() {
						return keyWpa2Tkip;
					}

					/**
					 * Sets the value of the keyWpa2Tkip property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setKeyWpa2Tkip(String value) {
						this.keyWpa2Tkip = value;
					}

				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "keyWpaPsk" })
				public static class WpaPsk
					extends EncryptionType
				{

					// A single key string, stored as given.
					@XmlElement(required = true)
					protected String keyWpaPsk;

					/**
					 * Gets the value of the keyWpaPsk property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getKeyWpaPsk() {
						return keyWpaPsk;
					}

					/**
					 * Sets the value of the keyWpaPsk property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setKeyWpaPsk(String value) {
						this.keyWpaPsk = value;
					}

				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "keyWpaTkip" })
				public static class WpaTkip
					extends EncryptionType
				{

					// A single key string, stored as given.
					@XmlElement(required = true)
					protected String keyWpaTkip;

					/**
					 * Gets the value of the keyWpaTkip property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getKeyWpaTkip() {
						return keyWpaTkip;
					}

					/**
					 * Sets the value of the keyWpaTkip property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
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
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "readerType", "readerFwType",
			"usedAssemblySpace", "proxReaderProfileCount",
			"hidse32DataModelConfiguration", "hidCardDescriptor",
			"enableBleTwistAndGo" })
	public static class Reader {

		// The reader type and firmware type are separate bound types. Either may be null if
		// missing or unrecognised in the document.
		@XmlElement(required = true)
		protected ReaderType readerType;
		@XmlElement(required = true)
		protected ReaderFwType readerFwType;
		// Not marked required, so these ints are optional in the schema. An absent element still
		// reads as 0.
		@XmlElement(name = "Used-Assembly-Space")
		protected int usedAssemblySpace;
		@XmlElement(name = "Prox-Reader-Profile-Count")
		protected int proxReaderProfileCount;
		// The upper-case HID spelling appears only in the element name and the accessor names; the
		// field stays lower case. With FIELD access only the field name matters to propOrder.
		@XmlElement(name = "HID-SE32-Data-Model-Configuration", required = true)
		protected String hidse32DataModelConfiguration;
		@XmlElement(name = "HID-Card-Descriptor", required = true)
		protected String hidCardDescriptor;
		// Boxed Boolean, unlike the other flags in this class. null means the element is absent
		// and it is then left out on marshal. Code that unboxes the getter's result must handle
		// null first.
		protected Boolean enableBleTwistAndGo;

		/**
		 * Gets the value of the readerType property.
		 * 
		 * @return possible object is {@link ReaderType }
		 * 
		 */
		public ReaderType getReaderType() {
			return readerType;
		}

		/**
		 * Sets the value of the readerType property.
		 * 
		 * @param value
		 *            allowed object is {@link ReaderType }
		 * 
		 */
		public void setReaderType(ReaderType value) {
			this.readerType = value;
		}

		/**
		 * Gets the value of the readerFwType property.
		 * 
		 * @return possible object is {@link ReaderFwType }
		 * 
		 */
		public ReaderFwType getReaderFwType() {
			return readerFwType;
		}

		/**
		 * Sets the value of the readerFwType property.
		 * 
		 * @param value
		 *            allowed object is {@link ReaderFwType }
		 * 
		 */
		public void setReaderFwType(ReaderFwType value) {
			this.readerFwType = value;
		}

		/**
		 * Gets the value of the usedAssemblySpace property.
		 * 
		 */
		public int getUsedAssemblySpace() {
			return usedAssemblySpace;
		}

		/**
		 * Sets the value of the usedAssemblySpace property.
		 * 
		 */
		public void setUsedAssemblySpace(int value) {
			this.usedAssemblySpace = value;
		}

		/**
		 * Gets the value of the proxReaderProfileCount property.
		 * 
		 */
		public int getProxReaderProfileCount() {
			return proxReaderProfileCount;
		}

		/**
		 * Sets the value of the proxReaderProfileCount property.
		 * 
		 */
		public void setProxReaderProfileCount(int value) {
			this.proxReaderProfileCount = value;
		}

		/**
		 * Gets the value of the hidse32DataModelConfiguration property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getHIDSE32DataModelConfiguration() {
			return hidse32DataModelConfiguration;
		}

		/**
		 * Sets the value of the hidse32DataModelConfiguration property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setHIDSE32DataModelConfiguration(String value) {
			this.hidse32DataModelConfiguration = value;
		}

		/**
		 * Gets the value of the hidCardDescriptor property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getHIDCardDescriptor() {
			return hidCardDescriptor;
		}

		/**
		 * Sets the value of the hidCardDescriptor property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setHIDCardDescriptor(String value) {
			this.hidCardDescriptor = value;
		}

		/**
		 * Gets the value of the enableBleTwistAndGo property.
		 * 
		 * @return possible object is {@link Boolean }
		 * 
		 */
		public Boolean isEnableBleTwistAndGo() {
			// Returns a Boolean, not a boolean, so the result may be null even though the name
			// starts with "is".
			return enableBleTwistAndGo;
		}

		/**
		 * Sets the value of the enableBleTwistAndGo property.
		 * 
		 * @param value
		 *            allowed object is {@link Boolean }
		 * 
		 */
		public void setEnableBleTwistAndGo(Boolean value) {
			this.enableBleTwistAndGo = value;
		}

	}

}
