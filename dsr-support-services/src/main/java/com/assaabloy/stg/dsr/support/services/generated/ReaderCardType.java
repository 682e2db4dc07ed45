/*
 * JAXB-mapped enum of reader card types, each constant holding the XML text, spaces included,
 * which differs from its Java name.
 */
package com.assaabloy.stg.dsr.support.services.generated;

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
     * Matches the exact text, so "Seos Mobile" returns SEOS_MOBILE but "SEOS_MOBILE" throws
     * IllegalArgumentException.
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
