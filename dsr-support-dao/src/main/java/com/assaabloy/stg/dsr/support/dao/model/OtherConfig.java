/*
 * JPA entity for a named configuration setting with an integer code, a current value and a maximum
 * value, all required. The named query fetchAllOtherConfig returns every row sorted by code
 * ascending.
 */
package com.assaabloy.stg.dsr.support.dao.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@NamedQueries({ @NamedQuery(name = "fetchAllOtherConfig", 
                            query = "from OtherConfig order by code") })
@Entity
@Table(name = "assaabloy_core_otherconfig")
public class OtherConfig {
    // Assigned by the caller; no generator is declared.
    @Id
    @Column(name = "dsr_id", unique = true, nullable = false, length = 255)
    private String id;

    @Column(name = "dsr_name", nullable = false, length = 255)
    private String name;

    // The integer code also sets the order of fetchAllOtherConfig results.
    @Column(name = "dsr_code", nullable = false)
    private Integer code;

    // Both the value and the maximum are strings, so any numeric check of one against the other
    // must parse them first; compared as strings, "10" would rank below "9".
    @Column(name = "dsr_otherconfig_value", nullable = false)
    private String otherConfigValue;

    @Column(name = "dsr_otherconfig_max_value", nullable = false)
    private String otherConfigMaxValue;

    public String getOtherConfigMaxValue() {
        return otherConfigMaxValue;
    }

    public void setOtherConfigMaxValue(String otherConfigMaxValue) {
        this.otherConfigMaxValue = otherConfigMaxValue;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getOtherConfigValue() {
        return otherConfigValue;
    }

    public void setOtherConfigValue(String otherConfigValue) {
        this.otherConfigValue = otherConfigValue;
    }
}
