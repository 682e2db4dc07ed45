package com.assaabloy.shared.dsr.support.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for aperioUsers complex type.
 * 
 * <p>The following schema fragment specifies the expected vo content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="aperioUsers">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="aperioUsers" type="aperioUser" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aperioUsers", propOrder = {
    "aperioUsers"
})
public class AperioUsers {

    // Each repeated aperioUsers child maps to one AperioUser.
    @XmlElement(required = true)
    protected List<AperioUser> aperioUsers;

    /**
     * Gets the value of the aperioUsers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jakarta XML Binding object.
     * This is why there is not a <CODE>set</CODE> method for the aperioUsers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAperioUsers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AperioUser }
     * 
     * 
     * @return
     *     The value of the aperioUsers property.
     */
    public List<AperioUser> getAperioUsers() {
        // Lazily created live list; it is the only way to fill this wrapper.
        if (aperioUsers == null) {
            aperioUsers = new ArrayList<AperioUser>();
        }
        return this.aperioUsers;
    }

}
