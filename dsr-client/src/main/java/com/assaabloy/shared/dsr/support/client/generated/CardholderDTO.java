/*
 * Holds a cardholder record whose only mapped element is lastName, which is stored as given and
 * may be null.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cardholderDTO", propOrder = {
    "lastName"
})
public class CardholderDTO {

    protected String lastName;

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String value) {
        this.lastName = value;
    }

}
