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
@XmlType(name = "", propOrder = { "readerType", "readerFwType", "usedAssemblySpace", "proxReaderProfileCount",
        "hidse32DataModelConfiguration", "hidCardDescriptor", "enableBleTwistAndGo" })
@XmlRootElement(name = "Reader")
public class Reader {

    // Field order in propOrder decides element order in the output and must match the schema
    // sequence.
    @XmlElement(required = true)
    protected ReaderType readerType;
    @XmlElement(required = true)
    protected ReaderFwType readerFwType;
    // The hyphenated element name differs from the Java field name; renaming the field does not
    // change the XML name, but renaming the annotation does.
    @XmlElement(name = "Used-Assembly-Space")
    protected int usedAssemblySpace;
    // Being a primitive int, this reads as 0 when the element is missing, so an absent count
    // cannot be told apart from a real zero.
    @XmlElement(name = "Prox-Reader-Profile-Count")
    protected int proxReaderProfileCount;
    // The getter and setter use the HIDSE32 spelling, but JAXB binds through the field because
    // access type is FIELD, so only the field name and this annotation matter for XML.
    @XmlElement(name = "HID-SE32-Data-Model-Configuration", required = true)
    protected String hidse32DataModelConfiguration;
    @XmlElement(name = "HID-Card-Descriptor", required = true)
    protected String hidCardDescriptor;
    // Boxed Boolean, unlike the int fields, so null means the element was absent and is omitted on
    // output.
    protected Boolean enableBleTwistAndGo;

    /**
     * Gets the value of the readerType property.
     * 
     * @return possible object is {@link ReaderType }
     * 
     */
    public ReaderType getReaderType() {
        return readerType;
    }

    /**
     * Sets the value of the readerType property.
     * 
     * @param value
     *            allowed object is {@link ReaderType }
     * 
     */
    public void setReaderType(ReaderType value) {
        this.readerType = value;
    }

    /**
     * Gets the value of the readerFwType property.
     * 
     * @return possible object is {@link ReaderFwType }
     * 
     */
    public ReaderFwType getReaderFwType() {
        return readerFwType;
    }

    /**
     * Sets the value of the readerFwType property.
     * 
     * @param value
     *            allowed object is {@link ReaderFwType }
     * 
     */
    public void setReaderFwType(ReaderFwType value) {
        this.readerFwType = value;
    }

    /**
     * Gets the value of the usedAssemblySpace property.
     * 
     */
    public int getUsedAssemblySpace() {
        return usedAssemblySpace;
    }

    /**
     * Sets the value of the usedAssemblySpace property.
     * 
     */
    public void setUsedAssemblySpace(int value) {
        this.usedAssemblySpace = value;
    }

    /**
     * Gets the value of the proxReaderProfileCount property.
     * 
     */
    public int getProxReaderProfileCount() {
        return proxReaderProfileCount;
    }

    /**
     * Sets the value of the proxReaderProfileCount property.
     * 
     */
    public void setProxReaderProfileCount(int value) {
        this.proxReaderProfileCount = value;
    }

    /**
     * Gets the value of the hidse32DataModelConfiguration property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHIDSE32DataModelConfiguration() {
        return hidse32DataModelConfiguration;
    }

    /**
     * Sets the value of the hidse32DataModelConfiguration property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setHIDSE32DataModelConfiguration(String value) {
        this.hidse32DataModelConfiguration = value;
    }

    /**
     * Gets the value of the hidCardDescriptor property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHIDCardDescriptor() {
        return hidCardDescriptor;
    }

    /**
     * Sets the value of the hidCardDescriptor property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setHIDCardDescriptor(String value) {
        this.hidCardDescriptor = value;
    }

    /**
     * Gets the value of the enableBleTwistAndGo property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isEnableBleTwistAndGo() {
        // May return null; unboxing it straight into a boolean throws a NullPointerException.
        return enableBleTwistAndGo;
    }

    /**
     * Sets the value of the enableBleTwistAndGo property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setEnableBleTwistAndGo(Boolean value) {
        this.enableBleTwistAndGo = value;
    }

}
