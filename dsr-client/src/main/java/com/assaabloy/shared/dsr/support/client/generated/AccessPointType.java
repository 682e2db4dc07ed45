/*
 * Holds an access point type as a displayName and an id string. The two are written in that order
 * and are set without checks.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "accessPointType", propOrder = {
    "displayName",
    "id"
})
public class AccessPointType {

    // The text meant for display is kept apart from id, so changing one does not touch the other.
    protected String displayName;
    protected String id;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String value) {
        this.displayName = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
