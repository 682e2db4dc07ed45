package com.assaabloy.shared.dsr.support.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			Aperio Timezone
 * 		
 * 
 * <p>Java class for AperioTimezone complex type.
 * 
 * <p>The following schema fragment specifies the expected vo content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AperioTimezone">
 *   &lt;complexContent>
 *     &lt;extension base="Entity">
 *       &lt;sequence>
 *         &lt;element name="scheduleId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="startTime" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="endTime" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="timeZoneMode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="globalaccessmode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="timeZoneWeekdays" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AperioTimezone", propOrder = {
    "scheduleId",
    "startTime",
    "endTime",
    "timeZoneMode",
    "globalaccessmode",
    "timeZoneWeekdays"
})
public class AperioTimezone
    extends Entity
{

    // All timezone fields are required strings, so times and modes are not parsed or checked here
    // and their format is up to the caller.
    @XmlElement(required = true)
    protected String scheduleId;
    @XmlElement(required = true)
    protected String startTime;
    @XmlElement(required = true)
    protected String endTime;
    @XmlElement(required = true)
    protected String timeZoneMode;
    @XmlElement(required = true)
    protected String globalaccessmode;
    // Repeated timeZoneWeekdays elements; the schema needs at least one, which this class does not
    // enforce.
    @XmlElement(required = true)
    protected List<String> timeZoneWeekdays;

    /**
     * Gets the value of the scheduleId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScheduleId() {
        return scheduleId;
    }

    /**
     * Sets the value of the scheduleId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScheduleId(String value) {
        this.scheduleId = value;
    }

    /**
     * Gets the value of the startTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartTime() {
        return startTime;
    }

    /**
     * Sets the value of the startTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartTime(String value) {
        this.startTime = value;
    }

    /**
     * Gets the value of the endTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEndTime() {
        return endTime;
    }

    /**
     * Sets the value of the endTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEndTime(String value) {
        this.endTime = value;
    }

    /**
     * Gets the value of the timeZoneMode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimeZoneMode() {
        return timeZoneMode;
    }

    /**
     * Sets the value of the timeZoneMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimeZoneMode(String value) {
        this.timeZoneMode = value;
    }

    /**
     * Gets the value of the globalaccessmode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGlobalaccessmode() {
        return globalaccessmode;
    }

    /**
     * Sets the value of the globalaccessmode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGlobalaccessmode(String value) {
        this.globalaccessmode = value;
    }

    /**
     * Gets the value of the timeZoneWeekdays property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jakarta XML Binding object.
     * This is why there is not a <CODE>set</CODE> method for the timeZoneWeekdays property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTimeZoneWeekdays().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the timeZoneWeekdays property.
     */
    public List<String> getTimeZoneWeekdays() {
        // Lazy creation gives callers a live list to add weekdays to, since no setter exists.
        if (timeZoneWeekdays == null) {
            timeZoneWeekdays = new ArrayList<String>();
        }
        return this.timeZoneWeekdays;
    }

}
