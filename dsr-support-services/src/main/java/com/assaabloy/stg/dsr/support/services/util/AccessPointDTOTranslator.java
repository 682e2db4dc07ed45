/*
 * Builds the display DTO for one access point from its entity. Several values are packed into
 * strings joined by "**", so one field carries a value plus its flags. externalize reads the
 * entity's attribute map many times and turns missing values into empty strings, zeros or "NA". It
 * parses the serial number to learn the power type, which drives the voltage flags, the RSSI
 * layout and whether a battery date is shown. UTCDateConversion supplies the shifted battery date,
 * and internalizer always returns null.
 */
package com.assaabloy.stg.dsr.support.services.util;

import com.assaabloy.shared.dsr.sargent.r3.SerialNumber;
import com.assaabloy.shared.dsr.sargent.r3.SerialNumberParser;
import com.assaabloy.shared.dsr.support.client.generated.AccessPointDTO;
import com.assaabloy.shared.dsr.support.client.generated.AccessPointSynchronizationStatus;
import com.assaabloy.shared.dsr.support.client.generated.AccessPointType;
import com.assaabloy.stg.dsr.support.dao.model.AccessPoint;
import com.assaabloy.stg.dsr.support.dao.model.AccessPointAttribute;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.apache.commons.lang.StringUtils;

/**
 * 
 * Convert Entity model to DTO model for AccessPoint data
 *
 */
public class AccessPointDTOTranslator implements Translator<AccessPoint, AccessPointDTO> {

  /**
   * Two decimals with at least one integer digit, so 5.8 prints as 5.80 and 0 as 0.00; the same
   * instance is used by every call on this translator.
   */
  private DecimalFormat decimalFormat = new DecimalFormat("#0.00");

  @Override
  public AccessPoint internalizer(AccessPointDTO external) {
    return null; // not implemented
  }

  @Override
  public AccessPointDTO externalize(AccessPoint internal) {
    AccessPointDTO external = new AccessPointDTO();
    external.setId(internal.getId());
    external.setIpAddress(internal.getIpAddress());
    // Reports online only when both the connection flag and the worker flag are set; either one
    // alone reports offline.
    external.setOnline(internal.getConnected() && internal.getWorkerCreated());
    external.setConfirmed(internal.getConfirmed());
    String internalSerialNumber =
        (String) internal.getAccessPointAttributes()
            .get(AccessPointAttribute.SERIAL_NUMBER_INTERNAL);
    // Entity serial, then "**", then the internal serial attribute; a missing or empty attribute
    // leaves nothing after the separator.
    external.setSerialNumber(internal.getSerialNumber() + "**"
        + (StringUtils.isEmpty(internalSerialNumber) ? "" : internalSerialNumber));

    Calendar cal = Calendar.getInstance();
    // Also prints the upgrade times in the main firmware status block below.
    SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
    // Copies the last-seen instant into a calendar in the JVM's default zone.
    cal.setTimeInMillis(internal.getLastSeen().getTime());
    external.setLastSeen(cal);

    String coinCellVoltage =
        (String) internal.getAccessPointAttributes().get(AccessPointAttribute.COIN_CELL_VOLTAGE);
    external.setCoinCellVoltage(coinCellVoltage);

    String batteryVoltageValue =
        (String) internal.getAccessPointAttributes().get(AccessPointAttribute.BATTERY_LEVEL);
    String auxVoltageValue =
        (String) internal.getAccessPointAttributes().get(AccessPointAttribute.DC_VOLTAGE);

    boolean displayBatteryVoltageNotRequired = false;

    // Marks the voltage as not to be shown in three cases: an "SxPx_Powered" type that is not
    // externally powered and is disconnected, an unconfirmed access point, or neither voltage
    // attribute present.
    if (("SxPx_Powered".equals(internal.getAssaabloyCoreDoortype().getDoorTypeId())
        && SerialNumber.Power.EXTERNAL_POWER != SerialNumberParser.parseSerial(internal.getSerialNumber())
            .getPower() && !internal.getConnected())
        || !internal.getConfirmed()
        || (null == batteryVoltageValue && null == auxVoltageValue)) {
      displayBatteryVoltageNotRequired = true;
    }

    // A missing reading counts as 0.0; a present value that is not a number throws
    // NumberFormatException out of externalize.
    Double batteryVoltage = null != batteryVoltageValue ? Double.valueOf(batteryVoltageValue) : 0;
    Double auxVoltage = null != auxVoltageValue ? Double.valueOf(auxVoltageValue) : 0;
    // Aux is chosen only when strictly greater, so equal readings show the battery value.
    boolean needToDisplayAux = auxVoltage > batteryVoltage;

    // Layout is battery**aux**showAux**notRequired; for example, readings 5.8 and 12 give
    // 5.80**12.00**true** followed by the flag computed above.
    external.setBatteryVoltage(decimalFormat.format(batteryVoltage) + "**"
        + decimalFormat.format(auxVoltage) + "**" + needToDisplayAux + "**"
        + displayBatteryVoltageNotRequired);

    // The stored sync status text must match a constant name exactly, or valueOf throws
    // IllegalArgumentException.
    external.setSyncStatus(AccessPointSynchronizationStatus.valueOf(internal.getSynchStatus()));

    external.setDescription(
        (String) internal.getAccessPointAttributes().get(AccessPointAttribute.DESCRIPTION));

    AccessPointType accessPointType = new AccessPointType();
    accessPointType.setId(internal.getAssaabloyCoreDoortype().getDoorTypeId());
    accessPointType.setDisplayName(internal.getAssaabloyCoreDoortype().getDisplayName());

    external.setAccessPointType(accessPointType);

    external.setFirmwareVersion(
        (String) internal.getAccessPointAttributes().get(AccessPointAttribute.FIRMWARE_VERSION));

    // Missing network values become empty strings so the concatenations below never print null.
    String rssiValue =
        internal.getAccessPointAttributes().get(AccessPointAttribute.NETWORK_RSSI) != null
            ? (String) internal.getAccessPointAttributes().get(AccessPointAttribute.NETWORK_RSSI)
            : "";

    String ssid =
        internal.getAccessPointAttributes().get(AccessPointAttribute.NETWORK_SSID) != null
            ? (String) internal.getAccessPointAttributes().get(AccessPointAttribute.NETWORK_SSID)
            : "";

    String securityType =
        internal.getAccessPointAttributes().get(AccessPointAttribute.NETWORK_SECURITY_TYPE) != null
            ? (String) internal.getAccessPointAttributes()
                .get(AccessPointAttribute.NETWORK_SECURITY_TYPE)
            : "";

    // Power type is parsed from the serial number; external power and PoE are the two cases that
    // hide the battery replacement date below.
    boolean isHardPoweredLock =
        SerialNumber.Power.EXTERNAL_POWER == SerialNumberParser.parseSerial(internal.getSerialNumber())
            .getPower();

    boolean isPOELock =
        SerialNumber.Power.POE == SerialNumberParser.parseSerial(internal.getSerialNumber()).getPower();

    // Default four-field layout rssi**hardPowered**true**false, kept when no branch below matches;
    // the first matching branch wins.
    String rssi = rssiValue + "**" + isHardPoweredLock + "**" + true + "**" + false;

    if (!internal.getConfirmed()
        && "SxPx_Batteries".equals(internal.getAssaabloyCoreDoortype().getDoorTypeId())) {
      // Unconfirmed battery locks keep the default layout even when an RSSI value exists, because
      // this test runs before the RSSI checks.
      rssi = rssiValue + "**" + isHardPoweredLock + "**" + true + "**" + false;

    } else if (SerialNumber.Power.EXTERNAL_POWER == SerialNumberParser.parseSerial(internal.getSerialNumber())
        .getPower() && !StringUtils.isEmpty(rssiValue)) {

      // Six fields, adding SSID and security type; an externally powered lock with an RSSI reaches
      // this branch before the "SxPx_Powered" checks, whatever its door type.
      rssi = rssiValue + "**" + isHardPoweredLock + "**" + true + "**" + true + "**" + ssid + "**"
          + securityType;

    } else if ("SxPx_Powered"
        .equals(internal.getAssaabloyCoreDoortype().getDoorTypeId())
        && (!internal.getConfirmed() || !internal.getConnected())) {

      // A powered type that is unconfirmed or disconnected gets both trailing flags false.
      rssi = rssiValue + "**" + isHardPoweredLock + "**" + false + "**" + false;

    } else if ("SxPx_Powered".equals(internal.getAssaabloyCoreDoortype().getDoorTypeId())) {

      // A powered type that is confirmed and connected gets false then true, still without network
      // details.
      rssi = rssiValue + "**" + isHardPoweredLock + "**" + false + "**" + true;

    } else if ("SxPx_Batteries".equals(internal.getAssaabloyCoreDoortype().getDoorTypeId())
        && !StringUtils.isEmpty(rssiValue)) {
      // A confirmed battery lock that reports an RSSI gets the same six-field layout as the
      // external-power case.
      rssi = rssiValue + "**" + isHardPoweredLock + "**" + true + "**" + true + "**" + ssid + "**"
          + securityType;
    }

    external.setRssi(rssi);

    String exceptedBatteryReplacementDate =
        (String) internal.getAccessPointAttributes()
            .get(AccessPointAttribute.EXPECTED_BATTERY_DRAIN_DATE);
    // The drain date is shown only for locks on neither external power nor PoE; everything else,
    // including a missing date, reads NA.
    if (!isHardPoweredLock && !isPOELock && !StringUtils.isEmpty(exceptedBatteryReplacementDate)) {
      // Can still set null, because UTCDateConversion returns null when the stored date does not
      // parse.
      external.setExceptedBatteryReplacementDate(UTCDateConversion(
          (String) internal.getAccessPointAttributes()
              .get(AccessPointAttribute.EXPECTED_BATTERY_DRAIN_DATE)));
    } else {
      external.setExceptedBatteryReplacementDate("NA");
    }

    external.setFirmwareVersionInProg(
        (String) internal.getAccessPointAttributes().get(AccessPointAttribute.FIRMWARE_VERSION));

    String firmwareVersionInProgres =
        (String) internal.getAccessPointAttributes()
            .get(AccessPointAttribute.FIRMWARE_VERSION_INPROGRESS);
    String firmwareUploadPercenatge =
        (String) internal.getAccessPointAttributes()
            .get(AccessPointAttribute.FIRMWARE_UPLOAD_PERCENTAGE);

    // A status is written only when both an in-progress version attribute and an upgrade status
    // exist; otherwise the field reads NA. Statuses not named below leave the field unset.
    if (null != firmwareVersionInProgres && null != internal.getFirmwareUpgradeStatus()) {
      Date date = internal.getTimeOfLastFirmwareUpgrade();
      switch (internal.getFirmwareUpgradeStatus()) {
        case INITIATED:
        case UPLOAD_SUCCESS:
        case UPLOAD_FAILED:
        case INTERMED_FW_UPLOAD_SUCCESS:
          external.setNewFirmwareStatus(
              internal.getFirmwareUpgradeStatus() + " (" + firmwareVersionInProgres + ")");
          break;
        case FAILED:
          // FAILED and SUCCESS append two spaces and the last upgrade time in the dd MMM yyyy
          // HH:mm:ss pattern.
          external.setNewFirmwareStatus(internal.getFirmwareUpgradeStatus() + " ("
              + firmwareVersionInProgres + ")" + "  " + format.format(date));
          break;
        case INPROGRESS:
          // With a percentage of 40 and version v, the text is status - 40% (v); without a
          // percentage it falls back to status (v).
          external.setNewFirmwareStatus(
              (firmwareUploadPercenatge != null
                  ? internal.getFirmwareUpgradeStatus() + " - " + firmwareUploadPercenatge + "% ("
                      + firmwareVersionInProgres + ")"
                  : internal.getFirmwareUpgradeStatus() + " (" + firmwareVersionInProgres + ")"));
          break;
        case SUCCESS:
          external.setNewFirmwareStatus(internal.getFirmwareUpgradeStatus().toString() + "  "
              + format.format(date));
          break;
        default:
          break;
      }
    } else {
      external.setNewFirmwareStatus("NA");
    }

    String ccFirmwareUploadPercenatge =
        (String) internal.getAccessPointAttributes()
            .get(AccessPointAttribute.CC_FIRMWARE_UPLOAD_PERCENTAGE);

    String ccFirmwareVersionInProgress =
        (String) internal.getAccessPointAttributes()
            .get(AccessPointAttribute.CC_FIRMWARE_VERSION_INPROGRESS);
    // A fresh formatter with the same pattern prints the CC upgrade times.
    format = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
    
    // Same rules as the main firmware status, except INITIATED is the only pre-upload state
    // handled and SUCCESS puts a single space before the time.
    if (null != ccFirmwareVersionInProgress && null != internal.getCcFirmwareUpgradeStatus()) {

      Date ccUpdatedDate = internal.getTimeOfLastCCFirmwareUpgrade();
      switch (internal.getCcFirmwareUpgradeStatus()) {
        case INITIATED:
          external.setCcFwInprogress(
              internal.getCcFirmwareUpgradeStatus() + " (" + ccFirmwareVersionInProgress + ")");
          break;
        case FAILED:
          external.setCcFwInprogress(internal.getCcFirmwareUpgradeStatus() + " ("
              + ccFirmwareVersionInProgress + ")" + "  " + format.format(ccUpdatedDate));
          break;
        case INPROGRESS:
          external.setCcFwInprogress(
              (ccFirmwareUploadPercenatge != null
                  ? internal.getCcFirmwareUpgradeStatus() + " - " + ccFirmwareUploadPercenatge + "% ("
                      + ccFirmwareVersionInProgress + ")"
                  : internal.getCcFirmwareUpgradeStatus() + " (" + ccFirmwareVersionInProgress
                      + ")"));
          break;
        case SUCCESS:
          external.setCcFwInprogress(internal.getCcFirmwareUpgradeStatus().toString() + " "
              + format.format(ccUpdatedDate));
          break;
        default:
          break;
      }
    } else {
      external.setCcFwInprogress("NA");
    }

    // An absent or empty radio firmware attribute shows NA.
    if (StringUtils.isNotEmpty((String) internal.getAccessPointAttributes()
        .get(AccessPointAttribute.RADIO_FIRMWARE_VERSION))) {
      external.setRadioFirmwareVersion(
          (String) internal.getAccessPointAttributes().get(AccessPointAttribute.RADIO_FIRMWARE_VERSION));
    } else {
      external.setRadioFirmwareVersion("NA");
    }
    
    // Sends the enum constant name rather than a display string; a null status becomes NA.
    if (internal.getRadioFirmwareUpgradeStatus() != null
        && StringUtils.isNotEmpty(internal.getRadioFirmwareUpgradeStatus().name())) {
      external.setRadioFirmwareUpdateStatus(internal.getRadioFirmwareUpgradeStatus().name());
    } else {
      external.setRadioFirmwareUpdateStatus("NA");
    }
    if (internal.getReaderFirmwareUpgradeStatus() != null
        && StringUtils.isNotEmpty(internal.getReaderFirmwareUpgradeStatus().name())) {
      external.setReaderFirmwareUpgradeStatus(internal.getReaderFirmwareUpgradeStatus().name());
    } else {
      external.setReaderFirmwareUpgradeStatus("NA");
    }

    // Reader firmware reads core/sam, with each part NA when missing; for example, NA/NA when
    // neither revision is stored.
    String samVersion = StringUtils.isEmpty((String) internal.getAccessPointAttributes()
        .get(AccessPointAttribute.READER_SAM_REVISION)) ? "NA"
            : (String) internal.getAccessPointAttributes().get(AccessPointAttribute.READER_SAM_REVISION);
    String coreVersion = StringUtils.isEmpty((String) internal.getAccessPointAttributes()
        .get(AccessPointAttribute.READER_CORE_REVISION)) ? "NA"
            : (String) internal.getAccessPointAttributes().get(AccessPointAttribute.READER_CORE_REVISION);
    external.setReaderFirmware(coreVersion + "/" + samVersion);

    return external;
  }

  /**
   * Parses a yyyy-MM-dd HH:mm:ss string as local time, adds the default zone's offset at that
   * instant and formats the result in the same pattern. With an offset of minus five hours,
   * 10:00:00 becomes 05:00:00. Null or empty input and unparseable text both return null; a parse
   * failure prints its stack trace instead of throwing.
   */
  public String UTCDateConversion(String expectedDate) {
    try {
      if (StringUtils.isEmpty(expectedDate)) {
        return null;
      }

      SimpleDateFormat simFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      Date expectedDateFormat = simFormat.parse(expectedDate);
      String timeZone = Calendar.getInstance().getTimeZone().getID();

      // The offset is taken at the parsed instant, so whether daylight saving is in effect on that
      // date decides the shift.
      Date local =
          new Date(expectedDateFormat.getTime() + TimeZone.getTimeZone(timeZone).getOffset(expectedDateFormat.getTime()));
      String localDate = simFormat.format(local);

      return localDate;
    } catch (ParseException e) {
      e.printStackTrace();
    }

    return null;

  }
}
