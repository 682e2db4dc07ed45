package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for readerFirmwareType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="readerFirmwareType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="R8[0170/0162]"/&gt;
 *     &lt;enumeration value="DESFire Mobile Rev A"/&gt;
 *     &lt;enumeration value="DESFire Mobile MKII"/&gt;
 *     &lt;enumeration value="Seos Mobile Rev A"/&gt;
 *     &lt;enumeration value="Seos Mobile MKII"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "readerFirmwareType")
@XmlEnum
public enum ReaderFirmwareType {

    /**
     * Wire values contain brackets, slashes and spaces, so the annotation mapping is what ties
     * each one to a valid Java constant name.
     */
    @XmlEnumValue("R8[0170/0162]")
    R_8_0170_0162("R8[0170/0162]"), @XmlEnumValue("DESFire Mobile Rev A")
    DES_FIRE_MOBILE_REV_A("DESFire Mobile Rev A"), @XmlEnumValue("DESFire Mobile MKII")
    DES_FIRE_MOBILE_MKII("DESFire Mobile MKII"), @XmlEnumValue("Seos Mobile Rev A")
    SEOS_MOBILE_REV_A("Seos Mobile Rev A"), @XmlEnumValue("Seos Mobile MKII")
    SEOS_MOBILE_MKII("Seos Mobile MKII");
    private final String value;

    ReaderFirmwareType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact, so "R8[0170/0162]" must match character for character, brackets included.
     */
    public static ReaderFirmwareType fromValue(String v) {
        for (ReaderFirmwareType c : ReaderFirmwareType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Throws on an unknown value and on null, because equals never matches null.
        throw new IllegalArgumentException(v);
    }

}
