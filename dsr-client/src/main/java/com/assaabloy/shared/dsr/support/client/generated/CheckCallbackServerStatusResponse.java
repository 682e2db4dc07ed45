/*
 * Response to the callback-server status check. Its single element holds an OnlineSince value.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkCallbackServerStatusResponse", propOrder = {
    "_return"
})
public class CheckCallbackServerStatusResponse {

    // The Java field is named _return because return is a reserved word. This annotation restores
    // the XML element name return, and without it the element name would not match.
    @XmlElement(name = "return")
    protected OnlineSince _return;

    public OnlineSince getReturn() {
        return _return;
    }

    public void setReturn(OnlineSince value) {
        this._return = value;
    }

}
