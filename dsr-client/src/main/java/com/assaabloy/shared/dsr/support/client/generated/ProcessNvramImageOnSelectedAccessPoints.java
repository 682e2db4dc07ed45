/*
 * Request bean that pairs a list of access point id strings with one file path string, bound as
 * XML elements in the given propOrder.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "processNvramImageOnSelectedAccessPoints", propOrder = {
    "accessPointIds",
    "filePath"
})
public class ProcessNvramImageOnSelectedAccessPoints {

    protected List<String> accessPointIds;
    protected String filePath;

    // Creates the list on the first call and returns the live instance; there is no setter, so
    // callers add ids to it directly.
    public List<String> getAccessPointIds() {
        if (accessPointIds == null) {
            accessPointIds = new ArrayList<String>();
        }
        return this.accessPointIds;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String value) {
        this.filePath = value;
    }

}
