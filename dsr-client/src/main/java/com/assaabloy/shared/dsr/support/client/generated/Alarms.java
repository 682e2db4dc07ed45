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
 * <p>The following schema fragment specifies the expected vo content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="alarm" maxOccurs="unbounded">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="itemCode" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *                   &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="securityMode" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *                   &lt;element name="passageMode" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *                   &lt;element name="rxHeldMode" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "alarm"
})
@XmlRootElement(name = "Alarms")
public class Alarms {

    // Maps repeated "alarm" elements; the schema requires at least one, but an empty list is still
    // accepted by this class and marshals to no alarm elements.
    @XmlElement(required = true)
    protected List<Alarms.Alarm> alarm;

    /**
     * Gets the value of the alarm property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jakarta XML Binding object.
     * This is why there is not a <CODE>set</CODE> method for the alarm property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAlarm().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Alarms.Alarm }
     * 
     * 
     * @return
     *     The value of the alarm property.
     */
    public List<Alarms.Alarm> getAlarm() {
        // Created lazily so callers never get null and can add to the list directly; there is no
        // setter, so this list is the only way to change the content.
        if (alarm == null) {
            alarm = new ArrayList<Alarms.Alarm>();
        }
        return this.alarm;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected vo content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="itemCode" type="{http://www.w3.org/2001/XMLSchema}int"/>
     *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="securityMode" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
     *         &lt;element name="passageMode" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
     *         &lt;element name="rxHeldMode" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "itemCode",
        "name",
        "securityMode",
        "passageMode",
        "rxHeldMode"
    })
    public static class Alarm {

        // Nested copy of the same shape as the top-level Alarm class but a distinct type;
        // instances of one cannot be put in the other's place.
        protected int itemCode;
        @XmlElement(required = true)
        protected String name;
        protected boolean securityMode;
        protected boolean passageMode;
        protected boolean rxHeldMode;

        /**
         * Gets the value of the itemCode property.
         * 
         */
        public int getItemCode() {
            return itemCode;
        }

        /**
         * Sets the value of the itemCode property.
         * 
         */
        public void setItemCode(int value) {
            this.itemCode = value;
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
         * Gets the value of the securityMode property.
         * 
         */
        public boolean isSecurityMode() {
            return securityMode;
        }

        /**
         * Sets the value of the securityMode property.
         * 
         */
        public void setSecurityMode(boolean value) {
            this.securityMode = value;
        }

        /**
         * Gets the value of the passageMode property.
         * 
         */
        public boolean isPassageMode() {
            return passageMode;
        }

        /**
         * Sets the value of the passageMode property.
         * 
         */
        public void setPassageMode(boolean value) {
            this.passageMode = value;
        }

        /**
         * Gets the value of the rxHeldMode property.
         * 
         */
        public boolean isRxHeldMode() {
            return rxHeldMode;
        }

        /**
         * Sets the value of the rxHeldMode property.
         * 
         */
        public void setRxHeldMode(boolean value) {
            this.rxHeldMode = value;
        }

    }

}
