/*
 * Carries BatteryDto records together with a separate count, written as batteryDTOs then count.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "batteryDTOList", propOrder = {
    "batteryDTOs",
    "count"
})
public class BatteryDTOList {

    protected List<BatteryDto> batteryDTOs;
    // Defaults to 0 if the element is absent. It is stored as sent and is not derived from the
    // list size.
    protected int count;

    // The list is created on first access and returned live with no setter, so an empty result
    // reads as an empty list, not null.
    public List<BatteryDto> getBatteryDTOs() {
        if (batteryDTOs == null) {
            batteryDTOs = new ArrayList<BatteryDto>();
        }
        return this.batteryDTOs;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int value) {
        this.count = value;
    }

}
