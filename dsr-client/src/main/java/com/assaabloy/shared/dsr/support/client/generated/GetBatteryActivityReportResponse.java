/*
 * Returns a BatteryDTOList in element batteryDTOList, matching GetAccessPointBatteryLogResponse;
 * the field stays null when the element is absent.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getBatteryActivityReportResponse", propOrder = {
    "batteryDTOList"
})
public class GetBatteryActivityReportResponse {

    protected BatteryDTOList batteryDTOList;

    public BatteryDTOList getBatteryDTOList() {
        return batteryDTOList;
    }

    public void setBatteryDTOList(BatteryDTOList value) {
        this.batteryDTOList = value;
    }

}
