package com.assaabloy.stg.dsr.support.services.generated;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB binds the fields directly and bypasses the accessors, so samCore can
 * stay null after unmarshalling when no element is present.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "samCore"
})
@XmlRootElement(name = "allowedFirmware")
public class AllowedFirmware implements Serializable {

    private final static long serialVersionUID = 12343L;
    // Each sam-core element in the XML becomes one entry of this list, and the entries keep their
    // document order.
    @XmlElement(name = "sam-core")
    protected List<String> samCore;

    /**
     * Gets the value of the samCore property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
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
     */
    public List<String> getSamCore() {
        // The list is created on first access, so callers never get null here, but calling this
        // getter makes samCore non-null.
        if (samCore == null) {
            samCore = new ArrayList<String>();
        }
        return this.samCore;
    }

    public boolean isSetSamCore() {
        // A list that exists but is empty counts as unset, the same as a null list.
        return ((this.samCore!= null)&&(!this.samCore.isEmpty()));
    }

    public void unsetSamCore() {
        this.samCore = null;
    }

}
