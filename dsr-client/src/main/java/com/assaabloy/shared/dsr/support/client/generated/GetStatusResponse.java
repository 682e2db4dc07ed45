/*
 * Holds one OnlineSince under onlineSince. The OnlineSince class declares no fields, so the caller
 * learns only whether it is present.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getStatusResponse", propOrder = {
    "onlineSince"
})
public class GetStatusResponse {

    protected OnlineSince onlineSince;

    public OnlineSince getOnlineSince() {
        return onlineSince;
    }

    public void setOnlineSince(OnlineSince value) {
        this.onlineSince = value;
    }

}
