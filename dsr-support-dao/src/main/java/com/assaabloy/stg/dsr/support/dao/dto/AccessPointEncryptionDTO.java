/*
 * Carries one access point's encryption settings as a serializable value object. The four-argument
 * constructor copies the algorithm, shared secret key, key lifespan and key change date from the
 * current parameters of the given encryption data. It then sets encryptionEnabled from the
 * algorithm. The no-argument constructor leaves every field at its default (null, 0 or false) for
 * code that fills the object through setters.
 */
package com.assaabloy.stg.dsr.support.dao.dto;

import com.assaabloy.stg.dsr.support.dao.model.AccessPointEncryptionData;
import com.assaabloy.stg.dsr.support.dao.model.EncryptionAlgorithm;

import java.io.Serializable;
import java.util.Date;

public class AccessPointEncryptionDTO implements Serializable {

    /**
     * Explicit version id: serialized instances stay readable across builds only while this value
     * is unchanged.
     */
    private static final long serialVersionUID = -3493625971340779399L;

    private EncryptionAlgorithm cryptoAlgorithm;
    private String sharedSecretKeyHexString;
    private long keyLifespan;
    private String serialNumber;
    private String accessPointId;
    private Date lastUpdated;
    /**
     * Derived in the constructor, not copied from the input; the setters can later make it
     * disagree with cryptoAlgorithm.
     */
    private boolean encryptionEnabled;

    public AccessPointEncryptionDTO(AccessPointEncryptionData encryptionData, String serialNumber, String id) {
        super();
        // With null encryptionData the four encryption fields stay null or 0, so the check below
        // turns encryption off; serial number and id are still stored.
        if (encryptionData != null) {
            this.cryptoAlgorithm = encryptionData.getCurrentEncryptionParam().getEncryptAlgorithm();
            this.sharedSecretKeyHexString = encryptionData.getCurrentEncryptionParam().getSharedSecretKey();
            this.keyLifespan = encryptionData.getCurrentEncryptionParam().getKeyLifeSpan();
            this.lastUpdated = encryptionData.getKeyChangeDate();
        }
        this.serialNumber = serialNumber;
        this.accessPointId = id;
        // Encryption counts as enabled only for a non-null algorithm other than CLEARTEXT; null
        // and CLEARTEXT both take the else branch.
        if (cryptoAlgorithm != null && !cryptoAlgorithm.equals(EncryptionAlgorithm.CLEARTEXT)) {
            this.encryptionEnabled = true;
        }
        else {
            // Only resets the flag: a key and lifespan already copied from a CLEARTEXT parameter
            // set stay in the object.
            this.clearEncryptionInfo();
        }
    }

    public AccessPointEncryptionDTO() {
        super();
    }

    /**
     * @return the cryptoAlgorithm
     */
    public EncryptionAlgorithm getCryptoAlgorithm() {
        return cryptoAlgorithm;
    }

    /**
     * @param value
     *            the cryptoAlgorithm to set
     */
    public void setCryptoAlgorithm(EncryptionAlgorithm value) {
        this.cryptoAlgorithm = value;
    }

    /**
     * @return the sharedSecretKeyHexString
     */
    public String getSharedSecretKeyHexString() {
        return sharedSecretKeyHexString;
    }

    /**
     * @param value
     *            the sharedSecretKeyHexString to set
     */
    public void setSharedSecretKeyHexString(String value) {
        this.sharedSecretKeyHexString = value;
    }

    /**
     * @return the keyLifespan
     */
    public long getKeyLifespan() {
        return keyLifespan;
    }

    /**
     * @param value
     *            the keyLifespan to set
     */
    public void setKeyLifespan(long value) {
        this.keyLifespan = value;
    }

    /**
     * @return the serialNumber
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * @param serialNumber
     *            the serialNumber to set
     */
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public Date getLastUpdated() {
        return this.lastUpdated;
    }

    public void setLastUpdated(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public boolean isEncryptionEnabled() {
        return encryptionEnabled;
    }

    public void setEncryptionEnabled(boolean encryptionEnabled) {
        this.encryptionEnabled = encryptionEnabled;
    }

    /**
     * Turns the flag off without touching the algorithm, key, lifespan or date.
     */
    public void clearEncryptionInfo() {
        this.encryptionEnabled = false;
    }

    public String getAccessPointId() {
        return accessPointId;
    }

    public void setAccessPointId(String accessPointId) {
        this.accessPointId = accessPointId;
    }

}
