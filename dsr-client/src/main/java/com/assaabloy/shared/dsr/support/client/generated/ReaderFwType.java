package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for readerFwType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="readerFwType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DESFire Rev A"/>
 *     &lt;enumeration value="DESFire MKII"/>
 *     &lt;enumeration value="Seos Rev A"/>
 *     &lt;enumeration value="Seos MKII"/>
 *     &lt;enumeration value="Seos MKII 1007"/>
 *     &lt;enumeration value="Seos MKII 1026"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "readerFwType")
@XmlEnum
public enum ReaderFwType {

    @XmlEnumValue("DESFire Rev A")
    DES_FIRE_REV_A("DESFire Rev A"),
    @XmlEnumValue("DESFire MKII")
    DES_FIRE_MKII("DESFire MKII"),
    @XmlEnumValue("Seos Rev A")
    SEOS_REV_A("Seos Rev A"),
    @XmlEnumValue("Seos MKII")
    SEOS_MKII("Seos MKII"),
    @XmlEnumValue("Seos MKII 1007")
    SEOS_MKII_1007("Seos MKII 1007"),
    @XmlEnumValue("Seos MKII 1026")
    SEOS_MKII_1026("Seos MKII 1026");
    /**
     * The XML text for each constant. fromValue matches on this text, not on the constant's name.
     */
    private final String value;

    ReaderFwType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive exact match on the XML text: "Seos MKII 1007" works, but "SEOS_MKII_1007"
     * does not. Passing null also ends in the exception below, since equals(null) is false.
     */
    public static ReaderFwType fromValue(String v) {
        for (ReaderFwType c: ReaderFwType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for any text that matches no constant; the message is the rejected input.
        throw new IllegalArgumentException(v);
    }

}
