/*
 * Maps bulkImportType text to its seven constants. value() returns the constant name, and
 * fromValue calls valueOf, which rejects unknown names.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "bulkImportType")
@XmlEnum
public enum BulkImportType {

    ACCESS_POINTS,
    USERS,
    DAY_PERIODS,
    DAY_EXCEPTIONS,
    DAY_EXCEPTION_GROUPS,
    SCHEDULES,
    AUTHORIZATIONS;

    public String value() {
        return name();
    }

    public static BulkImportType fromValue(String v) {
        return valueOf(v);
    }

}
