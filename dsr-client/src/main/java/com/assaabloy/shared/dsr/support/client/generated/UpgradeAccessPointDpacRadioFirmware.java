/*
 * Request bean with five positional values (a list of strings, three strings and a
 * DpacFirmwareDetails), marshalled as arg0 through arg4 in that order.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "upgradeAccessPointDpacRadioFirmware", propOrder = {
    "arg0",
    "arg1",
    "arg2",
    "arg3",
    "arg4"
})
public class UpgradeAccessPointDpacRadioFirmware {

    // Only arg0 is a list; its getter creates it lazily and, unlike the other four fields, it has
    // no setter.
    protected List<String> arg0;
    protected String arg1;
    protected String arg2;
    protected String arg3;
    protected DpacFirmwareDetails arg4;

    // Returns the live list, empty on the first call, so callers add entries to it directly.
    public List<String> getArg0() {
        if (arg0 == null) {
            arg0 = new ArrayList<String>();
        }
        return this.arg0;
    }

    public String getArg1() {
        return arg1;
    }

    public void setArg1(String value) {
        this.arg1 = value;
    }

    public String getArg2() {
        return arg2;
    }

    public void setArg2(String value) {
        this.arg2 = value;
    }

    public String getArg3() {
        return arg3;
    }

    public void setArg3(String value) {
        this.arg3 = value;
    }

    public DpacFirmwareDetails getArg4() {
        return arg4;
    }

    public void setArg4(DpacFirmwareDetails value) {
        this.arg4 = value;
    }

}
