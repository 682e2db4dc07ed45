/*
 * Request bean wrapping one LoginCredentials object, bound as the single child element
 * loginCredentials.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveAccentraCredentials", propOrder = {
    "loginCredentials"
})
public class SaveAccentraCredentials {

    // Null until set, and an unset value is left out of the marshalled XML.
    protected LoginCredentials loginCredentials;

    public LoginCredentials getLoginCredentials() {
        return loginCredentials;
    }

    public void setLoginCredentials(LoginCredentials value) {
        this.loginCredentials = value;
    }

}
