/*
 * Holds the endpoint flag, date range, paging and sort settings for a battery query, bound field
 * by field to the XML type dsrBatterySearchBean. GetAccessPointBatteryLog and
 * GetBatteryActivityReport both wrap it unchanged, so a change here alters both. Its dates pass
 * through Adapter1 as dateTime strings.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dsrBatterySearchBean", propOrder = {
    "allBatteryEndPointSelected",
    "endDate",
    "pageMaxResult",
    "pageOffSet",
    "searchList",
    "sortBy",
    "sortOrder",
    "startDate"
})
public class DsrBatterySearchBean {

    // A primitive boolean, so it defaults to false and is always marshalled; leaving it unset
    // still sends an explicit false.
    protected boolean allBatteryEndPointSelected;
    // Uses the same String adapter and dateTime schema type as startDate; a null Calendar is left
    // out of the XML.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar endDate;
    // Both paging values default to 0 when never set, and that 0 is sent because ints cannot be
    // absent.
    protected int pageMaxResult;
    protected int pageOffSet;
    protected SearchList searchList;
    protected String sortBy;
    protected String sortOrder;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar startDate;

    public boolean isAllBatteryEndPointSelected() {
        return allBatteryEndPointSelected;
    }

    public void setAllBatteryEndPointSelected(boolean value) {
        this.allBatteryEndPointSelected = value;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public void setEndDate(Calendar value) {
        this.endDate = value;
    }

    public int getPageMaxResult() {
        return pageMaxResult;
    }

    public void setPageMaxResult(int value) {
        this.pageMaxResult = value;
    }

    public int getPageOffSet() {
        return pageOffSet;
    }

    public void setPageOffSet(int value) {
        this.pageOffSet = value;
    }

    public SearchList getSearchList() {
        return searchList;
    }

    public void setSearchList(SearchList value) {
        this.searchList = value;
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

    public Calendar getStartDate() {
        return startDate;
    }

    public void setStartDate(Calendar value) {
        this.startDate = value;
    }

}
