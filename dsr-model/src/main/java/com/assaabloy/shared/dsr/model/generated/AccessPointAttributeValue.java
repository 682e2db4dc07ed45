package com.assaabloy.shared.dsr.model.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for accessPointAttributeValue complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "accessPointAttributeValue")
public class AccessPointAttributeValue {


}
