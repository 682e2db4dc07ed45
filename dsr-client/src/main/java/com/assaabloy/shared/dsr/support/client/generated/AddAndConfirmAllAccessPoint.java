/*
 * Request body that sends one ListAccessPointImportBean, whose contents are defined by that type.
 * The getter and setter pass the reference through unchanged.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addAndConfirmAllAccessPoint", propOrder = {
    "listAccessPointImportBean"
})
public class AddAndConfirmAllAccessPoint {

    // The only child element of the request. If it is null, the request is sent with no
    // listAccessPointImportBean element.
    protected ListAccessPointImportBean listAccessPointImportBean;

    public ListAccessPointImportBean getListAccessPointImportBean() {
        return listAccessPointImportBean;
    }

    public void setListAccessPointImportBean(ListAccessPointImportBean value) {
        this.listAccessPointImportBean = value;
    }

}
