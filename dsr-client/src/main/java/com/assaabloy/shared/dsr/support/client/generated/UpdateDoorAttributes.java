/*
 * Request bean with a string arg0 and an AccessPointAttributes arg1, marshalled in that order.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateDoorAttributes", propOrder = {
    "arg0",
    "arg1"
})
public class UpdateDoorAttributes {

    // The binding maps these fields by name, so the XML elements are literally arg0 and arg1, and
    // renaming a field changes the wire format.
    protected String arg0;
    protected AccessPointAttributes arg1;

    public String getArg0() {
        return arg0;
    }

    public void setArg0(String value) {
        this.arg0 = value;
    }

    public AccessPointAttributes getArg1() {
        return arg1;
    }

    public void setArg1(AccessPointAttributes value) {
        this.arg1 = value;
    }

}
