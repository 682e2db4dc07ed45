/*
 * Request wrapper bean named by ManagementInterface.setAccessPointEndpointParams. JAX-WS copies
 * the two method arguments into these fields, and JAXB writes them in propOrder sequence,
 * accessPointId then endpointParam. The accessors only get and set the fields, so a null value is
 * left out of the XML.
 */
package com.assaabloy.shared.dsr.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setAccessPointEndpointParams", propOrder = {
    "accessPointId",
    "endpointParam"
})
public class SetAccessPointEndpointParams {

    protected String accessPointId;
    protected EndpointParam endpointParam;

    public String getAccessPointId() {
        return accessPointId;
    }

    public void setAccessPointId(String value) {
        this.accessPointId = value;
    }

    public EndpointParam getEndpointParam() {
        return endpointParam;
    }

    public void setEndpointParam(EndpointParam value) {
        this.endpointParam = value;
    }

}
