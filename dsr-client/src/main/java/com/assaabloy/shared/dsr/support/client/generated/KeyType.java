package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Klass f√∂r keyType.
 * 
 * <p>Detta fragment av ett schema anger det i klassen inneslutna schemat.
 * <p>
 * <pre>
 * &lt;simpleType name="keyType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="OPEN"/>
 *     &lt;enumeration value="SHARED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "keyType")
@XmlEnum
public enum KeyType {

    /**
     * Constant names are the XML tokens; renaming one changes the wire format.
     */
    OPEN,
    SHARED;

    public String value() {
        return name();
    }

    /**
     * valueOf throws on an unknown or differently cased token such as "open".
     */
    public static KeyType fromValue(String v) {
        return valueOf(v);
    }

}
