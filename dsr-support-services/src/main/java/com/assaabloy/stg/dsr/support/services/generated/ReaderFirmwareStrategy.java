package com.assaabloy.stg.dsr.support.services.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for readerFirmwareStrategy.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="readerFirmwareStrategy"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="Default"/&gt;
 *     &lt;enumeration value="BoardType"/&gt;
 *     &lt;enumeration value="DotNetArchitectureSAM"/&gt;
 *     &lt;enumeration value="BleSelection"/&gt;
 *     &lt;enumeration value="MKII"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 * 
 */
@XmlType(name = "readerFirmwareStrategy")
@XmlEnum
public enum ReaderFirmwareStrategy {

	@XmlEnumValue("Default")
	DEFAULT("Default"),
	@XmlEnumValue("BoardType")
	BOARD_TYPE("BoardType"),
	@XmlEnumValue("DotNetArchitectureSAM")
	DOT_NET_ARCHITECTURE_SAM("DotNetArchitectureSAM"),
	@XmlEnumValue("BleSelection")
	BLE_SELECTION("BleSelection"),
	/**
	 * This constant has no XmlEnumValue, so JAXB uses the constant name. That name matches the
	 * stored string "MKII", so both mappings agree.
	 */
	MKII("MKII");
	private final String value;

	/**
	 * Holds the exact string used in the XML, which is what value() and fromValue compare against.
	 */
	ReaderFirmwareStrategy(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matches case-sensitively on the exact XML text. Any unknown string, including null, throws
	 * IllegalArgumentException, because equals on a null argument returns false.
	 */
	public static ReaderFirmwareStrategy fromValue(String v) {
		for (ReaderFirmwareStrategy c : ReaderFirmwareStrategy.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
