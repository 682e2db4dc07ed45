package com.assaabloy.shared.dsr.support.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for allowedFirmware complex type.
 * 
 * <p>The following schema fragment specifies the expected vo content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="allowedFirmware">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sam-core" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "allowedFirmware", propOrder = {
    "samCore"
})
public class AllowedFirmware {

    // The Java name samCore is bound to the hyphenated XML name "sam-core", which is not a valid
    // Java identifier.
    @XmlElement(name = "sam-core")
    protected List<String> samCore;

    /**
     * Gets the value of the samCore property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jakarta XML Binding object.
     * This is why there is not a <CODE>set</CODE> method for the samCore property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSamCore().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the samCore property.
     */
    public List<String> getSamCore() {
        // Lazily created; an empty list marshals to no sam-core elements, which the schema allows
        // through minOccurs="0".
        if (samCore == null) {
            samCore = new ArrayList<String>();
        }
        return this.samCore;
    }

}
