package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for readerCardType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="readerCardType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="DESFire Mobile"/&gt;
 *     &lt;enumeration value="Seos Mobile"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "readerCardType")
@XmlEnum
public enum ReaderCardType {

    /**
     * The XML text contains a space, so the constant name cannot be used as the wire value; the
     * annotation maps it.
     */
    @XmlEnumValue("DESFire Mobile")
    DES_FIRE_MOBILE("DESFire Mobile"), @XmlEnumValue("Seos Mobile")
    SEOS_MOBILE("Seos Mobile");
    private final String value;

    ReaderCardType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case sensitive, so "seos mobile" or a string with trailing spaces is
     * rejected.
     */
    public static ReaderCardType fromValue(String v) {
        for (ReaderCardType c : ReaderCardType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Throws for null as well, because the first comparison returns false and no constant
        // matches.
        throw new IllegalArgumentException(v);
    }

}
