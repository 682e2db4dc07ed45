package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Klass f√∂r EapTls komplexa typen.
 * 
 * <p>Detta fragment av ett schema anger det i klassen inneslutna schemat.
 * 
 * <pre>
 * &lt;complexType name="eapTls">
 *   &lt;complexContent>
 *     &lt;extension base="{}encryptionType">
 *       &lt;sequence>
 *         &lt;element name="caCertifiedFilenameTls" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="caCertifiedFileDataTls" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="clientcertifiedFilenameTls" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="clientcertifiedFiledataTls" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="privateKeyFilenameTls" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="privateKeyFileDataTls" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="privateKeyPasswordTls" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="eapIdentityTls" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="eapPasswordTls" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="useFreeRadiusValuesTls" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="enablePRFValuesTls" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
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
    "caCertifiedFilenameTls",
    "caCertifiedFileDataTls",
    "clientcertifiedFilenameTls",
    "clientcertifiedFiledataTls",
    "privateKeyFilenameTls",
    "privateKeyFileDataTls",
    "privateKeyPasswordTls",
    "eapIdentityTls",
    "eapPasswordTls",
    "useFreeRadiusValuesTls",
    "enablePRFValuesTls"
})
@XmlRootElement(name = "eapTls")
public class EapTls
    extends EncryptionType
{

    // Every String element here is marked required, yet the field stays null until a setter or the
    // unmarshaller fills it; the annotation alone does no check when the object is built in code.
    @XmlElement(required = true)
    protected String caCertifiedFilenameTls;
    @XmlElement(required = true)
    protected String caCertifiedFileDataTls;
    // The lower-case "certified" in clientcertified names must match the schema element names
    // exactly, since the field name becomes the XML element name under field access.
    @XmlElement(required = true)
    protected String clientcertifiedFilenameTls;
    @XmlElement(required = true)
    protected String clientcertifiedFiledataTls;
    // The private key content and its password travel as plain strings in the XML and stay
    // readable through the getters for as long as this object lives.
    @XmlElement(required = true)
    protected String privateKeyFilenameTls;
    @XmlElement(required = true)
    protected String privateKeyFileDataTls;
    @XmlElement(required = true)
    protected String privateKeyPasswordTls;
    @XmlElement(required = true)
    protected String eapIdentityTls;
    @XmlElement(required = true)
    protected String eapPasswordTls;
    // Primitive booleans default to false, so a missing element and an explicit false unmarshal to
    // the same value and cannot be told apart.
    protected boolean useFreeRadiusValuesTls;
    // The order of names in propOrder sets element order on output; renaming a field without
    // updating propOrder makes the JAXB context fail to build.
    protected boolean enablePRFValuesTls;

    /**
     * Hmtar vrdet fr egenskapen caCertifiedFilenameTls.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCaCertifiedFilenameTls() {
        // Returns whatever the last setter or unmarshal stored, which may be null.
        return caCertifiedFilenameTls;
    }

    /**
     * Stller in vrdet fr egenskapen caCertifiedFilenameTls.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCaCertifiedFilenameTls(String value) {
        // Stores the reference as given; null is accepted and leads to the element being left out
        // when marshalled.
        this.caCertifiedFilenameTls = value;
    }

    /**
     * Hmtar vrdet fr egenskapen caCertifiedFileDataTls.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCaCertifiedFileDataTls() {
        return caCertifiedFileDataTls;
    }

    /**
     * Stller in vrdet fr egenskapen caCertifiedFileDataTls.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCaCertifiedFileDataTls(String value) {
        this.caCertifiedFileDataTls = value;
    }

    /**
     * Hmtar vrdet fr egenskapen clientcertifiedFilenameTls.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientcertifiedFilenameTls() {
        return clientcertifiedFilenameTls;
    }

    /**
     * Stller in vrdet fr egenskapen clientcertifiedFilenameTls.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientcertifiedFilenameTls(String value) {
        this.clientcertifiedFilenameTls = value;
    }

    /**
     * Hmtar vrdet fr egenskapen clientcertifiedFiledataTls.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientcertifiedFiledataTls() {
        return clientcertifiedFiledataTls;
    }

    /**
     * Stller in vrdet fr egenskapen clientcertifiedFiledataTls.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientcertifiedFiledataTls(String value) {
        this.clientcertifiedFiledataTls = value;
    }

    /**
     * Hmtar vrdet fr egenskapen privateKeyFilenameTls.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrivateKeyFilenameTls() {
        return privateKeyFilenameTls;
    }

    /**
     * Stller in vrdet fr egenskapen privateKeyFilenameTls.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrivateKeyFilenameTls(String value) {
        this.privateKeyFilenameTls = value;
    }

    /**
     * Hmtar vrdet fr egenskapen privateKeyFileDataTls.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrivateKeyFileDataTls() {
        // Holds the key file content itself, next to privateKeyFilenameTls, which holds only the
        // file name.
        return privateKeyFileDataTls;
    }

    /**
     * Stller in vrdet fr egenskapen privateKeyFileDataTls.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrivateKeyFileDataTls(String value) {
        this.privateKeyFileDataTls = value;
    }

    /**
     * Hmtar vrdet fr egenskapen privateKeyPasswordTls.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrivateKeyPasswordTls() {
        return privateKeyPasswordTls;
    }

    /**
     * Stller in vrdet fr egenskapen privateKeyPasswordTls.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrivateKeyPasswordTls(String value) {
        this.privateKeyPasswordTls = value;
    }

    /**
     * Hmtar vrdet fr egenskapen eapIdentityTls.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEapIdentityTls() {
        return eapIdentityTls;
    }

    /**
     * Stller in vrdet fr egenskapen eapIdentityTls.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEapIdentityTls(String value) {
        this.eapIdentityTls = value;
    }

    /**
     * Hmtar vrdet fr egenskapen eapPasswordTls.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEapPasswordTls() {
        return eapPasswordTls;
    }

    /**
     * Stller in vrdet fr egenskapen eapPasswordTls.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEapPasswordTls(String value) {
        this.eapPasswordTls = value;
    }

    /**
     * Hmtar vrdet fr egenskapen useFreeRadiusValuesTls.
     * 
     */
    public boolean isUseFreeRadiusValuesTls() {
        // Reads false when the element was absent on input.
        return useFreeRadiusValuesTls;
    }

    /**
     * Stller in vrdet fr egenskapen useFreeRadiusValuesTls.
     * 
     */
    public void setUseFreeRadiusValuesTls(boolean value) {
        this.useFreeRadiusValuesTls = value;
    }

    /**
     * Hmtar vrdet fr egenskapen enablePRFValuesTls.
     * 
     */
    public boolean isEnablePRFValuesTls() {
        // False by default, and equally when the element is missing.
        return enablePRFValuesTls;
    }

    /**
     * Stller in vrdet fr egenskapen enablePRFValuesTls.
     * 
     */
    public void setEnablePRFValuesTls(boolean value) {
        this.enablePRFValuesTls = value;
    }

}
