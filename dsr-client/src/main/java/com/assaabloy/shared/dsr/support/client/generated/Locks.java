package com.assaabloy.shared.dsr.support.client.generated;

import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element ref="{}Lock" maxOccurs="unbounded" minOccurs="0"/&gt;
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
        "lock"
})
@XmlRootElement(name = "Locks")
public class Locks {

    // Every repeated "Lock" child element lands in this one list, in document order; zero or more
    // entries are allowed. It holds the nested Locks.Lock type, not the top-level Lock class of
    // the same package, so the two are not interchangeable in code.
    @XmlElement(name = "Lock")
    protected List<Lock> lock;

    /**
     * Gets the value of the lock property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lock property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLock().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Lock }
     *
     *
     */
    public List<Lock> getLock() {
        // The list is created lazily, so this getter never returns null. A Locks with no Lock
        // children yields an empty list, and the first call allocates it.
        if (lock == null) {
            lock = new ArrayList<Lock>();
        }
        // Returns the live list, not a copy. Callers add or remove Lock entries through this
        // reference, which is why there is no setter.
        return this.lock;
    }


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
    public static class Lock {

        // This nested type mirrors the top-level Lock field for field, with the same element names
        // and order but no root element of its own. A change to one must be made to the other or
        // the two will map the same XML differently.
        @XmlElement(required = true)
        protected String profile;
        // XML element names differ from the field names here and for Serial-Number and SSID. The
        // propOrder entries use the field names, while the XML uses the names given in each
        // annotation.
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
        // Primitive booleans cannot tell an absent element from false; a missing configured,
        // connected or dhcp element reads as false.
        protected boolean configured;
        protected boolean connected;
        // Setting required = true marks the element as mandatory in the generated schema. It does
        // not stop a null value from being marshalled: a null field is simply omitted.
        @XmlElement(required = true)
        protected String lmtIPAddress;
        protected boolean dhcp;
        @XmlElement(required = true)
        protected String gateway;
        @XmlElement(required = true)
        protected String subnetMask;
        // This is the only optional element. It stays null when absent and is left out on output
        // when null. Its text is kept as a plain string with no date parsing.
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

}
