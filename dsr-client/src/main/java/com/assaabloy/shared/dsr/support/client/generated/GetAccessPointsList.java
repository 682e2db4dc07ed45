/*
 * Collects search, sorting, paging and filter arguments for an access-point listing. They are
 * written in the propOrder sequence, not alphabetically.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAccessPointsList", propOrder = {
    "searchTerm",
    "sortBy",
    "sortOrder",
    "offset",
    "maxResults",
    "filterList"
})
public class GetAccessPointsList {

    protected String searchTerm;
    protected String sortBy;
    protected String sortOrder;
    // offset and maxResults are primitive, so both default to 0 and are always sent.
    protected int offset;
    protected int maxResults;
    protected List<String> filterList;

    public String getSearchTerm() {
        return searchTerm;
    }

    public void setSearchTerm(String value) {
        this.searchTerm = value;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String value) {
        this.sortBy = value;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String value) {
        this.sortOrder = value;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int value) {
        this.offset = value;
    }

    public int getMaxResults() {
        return maxResults;
    }

    public void setMaxResults(int value) {
        this.maxResults = value;
    }

    // filterList has no setter. The getter creates an empty ArrayList on first call and returns
    // that same live list every time, so callers add filters in place. For example, after
    // getFilterList().add(x), a second call returns a list of size 1.
    public List<String> getFilterList() {
        if (filterList == null) {
            filterList = new ArrayList<String>();
        }
        return this.filterList;
    }

}
