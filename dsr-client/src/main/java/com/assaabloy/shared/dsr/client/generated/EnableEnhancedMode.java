/*
 * Holds the applyToAll flag and a list of access point ids, in that XML order. The flag is
 * primitive, so it is false unless set and is always sent.
 */
package com.assaabloy.shared.dsr.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enableEnhancedMode", propOrder = {
    "applyToAll",
    "accessPointIds"
})
public class EnableEnhancedMode {

    protected boolean applyToAll;
    protected List<String> accessPointIds;

    public boolean isApplyToAll() {
        return applyToAll;
    }

    public void setApplyToAll(boolean value) {
        this.applyToAll = value;
    }

    // Live list, created on first access.
    public List<String> getAccessPointIds() {
        // There is no setter, so ids are added to the list this returns. If nothing is added, no
        // id elements are written.
        if (accessPointIds == null) {
            accessPointIds = new ArrayList<String>();
        }
        return this.accessPointIds;
    }

}
