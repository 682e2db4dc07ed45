/*
 * Carries a page of activity records together with a count, a message and a StatusCode, written in
 * that element order. The list is created on demand. count, message and status are plain fields
 * set by the sender, and none of them is computed from the list.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "activityDTOList", propOrder = {
    "activityDTOs",
    "count",
    "message",
    "status"
})
public class ActivityDTOList {

    protected List<ActivityDto> activityDTOs;
    // Defaults to 0 when the element is absent. It is stored as received and can differ from
    // activityDTOs.size().
    protected int count;
    protected String message;
    protected StatusCode status;

    // The list is created on first access and returned live, with no setter. An empty result
    // therefore reads as an empty list, never null.
    public List<ActivityDto> getActivityDTOs() {
        if (activityDTOs == null) {
            activityDTOs = new ArrayList<ActivityDto>();
        }
        return this.activityDTOs;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int value) {
        this.count = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public StatusCode getStatus() {
        return status;
    }

    public void setStatus(StatusCode value) {
        this.status = value;
    }

}
