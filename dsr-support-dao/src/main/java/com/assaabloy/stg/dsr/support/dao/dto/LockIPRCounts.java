/*
 * Carries four per-lock counts as strings, either passed in as text or converted from Integer
 * values, with plain accessors and no validation or parsing.
 */
package com.assaabloy.stg.dsr.support.dao.dto;

public class LockIPRCounts {
    private String users;
    private String timezones;
    private String exceptions;
    private String exceptionGroups;

    public LockIPRCounts(String users, String timezones, String exceptions, String exceptionGroups) {
        this.users = users;
        this.timezones = timezones;
        this.exceptions = exceptions;
        this.exceptionGroups = exceptionGroups;
    }
    /**
     * Each Integer is unboxed for Integer.toString, so a null count throws NullPointerException
     * here, while the String constructor would store null. For example, (3, 0, 12, 1) stores "3",
     * "0", "12" and "1".
     */
    public LockIPRCounts(Integer users, Integer timezones, Integer exceptions, Integer exceptionGroups) {
        this(
                Integer.toString(users),
                Integer.toString(timezones) ,
                Integer.toString(exceptions),
                Integer.toString(exceptionGroups)
        );
    }

    public String getUsers() {
        return users;
    }

    public void setUsers(String users) {
        this.users = users;
    }

    public String getTimezones() {
        return timezones;
    }

    public void setTimezones(String timezones) {
        this.timezones = timezones;
    }

    public String getExceptions() {
        return exceptions;
    }

    public void setExceptions(String exceptions) {
        this.exceptions = exceptions;
    }

    public String getExceptionGroups() {
        return exceptionGroups;
    }

    public void setExceptionGroups(String exceptionGroups) {
        this.exceptionGroups = exceptionGroups;
    }
}
