/*
 * Names the strategy values a firmware action can carry, each mapped to its exact XML text.
 */
package com.assaabloy.shared.dsr.client.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "readerFirmwareStrategy")
@XmlEnum
public enum ReaderFirmwareStrategy {

    @XmlEnumValue("Default")
    DEFAULT("Default"),
    @XmlEnumValue("BoardType")
    BOARD_TYPE("BoardType"),
    @XmlEnumValue("DotNetArchitectureSAM")
    DOT_NET_ARCHITECTURE_SAM("DotNetArchitectureSAM"),
    @XmlEnumValue("BleSelection")
    BLE_SELECTION("BleSelection"),
    MKII("MKII");
    private final String value;

    ReaderFirmwareStrategy(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive search: "BoardType" gives BOARD_TYPE, while "BOARD_TYPE" or null
     * throws IllegalArgumentException.
     */
    public static ReaderFirmwareStrategy fromValue(String v) {
        for (ReaderFirmwareStrategy c: ReaderFirmwareStrategy.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
