/*
 * Wraps one DOM element that JAXB reads and writes as it stands, so the command content needs no
 * schema type of its own.
 */
package com.assaabloy.shared.dsr.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * Free-form command content: a single DOM element sent as it is.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deviceSpecificCommandPayload", propOrder = {
    "any"
})
public class DeviceSpecificCommandPayload {

    // Holds whatever single element appears here. A null value leaves the payload element empty.
    @XmlAnyElement
    protected Element any;

    public Element getAny() {
        return any;
    }

    public void setAny(Element value) {
        this.any = value;
    }

}
