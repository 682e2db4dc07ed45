/*
 * Holds a repeated eventType element as a list of LogCode values, created on first access.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "auditEventList", propOrder = {
    "eventType"
})
public class AuditEventList {

    protected List<LogCode> eventType;

    // The list is returned live with no setter, so callers add codes to it directly. Absent
    // elements give an empty list.
    public List<LogCode> getEventType() {
        if (eventType == null) {
            eventType = new ArrayList<LogCode>();
        }
        return this.eventType;
    }

}
