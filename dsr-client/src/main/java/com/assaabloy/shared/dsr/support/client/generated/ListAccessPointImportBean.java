/*
 * Wraps a repeated list of AccessPointImportBean values, each written as its own
 * accessPointImportBean element.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listAccessPointImportBean", propOrder = {
    "accessPointImportBean"
})
public class ListAccessPointImportBean {

    protected List<AccessPointImportBean> accessPointImportBean;

    // There is no setter. The first call creates an empty ArrayList and later calls return that
    // same list, so callers fill it in place.
    public List<AccessPointImportBean> getAccessPointImportBean() {
        if (accessPointImportBean == null) {
            accessPointImportBean = new ArrayList<AccessPointImportBean>();
        }
        return this.accessPointImportBean;
    }

}
