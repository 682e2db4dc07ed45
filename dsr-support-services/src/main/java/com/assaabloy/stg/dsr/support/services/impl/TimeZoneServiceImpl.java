/*
 * Reads the time zones of an access point from TimeZoneRepository, fills each one's start and end
 * time strings from its hour and minute fields, then sorts the list in place by the requested
 * column. The formatting step has to run before the sort, because sorting by startTime or endTime
 * compares those filled-in strings. Counting delegates to the repository unchanged.
 */
package com.assaabloy.stg.dsr.support.services.impl;

import com.assaabloy.stg.dsr.support.dao.model.TimeZone;
import com.assaabloy.stg.dsr.support.dao.repository.TimeZoneRepository;
import com.assaabloy.stg.dsr.support.services.TimeZoneService;
import com.assaabloy.stg.dsr.support.services.util.DSRDateTimeUtil;

import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TimeZoneServiceImpl implements TimeZoneService
{

  @Autowired
  private TimeZoneRepository timeZoneRepository;

  /**
   * param accessPointId, sortBy, sortOrder
   * return List<TimeZone>
   */
  @Override
  public List<TimeZone> fetchTimeZonesInAccessPoint(String accessPointId, String sortBy, String sortOrder)
  {
    List<TimeZone> timeZones = timeZoneRepository
        .fetchTimeZonesInAccessPoint(accessPointId);
    populateStartandEndTimeinTimeZonesList(timeZones);
    sortTimeZoneList(timeZones, sortBy, sortOrder);
    return timeZones;
  }

  /**
   * param accessPointId
   * return int
   */
  @Override
  public int countTimeZonesInAccessPoint(String accessPointId)
  {
    return timeZoneRepository.countTimeZonesInAccessPoint(accessPointId);
  }

  /**
   * param List<TimeZone>
   * return void
   */
  public void populateStartandEndTimeinTimeZonesList(List<TimeZone> timeZones)
  {
    // Overwrites startTime and endTime on every entry with text built from the numeric hour and
    // minute fields; an empty list leaves nothing to do.
    for (TimeZone timeZone : timeZones) {
      timeZone.setStartTime(convertTo24HrFormat(timeZone.getStartHour(),
          timeZone.getStartMinute()));
      timeZone.setEndTime(
          convertTo24HrFormat(timeZone.getEndHour(), timeZone.getEndMinute()));
    }

  }

  /**
   * param hour, minute
   * return String
   */
  private String convertTo24HrFormat(Integer hour, Integer minute)
  {
    // Each part goes through putBlankForNull and then padZerosIfReqd, and the two results are
    // joined with a colon.
    String hr = DSRDateTimeUtil.putBlankForNull(hour);
    String min = DSRDateTimeUtil.putBlankForNull(minute);
    return (DSRDateTimeUtil.padZerosIfReqd(hr) + ":"
        + DSRDateTimeUtil.padZerosIfReqd(min));
  }

  /**
   * param List<TimeZone>, sortBy, sortOrder
   * return void
   */
  public void sortTimeZoneList(List<TimeZone> timeZones, String sortBy,
      String sortOrder)
  {
    // Only "asc" gives ascending order; any other value, null included, gives descending.
    final int order = "asc".equals(sortOrder) ? 1 : -1;
    Collections.sort(timeZones, (timeZoneOne, timeZoneTwo) ->
    {
      if ("scheduleId".equals(sortBy)) {
        return (order * timeZoneOne.getScheduleId()
            .compareTo(timeZoneTwo.getScheduleId()));
      }
      else if ("timeZoneMode".equals(sortBy)) {
        return (order * timeZoneOne.getTimeZoneMode()
            .compareTo(timeZoneTwo.getTimeZoneMode()));
      }
      else if ("globalaccessmode".equals(sortBy)) {
        return order * timeZoneOne.getGlobalaccessmode()
            .compareTo(timeZoneTwo.getGlobalaccessmode());
      }
      else if ("startTime".equals(sortBy)) {
        // Start and end times are compared as strings, so their order is the text order of the
        // formatted values, not a numeric one.
        return order * timeZoneOne.getStartTime()
            .compareTo(timeZoneTwo.getStartTime());
      }
      else if ("endTime".equals(sortBy)) {
        return order * timeZoneOne.getEndTime()
            .compareTo(timeZoneTwo.getEndTime());
      }
      else {
        // An unknown or null sortBy falls back to sorting by position.
        return (order * timeZoneOne.getPosition()
            .compareTo(timeZoneTwo.getPosition()));
      }

    });
  }
}
