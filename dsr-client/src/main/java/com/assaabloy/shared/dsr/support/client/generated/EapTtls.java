package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Klass f√∂r EapTtls komplexa typen.
 * 
 * <p>Detta fragment av ett schema anger det i klassen inneslutna schemat.
 * 
 * <pre>
 * &lt;complexType name="eapTtls">
 *   &lt;complexContent>
 *     &lt;extension base="{}encryptionType">
 *       &lt;sequence>
 *         &lt;element name="caCertifiedFilenameTtls" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="caCertifiedFileDataTtls" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="eapIdentityTtls" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="eapPasswordTtls" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="eapPhase2Ttls" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="eapAnonIdentityTtls" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="enablePRFValuesTtls" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "caCertifiedFilenameTtls",
    "caCertifiedFileDataTtls",
    "eapIdentityTtls",
    "eapPasswordTtls",
    "eapPhase2Ttls",
    "eapAnonIdentityTtls",
    "enablePRFValuesTtls"
})
@XmlRootElement(name = "eapTtls")
public class EapTtls
    extends EncryptionType
{

    // The fields mirror EapTls but carry a Ttls suffix, so each element name is unique across the
    // encryption variants.
    @XmlElement(required = true)
    protected String caCertifiedFilenameTtls;
    @XmlElement(required = true)
    protected String caCertifiedFileDataTtls;
    @XmlElement(required = true)
    protected String eapIdentityTtls;
    @XmlElement(required = true)
    protected String eapPasswordTtls;
    // Any string is accepted here; the schema types it as a plain string with no enumeration.
    @XmlElement(required = true)
    protected String eapPhase2Ttls;
    // Required like the others, so a null here still marshals by leaving the element out, which a
    // schema-validating reader may reject.
    @XmlElement(required = true)
    protected String eapAnonIdentityTtls;
    // A primitive with a false default, so absence on input cannot be told apart from false.
    protected boolean enablePRFValuesTtls;

    /**
     * Hmtar vrdet fr egenskapen caCertifiedFilenameTtls.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCaCertifiedFilenameTtls() {
        return caCertifiedFilenameTtls;
    }

    /**
     * Stller in vrdet fr egenskapen caCertifiedFilenameTtls.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCaCertifiedFilenameTtls(String value) {
        // No check is made on the value; null clears the field.
        this.caCertifiedFilenameTtls = value;
    }

    /**
     * Hmtar vrdet fr egenskapen caCertifiedFileDataTtls.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCaCertifiedFileDataTtls() {
        return caCertifiedFileDataTtls;
    }

    /**
     * Stller in vrdet fr egenskapen caCertifiedFileDataTtls.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCaCertifiedFileDataTtls(String value) {
        this.caCertifiedFileDataTtls = value;
    }

    /**
     * Hmtar vrdet fr egenskapen eapIdentityTtls.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEapIdentityTtls() {
        return eapIdentityTtls;
    }

    /**
     * Stller in vrdet fr egenskapen eapIdentityTtls.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEapIdentityTtls(String value) {
        this.eapIdentityTtls = value;
    }

    /**
     * Hmtar vrdet fr egenskapen eapPasswordTtls.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEapPasswordTtls() {
        return eapPasswordTtls;
    }

    /**
     * Stller in vrdet fr egenskapen eapPasswordTtls.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEapPasswordTtls(String value) {
        this.eapPasswordTtls = value;
    }

    /**
     * Hmtar vrdet fr egenskapen eapPhase2Ttls.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEapPhase2Ttls() {
        // Returns null until it is set or unmarshalled.
        return eapPhase2Ttls;
    }

    /**
     * Stller in vrdet fr egenskapen eapPhase2Ttls.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEapPhase2Ttls(String value) {
        this.eapPhase2Ttls = value;
    }

    /**
     * Hmtar vrdet fr egenskapen eapAnonIdentityTtls.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEapAnonIdentityTtls() {
        return eapAnonIdentityTtls;
    }

    /**
     * Stller in vrdet fr egenskapen eapAnonIdentityTtls.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEapAnonIdentityTtls(String value) {
        this.eapAnonIdentityTtls = value;
    }

    /**
     * Hmtar vrdet fr egenskapen enablePRFValuesTtls.
     * 
     */
    public boolean isEnablePRFValuesTtls() {
        return enablePRFValuesTtls;
    }

    /**
     * Stller in vrdet fr egenskapen enablePRFValuesTtls.
     * 
     */
    public void setEnablePRFValuesTtls(boolean value) {
        this.enablePRFValuesTtls = value;
    }

}
