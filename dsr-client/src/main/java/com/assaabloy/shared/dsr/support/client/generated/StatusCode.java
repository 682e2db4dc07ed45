/*
 * Enum of status outcomes whose XML form is the camel-case string in each XmlEnumValue; the value
 * field holds the same string again for lookups.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "statusCode")
@XmlEnum
public enum StatusCode {

    @XmlEnumValue("Success")
    SUCCESS("Success"),
    @XmlEnumValue("GenericFailure")
    GENERIC_FAILURE("GenericFailure"),
    @XmlEnumValue("NotFound")
    NOT_FOUND("NotFound"),
    @XmlEnumValue("DuplicateRecord")
    DUPLICATE_RECORD("DuplicateRecord"),
    @XmlEnumValue("ExistingCodebook")
    EXISTING_CODEBOOK("ExistingCodebook"),
    @XmlEnumValue("InvalidEmailFormat")
    INVALID_EMAIL_FORMAT("InvalidEmailFormat"),
    @XmlEnumValue("InvalidUrl")
    INVALID_URL("InvalidUrl"),
    @XmlEnumValue("InvalidOperation")
    INVALID_OPERATION("InvalidOperation"),
    @XmlEnumValue("AuthenticationRequired")
    AUTHENTICATION_REQUIRED("AuthenticationRequired");
    private final String value;

    /**
     * Each constant passes the same string as its annotation, and the two must stay equal because
     * fromValue matches on this field.
     */
    StatusCode(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans all constants in order and compares exact, case-sensitive strings: "NotFound" returns
     * NOT_FOUND, while "notfound" or null falls through to the exception.
     */
    public static StatusCode fromValue(String v) {
        for (StatusCode c: StatusCode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
