/*
 * Turns the remote activity list into the support tool's own list. The status is mapped by its
 * value string, message and count are copied, and each activity item is rebuilt field by field.
 * internalizer wraps the whole copy, so any failure is logged and a partly filled list is returned
 * instead of an exception; externalize always returns null.
 */
package com.assaabloy.stg.dsr.support.services.util;

import com.assaabloy.shared.dsr.support.client.generated.ActivityDto;
import com.assaabloy.shared.dsr.support.client.generated.StatusCode;
import com.assaabloy.stg.dsr.support.services.dto.ActivityDTO;
import com.assaabloy.stg.dsr.support.services.dto.ActivityDTOList;
import com.assaabloy.stg.dsr.support.services.dto.ActivityStatusCode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Translator converting the DSR (external) activity list into the support tool (internal) activity list
 *
 */
public class ActivityListTranslator
    implements Translator<ActivityDTOList, com.assaabloy.shared.dsr.support.client.generated.ActivityDTOList> {

  private static final Logger LOGGER = LogManager.getLogger(ActivityListTranslator.class);

  /**
   * The trailing z prints the formatter's zone, the JVM default, not the item's own zone; this one
   * instance is shared by all calls on this translator.
   */
  SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss z");

  @Override
  public com.assaabloy.shared.dsr.support.client.generated.ActivityDTOList externalize(
      ActivityDTOList internal) {
    return null;
  }

  @Override
  public ActivityDTOList internalizer(com.assaabloy.shared.dsr.support.client.generated.ActivityDTOList external) {
    ActivityDTOList interList = new ActivityDTOList();

    try {
      // Fields are set in order, so an exception part way through leaves the earlier fields filled
      // and the later ones at their defaults.
      interList.setStatus(convertToInternalStatus(external.getStatus()));
      interList.setMessage(external.getMessage());
      interList.setActivityDTOs(convertToInternalList(external.getActivityDTOs()));
      interList.setCount(external.getCount());

    } catch (Exception e) {
      LOGGER.error("Exception-> whiel converting DSR activity into support tool activity"
          + e.getMessage());
    }

    return interList;
  }

  /**
   * Builds one internal item per source item, in the same order; a null list or a null timestamp
   * or event throws, and internalizer catches it.
   */
  public List<ActivityDTO> convertToInternalList(List<ActivityDto> activityDTOs)
      throws Exception {

    List<ActivityDTO> dtoList = new ArrayList<>(activityDTOs.size());

    for (ActivityDto activityDto : activityDTOs) {
      ActivityDTO dto = new ActivityDTO();
      dto.setAccessPointSerialNumber(activityDto.getAccessPointSerialNumber());
      dto.setCredSerialNumber(activityDto.getCredentialSerialNumber());
      dto.setDescription(activityDto.getDescription());
      dto.setTimestamp(dateFormat.format(activityDto.getTimeStamp().getTime()));
      // The short zone name comes from the item's own calendar and respects daylight time at that
      // instant, so a summer time in a daylight-saving zone gets the daylight abbreviation.
      dto.setTimezone(
          activityDto.getTimeStamp().getTimeZone().getDisplayName(
              activityDto.getTimeStamp().getTimeZone().inDaylightTime(activityDto.getTimeStamp().getTime()),
              TimeZone.SHORT));
      dto.setCredHolderFullName(activityDto.getCredentialHolderFullName());
      dto.setCredHolderId(activityDto.getCredentialHolderId());
      dto.setEvent(activityDto.getEvent().value());
      dto.setAuditType(activityDto.getAuditType());
      dto.setCredentialType(activityDto.getCredentialType());
      dtoList.add(dto);

    }

	return dtoList;
  }

  private ActivityStatusCode convertToInternalStatus(StatusCode status) {
    // Matches on the value string; fromValue decides what happens with an unknown value.
    return ActivityStatusCode.fromValue(status.value());
  }

}
