/*
 * Holds one OtpConfig under otpConfig. The OtpConfig class declares no fields, so only whether it
 * is present or null reaches the caller.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getOTPConfigurationResponse", propOrder = {
    "otpConfig"
})
public class GetOTPConfigurationResponse {

    protected OtpConfig otpConfig;

    public OtpConfig getOtpConfig() {
        return otpConfig;
    }

    public void setOtpConfig(OtpConfig value) {
        this.otpConfig = value;
    }

}
