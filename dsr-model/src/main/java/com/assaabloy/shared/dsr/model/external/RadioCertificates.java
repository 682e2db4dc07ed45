package com.assaabloy.shared.dsr.model.external;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for radioCertificates complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "radioCertificates")
public class RadioCertificates {


}
