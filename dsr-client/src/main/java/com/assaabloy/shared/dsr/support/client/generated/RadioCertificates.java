/*
 * Wraps a single list of RadioCertificateUpdateDto entries, marshalled as repeated
 * radioCertificateList elements.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "radioCertificates", propOrder = {
    "radioCertificateList"
})
public class RadioCertificates {

    protected List<RadioCertificateUpdateDto> radioCertificateList;

    // Creates the list lazily, so this never returns null; changes made to the returned list
    // change the bean's own state.
    public List<RadioCertificateUpdateDto> getRadioCertificateList() {
        if (radioCertificateList == null) {
            radioCertificateList = new ArrayList<RadioCertificateUpdateDto>();
        }
        return this.radioCertificateList;
    }

}
