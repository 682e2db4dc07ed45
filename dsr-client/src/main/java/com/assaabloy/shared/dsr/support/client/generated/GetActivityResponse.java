/*
 * Carries the activity results as an ActivityDTOList in element activityDTOList; the field is null
 * when that element is missing.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getActivityResponse", propOrder = {
    "activityDTOList"
})
public class GetActivityResponse {

    protected ActivityDTOList activityDTOList;

    public ActivityDTOList getActivityDTOList() {
        return activityDTOList;
    }

    public void setActivityDTOList(ActivityDTOList value) {
        this.activityDTOList = value;
    }

}
