/*
 * Request bean pairing access point ids with one indicator value string, marshalled with the ids
 * first.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "turnOnOffActivityIndicator", propOrder = {
    "accessPointIds",
    "indicatorValue"
})
public class TurnOnOffActivityIndicator {

    protected List<String> accessPointIds;
    // A plain string with no check here: any value is stored as given, and null is left out of the
    // XML.
    protected String indicatorValue;

    // Returns a live list created on the first call; add ids to it, since there is no setter.
    public List<String> getAccessPointIds() {
        if (accessPointIds == null) {
            accessPointIds = new ArrayList<String>();
        }
        return this.accessPointIds;
    }

    public String getIndicatorValue() {
        return indicatorValue;
    }

    public void setIndicatorValue(String value) {
        this.indicatorValue = value;
    }

}
