package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for networkConnectionProtocol.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="networkConnectionProtocol"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="AUTO"/&gt;
 *     &lt;enumeration value="A"/&gt;
 *     &lt;enumeration value="B"/&gt;
 *     &lt;enumeration value="G"/&gt;
 *     &lt;enumeration value="N"/&gt;
 *     &lt;enumeration value="AC"/&gt;
 *     &lt;enumeration value="AD"/&gt;
 *     &lt;enumeration value="AH"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 */
@XmlType(name = "networkConnectionProtocol")
@XmlEnum
public enum NetworkConnectionProtocol {

    /**
     * Constant names double as the XML values: value() and fromValue() both go through name(), so
     * renaming a constant changes the text written and accepted on the wire.
     */
    AUTO,
    A,
    B,
    G,
    N,
    AC,
    AD,
    AH;

    /**
     * Returns the constant's name unchanged, so AUTO is written as "AUTO" and AC as "AC".
     */
    public String value() {
        return name();
    }

    /**
     * Goes straight to valueOf, so matching is exact and case-sensitive: "ac" or "auto" fails. A
     * string that names no constant throws IllegalArgumentException, and null throws
     * NullPointerException, rather than returning null.
     */
    public static NetworkConnectionProtocol fromValue(String v) {
        return valueOf(v);
    }

}
