package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getLockProfilesResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getLockProfilesResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="lockProfiles" type="{}LockProfiles" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getLockProfilesResponse", propOrder = {
    "lockProfiles"
})
public class GetLockProfilesResponse {

    // Optional in the schema, so a response may carry no profiles and this stays null.
    protected LockProfiles lockProfiles;

    /**
     * Gets the value of the lockProfiles property.
     * 
     * @return
     *     possible object is
     *     {@link LockProfiles }
     *     
     */
    public LockProfiles getLockProfiles() {
        // May return null when the response held no lockProfiles element.
        return lockProfiles;
    }

    /**
     * Sets the value of the lockProfiles property.
     * 
     * @param value
     *     allowed object is
     *     {@link LockProfiles }
     *     
     */
    public void setLockProfiles(LockProfiles value) {
        this.lockProfiles = value;
    }

}
