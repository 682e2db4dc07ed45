/*
 * Groups an endpoint's key settings, written in this order: a key lifespan, a shared secret as a
 * hex string, the crypto algorithm and an AES flag.
 */
package com.assaabloy.shared.dsr.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "endpointParam", propOrder = {
    "keyLifespan",
    "sharedSecretKeyHexString",
    "cryptoAlgorithm",
    "isAesEnabled"
})
public class EndpointParam {

    // Primitive, so an absent element reads as 0 and the value is always written.
    protected long keyLifespan;
    protected String sharedSecretKeyHexString;
    protected CryptoAlgorithm cryptoAlgorithm;
    protected boolean isAesEnabled;

    public long getKeyLifespan() {
        return keyLifespan;
    }

    public void setKeyLifespan(long value) {
        this.keyLifespan = value;
    }

    public String getSharedSecretKeyHexString() {
        return sharedSecretKeyHexString;
    }

    public void setSharedSecretKeyHexString(String value) {
        this.sharedSecretKeyHexString = value;
    }

    public CryptoAlgorithm getCryptoAlgorithm() {
        return cryptoAlgorithm;
    }

    public void setCryptoAlgorithm(CryptoAlgorithm value) {
        this.cryptoAlgorithm = value;
    }

    // Named isIsAesEnabled because the field itself already starts with is. The XML element is
    // still isAesEnabled.
    public boolean isIsAesEnabled() {
        return isAesEnabled;
    }

    public void setIsAesEnabled(boolean value) {
        this.isAesEnabled = value;
    }

}
