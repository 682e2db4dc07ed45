/*
 * Response to this check operation, holding one onlineSince element of type OnlineSince. The value
 * is null if the element is missing.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkMedecoWebServiceResponse", propOrder = {
    "onlineSince"
})
public class CheckMedecoWebServiceResponse {

    protected OnlineSince onlineSince;

    public OnlineSince getOnlineSince() {
        return onlineSince;
    }

    public void setOnlineSince(OnlineSince value) {
        this.onlineSince = value;
    }

}
