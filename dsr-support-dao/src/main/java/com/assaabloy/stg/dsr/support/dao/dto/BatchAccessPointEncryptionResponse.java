/*
 * Summarises a batch encryption request: how many access points it covered, and a response for
 * each access point listed as failed, each pairing an id with a message.
 */
package com.assaabloy.stg.dsr.support.dao.dto;

import java.util.List;

public class BatchAccessPointEncryptionResponse {
    private int totalAccessPointsCount;
    /**
     * Stays null until set, so callers cannot count on an empty list.
     */
    private List<AccessPointEncryptionReponse> failedAccessPointResponseList;

    public int getTotalAccessPointsCount() {
        return totalAccessPointsCount;
    }

    public void setTotalAccessPointsCount(int totalAccessPointsCount) {
        this.totalAccessPointsCount = totalAccessPointsCount;
    }

    public List<AccessPointEncryptionReponse> getFailedAccessPointResponseList() {
        return failedAccessPointResponseList;
    }

    public void setFailedAccessPointResponseList(List<AccessPointEncryptionReponse> failedAccessPointResponseList) {
        this.failedAccessPointResponseList = failedAccessPointResponseList;
    }

}
