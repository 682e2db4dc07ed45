package com.assaabloy.shared.dsr.model.external.configuration;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java
 * class for alarmName.
 * 
 * <simpleType name="alarmName">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="None"/>
 *     <enumeration value="Valid"/>
 *     <enumeration value="Denied"/>
 *     <enumeration value="Door Secured"/>
 *     <enumeration value="Door Forced"/>
 *     <enumeration value="Key Override"/>
 *     <enumeration value="Invalid Entry"/>
 *     <enumeration value="Door Ajar"/>
 *     <enumeration value="Low Battery"/>
 *     <enumeration value="RX Held"/>
 *     <enumeration value="RTC Failure"/>
 *     <enumeration value="Tamper Alarm"/>
 *     <enumeration value="Tamper Restore"/>
 *     <enumeration value="Door Opened"/>
 *     <enumeration value="Door Closed"/>
 *     <enumeration value="RX Pressed"/>
 *     <enumeration value="Hardware Failure"/>
 *     <enumeration value="Harvest Failure"/>
 *   </restriction>
 * </simpleType>
 * </p>
 */
@XmlType(name = "alarmName")
@XmlEnum
public enum AlarmName {

    /**
     * Each XmlEnumValue must match the string passed to its constructor, because JAXB binds by the
     * annotation while fromValue and value() use the field.
     */
    @XmlEnumValue("None")
    NONE("None"),
    @XmlEnumValue("Valid")
    VALID("Valid"),
    @XmlEnumValue("Denied")
    DENIED("Denied"),
    @XmlEnumValue("Door Secured")
    DOOR_SECURED("Door Secured"),
    @XmlEnumValue("Door Forced")
    DOOR_FORCED("Door Forced"),
    @XmlEnumValue("Key Override")
    KEY_OVERRIDE("Key Override"),
    @XmlEnumValue("Invalid Entry")
    INVALID_ENTRY("Invalid Entry"),
    @XmlEnumValue("Door Ajar")
    DOOR_AJAR("Door Ajar"),
    @XmlEnumValue("Low Battery")
    LOW_BATTERY("Low Battery"),
    @XmlEnumValue("RX Held")
    RX_HELD("RX Held"),
    @XmlEnumValue("RTC Failure")
    RTC_FAILURE("RTC Failure"),
    @XmlEnumValue("Tamper Alarm")
    TAMPER_ALARM("Tamper Alarm"),
    @XmlEnumValue("Tamper Restore")
    TAMPER_RESTORE("Tamper Restore"),
    @XmlEnumValue("Door Opened")
    DOOR_OPENED("Door Opened"),
    @XmlEnumValue("Door Closed")
    DOOR_CLOSED("Door Closed"),
    @XmlEnumValue("RX Pressed")
    RX_PRESSED("RX Pressed"),
    @XmlEnumValue("Hardware Failure")
    HARDWARE_FAILURE("Hardware Failure"),
    @XmlEnumValue("Harvest Failure")
    HARVEST_FAILURE("Harvest Failure");
    /**
     * Holds the schema spelling, which differs from the constant name wherever the text has
     * spaces, such as "Door Ajar" for DOOR_AJAR.
     */
    private final String value;

    AlarmName(String v) {
        value = v;
    }

    /**
     * Returns the text as written in XML, not name(); use this when producing schema values.
     */
    public String value() {
        return value;
    }

    /**
     * Looks up the constant whose schema text equals v exactly, case and spaces included, so "Door
     * Forced" matches but "DOOR_FORCED" or "door forced" does not.
     */
    public static AlarmName fromValue(String v) {
        for (AlarmName c : AlarmName.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown text, and also null, ends here: equals never matches null, so no constant is
        // returned and the message is the offending text itself.
        throw new IllegalArgumentException(v);
    }

}
