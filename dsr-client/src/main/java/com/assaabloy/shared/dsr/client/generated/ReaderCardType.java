/*
 * Maps the two card type texts used in XML, both of which contain a space, to enum constants.
 */
package com.assaabloy.shared.dsr.client.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "readerCardType")
@XmlEnum
public enum ReaderCardType {

    @XmlEnumValue("DESFire Mobile")
    DES_FIRE_MOBILE("DESFire Mobile"),
    @XmlEnumValue("Seos Mobile")
    SEOS_MOBILE("Seos Mobile");
    private final String value;

    ReaderCardType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the stored text exactly: "Seos Mobile" gives SEOS_MOBILE, while the constant name
     * "SEOS_MOBILE" or null throws IllegalArgumentException.
     */
    public static ReaderCardType fromValue(String v) {
        for (ReaderCardType c: ReaderCardType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
