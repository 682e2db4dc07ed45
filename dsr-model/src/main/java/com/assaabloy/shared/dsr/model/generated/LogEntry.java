package com.assaabloy.shared.dsr.model.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for logEntry complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "logEntry")
public class LogEntry {


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class LogData {


    }

}
