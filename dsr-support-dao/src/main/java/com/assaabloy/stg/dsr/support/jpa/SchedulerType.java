/*
 * Maps integer codes to scheduler types by declaration position, and gives each type a readable
 * description.
 */
package com.assaabloy.stg.dsr.support.jpa;

public enum SchedulerType {

    SCHEDULERTYPE_HARDON("Disabled"),
    SCHEDULERTYPE_SIMPLE("Simple scheduling"),
    SCHEDULERTYPE_DOM("Day of month scheduling"),
    SCHEDULERTYPE_DOW("Day of week scheduling"),
    SCHEDULERTYPE_COMMUSER("Comm user scheduling"),
    SCHEDULERTYPE_HOD("Hour of day scheduling"),
    SCHEDULERTYPE_OFF("Off"),
    SCHEDULERTYPE_LAST("Last");

    private String description;
    SchedulerType(String description) {
        this.description = description;
    }

    /**
     * Scans the constants and returns the one whose ordinal equals value, so 2 yields
     * SCHEDULERTYPE_DOM; a value outside 0 to 7, such as 8 or -1, yields null. Reordering
     * constants changes every mapping.
     */
    public static SchedulerType intToEnum(int value){

        SchedulerType response = null;

        for (SchedulerType x:SchedulerType.values()){
            if(x.ordinal() == value ){
                response = x;
                break;

            }
        }
        return response;
    }

    public String getDescription() {
        return this.description;
    }

}
