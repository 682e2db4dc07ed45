package com.assaabloy.shared.dsr.model.external;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for accessPointType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "accessPointType")
public class AccessPointType {


}
