package com.assaabloy.shared.dsr.model.external;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for synchronizationStatus.
 */
@XmlType(name = "synchronizationStatus")
@XmlEnum
public enum SynchronizationStatus {

}
