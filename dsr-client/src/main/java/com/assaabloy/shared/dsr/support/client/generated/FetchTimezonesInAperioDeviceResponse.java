package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for fetchTimezonesInAperioDeviceResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="fetchTimezonesInAperioDeviceResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="aperioTimezones" type="{}aperioTimezones" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fetchTimezonesInAperioDeviceResponse", propOrder = {
    "aperioTimezones"
})
public class FetchTimezonesInAperioDeviceResponse {

    // minOccurs="0", so null is a normal outcome and callers must handle it.
    protected AperioTimezones aperioTimezones;

    /**
     * Gets the value of the aperioTimezones property.
     * 
     * @return
     *     possible object is
     *     {@link AperioTimezones }
     *     
     */
    public AperioTimezones getAperioTimezones() {
        // Returns null when the response carried no aperioTimezones element.
        return aperioTimezones;
    }

    /**
     * Sets the value of the aperioTimezones property.
     * 
     * @param value
     *     allowed object is
     *     {@link AperioTimezones }
     *     
     */
    public void setAperioTimezones(AperioTimezones value) {
        this.aperioTimezones = value;
    }

}
