/*
 * Response to the bridge status check, holding one MsfBridgeStatus element. The accessors pass it
 * through unchanged, and it may be null if the element is absent.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkDsrMsfBridgeStatusResponse", propOrder = {
    "msfBridgeStatus"
})
public class CheckDsrMsfBridgeStatusResponse {

    protected MsfBridgeStatus msfBridgeStatus;

    public MsfBridgeStatus getMsfBridgeStatus() {
        return msfBridgeStatus;
    }

    public void setMsfBridgeStatus(MsfBridgeStatus value) {
        this.msfBridgeStatus = value;
    }

}
