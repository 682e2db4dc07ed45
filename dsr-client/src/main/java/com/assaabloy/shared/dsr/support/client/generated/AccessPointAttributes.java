/*
 * Wraps a repeated attribute element as a list of AccessPointAttributeValue name/value pairs.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "accessPointAttributes", propOrder = {
    "attribute"
})
public class AccessPointAttributes {

    protected List<AccessPointAttributeValue> attribute;

    // The list is created on first access and has no setter. Callers add or remove pairs through
    // the returned live list. An absent element therefore yields an empty list, never null.
    public List<AccessPointAttributeValue> getAttribute() {
        if (attribute == null) {
            attribute = new ArrayList<AccessPointAttributeValue>();
        }
        return this.attribute;
    }

}
