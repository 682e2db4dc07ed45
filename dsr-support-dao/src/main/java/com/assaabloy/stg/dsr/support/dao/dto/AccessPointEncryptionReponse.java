/*
 * Holds a result message for one access point, identified by its id; the id accessors are final,
 * so subclasses cannot override them.
 */
package com.assaabloy.stg.dsr.support.dao.dto;

public class AccessPointEncryptionReponse {
    private String responseMessage;
    private String accessPointId;

    public final String getAccessPointId() {
        return accessPointId;
    }

    public final void setAccessPointId(String accessPointId) {
        this.accessPointId = accessPointId;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }
}
