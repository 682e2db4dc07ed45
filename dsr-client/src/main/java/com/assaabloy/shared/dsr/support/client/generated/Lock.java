package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="profile" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Serial-Number" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="SSID" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="firmwareVersion" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="connectionType" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="configured" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="connected" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="lmtIPAddress" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="dhcp" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="gateway" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="subnetMask" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="lastConfiguredDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "profile",
        "name",
        "serialNumber",
        "ssid",
        "firmwareVersion",
        "connectionType",
        "configured",
        "connected",
        "lmtIPAddress",
        "dhcp",
        "gateway",
        "subnetMask",
        "lastConfiguredDate"
})
@XmlRootElement(name = "Lock")
public class Lock {

    // These fields map one-to-one to the child elements of a root "Lock" element, and the element
    // order on output follows propOrder. Reordering propOrder changes the XML sequence that
    // schema-valid readers expect.
    @XmlElement(required = true)
    protected String profile;
    // The element names "Name", "Serial-Number" and "SSID" do not match the Java field names.
    // Renaming a field is safe for XML only if the name in the annotation is kept.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Serial-Number", required = true)
    protected String serialNumber;
    @XmlElement(name = "SSID", required = true)
    protected String ssid;
    @XmlElement(required = true)
    protected String firmwareVersion;
    @XmlElement(required = true)
    protected String connectionType;
    // A boolean with no annotation maps to an element of the same name. Because the type is
    // primitive, a missing element leaves it false and it is always written out.
    protected boolean configured;
    protected boolean connected;
    // This marks the element as required for schema generation only. The setter accepts null, and
    // such a value is just not written out.
    @XmlElement(required = true)
    protected String lmtIPAddress;
    protected boolean dhcp;
    @XmlElement(required = true)
    protected String gateway;
    @XmlElement(required = true)
    protected String subnetMask;
    // Optional, matching minOccurs="0". The value is null when the element is missing and is held
    // as an unparsed string.
    protected String lastConfiguredDate;

    /**
     * Gets the value of the profile property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getProfile() {
        return profile;
    }

    /**
     * Sets the value of the profile property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setProfile(String value) {
        this.profile = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the serialNumber property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Sets the value of the serialNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

    /**
     * Gets the value of the ssid property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSSID() {
        // The accessors are named getSSID and setSSID while the field is ssid. The XML binding
        // reads the field directly, so the element name comes from the annotation, not from these
        // method names.
        return ssid;
    }

    /**
     * Sets the value of the ssid property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSSID(String value) {
        this.ssid = value;
    }

    /**
     * Gets the value of the firmwareVersion property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    /**
     * Sets the value of the firmwareVersion property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFirmwareVersion(String value) {
        this.firmwareVersion = value;
    }

    /**
     * Gets the value of the connectionType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getConnectionType() {
        return connectionType;
    }

    /**
     * Sets the value of the connectionType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setConnectionType(String value) {
        this.connectionType = value;
    }

    /**
     * Gets the value of the configured property.
     *
     */
    public boolean isConfigured() {
        return configured;
    }

    /**
     * Sets the value of the configured property.
     *
     */
    public void setConfigured(boolean value) {
        this.configured = value;
    }

    /**
     * Gets the value of the connected property.
     *
     */
    public boolean isConnected() {
        return connected;
    }

    /**
     * Sets the value of the connected property.
     *
     */
    public void setConnected(boolean value) {
        this.connected = value;
    }

    /**
     * Gets the value of the lmtIPAddress property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLmtIPAddress() {
        return lmtIPAddress;
    }

    /**
     * Sets the value of the lmtIPAddress property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLmtIPAddress(String value) {
        this.lmtIPAddress = value;
    }

    /**
     * Gets the value of the dhcp property.
     *
     */
    public boolean isDhcp() {
        return dhcp;
    }

    /**
     * Sets the value of the dhcp property.
     *
     */
    public void setDhcp(boolean value) {
        this.dhcp = value;
    }

    /**
     * Gets the value of the gateway property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGateway() {
        return gateway;
    }

    /**
     * Sets the value of the gateway property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGateway(String value) {
        this.gateway = value;
    }

    /**
     * Gets the value of the subnetMask property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSubnetMask() {
        return subnetMask;
    }

    /**
     * Sets the value of the subnetMask property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSubnetMask(String value) {
        this.subnetMask = value;
    }

    /**
     * Gets the value of the lastConfiguredDate property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLastConfiguredDate() {
        return lastConfiguredDate;
    }

    /**
     * Sets the value of the lastConfiguredDate property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLastConfiguredDate(String value) {
        this.lastConfiguredDate = value;
    }

}
