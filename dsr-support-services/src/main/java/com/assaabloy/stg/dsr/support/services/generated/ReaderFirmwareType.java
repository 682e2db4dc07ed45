package com.assaabloy.stg.dsr.support.services.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for readerFirmwareType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="readerFirmwareType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="R8[0170/0162]"/&gt;
 *     &lt;enumeration value="DESFire Mobile Rev A"/&gt;
 *     &lt;enumeration value="DESFire Mobile MKII"/&gt;
 *     &lt;enumeration value="Seos Mobile Rev A"/&gt;
 *     &lt;enumeration value="Seos Mobile MKII"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 * 
 */
@XmlType(name = "readerFirmwareType")
@XmlEnum
public enum ReaderFirmwareType {

	/**
	 * The XML text contains brackets, a slash and spaces, which cannot appear in a Java
	 * identifier. That is why the constant name differs and the XmlEnumValue carries the real
	 * text.
	 */
	@XmlEnumValue("R8[0170/0162]")
	R_8_0170_0162("R8[0170/0162]"),
	@XmlEnumValue("DESFire Mobile Rev A")
	DES_FIRE_MOBILE_REV_A("DESFire Mobile Rev A"),
	@XmlEnumValue("DESFire Mobile MKII")
	DES_FIRE_MOBILE_MKII("DESFire Mobile MKII"),
	@XmlEnumValue("Seos Mobile Rev A")
	SEOS_MOBILE_REV_A("Seos Mobile Rev A"),
	@XmlEnumValue("Seos Mobile MKII")
	SEOS_MOBILE_MKII("Seos Mobile MKII");
	private final String value;

	ReaderFirmwareType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Requires an exact, case-sensitive match on the XML text, such as "Seos Mobile MKII". A
	 * constant name such as SEOS_MOBILE_MKII does not match. Unmatched input, including null,
	 * throws IllegalArgumentException.
	 */
	public static ReaderFirmwareType fromValue(String v) {
		for (ReaderFirmwareType c : ReaderFirmwareType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
