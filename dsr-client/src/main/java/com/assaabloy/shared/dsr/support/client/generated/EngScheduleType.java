package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Klass f√∂r engScheduleType.
 * 
 * <p>Detta fragment av ett schema anger det i klassen inneslutna schemat.
 * <p>
 * <pre>
 * &lt;simpleType name="engScheduleType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="HOUR"/>
 *     &lt;enumeration value="DAY"/>
 *     &lt;enumeration value="WEEK"/>
 *     &lt;enumeration value="MONTH"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "engScheduleType")
@XmlEnum
public enum EngScheduleType {

    HOUR,
    DAY,
    WEEK,
    MONTH;

    /**
     * The constant names equal the XML tokens, so name() is the wire value.
     */
    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException on an unknown token and NullPointerException on null,
     * instead of returning null.
     */
    public static EngScheduleType fromValue(String v) {
        return valueOf(v);
    }

}
