/*
 * Enumerates lock human-interface types, each pairing a two-character hex code with a display
 * label, and reads type bits from lock serial numbers. Lookups by label or code share one map,
 * which is built lazily on the first call to getHumanInterfaceFromLabelOrCode. Every serial-number
 * check goes through one masking helper. That helper takes the characters at positions 12 and 13,
 * converts them to a byte and tests it against a bit mask. getBoardType combines several of these
 * checks with the serial's sixth character to choose a board type.
 */
package com.assaabloy.stg.dsr.support.services.util;

import com.assaabloy.shared.dsr.sargent.hid.HidFileUtil;
import com.assaabloy.shared.dsr.support.client.generated.BoardType;
import com.assaabloy.stg.dsr.support.dao.util.HexStringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public enum HumanInterface {

    /**
     * Every code and every label here is distinct, and the shared lookup map relies on that: a
     * code equal to another entry's label would overwrite it.
     */
    KEYPAD("01", "Keypad"), PROX("02", "Prox"), ICLASS("04", "iClass"), MAGNETIC_CARD("08", "Magnetic Card Reader")
    , BIOMETRICS("10", "Biometrics Reader"), MULTICLASS("20", String.format("%1$s Reader", "multiCLASS")), KEYPAD_PROX("03", "Keypad and Prox"),
    REPLACEMENT_CONTROLLER("00", "Replacement"),
    KEYPAD_ICLASS("05", "Keypad and iClass"), KEYPAD_MAGCARD("09", "Keypad and Mag Card Reader")
    , KEYPAD_PROX_MAGCARD("0B", "Keypad, Prox and Mag Card Reader"), ICLASS_MAGCARD("0C", "iClass and Mag Card Reader")
    , KEYPAD_ICLASS_MAGCARD("0D", "Keypad, iClass and Mag Card Reader"), KEYPAD_ICLASS_BIOMETRICS("13", "Keypad, Prox and Biometrics")
    , KEYPAD_MULTICLASS("21", String.format("Keypad, %1$s Reader", "multiCLASS"))
    , MAG_CARD_AND_MULTICLASS("28", String.format("Mag Card and %1$s Reader", "multiCLASS"))
    , KEYPAD_MAGCARD_MULTICLASS("29", String.format("Keypad, Magcard and %1$s reader", "multiCLASS"))
    ,CREDENTIAL_CONTROLLER("61", String.format("Keypad, Credential Controller and %1$s reader ", "multiCLASS"))
    ,BD_KEYPAD_PN_UNIT("E1", String.format("BD, Keypad, Credential Controller and %1$s reader ", "multiCLASS"))
    ,BD_PN_UNIT("E0", String.format("BD,Credential Controller and %1$s reader ", "multiCLASS"));

    private static final int HEX_BASE = 16;
    private static final int HUMAN_INTERFACE_END_INDEX = 14;
    private static final int HUMAN_INTERFACE_START_INDEX = 12;
    private static final int SERIAL_NUMBER_MAX_LENGTH = 14;

    private static final int ICLASS_HUMAN_INTERFACE_QUALIFIER = 0x04;
    private static final int CREDENTIAL_CONTROLLER_HUMAN_INTERFACE_QUALIFIER = 0x40;
    private static final int MUTICLASS_HUMAN_INTERFACE_QUALIFIER = 0x60;
    private static final int BD_HUMAN_INTERFACE_QUALIFIER= 0x80;

    private static final int PROX_HUMAN_INTERFACE_QUALIFIER = 0x02;


    //Magnetic CARD and Multiclass
    private static final int MAG_CARD_AND_MULTICLASS_QUALIFIER=0x28;
    private static final int MAG_CARD_AND_MULTICLASS_AND_KEYPAD_QUALIFIER=0x29;
    private static final int MULTICLASS_QUALIFIER =0x20;


    /**
     * Null until the first lookup; it then holds each constant twice, once under its label and
     * once under its code.
     */
    private static Map<String, HumanInterface> humanInterfaces;

    private final String code;
    private final String label;
    
    private static final String MANUFACTURER_FLEXTRONICS="f";


    HumanInterface(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Despite the parameter name, this accepts either a label or a code. Matching is exact and
     * case-sensitive, so "0b" or "keypad" return null, as does any unknown key.
     */
    public static HumanInterface getHumanInterfaceFromLabelOrCode(String label) {
        if (humanInterfaces == null) {
            initHumanInterfacesMap();
        }
        return humanInterfaces.get(label);
    }

    private static void initHumanInterfacesMap() {
        humanInterfaces = new HashMap<String, HumanInterface>();

        for (HumanInterface type : HumanInterface.values()) {
            humanInterfaces.put(type.label, type);
            humanInterfaces.put(type.code, type);
        }

    }

    /**
     * Labels come out in declaration order, not code order, so REPLACEMENT_CONTROLLER's label
     * follows KEYPAD_PROX's.
     */
    public static List<String> labels() {
        List<String> labels = new ArrayList<String>();
        for (HumanInterface val : HumanInterface.values()) {
            labels.add(val.label);
        }
        return labels;
    }

    public static boolean islockHumanInterfaceMulticlassType(final String serialNumber) {
        return ishumanInterfaceMatchesQualifier(serialNumber,MUTICLASS_HUMAN_INTERFACE_QUALIFIER);
    }
    
    public static boolean islockHumanInterfaceMagAndMulitclassType(final String serialNumber) {
        return ishumanInterfaceMatchesQualifier(serialNumber,MAG_CARD_AND_MULTICLASS_QUALIFIER);
    }
    
    public static boolean islockHumanInterfaceMagAndMulitclassAndKeypadType(final String serialNumber) {
        return ishumanInterfaceMatchesQualifier(serialNumber,MAG_CARD_AND_MULTICLASS_AND_KEYPAD_QUALIFIER);
    }
    
    
    public static boolean islockHumanInterfaceMulitclassOnlyType(final String serialNumber) {
        return ishumanInterfaceMatchesQualifier(serialNumber,MULTICLASS_QUALIFIER);
    }

    /**
     * Blank serials and serials shorter than 14 characters return false before any parsing.
     * Otherwise characters 12 and 13 go through HexStringUtils.toByteArray, and the first byte is
     * ANDed with the mask; any shared bit counts as a match. For example, if that byte is 0x29,
     * then 0x29 & 0x28 is 0x28 and the mag-and-multiclass check passes, while 0x29 & 0x40 is 0 and
     * the credential-controller check fails.
     */
    private static boolean ishumanInterfaceMatchesQualifier(final String serialNumber,
            final int humanInterfaceTypeQualifier) {
        return (HidFileUtil.isNotBlank(serialNumber)) && (serialNumber.length() >= SERIAL_NUMBER_MAX_LENGTH)
                && (humanInterfaceTypeQualifier & (HexStringUtils.toByteArray(
                        serialNumber.substring(HUMAN_INTERFACE_START_INDEX, HUMAN_INTERFACE_END_INDEX))[0])) != 0;
    }

    public static boolean islockHumanInterfaceCredentialControllerType(final String serialNumber) {
        return ishumanInterfaceMatchesQualifier(serialNumber,CREDENTIAL_CONTROLLER_HUMAN_INTERFACE_QUALIFIER);
    }

    public static boolean islockHumanInterfaceBDType(final String serialNumber) {
        return ishumanInterfaceMatchesQualifier(serialNumber,BD_HUMAN_INTERFACE_QUALIFIER);
    }

    /**
     * Only the first character is compared, lowercased, so 'F' and 'f' both match. A blank serial
     * or one shorter than 14 characters leaves the empty string and returns false.
     */
    public static boolean isManufactureTypeInterfaceFlextronics(final String serialNumber) {
        String manfType = "";
        if (HidFileUtil.isNotBlank(serialNumber) && serialNumber.length() >= SERIAL_NUMBER_MAX_LENGTH)
        {
            manfType = serialNumber.substring(0, 1).toLowerCase();
        }
        return MANUFACTURER_FLEXTRONICS.equals(manfType);
    }
    /**
     * Serials that are empty or not exactly 16 characters get IN. For a 16-character serial,
     * isMKII wins and yields PN. Otherwise PX needs the sixth character to be "S" and both
     * mag-card bit checks to pass; failing that, IN needs bit 0x20; and null is returned when
     * nothing matches.
     */
    public static BoardType getBoardType(String serialNo, boolean isMKII)
	{
		if (!StringUtils.isEmpty(serialNo) && serialNo.length() == 16)
		{
			BoardType boartType = null;
			String targetCompany = serialNo.substring(5, 6);
			if (isMKII)
			{
				boartType = BoardType.PN;
			}
			else if (targetCompany.equals("S") && HumanInterface.islockHumanInterfaceMagAndMulitclassType(serialNo)
														 && HumanInterface.islockHumanInterfaceMagAndMulitclassAndKeypadType(serialNo)) 
			{
			  	boartType = BoardType.PX;
			}
			else if(HumanInterface.islockHumanInterfaceMulitclassOnlyType(serialNo))
			{
				boartType = BoardType.IN;
			}
			return boartType;
		}
		return BoardType.IN;		
		
	}
}
