/*
 * Request bean that bundles a door type string, access point ids, a boolean, a list of integer
 * codes and a ConfigItemType, marshalled in that order. Its getters create the two lists lazily
 * and there are no setters for them, so callers fill the lists in place. The remaining three
 * values use plain getters and setters.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "syncConfigurationForConfirmedLocks", propOrder = {
    "doorType",
    "accessPointIds",
    "syncForLockHavingCustomFiltersOnly",
    "updatedConfigItemCodeList",
    "configItemType"
})
public class SyncConfigurationForConfirmedLocks {

    protected String doorType;
    protected List<String> accessPointIds;
    // A primitive boolean, so it defaults to false on a fresh instance or when the element is
    // absent from the input.
    protected boolean syncForLockHavingCustomFiltersOnly;
    // Tells the binding that each entry is an Integer, written as one updatedConfigItemCodeList
    // element per code.
    @XmlElement(type = Integer.class)
    protected List<Integer> updatedConfigItemCodeList;
    protected ConfigItemType configItemType;

    public String getDoorType() {
        return doorType;
    }

    public void setDoorType(String value) {
        this.doorType = value;
    }

    public List<String> getAccessPointIds() {
        if (accessPointIds == null) {
            accessPointIds = new ArrayList<String>();
        }
        return this.accessPointIds;
    }

    public boolean isSyncForLockHavingCustomFiltersOnly() {
        return syncForLockHavingCustomFiltersOnly;
    }

    public void setSyncForLockHavingCustomFiltersOnly(boolean value) {
        this.syncForLockHavingCustomFiltersOnly = value;
    }

    // Follows the same lazy pattern as getAccessPointIds: an empty list on the first call, then
    // the same instance afterwards.
    public List<Integer> getUpdatedConfigItemCodeList() {
        if (updatedConfigItemCodeList == null) {
            updatedConfigItemCodeList = new ArrayList<Integer>();
        }
        return this.updatedConfigItemCodeList;
    }

    public ConfigItemType getConfigItemType() {
        return configItemType;
    }

    public void setConfigItemType(ConfigItemType value) {
        this.configItemType = value;
    }

}
