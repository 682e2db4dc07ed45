/*
 * Describes firmware files for two families, enzo and zonda. Each family has four strings: a file
 * name and firmware version, and a minimum file name and minimum version. JAXB writes all eight in
 * propOrder sequence, enzo fields first. The class only stores text; it compares no versions and
 * checks no files. A field whose element is absent stays null, and a setter given null leaves that
 * element out on write.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dpacFirmwareDetails", propOrder = {
    "enzoFileName",
    "enzoFwVersion",
    "enzoMinFileName",
    "enzoMinVersion",
    "zondaFileName",
    "zondaFwVersion",
    "zondaMinFileName",
    "zondaMinVersion"
})
public class DpacFirmwareDetails {

    // The four enzo* fields form one group and the four zonda* fields below mirror it. Changing
    // the fields of one family means changing its four propOrder entries together, or JAXB rejects
    // the mapping.
    protected String enzoFileName;
    // The version is kept as text, so any ordering between this and enzoMinVersion must be worked
    // out by the caller.
    protected String enzoFwVersion;
    // The min* file name and version pair is stored separately from the main pair; nothing here
    // checks that the two agree.
    protected String enzoMinFileName;
    protected String enzoMinVersion;
    // The zonda group starts here, written after all the enzo elements as propOrder lists them.
    protected String zondaFileName;
    protected String zondaFwVersion;
    protected String zondaMinFileName;
    protected String zondaMinVersion;

    public String getEnzoFileName() {
        return enzoFileName;
    }

    public void setEnzoFileName(String value) {
        this.enzoFileName = value;
    }

    public String getEnzoFwVersion() {
        return enzoFwVersion;
    }

    public void setEnzoFwVersion(String value) {
        this.enzoFwVersion = value;
    }

    public String getEnzoMinFileName() {
        return enzoMinFileName;
    }

    public void setEnzoMinFileName(String value) {
        this.enzoMinFileName = value;
    }

    public String getEnzoMinVersion() {
        return enzoMinVersion;
    }

    public void setEnzoMinVersion(String value) {
        this.enzoMinVersion = value;
    }

    public String getZondaFileName() {
        return zondaFileName;
    }

    public void setZondaFileName(String value) {
        this.zondaFileName = value;
    }

    public String getZondaFwVersion() {
        return zondaFwVersion;
    }

    public void setZondaFwVersion(String value) {
        this.zondaFwVersion = value;
    }

    public String getZondaMinFileName() {
        return zondaMinFileName;
    }

    public void setZondaMinFileName(String value) {
        this.zondaMinFileName = value;
    }

    public String getZondaMinVersion() {
        return zondaMinVersion;
    }

    public void setZondaMinVersion(String value) {
        this.zondaMinVersion = value;
    }

}
