/*
 * Binds the XML complex type encryptionType: a single required type element holding a
 * SecurityType, which the Wi-Fi security classes named below extend with their own credentials.
 * Field access means JAXB reads and writes the field directly, so the getter and setter are never
 * called during marshalling. The @XmlSeeAlso list pulls every listed subclass into any JAXBContext
 * built from this class, so a field declared as EncryptionType can hold any of them.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Klass f√∂r encryptionType komplexa typen.
 * 
 * <p>Detta fragment av ett schema anger det i klassen inneslutna schemat.
 * 
 * <pre>
 * &lt;complexType name="encryptionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="type" type="{}securityType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "encryptionType", propOrder = {
    "type"
})
@XmlSeeAlso({
    // Many nested classes share simple names such as None or EapTls under different enclosing
    // classes, so each is written with its full enclosing path to pick out the right one. Removing
    // an entry leaves that subclass out of a context built from this class unless the subclass is
    // named to the context some other way.
    Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.None.class,
    Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.Wpa2Personal.class,
    Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.Leap.class,
    Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.Peap.class,
    Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.EapTls.class,
    Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.EapTtls.class,
    Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.Wep64 .class,
    Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.Wep128 .class,
    Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.Wpa2Tkip.class,
    Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.WpaTkip.class,
    Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.Wpa2AesTkip.class,
    Configuration.Profiles.Profile.NetworkSetup.WiFiManager.Encryption.WpaPsk.class,
    Profile.NetworkSetup.WiFiManager.Encryption.None.class,
    Profile.NetworkSetup.WiFiManager.Encryption.Wpa2Personal.class,
    Profile.NetworkSetup.WiFiManager.Encryption.Leap.class,
    Profile.NetworkSetup.WiFiManager.Encryption.Peap.class,
    Profile.NetworkSetup.WiFiManager.Encryption.EapTls.class,
    Profile.NetworkSetup.WiFiManager.Encryption.EapTtls.class,
    Profile.NetworkSetup.WiFiManager.Encryption.Wep64.class,
    Profile.NetworkSetup.WiFiManager.Encryption.Wep128.class,
    Profile.NetworkSetup.WiFiManager.Encryption.Wpa2Tkip.class,
    Profile.NetworkSetup.WiFiManager.Encryption.WpaTkip.class,
    Profile.NetworkSetup.WiFiManager.Encryption.Wpa2AesTkip.class,
    Profile.NetworkSetup.WiFiManager.Encryption.WpaPsk.class,
    NetworkSetup.WiFiManager.Encryption.None.class,
    NetworkSetup.WiFiManager.Encryption.Wpa2Personal.class,
    NetworkSetup.WiFiManager.Encryption.Leap.class,
    NetworkSetup.WiFiManager.Encryption.Peap.class,
    NetworkSetup.WiFiManager.Encryption.EapTls.class,
    NetworkSetup.WiFiManager.Encryption.EapTtls.class,
    NetworkSetup.WiFiManager.Encryption.Wep64.class,
    NetworkSetup.WiFiManager.Encryption.Wep128.class,
    NetworkSetup.WiFiManager.Encryption.Wpa2Tkip.class,
    NetworkSetup.WiFiManager.Encryption.WpaTkip.class,
    NetworkSetup.WiFiManager.Encryption.Wpa2AesTkip.class,
    NetworkSetup.WiFiManager.Encryption.WpaPsk.class,
    LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.None.class,
    LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.Wpa2Personal.class,
    LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.Leap.class,
    LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.Peap.class,
    LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.EapTls.class,
    LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.EapTtls.class,
    LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.Wep64.class,
    LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.Wep128.class,
    LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.Wpa2Tkip.class,
    LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.WpaTkip.class,
    LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.Wpa2AesTkip.class,
    LockProfiles.Profiles.NetworkSetup.WiFiManager.Encryption.WpaPsk.class,
    Wpa2Personal.class,
    EapTls.class,
    EapTtls.class,
    Peap.class,
    Wpa2AesTkip.class,
    WpaPsk.class,
    Wpa2Tkip.class,
    Leap.class,
    Wep128.class,
    Wep64.class,
    None.class,
    WpaTkip.class
})
public class EncryptionType {

    // The required flag marks the element as minOccurs 1 in a schema generated from this class.
    // Plain unmarshalling does not enforce it unless schema validation is switched on, so this
    // field can still be null after reading a document that lacks the element.
    @XmlElement(required = true)
    protected SecurityType type;

    /**
     * Hmtar the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link SecurityType }
     *     
     */
    public SecurityType getType() {
        // Returns null when the element was absent from the unmarshalled XML or no value has been
        // set yet, so callers must handle null.
        return type;
    }

    /**
     * Stller in the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link SecurityType }
     *     
     */
    public void setType(SecurityType value) {
        // Stores the value with no checks. A null value is accepted; since the element is not
        // marked nillable, JAXB then leaves the type element out of the marshalled XML.
        this.type = value;
    }

}
