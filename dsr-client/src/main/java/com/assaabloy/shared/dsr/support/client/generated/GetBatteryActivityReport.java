/*
 * Wraps one DsrBatterySearchBean, the same search bean that GetAccessPointBatteryLog carries.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getBatteryActivityReport", propOrder = {
    "dsrBatterySearchBean"
})
public class GetBatteryActivityReport {

    // Naming the element explicitly keeps it as the capitalised DsrBatterySearchBean; dropping the
    // annotation would switch it to the lowercase field name.
    @XmlElement(name = "DsrBatterySearchBean")
    protected DsrBatterySearchBean dsrBatterySearchBean;

    public DsrBatterySearchBean getDsrBatterySearchBean() {
        return dsrBatterySearchBean;
    }

    public void setDsrBatterySearchBean(DsrBatterySearchBean value) {
        this.dsrBatterySearchBean = value;
    }

}
