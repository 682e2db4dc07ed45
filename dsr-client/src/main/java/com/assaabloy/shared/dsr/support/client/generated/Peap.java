package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "caCertifiedFilenamePeap", "caCertifiedFileDataPeap", "eapPhase1Peap",
        "eapPhase2Peap", "eapIdentityPeap", "eapPasswordPeap", "networkConnectionProtocol", "validateServerCertCheckbox",
        "useAnonIdCheckbox" })
@XmlRootElement(name = "peap")
public class Peap
        extends EncryptionType {

    // The propOrder list fixes the XML element order, so any field added or renamed here must also
    // be listed there under its field name, or JAXB rejects the class.
    @XmlElement(required = true)
    protected String caCertifiedFilenamePeap;
    // Required only marks the element in the schema; unmarshalling does not enforce it, so a
    // missing element leaves the field null.
    @XmlElement(required = true)
    protected String caCertifiedFileDataPeap;
    @XmlElement(required = true)
    protected String eapPhase1Peap;
    @XmlElement(required = true)
    protected String eapPhase2Peap;
    @XmlElement(required = true)
    protected String eapIdentityPeap;
    // The password travels as plain element text in the marshalled XML, the same as every other
    // string here.
    @XmlElement(required = true)
    protected String eapPasswordPeap;
    // A null protocol is written as an omitted element, even though the schema declares it
    // required.
    @XmlElement(required = true)
    protected NetworkConnectionProtocol networkConnectionProtocol;
    // Primitive booleans are always written and default to false when the element is absent, so a
    // missing value and an explicit false look the same.
    protected boolean validateServerCertCheckbox;
    protected boolean useAnonIdCheckbox;

    /**
     * Gets the value of the caCertifiedFilenamePeap property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCaCertifiedFilenamePeap() {
        // Returns null when the element was absent; callers must not assume the required flag
        // filled it in.
        return caCertifiedFilenamePeap;
    }

    /**
     * Sets the value of the caCertifiedFilenamePeap property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCaCertifiedFilenamePeap(String value) {
        this.caCertifiedFilenamePeap = value;
    }

    /**
     * Gets the value of the caCertifiedFileDataPeap property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCaCertifiedFileDataPeap() {
        return caCertifiedFileDataPeap;
    }

    /**
     * Sets the value of the caCertifiedFileDataPeap property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCaCertifiedFileDataPeap(String value) {
        this.caCertifiedFileDataPeap = value;
    }

    /**
     * Gets the value of the eapPhase1Peap property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEapPhase1Peap() {
        return eapPhase1Peap;
    }

    /**
     * Sets the value of the eapPhase1Peap property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEapPhase1Peap(String value) {
        this.eapPhase1Peap = value;
    }

    /**
     * Gets the value of the eapPhase2Peap property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEapPhase2Peap() {
        return eapPhase2Peap;
    }

    /**
     * Sets the value of the eapPhase2Peap property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEapPhase2Peap(String value) {
        this.eapPhase2Peap = value;
    }

    /**
     * Gets the value of the eapIdentityPeap property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEapIdentityPeap() {
        return eapIdentityPeap;
    }

    /**
     * Sets the value of the eapIdentityPeap property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEapIdentityPeap(String value) {
        this.eapIdentityPeap = value;
    }

    /**
     * Gets the value of the eapPasswordPeap property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEapPasswordPeap() {
        return eapPasswordPeap;
    }

    /**
     * Sets the value of the eapPasswordPeap property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEapPasswordPeap(String value) {
        // Stores the reference as given, and null is accepted.
        this.eapPasswordPeap = value;
    }

    /**
     * Gets the value of the networkConnectionProtocol property.
     * 
     * @return possible object is {@link NetworkConnectionProtocol }
     * 
     */
    public NetworkConnectionProtocol getNetworkConnectionProtocol() {
        return networkConnectionProtocol;
    }

    /**
     * Sets the value of the networkConnectionProtocol property.
     * 
     * @param value
     *            allowed object is {@link NetworkConnectionProtocol }
     * 
     */
    public void setNetworkConnectionProtocol(NetworkConnectionProtocol value) {
        this.networkConnectionProtocol = value;
    }

    /**
     * Gets the value of the validateServerCertCheckbox property.
     * 
     */
    public boolean isValidateServerCertCheckbox() {
        return validateServerCertCheckbox;
    }

    /**
     * Sets the value of the validateServerCertCheckbox property.
     * 
     */
    public void setValidateServerCertCheckbox(boolean value) {
        this.validateServerCertCheckbox = value;
    }

    /**
     * Gets the value of the useAnonIdCheckbox property.
     * 
     */
    public boolean isUseAnonIdCheckbox() {
        return useAnonIdCheckbox;
    }

    /**
     * Sets the value of the useAnonIdCheckbox property.
     * 
     */
    public void setUseAnonIdCheckbox(boolean value) {
        this.useAnonIdCheckbox = value;
    }

}
