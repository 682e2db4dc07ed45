/*
 * Maps the text of the schema type accessPointSynchronizationStatus to enum constants whose names
 * match the XML text exactly.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "accessPointSynchronizationStatus")
@XmlEnum
public enum AccessPointSynchronizationStatus {

    OUT_OF_SYNC_COMM,
    OUT_OF_SYNC_INTERNAL,
    OUT_OF_SYNC,
    PENDING,
    SYNCHRONIZED,
    UNKNOWN,
    CLEARED,
    DISABLED,
    ENABLED;

    public String value() {
        return name();
    }

    /**
     * Uses valueOf, so the text PENDING yields PENDING. Unknown or differently cased text throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static AccessPointSynchronizationStatus fromValue(String v) {
        return valueOf(v);
    }

}
