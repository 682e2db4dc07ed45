/*
 * Reads the users stored for one access point through a named query and folds the rows into one
 * user object per distinct user, each carrying the sorted time zones that apply to it. It also
 * counts users, time zones, exceptions and exception groups for that access point.
 * fetchUsersInAccessPoint runs the query. convertToSargentUserDtoList groups the rows in a map
 * keyed by user, isUserTimeZone decides whether a row's time zone belongs to the user, and
 * assignTimezonesToUsers sorts and attaches each list. fetchIprCounts runs four separate count
 * queries one after another, and all methods share only the injected EntityManager.
 */
package com.assaabloy.stg.dsr.support.dao.repository.impl;

import com.assaabloy.shared.dsr.model.internal.AuthorizationType;
import com.assaabloy.shared.dsr.sargent.r3.generated.TimeZoneMode;
import com.assaabloy.stg.dsr.support.dao.dto.LockIPRCounts;
import com.assaabloy.stg.dsr.support.dao.dto.SargentUserDTO;
import com.assaabloy.stg.dsr.support.dao.dto.TimezoneDTO;
import com.assaabloy.stg.dsr.support.dao.repository.SargentUserRepository;
import com.assaabloy.stg.dsr.support.jpa.UserType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Repository;

/**
 * @see SargentUserRepository
 */
@Repository
public class SargentUserRepositoryImpl implements SargentUserRepository {

    @PersistenceContext
    private EntityManager em;

    /**
     * Executes fetchUsersInAccessPoint named query to fetch users details.
     *
     **/
    @SuppressWarnings("unchecked")
    @Override
    public List<SargentUserDTO> fetchUsersInAccessPoint(String accessPointId) {
        
        Query usersInLockQuery = em.createNamedQuery("fetchUsersInAccessPoint");
        usersInLockQuery.setParameter("accessPointId", accessPointId);

        // Each row is an Object array read by index: 0 user id, 1 user position, 2 user type name,
        // 3 time zone position, 4 use count, 5 authorization type name, 6 time zone mode name.
        List<Object[]> usersInLock = usersInLockQuery.getResultList();

        // With no rows the caller gets the immutable list from Collections.emptyList, so it must
        // not add to the result.
        List<SargentUserDTO> sargentUsers = Collections.emptyList();

        if (CollectionUtils.isNotEmpty(usersInLock)) {
            sargentUsers = convertToSargentUserDtoList(usersInLock);
        }

        return sargentUsers;
    }

    private List<SargentUserDTO> convertToSargentUserDtoList(List<Object[]> resultset) {
        Map<SargentUserDTO, List<TimezoneDTO>> userTimezoneMap = new HashMap<>();

        for (Object[] rowRecord : resultset) {
            // Collect User Info
            SargentUserDTO user = new SargentUserDTO();
            // Only id and position are set when the map is probed, so rows merge only when these
            // two values make the new object equal to an existing key under SargentUserDTO's
            // equals and hashCode.
            user.setUserId((String)rowRecord[0]);
            user.setPosition((Integer)rowRecord[1]);

            // On a user's first row the object becomes the map key and receives its type and use
            // count; on later rows the fresh object is dropped and only a time zone may be added
            // to the stored list.
            List<TimezoneDTO> timezoneList = userTimezoneMap.get(user);
            if (timezoneList == null) {
                timezoneList = new ArrayList<>();
                userTimezoneMap.put(user, timezoneList);

                user.setPosition((Integer)rowRecord[1]);

                String userType = (String)rowRecord[2];
                // A null type leaves type and use count unset, and a name with no matching
                // UserType constant makes valueOf throw IllegalArgumentException. Use count is
                // read only for one-time users.
                if (userType != null) {
                    user.setUserType(UserType.valueOf(userType));
                    if (UserType.USERTYPE_ONETIME.equals(UserType.valueOf(userType))) {
                        user.setUseCount((Integer)rowRecord[4]);
                    }
                }
            }

            // Both columns must hold constant names: Enum.valueOf throws NullPointerException on
            // null and IllegalArgumentException on any unknown name, which ends the whole fetch.
            AuthorizationType authType = AuthorizationType.valueOf((String)rowRecord[5]);
            TimeZoneMode timeZoneMode = TimeZoneMode.valueOf((String)rowRecord[6]);

            // A row that fails this test has still created its user above, so a user can come back
            // with an empty time zone list.
            if(isUserTimeZone(timeZoneMode, authType)) {
                TimezoneDTO timezone = new TimezoneDTO();
                timezone.setPosition((Integer)rowRecord[3]);

                timezoneList.add(timezone);
            }
        }

        // Now assign the time zones to corresponding users
        return assignTimezonesToUsers(userTimezoneMap);
    }

    private boolean isUserTimeZone(TimeZoneMode timeZoneMode, AuthorizationType authType) {
        // UAPM mode pairs only with UAPM authorization, and normal mode only with ACCESS, WAKEUP,
        // ACCESS_OVERRIDE_DEADBOLT or LIMITED_USE. For example, normal mode with UAPM
        // authorization returns false, and so does any other mode.
        return ((timeZoneMode.equals(TimeZoneMode.TIMEZONEMODE_UAPM) && authType.equals(AuthorizationType.UAPM)) ||
                (timeZoneMode.equals(TimeZoneMode.TIMEZONEMODE_NORMAL) &&
                        (authType.equals(AuthorizationType.ACCESS) || authType.equals(AuthorizationType.WAKEUP)
                                || authType.equals(AuthorizationType.ACCESS_OVERRIDE_DEADBOLT) || authType.equals(AuthorizationType.LIMITED_USE)))
        );
    }

    private List<SargentUserDTO> assignTimezonesToUsers(Map<SargentUserDTO, List<TimezoneDTO>> userTimezoneMap) {
        // Users come out in HashMap iteration order, not in query order.
        List<SargentUserDTO> userInfoList = new ArrayList<>(16);

        for (Map.Entry<SargentUserDTO, List<TimezoneDTO>> userTimezoneEntry : userTimezoneMap.entrySet()) {
            SargentUserDTO user = userTimezoneEntry.getKey();
            List<TimezoneDTO> timeZones = userTimezoneEntry.getValue();

            // Sorts the list held in the map in place by TimezoneDTO's natural ordering.
            Collections.sort(timeZones);
            user.setTimeZones(timeZones);
            userInfoList.add(user);
        }

        return userInfoList;
    }

    @Override
    public int countUsersInAccessPoint(String accessPointId) {
        // Counts only users whose status is SYNCHRONIZED or DELETED. COUNT without grouping yields
        // one row, which is read at index 0 and narrowed to int.
        Long count = (Long)em.createQuery(
                "Select COUNT(user) from SargentUser user where doorId = :accessPointId and status in ('SYNCHRONIZED', 'DELETED')")
                .setParameter("accessPointId",accessPointId)
                .getResultList().get(0);
        return count.intValue();
    }

    public int countTimeZonesInAccessPoint(String accessPointId) {
        // Counts every time zone row of the access point, with no status filter.
        Long count = (Long)em.createQuery(
                "Select COUNT(tz) from TimeZone tz where doorId = :accessPointId")
                .setParameter("accessPointId",accessPointId)
                .getResultList().get(0);
        return count.intValue();
    }

    public int countExceptionGorupsInAccessPoint(String accessPointId) {
        // native count(*) may come back as BigInteger depending on the driver
        Number count = (Number)em.createNativeQuery(
                "select count(*) from assaabloy_ipr3_exceptiongroup where ipr_doorid=:doorid")
                .setParameter("doorid",accessPointId)
                .getResultList().get(0);
        return count.intValue();
    }

    public int countExceptionsInAccessPoint(String accessPointId) {
        // native count(*) may come back as BigInteger depending on the driver
        Number count = (Number)em.createNativeQuery(
                "select count(*) from assaabloy_ipr3_exception where ipr_doorid=:doorid")
                .setParameter("doorid",accessPointId)
                .getResultList().get(0);
        return count.intValue();
    }

    @Override
    public LockIPRCounts fetchIprCounts(String accessPointId) {
        // Passes users, time zones, exceptions and exception groups in that order, so swapping the
        // last two arguments would mix up the exception counts without any error.
        return new LockIPRCounts(
                countUsersInAccessPoint(accessPointId),
                countTimeZonesInAccessPoint(accessPointId),
                countExceptionsInAccessPoint(accessPointId),
                countExceptionGorupsInAccessPoint(accessPointId)
        );
    }

}
