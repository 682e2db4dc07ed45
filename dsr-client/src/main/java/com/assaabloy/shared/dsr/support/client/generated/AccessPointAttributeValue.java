/*
 * Pairs one AccessPointAttribute name with its string value, written as name then value.
 * AccessPointAttributes collects these pairs in a list. The accessors do no validation, so both
 * parts may be null.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "accessPointAttributeValue", propOrder = {
    "name",
    "value"
})
public class AccessPointAttributeValue {

    // Typed as AccessPointAttribute rather than String, so the element text must match what that
    // type accepts.
    protected AccessPointAttribute name;
    protected String value;

    public AccessPointAttribute getName() {
        return name;
    }

    public void setName(AccessPointAttribute value) {
        this.name = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
