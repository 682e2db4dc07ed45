/*
 * Returns the battery entries as a BatteryDTOList in element batteryDTOList, the same shape
 * GetBatteryActivityReportResponse uses. The field stays null when the element is absent.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAccessPointBatteryLogResponse", propOrder = {
    "batteryDTOList"
})
public class GetAccessPointBatteryLogResponse {

    protected BatteryDTOList batteryDTOList;

    public BatteryDTOList getBatteryDTOList() {
        return batteryDTOList;
    }

    public void setBatteryDTOList(BatteryDTOList value) {
        this.batteryDTOList = value;
    }

}
