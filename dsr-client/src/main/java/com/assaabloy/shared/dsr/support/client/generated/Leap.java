package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classdeclaration for leap complex type.
 * 
 * <p>Detta fragment of a schema anger klassens included schema.
 * 
 * <pre>
 * &lt;complexType name="leap"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}encryptionType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="userNameLeap" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="PasswordLeap" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "userNameLeap",
    "passwordLeap"
})
@XmlRootElement(name = "leap")
public class Leap
    extends EncryptionType
{

    // The schema allows only these two elements after type, in this order.
    @XmlElement(required = true)
    protected String userNameLeap;
    // The XML element starts with a capital P, "PasswordLeap", while the Java field starts lower
    // case; the explicit name bridges the two, and dropping it would break reading existing
    // documents.
    @XmlElement(name = "PasswordLeap", required = true)
    protected String passwordLeap;

    /**
     * Hmtar vrdet fr egenskapen userNameLeap.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserNameLeap() {
        return userNameLeap;
    }

    /**
     * Stller in vrdet fr egenskapen userNameLeap.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserNameLeap(String value) {
        this.userNameLeap = value;
    }

    /**
     * Hmtar vrdet fr egenskapen passwordLeap.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPasswordLeap() {
        return passwordLeap;
    }

    /**
     * Stller in vrdet fr egenskapen passwordLeap.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPasswordLeap(String value) {
        // Stored as plain text, with no check.
        this.passwordLeap = value;
    }

}
