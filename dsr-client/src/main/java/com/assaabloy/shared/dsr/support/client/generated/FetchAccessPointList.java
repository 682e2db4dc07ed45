/*
 * Carries one searchTerm string as the only element of fetchAccessPointList; a null term is left
 * out, and a missing element unmarshals as null.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fetchAccessPointList", propOrder = {
    "searchTerm"
})
public class FetchAccessPointList {

    protected String searchTerm;

    public String getSearchTerm() {
        return searchTerm;
    }

    public void setSearchTerm(String value) {
        this.searchTerm = value;
    }

}
