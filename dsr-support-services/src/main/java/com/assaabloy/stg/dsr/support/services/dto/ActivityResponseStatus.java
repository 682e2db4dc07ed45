package com.assaabloy.stg.dsr.support.services.dto;

/**
 * Wraps a single ActivityStatusCode; status is null until it is set.
 */
public class ActivityResponseStatus {

    protected ActivityStatusCode status;

    /**
     * Gets the value of the status property.
     *
     * @return
     *     possible object is
     *     {@link ActivityStatusCode }
     *
     */
    public ActivityStatusCode getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value
     *     allowed object is
     *     {@link ActivityStatusCode }
     *
     */
    public void setStatus(ActivityStatusCode value) {
        this.status = value;
    }
}
