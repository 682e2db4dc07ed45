/*
 * Maps bulkImportFileStatus text to the three upload states. fromValue uses valueOf, so text that
 * is not an exact constant name throws IllegalArgumentException.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "bulkImportFileStatus")
@XmlEnum
public enum BulkImportFileStatus {

    UPLOAD_IN_PROGRESS,
    UPLOAD_SUCCESS,
    UPLOAD_FAILED;

    public String value() {
        return name();
    }

    public static BulkImportFileStatus fromValue(String v) {
        return valueOf(v);
    }

}
