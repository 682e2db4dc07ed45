package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for readerFirmwareStrategy.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="readerFirmwareStrategy"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="Default"/&gt;
 *     &lt;enumeration value="BoardType"/&gt;
 *     &lt;enumeration value="DotNetArchitectureSAM"/&gt;
 *     &lt;enumeration value="BleSelection"/&gt;
 *     &lt;enumeration value="MKII"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "readerFirmwareStrategy")
@XmlEnum
public enum ReaderFirmwareStrategy {

    /**
     * Each constant maps to its exact wire string through the annotation.
     */
    @XmlEnumValue("Default")
    DEFAULT("Default"),
    @XmlEnumValue("BoardType")
    BOARD_TYPE("BoardType"),
    @XmlEnumValue("DotNetArchitectureSAM")
    DOT_NET_ARCHITECTURE_SAM("DotNetArchitectureSAM"),
    @XmlEnumValue("BleSelection")
    BLE_SELECTION("BleSelection"),
    /**
     * No XmlEnumValue here, so JAXB uses the constant name, which already equals "MKII"; renaming
     * the constant would change the XML value.
     */
    MKII("MKII");

    private final String value;

    ReaderFirmwareStrategy(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Looks up by the string passed to the constructor, which for MKII equals the name; a lookup
     * by any other spelling throws.
     */
    public static ReaderFirmwareStrategy fromValue(String v) {
        for (ReaderFirmwareStrategy c : ReaderFirmwareStrategy.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any text that matches no value, null included, ends here with the input as the message.
        throw new IllegalArgumentException(v);
    }

}
