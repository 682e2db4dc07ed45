/*
 * Holds a list of serial number strings, marshalled as one serialNumber element per entry.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "searchList", propOrder = {
    "serialNumber"
})
public class SearchList {

    protected List<String> serialNumber;

    // Creates the list on first access, so this never returns null; fill the list through the
    // returned reference.
    public List<String> getSerialNumber() {
        if (serialNumber == null) {
            serialNumber = new ArrayList<String>();
        }
        return this.serialNumber;
    }

}
