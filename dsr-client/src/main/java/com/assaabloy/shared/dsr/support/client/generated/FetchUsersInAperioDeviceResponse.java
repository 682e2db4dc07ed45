package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for fetchUsersInAperioDeviceResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="fetchUsersInAperioDeviceResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="aperioUsers" type="{}aperioUsers" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fetchUsersInAperioDeviceResponse", propOrder = {
    "aperioUsers"
})
public class FetchUsersInAperioDeviceResponse {

    // Optional in the schema, so an absent element leaves this null.
    protected AperioUsers aperioUsers;

    /**
     * Gets the value of the aperioUsers property.
     * 
     * @return
     *     possible object is
     *     {@link AperioUsers }
     *     
     */
    public AperioUsers getAperioUsers() {
        // Callers must check for null; a response without users gives null here.
        return aperioUsers;
    }

    /**
     * Sets the value of the aperioUsers property.
     * 
     * @param value
     *     allowed object is
     *     {@link AperioUsers }
     *     
     */
    public void setAperioUsers(AperioUsers value) {
        this.aperioUsers = value;
    }

}
