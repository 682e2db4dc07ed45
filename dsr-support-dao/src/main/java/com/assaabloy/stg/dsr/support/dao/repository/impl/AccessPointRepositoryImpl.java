/*
 * Reads and updates access-point (lock) data through one injected JPA EntityManager, mixing JPQL
 * on mapped entities with PostgreSQL native SQL on the underlying tables. The search-by-criteria
 * methods get their SQL text from AdvanceFilterQuery and then call setQueryParameter, which walks
 * the criteria's filter list and binds the named parameters each filter needs, handing the RSSI
 * filter to setRssiParameter. Most single-value lookups return null rather than throwing when no
 * row matches. Methods without their own @Transactional run in the class-wide read-only
 * transaction, and every method that writes carries its own @Transactional so it runs read-write.
 * Configuration values are key/value rows, and e-mail settings are inserted when their table is
 * empty and overwritten otherwise.
 */
package com.assaabloy.stg.dsr.support.dao.repository.impl;

import com.assaabloy.shared.dsr.model.internal.commandqueue.CommandType;
import com.assaabloy.stg.dsr.support.dao.dto.AccessPointSearchCriteriaObject;
import com.assaabloy.stg.dsr.support.dao.dto.FilterType;
import com.assaabloy.stg.dsr.support.dao.model.AccessPoint;
import com.assaabloy.stg.dsr.support.dao.model.AccessPointAttribute;
import com.assaabloy.stg.dsr.support.dao.model.AccessPointStatusCount;
import com.assaabloy.stg.dsr.support.dao.model.AllAccessPoint;
import com.assaabloy.stg.dsr.support.dao.model.BulkImportStatus;
import com.assaabloy.stg.dsr.support.dao.model.CommandQueueMessage;
import com.assaabloy.stg.dsr.support.dao.model.DoorType;
import com.assaabloy.stg.dsr.support.dao.model.RssiLog;
import com.assaabloy.stg.dsr.support.dao.repository.AccessPointRepository;

import java.math.BigInteger;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.persistence.TemporalType;
import javax.persistence.TypedQuery;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@SuppressWarnings("unchecked")
@Repository
@Transactional(readOnly = true)
public class AccessPointRepositoryImpl implements AccessPointRepository{
    
    /**
     * Door type id bound to both RSSI door-type parameters when only externally powered locks are
     * selected, and to RSSI_POE alone when both kinds are selected.
     */
    private static final String DOOR_TYPE_ID_EXTERNAL_POWERED = "1CB99048-10EB-409C-817A-C12EA1CD7460";
	/**
	 * Door type id bound to both RSSI door-type parameters when externalPowered is not selected,
	 * and to RSSI_BATTERY alone when both kinds are selected.
	 */
	private static final String DOOR_TYPE_ID_BATTERY_POWERED = "10DB8041-403D-45AA-BD6E-ADD3CC9DE58A";
	/**
	 * Names of the two door-type parameters that setRssiParameter binds; the generated filter SQL
	 * must declare them with exactly these spellings.
	 */
	private static final String RSSI_POE = "RSSI_POE";
    private static final String RSSI_BATTERY = "RSSI_BATTERY";
    /**
     * Key of the excellent band in the range map and the value expected in the criteria's RSSI
     * list.
     */
    private static final String EXCELLENT = "excellent";
    /**
     * Wrapped around search terms on both sides so ilike matches the term anywhere in the serial
     * number.
     */
    private static final String LITERAL_PERCENTAGE = "%";
    
    /**
     * Container-injected EntityManager used by every method; it is bound to the current
     * transaction.
     */
    @PersistenceContext
    private EntityManager em;

    public AccessPointRepositoryImpl() {

    }

    /**
     * The flag true asks AdvanceFilterQuery for the counting form of the filter SQL; the single
     * result is read through Number, so whatever numeric type the driver returns is narrowed to
     * int.
     */
    @Override
    public Integer findAccessPointsCountBySearchCriteria(AccessPointSearchCriteriaObject apsco) {
        AdvanceFilterQuery filter = new AdvanceFilterQuery();
        String queryStr = filter.generateQuery(apsco, true);
        Query query = em.createNativeQuery(queryStr);
        // Binding has to follow query creation, and each name bound here must appear in the
        // generated SQL, because JPA rejects setParameter on a name the query does not declare.
        query = setQueryParameter(query, apsco);
        return ((Number) query.getSingleResult()).intValue();
    }
    
    @Override
    public List<AccessPoint> findAccessPointListBySearchCriteria(AccessPointSearchCriteriaObject aps){
        AdvanceFilterQuery filter = new AdvanceFilterQuery();
        String queryStr = filter.generateQuery(aps,false);
        // Native rows are mapped onto the AccessPoint entity, so the generated SELECT has to
        // return that entity's mapped columns.
        Query query = em.createNativeQuery(queryStr, AccessPoint.class);
        query = setQueryParameter(query, aps);
        return  query.getResultList();
    }
    
    /**
     * Lists every access point, or only those whose serial number contains the search term in any
     * case, with its DESCRIPTION attribute, and counts the confirmed ones. The returned map holds
     * lockList, a list of AllAccessPoint ordered by serial number, and confirmedLockCount, an
     * Integer.
     */
    @Override
    public Map<String, Object> findAllAccessPointList(String searchTerm) {
    	// The PostgreSQL crosstab function pivots attribute rows, one per id and name, into one
    	// row per id and keeps only the DESCRIPTION value as dsr_desc; the left join keeps access
    	// points without a description, with dsr_desc null.
    	String queryAllString  = "select dsr_id, dsr_doortypeid, dsr_serialnumber, dsr_confirmed, dsr_desc FROM assaabloy_core_accesspoint AP "
        		+ "LEFT JOIN ( SELECT * FROM crosstab( 'SELECT dsr_id, dsr_name, dsr_stringvalue "
        		+ "FROM assaabloy_core_accesspoint_doorattributes ORDER  BY 1', "
        		+ "$$VALUES ('DESCRIPTION')$$ ) AS ct (dsr_id character varying(255), dsr_desc character varying(255))) AS att  "
        		+ "USING(dsr_id) ORDER BY dsr_serialnumber ASC";
        
        // Same statement as above plus a case-insensitive ilike condition on the serial number,
        // bound through :searchTerm.
        String queryString="select dsr_id, dsr_doortypeid, dsr_serialnumber, dsr_confirmed, dsr_desc FROM assaabloy_core_accesspoint AP "
                +"LEFT JOIN ( SELECT * FROM crosstab( 'SELECT dsr_id, dsr_name, dsr_stringvalue "
                +"FROM assaabloy_core_accesspoint_doorattributes ORDER  BY 1', "
                +"$$VALUES ('DESCRIPTION')$$ ) AS ct (dsr_id character varying(255), dsr_desc character varying(255))) AS att  "
                +"USING(dsr_id) WHERE dsr_serialnumber ilike (:searchTerm) ORDER BY dsr_serialnumber ASC";
        
    	// An empty or null term selects the unfiltered statement, which declares no parameter, so
    	// the binding below is skipped in exactly the same case.
    	Query query=em.createNativeQuery(StringUtils.isEmpty(searchTerm)?queryAllString:queryString);
        
        if(!StringUtils.isEmpty(searchTerm)){
            // Example: the term ab1 becomes %ab1%, which matches serials such as XAB10; a % or _
            // typed in the term also acts as a wildcard.
            query.setParameter("searchTerm",LITERAL_PERCENTAGE + searchTerm + LITERAL_PERCENTAGE);
        }

        List<Object[]> countRecords=query.getResultList();
        List<AllAccessPoint> list=new ArrayList<>();
        int confirmedLocks=0;
        int i;
        // Column indexes follow the select list: 0 id, 1 door type id, 2 serial number, 3
        // confirmed flag, 4 description.
        for(Object[] countRecord:countRecords){
        	AllAccessPoint allAccessPoint=new AllAccessPoint();
        	allAccessPoint.setId((String)countRecord[0]);
        	allAccessPoint.setAccessPointTypeId((String)countRecord[1]);
        	allAccessPoint.setSerialNumber((String)countRecord[2]);
        	// A null or false confirmed value leaves the count unchanged; after either branch i
        	// equals confirmedLocks, so rows flagged true, null, true end with a count of 2.
        	if(Boolean.TRUE == (Boolean)countRecord[3]) {
        		confirmedLocks++;
        		i=confirmedLocks;
        	}
        	else {
        		i=confirmedLocks;
        	}
        	confirmedLocks=i;
        	allAccessPoint.setDescription((String)countRecord[4]);
        	list.add(allAccessPoint);
        }
        Map<String, Object> map=new HashMap<>();
        map.put("lockList", list);
        map.put("confirmedLockCount", confirmedLocks);
        return map;
    	
    }


    /**
     * Counts access points per synch status, optionally restricted to serial numbers containing
     * the search term, and returns one AccessPointStatusCount per distinct status.
     */
    @Override
    public List<AccessPointStatusCount> findAllAccessPointCount(String searchTerm) {
        // COUNT of the column skips nulls, so access points whose status is null form their own
        // group with a count of 0.
        String queryAllString  = "SELECT dsr_synchStatus, COUNT(dsr_synchStatus) As count FROM assaabloy_core_accesspoint GROUP BY dsr_synchStatus";
        
        String queryString="SELECT dsr_synchStatus, COUNT(dsr_synchStatus) As Count" +
                " FROM assaabloy_core_accesspoint where dsr_serialnumber ilike (:searchTerm)" +
                "\tGROUP BY dsr_synchStatus";

        // As in findAllAccessPointList, an empty or null term selects the statement without a
        // parameter and the binding below is skipped to match.
        Query query=em.createNativeQuery(StringUtils.isEmpty(searchTerm)?queryAllString:queryString);
        
        if(!StringUtils.isEmpty(searchTerm)){
            query.setParameter("searchTerm",LITERAL_PERCENTAGE + searchTerm + LITERAL_PERCENTAGE);
        }

        List<Object[]> countRecords=query.getResultList();
        List<AccessPointStatusCount> list=new ArrayList<>();
        
        for(Object[] countRecord:countRecords){
          AccessPointStatusCount accessPointStatusCount=new AccessPointStatusCount();
          accessPointStatusCount.setLockStatus((String)countRecord[0]);
          // PostgreSQL returns COUNT as bigint, which reaches native results as BigInteger;
          // intValue keeps only the low 32 bits for counts above Integer.MAX_VALUE.
          accessPointStatusCount.setCount(((BigInteger)countRecord[1]).intValue());
          list.add(accessPointStatusCount);
        }
        
        return list;
    }

    /**
     * Binds, for each filter in the criteria's filter list, the named parameters that filter
     * needs, taking the values from the same criteria object; filters with no case here fall to
     * default and bind nothing. setParameter works on and returns the query it is called on, so
     * the returned query carries every binding.
     */
    private Query setQueryParameter(Query query,AccessPointSearchCriteriaObject aps){
        Query finalQuery = query;
        // Bindings follow the list order; a filter listed twice rebinds the same names with the
        // same values.
        for(FilterType filterby:aps.getFilterList()){
               switch(filterby){
                 case LOCK_TYPE:
                  finalQuery = finalQuery.setParameter("LOCK_TYPE", aps.getAccessPointType());
                  continue;
                 case BATTERY_LEVEL:
                  // The battery range is bound as two Doubles built with Double.valueOf from the
                  // criteria's minimum and maximum.
                  finalQuery = finalQuery.setParameter("MIN_BATTERY_LEVEL", Double.valueOf(aps.getMinVol())).setParameter("MAX_BATTERY_LEVEL", Double.valueOf(aps.getMaxVol()));
                  continue;
                 case FIRMWARE_VERSION:
                  finalQuery = finalQuery.setParameter("FIRMWARE_VERSION", aps.getFirmwareVersion());
                  continue;
                 case DESCRIPTION:
                  finalQuery =finalQuery.setParameter("DESCRIPTION", aps.getDescription());
                  continue;
                 case CONFIRMED:
                  finalQuery = finalQuery.setParameter("CONFIRMED", aps.isConfirmed());
                  continue;
                 case IP_ADDRESS:
                  finalQuery = finalQuery.setParameter("IP_ADDRESS", aps.getIpAddress());
                  continue;
                 case ONLINE:
                  finalQuery = finalQuery.setParameter("ONLINE", aps.isOnline());
                  continue;
                 case SERIAL_NUMBER:
                  finalQuery = finalQuery.setParameter("SERIAL_NUMBER", aps.getSerialNumber());
                  continue;
                 case SYNCH_STATUS:
                  finalQuery = finalQuery.setParameter("SYNCH_STATUS", aps.getSyncStatus());
                  continue;
                 case FIRMWARE_STATUS:
                  finalQuery =  finalQuery.setParameter("FIRMWARE_STATUS", aps.getNewFirmwareStatus());
                  continue;	
                 case RSSI:
                  // The RSSI filter binds two door-type ids and eight band limits through
                  // setRssiParameter.
                  finalQuery =setRssiParameter(finalQuery, aps);     
                  continue;
                 case COIN_CELL_VOLTAGE:
                  // Coin cell voltage is bound as a Double range in the same way as the battery
                  // level.
                  finalQuery = finalQuery.setParameter("MIN_COIN_CELL_VOLTAGE", Double.valueOf(aps.getMinCoinCellVoltage())).setParameter("MAX_COIN_CELL_VOLTAGE", Double.valueOf(aps.getMaxCoinCellVoltage()));
                  continue;
                 case LAST_TIME_LOCK_ONLINE:
                  // Dates use the pattern d MMM yyyy: day number, abbreviated month name in the
                  // JVM default locale, four-digit year.
                  SimpleDateFormat formatter=new SimpleDateFormat("d MMM yyyy");
                  Date startDate=null;
                  Date endDate=null;

                try {
                // Calendar.set fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; months are
                // zero-based, so 1 is February. The default start is day 1 of month index 1 of
                // year 1400, keeping the current time of day, which acts as an open lower bound.
                Calendar defaultStartCal=Calendar.getInstance();
                defaultStartCal.set(1, 1400);
                defaultStartCal.set(2, 1);
                defaultStartCal.set(5, 1);
                startDate=StringUtils.isEmpty(aps.getLastTimeLockOnlineStart())?defaultStartCal.getTime():formatter.parse(aps.getLastTimeLockOnlineStart());
                // A missing end defaults to the current moment, which the steps below move to
                // 23:59:59.999 of today.
                endDate=StringUtils.isEmpty(aps.getLastTimeLockOnlineEnd())?new Date():formatter.parse(aps.getLastTimeLockOnlineEnd());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                // Moving the end to the last millisecond of its day makes the whole end day
                // inclusive; a parsed end sits at midnight and would otherwise exclude later
                // entries on that day.
                calendar.set(Calendar.MILLISECOND, 999);
                calendar.set(Calendar.SECOND, 59);
                calendar.set(Calendar.MINUTE, 59);
                calendar.set(Calendar.HOUR_OF_DAY, 23);
                endDate = calendar.getTime();
                } catch (ParseException e) {}

                // TemporalType.TIMESTAMP keeps the time of day, so the 23:59:59.999 end survives
                // binding.
                finalQuery=finalQuery.setParameter("LOCK_ONLINE_START_TIME", startDate, TemporalType.TIMESTAMP).setParameter("LOCK_ONLINE_END_TIME", endDate, TemporalType.TIMESTAMP);
                continue;
                 case EXPECTED_BATTERY_DRAIN_DATE:
                 // Same parsing and end-of-day handling as the online-time filter, applied to the
                 // expected battery drain date range.
                 SimpleDateFormat formatter1 = new SimpleDateFormat("d MMM yyyy");
                 Date startDate1 = null;
                 Date endDate1 = null;

                 try {
                 Calendar defaultStartCal=Calendar.getInstance();
                 defaultStartCal.set(1, 1400);
                 defaultStartCal.set(2, 1);
                 defaultStartCal.set(5, 1);

                 startDate1=StringUtils.isEmpty(aps.getExpectedBatteryReplacementDateStart())?defaultStartCal.getTime():formatter1.parse(aps.getExpectedBatteryReplacementDateStart());

                 // Here a missing end defaults to day 1 of month index 1 of year 2090 instead of
                 // now, so drain dates in the future up to that year are covered; it is then moved
                 // to the end of that day too.
                 Calendar defaultEndCal=Calendar.getInstance();
                 defaultEndCal.set(1, 2090);
                 defaultEndCal.set(2, 1);
                 defaultEndCal.set(5, 1);
                 endDate1 =StringUtils.isEmpty(aps.getExpectedBatteryReplacementDateEnd())?defaultEndCal.getTime():formatter1.parse(aps.getExpectedBatteryReplacementDateEnd());

                 Calendar calendar = Calendar.getInstance();
                 calendar.setTime(endDate1);
                 calendar.set(Calendar.MILLISECOND, 999);
                 calendar.set(Calendar.SECOND, 59);
                 calendar.set(Calendar.MINUTE, 59);
                 calendar.set(Calendar.HOUR_OF_DAY, 23);
                 endDate1 = calendar.getTime();
                 } catch (ParseException e) {}

                 finalQuery=finalQuery.setParameter("EXPECTED_BATTERY_DRAIN_DATE_START", startDate1, TemporalType.TIMESTAMP).setParameter("EXPECTED_BATTERY_DRAIN_DATE_END", endDate1, TemporalType.TIMESTAMP);
                 continue;
                 // The radio, controller-board and reader firmware cases each bind one status or
                 // version value under a parameter named after the filter.
                 case RADIO_FIRMWARE_VERSION:
                   finalQuery = finalQuery.setParameter("RADIO_FIRMWARE_VERSION", aps.getRadioFirmwareVersion());
                   continue;
                 case RADIO_TYPE:
                   finalQuery = finalQuery.setParameter("RADIO_TYPE", aps.getRadioType());
                   continue;
                 case RADIO_FIRMWARE_STATUS:
                   finalQuery =  finalQuery.setParameter("RADIO_FIRMWARE_STATUS", aps.getRadioFirmwareUpdateStatus());
                   continue;
                 case CC_FIRMWARE_STATUS:
                   finalQuery = finalQuery.setParameter("CC_FIRMWARE_STATUS", aps.getCcFirmwareUpdateStatus());
                   continue;
                 case READER_FIRMWARE_STATUS:
                    finalQuery =  finalQuery.setParameter("READER_FIRMWARE_STATUS", aps.getReaderFirmwareUpdateStatus());
                    continue;
                 default: continue;       
               }
           }
        return query;
    }

    /**
     * Binds RSSI_POE and RSSI_BATTERY plus a MIN/MAX pair for each of the four bands excellent,
     * good, fair and poor, based on the criteria's RSSI list, which may contain externalPowered
     * along with band names.
     */
    private Query setRssiParameter(Query finalQuery, AccessPointSearchCriteriaObject aps){
        // Maps each band name to its MIN/MAX limits; neighbouring bands do not overlap, for
        // example good ends at -36 and excellent starts at -35.
        Map <String, Map<String, Integer> > map = new HashMap<>();

        Map <String, Integer > excellentMap = new HashMap<>();
        excellentMap.put("MIN", -35);
        excellentMap.put("MAX", 0);

        Map <String, Integer > goodMap = new HashMap<>();
        goodMap.put("MIN", -60);
        goodMap.put("MAX", -36);


        Map <String, Integer > fairMap = new HashMap<>();
        fairMap.put("MIN", -80);
        fairMap.put("MAX", -61);

        Map <String, Integer > poorMap = new HashMap<>();
        poorMap.put("MIN", -120);
        poorMap.put("MAX", -81);

        // Copied into a new ArrayList so the removal below leaves the criteria's own list
        // unchanged.
        List<String> rssi = new ArrayList<>(aps.getRSSI());

        // Only externalPowered selected binds the external id to both parameters; externalPowered
        // absent binds the battery id to both; externalPowered together with any band name binds
        // one of each, so both kinds of lock can match.
        if(rssi.contains("externalPowered")  && rssi.size()==1) {
            finalQuery.setParameter(RSSI_POE, DOOR_TYPE_ID_EXTERNAL_POWERED);
            finalQuery.setParameter(RSSI_BATTERY, DOOR_TYPE_ID_EXTERNAL_POWERED);

        } 

        else if(!rssi.contains("externalPowered")) {
            finalQuery.setParameter(RSSI_POE, DOOR_TYPE_ID_BATTERY_POWERED);
            finalQuery.setParameter(RSSI_BATTERY, DOOR_TYPE_ID_BATTERY_POWERED);
        } 
        
        else {
            finalQuery.setParameter(RSSI_POE, DOOR_TYPE_ID_EXTERNAL_POWERED);
            finalQuery.setParameter(RSSI_BATTERY, DOOR_TYPE_ID_BATTERY_POWERED);
        }

        // Removes the first externalPowered entry so that only band names remain for the range
        // logic.
        rssi.remove("externalPowered");

        // Signal categories not selected fall back to the first selected one,
        // or to the full RSSI range when none is selected.
        String defaultValueForOthers = "";
        // The first remaining name is looked up in the map for every unselected band, so it has to
        // be one of the four band keys; any other name makes map.get return null and the following
        // get call fails.
        if(!rssi.isEmpty()) {
        	defaultValueForOthers = rssi.get(0);
        	map.put(EXCELLENT, excellentMap);
            map.put("good", goodMap);
            map.put("fair", fairMap);
            map.put("poor", poorMap);
        } 
        else {
        	// With no band selected, the single range -120 to 0, spanning all four bands, is
        	// stored under fakeMap and used for every pair.
        	rssi.add("fakeMap");
        	defaultValueForOthers = "fakeMap";
        	Map <String, Integer > fakeMap = new HashMap<>();
            fakeMap.put("MIN", -120);
            fakeMap.put("MAX", 0);
            map.put("fakeMap", fakeMap);
        }

        // Example: externalPowered and good give RSSI_POE the external id and RSSI_BATTERY the
        // battery id; after removal the list is good, so all four pairs, including the excellent
        // one, are bound to -60 and -36.
        if(rssi.contains(EXCELLENT)) {
        	// The parameter names are spelled EXCELLET_SIGNAL_MIN and EXCELLET_SIGNAL_MAX and must
        	// stay identical to the names declared in the generated SQL.
        	finalQuery.setParameter("EXCELLET_SIGNAL_MIN", map.get(EXCELLENT).get("MIN"));
        	finalQuery.setParameter("EXCELLET_SIGNAL_MAX", map.get(EXCELLENT).get("MAX"));
        } 	
        else {
        	finalQuery.setParameter("EXCELLET_SIGNAL_MIN", map.get(defaultValueForOthers).get("MIN"));
        	finalQuery.setParameter("EXCELLET_SIGNAL_MAX", map.get(defaultValueForOthers).get("MAX"));
        }

        if(rssi.contains("good")) {
        	finalQuery.setParameter("GOOD_SIGNAL_MIN", map.get("good").get("MIN"));
        	finalQuery.setParameter("GOOD_SIGNAL_MAX", map.get("good").get("MAX"));
        }
        else {
        	finalQuery.setParameter("GOOD_SIGNAL_MIN", map.get(defaultValueForOthers).get("MIN"));
        	finalQuery.setParameter("GOOD_SIGNAL_MAX", map.get(defaultValueForOthers).get("MAX"));
        }

        if(rssi.contains("fair")) {
        	finalQuery.setParameter("FAIR_SIGNAL_MIN", map.get("fair").get("MIN"));
        	finalQuery.setParameter("FAIR_SIGNAL_MAX", map.get("fair").get("MAX"));
        }
        else {
        	finalQuery.setParameter("FAIR_SIGNAL_MIN", map.get(defaultValueForOthers).get("MIN"));
        	finalQuery.setParameter("FAIR_SIGNAL_MAX", map.get(defaultValueForOthers).get("MAX"));
        }

        if(rssi.contains("poor")){
        	finalQuery.setParameter("POOR_SIGNAL_MIN", map.get("poor").get("MIN"));
        	finalQuery.setParameter("POOR_SIGNAL_MAX", map.get("poor").get("MAX"));
        }
        else {
        	finalQuery.setParameter("POOR_SIGNAL_MIN", map.get(defaultValueForOthers).get("MIN"));
        	finalQuery.setParameter("POOR_SIGNAL_MAX", map.get(defaultValueForOthers).get("MAX"));
        }
        
        return finalQuery;
        
    }
    
    
    /**
     * Loads one access point with its attributes fetched in the same query; getSingleResult throws
     * NoResultException for an unknown id, unlike the fetch methods below, which return null.
     */
    @Override
    public AccessPoint findAccessPointsDetailsById(String accessPointId) {
        final StringBuilder strBuilder = new StringBuilder();
               strBuilder.append("from AccessPoint accessPoint LEFT JOIN FETCH accessPoint.accessPointAttributes ");
               strBuilder.append("where accessPoint.id = :accessPointId");
        final TypedQuery<AccessPoint> query = em.createQuery(strBuilder.toString(), AccessPoint.class);
                     query.setParameter("accessPointId", accessPointId);
            return query.getSingleResult();
    }
    
    /**
     * Reads only the last sync time; null is returned both when no access point has the id and
     * when the column is null, so callers cannot tell these cases apart.
     */
    @Override
    public Timestamp fetchLastSyncTime(String accessPointId){
        final StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append("select accessPoint.lastSyncTime from AccessPoint accessPoint where ");
                            stringBuilder.append("accessPoint.id = :accessPointId");
                final Query query = em.createQuery(stringBuilder.toString());
                            query.setParameter("accessPointId", accessPointId);
        final List resultList = query.getResultList();
        if (CollectionUtils.isEmpty(resultList))
            return null;
        else
        return ((resultList.get(0) == null) ? null : (Timestamp) resultList.get(0));
    } 
    
    /**
     * Reads only the IP address, with the same null results for a missing row and a null column.
     */
    @Override
    public String fetchIpAddress(String accessPointId){
        final StringBuilder stringBuilder = new StringBuilder();
                           stringBuilder.append("select accessPoint.ipAddress from AccessPoint accessPoint where ");
                           stringBuilder.append("accessPoint.id = :accessPointId");
               final Query query = em.createQuery(stringBuilder.toString());
                           query.setParameter("accessPointId", accessPointId);   
       final List resultList = query.getResultList();
       if (CollectionUtils.isEmpty(resultList))
            return null;
        else
       return ((resultList.get(0) == null) ? null : (String) resultList.get(0));
    }
    
    /**
     * Looks the IP address up by serial number; if several rows share it, the first row returned
     * is used, and without ORDER BY that order is not defined.
     */
    @Override
    public String fetchIpAddressByLockSerialNumber(String accessPointSerialNumber){
        final StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append("select accessPoint.ipAddress from AccessPoint accessPoint where ");
                            stringBuilder.append("accessPoint.serialNumber = :accessPointSerialNumber");
                final Query query = em.createQuery(stringBuilder.toString());
                            query.setParameter("accessPointSerialNumber", accessPointSerialNumber);   
        final List resultList = query.getResultList();
        if (CollectionUtils.isEmpty(resultList))
            return null;
        else
        return ((resultList.get(0) == null) ? null : (String) resultList.get(0));
    }
    
    /**
     * Reads only the serial number for an id, returning null when the row or the value is missing.
     */
    @Override
    public String fetchSerialNumberById(String accessPointId){
        final StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append("select accessPoint.serialNumber from AccessPoint accessPoint where ");
                            stringBuilder.append("accessPoint.id = :accessPointId");
                final Query query = em.createQuery(stringBuilder.toString());
                            query.setParameter("accessPointId", accessPointId);   
        final List resultList = query.getResultList();
        if (CollectionUtils.isEmpty(resultList))
            return null;
        else
        return ((resultList.get(0) == null) ? null : (String) resultList.get(0));
    }
    
    /**
     * Returns the statusDescription column as the out-of-sync reason, or null when the row or the
     * value is missing.
     */
    @Override
    public String fetchOutOfSyncReason(String accessPointId){
        final StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append("select accessPoint.statusDescription from AccessPoint accessPoint where ");
                            stringBuilder.append("accessPoint.id = :accessPointId");
                final Query query = em.createQuery(stringBuilder.toString());   
                            query.setParameter("accessPointId", accessPointId);
        final List resultList = query.getResultList();
        if (CollectionUtils.isEmpty(resultList)){
            return null;
        }else{
        return ((resultList.get(0) == null) ? null :(String) resultList.get(0));
        }
    }
    
    
    /**
     * Reads the EXPECTED_ONLINE_TIME attribute directly from the attribute table; the enum
     * constant's name() is the value stored in dsr_name.
     */
    @Override
    public String fetchNextOnlineSchedule(String accessPointId){
        final StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append("select dsr_stringvalue from assaabloy_core_accesspoint_doorattributes ");
                            stringBuilder.append("where dsr_id = :accessPointId and dsr_name = :accessPointAttribute");
                final Query query = em.createNativeQuery(stringBuilder.toString());
                            query.setParameter("accessPointId", accessPointId );
                            query.setParameter("accessPointAttribute", AccessPointAttribute.EXPECTED_ONLINE_TIME.name());
        final List resultList =  query.getResultList();
        if (CollectionUtils.isEmpty(resultList)){
            return null;
        }else{
        return ((resultList.get(0) == null) ? null : (String) resultList.get(0));
        }
    }

    /**
     * A JPQL count always returns one row holding a Long, which is narrowed to int here.
     */
    @Override
    public int getAllLockCount() {
       final  Query countQuery = em.createQuery("select count(accessPoint.id) from AccessPoint accessPoint");
       final  List resultList = countQuery.getResultList();
       return ((Long) resultList.get(0)).intValue();
    }

    /**
     * Runs the persistence-unit query registered as fetchAccessPointConfigurations with the id
     * bound; each result row arrives as an Object array.
     */
    @Override
    public List<Object[]> fetchAccessPointConfigurations(String accessPointId) {
        final Query query = em.createNamedQuery("fetchAccessPointConfigurations");
        query.setParameter("accessPointId", accessPointId);
        return query.getResultList();
    }
    
    
    /**
     * Builds DTOs directly through a JPQL constructor expression for confirmed access points
     * ordered by serial number; navigating t.assaabloyCoreDoortype forms an inner join, so access
     * points without a door type are left out.
     */
    @Override
    public List<com.assaabloy.stg.dsr.support.dao.dto.AccessPoint> getConfirmedAccessPointList() {
        
        final String accessPointConfirmedQuery = new StringBuilder("Select new com.assaabloy.stg.dsr.support.dao.dto.").
				append("AccessPoint( t.id, t.serialNumber, t.assaabloyCoreDoortype.doorTypeId)").
				append(" from AccessPoint t where t.confirmed = true").append(" order by t.serialNumber").toString();
        final Query query = em.createQuery(accessPointConfirmedQuery);     
        
        return query.getResultList();
    }
    
    /**
     * Same projection restricted to one door type id, bound as :doorType.
     */
    @Override
    public List<com.assaabloy.stg.dsr.support.dao.dto.AccessPoint> getConfirmedAccessPointList(String doorType) {
        
        final String accessPointConfirmedQuery = new StringBuilder("Select new com.assaabloy.stg.dsr.support.dao.dto.").
				append("AccessPoint( t.id, t.serialNumber, t.assaabloyCoreDoortype.doorTypeId)").
				append(" from AccessPoint t where t.confirmed = true and t.assaabloyCoreDoortype.doorTypeId=:doorType").append(" order by t.serialNumber").toString();
        final Query query = em.createQuery(accessPointConfirmedQuery);     
        query.setParameter("doorType", doorType);
        
        return query.getResultList();
    }
    
    /**
     * Returns the whole DoorType entity of an access point, or null when no row or no door type is
     * found.
     */
    @Override
    public DoorType fetchAccessPointDoorType(String accessPointId){
        final StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append("select accessPoint.assaabloyCoreDoortype from AccessPoint accessPoint where ");
                            stringBuilder.append("accessPoint.id = :accessPointId");
                final Query query = em.createQuery(stringBuilder.toString());   
                            query.setParameter("accessPointId", accessPointId);
        final List resultList = query.getResultList();
        if (CollectionUtils.isEmpty(resultList)){
            return null;
        }else{
        return ((resultList.get(0) == null) ? null :(DoorType) resultList.get(0));
        }
    }
    
    /**
     * A collection fetch join yields one parent row per attribute, so distinct is needed to return
     * each confirmed access point once; the attributes come loaded with it.
     */
    @Override
    public List<AccessPoint> fetchConfirmedAccessPointsWithAttributes(){
        final StringBuilder stringBuilder = new StringBuilder();
                              stringBuilder.append("select distinct accessPoint from AccessPoint accessPoint LEFT JOIN FETCH ").append("accessPoint.accessPointAttributes ");
                              stringBuilder.append("where accessPoint.confirmed = true ");
                              stringBuilder.append(" order by accessPoint.serialNumber");
                final TypedQuery<AccessPoint> query = em.createQuery(stringBuilder.toString(), AccessPoint.class);
                 return query.getResultList();
        
    }
    
    /**
     * Returns only the ids of confirmed access points of the given door type.
     */
    @Override
    public List<String> fetchDefaultConfirmedAccessPointFilterList(String doorType) {
        
        final StringBuilder stringBuilder = new StringBuilder();
                             stringBuilder.append("select accessPoint.id from AccessPoint accessPoint ");
                             stringBuilder.append("where accessPoint.confirmed = true and accessPoint.assaabloyCoreDoortype.doorTypeId=:doorType");
              final TypedQuery<String> query = em.createQuery(stringBuilder.toString(), String.class).setParameter("doorType", doorType);
                return query.getResultList();
    }
    
    /**
     * Runs the same query as the filter-list method, so both return the same ids for the same door
     * type.
     */
    @Override
    public List<String> fetchDefaultConfirmedAccessPointAlarmList(String doorType) {
        
        final StringBuilder stringBuilder = new StringBuilder();
                             stringBuilder.append("select accessPoint.id from AccessPoint accessPoint ");
                             stringBuilder.append("where accessPoint.confirmed = true and accessPoint.assaabloyCoreDoortype.doorTypeId=:doorType");
              final TypedQuery<String> query = em.createQuery(stringBuilder.toString(), String.class).setParameter("doorType", doorType);

                return query.getResultList();
    }
    
    
    
    /**
     * Returns, each once, those ids from the given list that have at least one AccessPointFilter
     * row.
     */
    @Override
    public List<String> fetchCustomAccessPointFilterList(List<String> accessPointIdList) {

        final StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("select distinct accessPointId from AccessPointFilter accessPointFilter ");
        stringBuilder.append("where accessPointFilter.accessPointId in (:accessPointIdList)");

        final TypedQuery<String> query = em.createQuery(stringBuilder.toString(), String.class).setParameter("accessPointIdList", accessPointIdList);

        return query.getResultList();
    }
    
    /**
     * Returns, each once, those ids from the given list that have at least one AccessPointAlarm
     * row; the property is spelled accesspointId on that entity.
     */
    @Override
    public List<String> fetchCustomAccessPointAlarmList(List<String> accessPointIdList) {

        final StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("select distinct accesspointId from AccessPointAlarm accessPointAlarm ");
        stringBuilder.append("where accessPointAlarm.accesspointId in (:accessPointIdList)");

        final TypedQuery<String> query = em.createQuery(stringBuilder.toString(), String.class).setParameter("accessPointIdList", accessPointIdList);

        return query.getResultList();
    }
    
    /**
     * Door-type-restricted version of the attribute fetch above, with distinct for the same reason
     * and the same ordering.
     */
    @Override
    public List<AccessPoint> fetchConfirmedAccessPointsWithAttributes(String doorType){
          final StringBuilder stringBuilder = new StringBuilder();
                                stringBuilder.append("select distinct accessPoint from AccessPoint accessPoint LEFT JOIN FETCH ").append("accessPoint.accessPointAttributes ");
                                stringBuilder.append("where accessPoint.confirmed = true and accessPoint.assaabloyCoreDoortype.doorTypeId=:doorType");
                                stringBuilder.append(" order by accessPoint.serialNumber");
                  final TypedQuery<AccessPoint> query = em.createQuery(stringBuilder.toString(), AccessPoint.class).setParameter("doorType", doorType);
                   
                    return query.getResultList();
    }
    
    /**
     * Returns an empty string when no attribute row exists, but null when the row exists with a
     * null value, so callers get different results for these two cases.
     */
    @Override
    public String findAccessPointAttribute(String accessPointId , AccessPointAttribute accessPointAttribute){
                final StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append("select dsr_stringvalue from assaabloy_core_accesspoint_doorattributes ");
                            stringBuilder.append("where dsr_id = :accessPointId and dsr_name = :accessPointAttribute");
                final Query query = em.createNativeQuery(stringBuilder.toString());
                            query.setParameter("accessPointId", accessPointId);
                            query.setParameter("accessPointAttribute", accessPointAttribute.name());
        final List resultList =  query.getResultList();
        if (CollectionUtils.isEmpty(resultList)){
            return "";
        }else{
        return ((resultList.get(0) == null) ? null : (String) resultList.get(0));
        }
    }
    
    /**
     * Confirmed, BLE-capable access points whose reader has twist-and-go off and whose activity
     * indicator equals isIndicatorEnabled; twist-and-go is fixed to false in the query text and
     * only the indicator flag is bound.
     */
    @Override
    public List<AccessPoint> fetchConfirmedAccessPointsWithActivityIndicator(boolean isIndicatorEnabled,boolean isTwistAndGoEnable){
        final StringBuilder stringBuilder = new StringBuilder();
                                  stringBuilder.append("select distinct accessPoint from AccessPoint accessPoint LEFT JOIN FETCH ").append("accessPoint.accessPointAttributes LEFT JOIN ");
                                  stringBuilder.append("accessPoint.readerDescriptor ");
                                  // The WHERE conditions on readerDescriptor fields reject rows
                                  // where the left join found no descriptor, so access points
                                  // without one are never returned.
                                  stringBuilder.append("where accessPoint.confirmed = true and ");
                                  stringBuilder.append("accessPoint.readerDescriptor.bleSupported=true and ");
                                  stringBuilder.append("accessPoint.readerDescriptor.twistandgo=false and ");
                                  stringBuilder.append("accessPoint.readerDescriptor.activityIndicator=:activityindicator");
                                  stringBuilder.append(" order by accessPoint.serialNumber");
                  final TypedQuery<AccessPoint> query = em.createQuery(stringBuilder.toString(), AccessPoint.class).setParameter("activityindicator", isIndicatorEnabled);
                   
                  return query.getResultList();
    }
    
    /**
     * Native query on the access point and reader descriptor tables that binds both flags; unlike
     * the method above it has no confirmed condition, and it takes twist-and-go as the first
     * argument.
     */
    @Override
    public List<AccessPoint> fetchConfirmedAccessPointsWithTwistAndGo(boolean isTwistAndGoEnable,boolean isIndicatorEnabled){
        final StringBuilder stringBuilder = new StringBuilder();
                                  stringBuilder.append("select * from assaabloy_core_accesspoint accessPoint ");
                                  stringBuilder.append("LEFT JOIN assaabloy_ipr3_readerproxdescriptor rdrpd ");
                                  stringBuilder.append("ON accessPoint.dsr_id= rdrpd.ipr3_accesspointid ");
                                  stringBuilder.append("WHERE rdrpd.ipr3_blesupported=true AND ");
                                  stringBuilder.append("rdrpd.ipr3_twistandgo=:twistandgo AND ");
                                  stringBuilder.append("rdrpd.ipr3_activityindicator=:activityindicator");
                  // Rows are mapped onto the AccessPoint entity; the access point's own columns
                  // have to be present in select * for that mapping.
                  final Query query = em.createNativeQuery(stringBuilder.toString(), AccessPoint.class).setParameter("twistandgo", isTwistAndGoEnable).setParameter("activityindicator", isIndicatorEnabled);
                   
                  return query.getResultList();
    }
    
    /**
     * Returns each distinct stored FIRMWARE_VERSION attribute value once, in no defined order.
     */
    @Override
    public List<String> getUniqueControllerFwVers(){
        final String stringQuery = "select distinct(dsr_stringvalue) from assaabloy_core_accesspoint_doorattributes where dsr_name='FIRMWARE_VERSION'";
        final Query query = em.createNativeQuery(stringQuery);
        return query.getResultList();
    }
    
    /**
     * Returns value and name pairs for the EXPECTED_BATTERY_DRAIN_DATE attribute of one access
     * point, or null instead of an empty list when there are none.
     */
    @Override
    public List getBatteryThresholdStatus(String accessPointId){

	final String stringQuery = "select dsr_stringvalue,dsr_name from assaabloy_core_accesspoint_doorattributes where dsr_name='EXPECTED_BATTERY_DRAIN_DATE' and dsr_id =:accessPointId ";
	final Query query = em.createNativeQuery(stringQuery).setParameter("accessPointId", accessPointId);
	List rSet = query.getResultList();
	if(!rSet.isEmpty()) {
            return rSet;
        }

       return null;
    }
    
    /**
     * Returns the access point's RSSI log entries newest first, capped at maxResults rows.
     */
    @Override
    public List<RssiLog> getRSSILogs(String accessPoint, int maxResults) {
        
        final StringBuilder stringBuilder = new StringBuilder();
                             stringBuilder.append("select rssi from RssiLog rssi ");
                             stringBuilder.append("where rssi.accessPointId = :accessPoint");
                             stringBuilder.append(" order by rssi.timeStamp desc");
              final TypedQuery<RssiLog> query = em.createQuery(stringBuilder.toString(), RssiLog.class).setParameter("accessPoint", accessPoint).setMaxResults(maxResults);

                return query.getResultList();
    }
    
    
    /**
     * Confirmed access points with no CommandQueueMessage of the given type, ordered by serial
     * number; the type's toString is written into the query text as a quoted literal, so a null
     * commandType fails before any query runs.
     */
    @Override
    public List<AccessPoint> fetchConfirmedAccessPointsWithSpecificCmdNotQueuedUp(CommandType commandType) {
        final StringBuilder stringBuilder = new StringBuilder();
                                  stringBuilder.append("select distinct accessPoint from AccessPoint accessPoint LEFT JOIN FETCH ").append("accessPoint.accessPointAttributes ");
                                  stringBuilder.append("where accessPoint.confirmed = true AND ");
                                  stringBuilder.append("accessPoint.id NOT IN (select distinct(cmdQueueMsg.accessPointId) from CommandQueueMessage cmdQueueMsg where cmdQueueMsg.commandType='"+commandType.toString()+"')");
                                  stringBuilder.append(" order by accessPoint.serialNumber");
                  final TypedQuery<AccessPoint> query = em.createQuery(stringBuilder.toString(), AccessPoint.class);
                   
                  return query.getResultList();
    }
    
    @Override
    @Transactional
    public void saveEmailConfigurationSetting(String from,String cc,String to,String password,String host,String port,String connection,String auth)
    {
        int count;
        final String rowQueryString="select count(*)  as total from assaabloy_core_email_configuration";
        Query rowQuery=em.createNativeQuery(rowQueryString);
        // COUNT(*) comes back from PostgreSQL as bigint, read here as BigInteger.
        count=((BigInteger)rowQuery.getSingleResult()).intValue();
        Query query;
        if(count==0)
        {
            final String stringQuery="insert into assaabloy_core_email_configuration(email_from,email_cc,email_to,password,email_host,email_port,email_connection,email_authorization)"
                    +" values(?,?,?,?,?,?,?,?)";
            // Positional parameters 1 to 8 follow the order of the column list in the insert.
            query=em.createNativeQuery(stringQuery).setParameter(1, from).setParameter(2, cc).setParameter(3, to).setParameter(4, password)
                    .setParameter(5, host).setParameter(6, port).setParameter(7, connection).setParameter(8, auth);
        }else {
            
               // The update has no WHERE clause, so it applies to every row in the table.
               final String stringQuery="update assaabloy_core_email_configuration set email_from =:from,email_cc=:cc,email_to=:to,password=:password,"
                       + "email_host=:host,email_port=:port,email_connection=:connection,email_authorization=:auth";
            query=em.createNativeQuery(stringQuery).setParameter("from", from).setParameter("cc", cc).setParameter("to", to).setParameter("password", password)
                    .setParameter("host", host).setParameter("port", port).setParameter("connection", connection).setParameter("auth", auth);

              
        }
        query.executeUpdate();
    }
    
     /**
      * Returns value and key pairs for the three battery settings; rows come in no defined order
      * and a missing key simply yields no row, so callers have to match on the key in the second
      * column.
      */
     @Override
    @Transactional
    public List<Object[]> loadBatteryConfiguration()
    {
        final String hql = "SELECT conf.dsr_value,conf.dsr_key FROM assaabloy_core_config_paramater conf  WHERE conf.dsr_key in (:batteryThreshold,:warningBatteryVolatge,:minimumBatteryEvents)";
        Query query=em.createNativeQuery(hql);
        query.setParameter("batteryThreshold", "battery.threshold");
        query.setParameter("warningBatteryVolatge", "warning.battery.voltage");
        query.setParameter("minimumBatteryEvents", "min.battery.event");
        return query.getResultList();
        
    }
    
    
    
     /**
      * Returns the value of the first row with the given key, or null when the key is absent.
      */
     @Override
    @Transactional
    public String getConfigProperty(String property)
    {
        final String hql = "SELECT conf.dsr_value FROM assaabloy_core_config_paramater conf  WHERE conf.dsr_key=:property";
        Query query=em.createNativeQuery(hql).setParameter("property", property);
        String result=null;
        List resultList=query.getResultList();
        if(!CollectionUtils.isEmpty(resultList)) {
            result=(String) resultList.get(0);
        }
        return result;
        
    }
     
             /**
              * Changes only an existing key's value; a key without a row is not created, and the
              * affected-row count from executeUpdate is discarded.
              */
             @Override
    @Transactional
    public void updateConfigProperty(String property,String value)
    {
        final String stringQuery = "update assaabloy_core_config_paramater SET dsr_value = :dsr_value WHERE dsr_key = :dsr_key";
        Query query = em.createNativeQuery(stringQuery).setParameter("dsr_key", property).setParameter("dsr_value", value);
        query.executeUpdate();
        
    }
    
    
    
     /**
      * Returns every e-mail settings row, with columns in the same order the save method writes
      * them.
      */
     @Override
    @Transactional
    public List<Object[]> loadEmailSettings()
    {
        final String stringQuery = "select email_from,email_cc,email_to,password,email_host,email_port,email_connection,email_authorization from assaabloy_core_email_configuration";
        Query query=em.createNativeQuery(stringQuery);
        return query.getResultList();
    }
    
    
    /**
     * For each import type picks the row with the highest statusId through the grouped subquery,
     * then orders those rows by upload time, newest first.
     */
    @Override
    public List<BulkImportStatus> fetchBulkImportStatus()
    {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("select bulkImportStatus from BulkImportStatus bulkImportStatus where bulkImportStatus.statusId in (select max(latestStatus.statusId)")
                .append(" from BulkImportStatus latestStatus group by latestStatus.importType) order by bulkImportStatus.uploadTime desc");
            final TypedQuery<BulkImportStatus> query = em.createQuery(stringBuilder.toString(), BulkImportStatus.class);
            return query.getResultList();
    }

    /**
     * Sets all three battery settings in one statement; the CASE picks the bound value matching
     * each row's key, and the IN clause restricts the update to those three keys, so the CASE
     * never yields null for other rows.
     */
    @Override
    @Transactional
    public void updateBatteryDetails(String batteryThreshold, String warningBatteryVoltage, String minimumBatteryEvent) 
    {
        
        final String stringQuery = "update assaabloy_core_config_paramater SET dsr_value = case dsr_key when 'battery.threshold' then :batteryThreshold  when 'min.battery.event' then :minimumBatteryEvent  when 'warning.battery.voltage' then :warningBatteryVoltage end WHERE dsr_key IN ('battery.threshold','min.battery.event','warning.battery.voltage')";
        Query query = em.createNativeQuery(stringQuery).setParameter("batteryThreshold", batteryThreshold)
                .setParameter("minimumBatteryEvent", minimumBatteryEvent).setParameter("warningBatteryVoltage", warningBatteryVoltage);
        query.executeUpdate();
        
    }
    
    /**
     * max() returns one row even when no BATTERY_REPLACED entry exists, and that row holds null,
     * so the timestamp null check is what produces a null result; otherwise the time is returned
     * as a GregorianCalendar in the default time zone.
     */
    @Override
    public GregorianCalendar getLatestBatteryTimestampForBatteryReplaced(String accessPointId){

	final String stringQuery = "select max(dsr_timestamp)  from assaabloy_core_logentry where dsr_code='BATTERY_REPLACED' and dsr_originid =:accessPointId";
	final Query query = em.createNativeQuery(stringQuery).setParameter("accessPointId", accessPointId);
        if(query.getResultList()!=null && !query.getResultList().isEmpty()) {
            
            query.getResultList().size();

            Timestamp batteryReplacedTimestamp = (Timestamp) query.getResultList().get(0);
            GregorianCalendar gc= new GregorianCalendar();
            if(batteryReplacedTimestamp!=null) {
                gc.setTime(new Date(batteryReplacedTimestamp.getTime()));
                return gc;
            }
        }
        return null;

    }
    
    /**
     * Loads confirmed access points with attributes, then runs a separate query per access point
     * for queued NETWORK_CONFIGURATION messages and keeps only those with none, preserving
     * serial-number order; this costs one extra query for each confirmed access point.
     */
    @Override
    public List<AccessPoint> fetchConfirmedAccessPointsWithAttributesNotHavingNetConfCommand(){
        final StringBuilder stringBuilder = new StringBuilder();
		List<AccessPoint> finalReturnList = new ArrayList<AccessPoint>();
                              stringBuilder.append("select distinct accessPoint from AccessPoint accessPoint LEFT JOIN FETCH ").append("accessPoint.accessPointAttributes ");
                              stringBuilder.append("where accessPoint.confirmed = true ");
                              stringBuilder.append(" order by accessPoint.serialNumber");
                final TypedQuery<AccessPoint> query = em.createQuery(stringBuilder.toString(), AccessPoint.class);
								List<AccessPoint> resultList = query.getResultList();
								for(AccessPoint accessPoint : resultList) {
									StringBuilder commandQueueHasNetworkConfigCommand = new StringBuilder();
									commandQueueHasNetworkConfigCommand.append(" from CommandQueueMessage commandQueueMessage")
									.append(" where commandQueueMessage.accessPointId = :accessPoint and commandQueueMessage.commandType = '" + CommandType.NETWORK_CONFIGURATION +"'");
									final TypedQuery<CommandQueueMessage> queryForCommandQueue = em.createQuery(commandQueueHasNetworkConfigCommand.toString(), CommandQueueMessage.class).setParameter("accessPoint", accessPoint.getId());
									List<CommandQueueMessage> resultList2 = queryForCommandQueue.getResultList();
									if(resultList2.isEmpty()) {
										finalReturnList.add(accessPoint);
									}
								}
                return finalReturnList;
    }

    /**
     * Returns each distinct stored RADIO_FIRMWARE_VERSION attribute value once, in no defined
     * order.
     */
    @Override
    public List<String> getUniqueRadioFwVers(){
        final String stringQuery = "select distinct(dsr_stringvalue) from assaabloy_core_accesspoint_doorattributes where dsr_name='RADIO_FIRMWARE_VERSION'";
        final Query query = em.createNativeQuery(stringQuery);
        return query.getResultList();
    }
}
