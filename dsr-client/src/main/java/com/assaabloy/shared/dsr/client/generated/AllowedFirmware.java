/*
 * Holds a list of strings carried as repeated sam-core XML elements; JAXB fills the field
 * directly, and callers reach the list only through the getter.
 */
package com.assaabloy.shared.dsr.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "allowedFirmware", propOrder = {"samCore"})
public class AllowedFirmware {

    @XmlElement(name = "sam-core")
    protected List<String> samCore;

    // Never returns null, because the first call stores a new empty list; with no setter, callers
    // add to or clear this live list.
    public List<String> getSamCore() {
        if (samCore == null) {
            samCore = new ArrayList<String>();
        }
        return this.samCore;
    }

}
