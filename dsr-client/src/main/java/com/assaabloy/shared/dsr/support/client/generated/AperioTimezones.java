package com.assaabloy.shared.dsr.support.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for aperioTimezones complex type.
 * 
 * <p>The following schema fragment specifies the expected vo content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="aperioTimezones">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="aperioTimezones" type="AperioTimezone" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aperioTimezones", propOrder = {
    "aperioTimezones"
})
public class AperioTimezones {

    // The wrapper element and the repeated child share the name aperioTimezones.
    @XmlElement(required = true)
    protected List<AperioTimezone> aperioTimezones;

    /**
     * Gets the value of the aperioTimezones property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jakarta XML Binding object.
     * This is why there is not a <CODE>set</CODE> method for the aperioTimezones property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAperioTimezones().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AperioTimezone }
     * 
     * 
     * @return
     *     The value of the aperioTimezones property.
     */
    public List<AperioTimezone> getAperioTimezones() {
        // Never returns null; changes to the returned list go straight into the marshalled output.
        if (aperioTimezones == null) {
            aperioTimezones = new ArrayList<AperioTimezone>();
        }
        return this.aperioTimezones;
    }

}
