package com.assaabloy.shared.dsr.sargent.r3.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for timeZoneMode.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="timeZoneMode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="TIMEZONEMODE_UAPM"/>
 *     &lt;enumeration value="TIMEZONEMODE_NORMAL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "timeZoneMode")
@XmlEnum
public enum TimeZoneMode {

    /**
     * The constant names are the XML values as is; renaming one changes what JAXB reads and
     * writes.
     */
    TIMEZONEMODE_UAPM,
    TIMEZONEMODE_NORMAL;

}
