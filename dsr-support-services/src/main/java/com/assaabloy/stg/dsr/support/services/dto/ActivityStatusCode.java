/*
 * Lists the possible activity result codes, each paired with a fixed text form. value() returns
 * that text, and fromValue maps the text back to its constant.
 */
package com.assaabloy.stg.dsr.support.services.dto;

public enum ActivityStatusCode {

    SUCCESS("Success"),
    GENERIC_FAILURE("GenericFailure"),
    NOT_FOUND("NotFound"),
    DUPLICATE_RECORD("DuplicateRecord"),
    EXISTING_CODEBOOK("ExistingCodebook"),
    INVALID_EMAIL_FORMAT("InvalidEmailFormat"),
    INVALID_URL("InvalidUrl"),
    INVALID_OPERATION("InvalidOperation"),
    AUTHENTICATION_REQUIRED("AuthenticationRequired");

    private final String value;

    ActivityStatusCode(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans every constant and compares with case-sensitive equals, so "NotFound" gives NOT_FOUND.
     * Input such as "notfound" or null matches nothing and throws IllegalArgumentException.
     */
    public static ActivityStatusCode fromValue(String v) {
        for (ActivityStatusCode c: ActivityStatusCode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
