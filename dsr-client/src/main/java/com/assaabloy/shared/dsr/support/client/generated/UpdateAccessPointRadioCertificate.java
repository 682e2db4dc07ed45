/*
 * Request bean pairing a list of access point ids with a list of RadioCertificateUpdateDto
 * entries, each marshalled as repeated elements in that order.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateAccessPointRadioCertificate", propOrder = {
    "accessPointIds",
    "radioCertificateDetails"
})
public class UpdateAccessPointRadioCertificate {

    protected List<String> accessPointIds;
    protected List<RadioCertificateUpdateDto> radioCertificateDetails;

    // Both getters create their list on the first call and hand back the live instance, and there
    // are no setters.
    public List<String> getAccessPointIds() {
        if (accessPointIds == null) {
            accessPointIds = new ArrayList<String>();
        }
        return this.accessPointIds;
    }

    // Each entry becomes one radioCertificateDetails element.
    public List<RadioCertificateUpdateDto> getRadioCertificateDetails() {
        if (radioCertificateDetails == null) {
            radioCertificateDetails = new ArrayList<RadioCertificateUpdateDto>();
        }
        return this.radioCertificateDetails;
    }

}
