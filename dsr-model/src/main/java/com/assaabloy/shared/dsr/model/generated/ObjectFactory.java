package com.assaabloy.shared.dsr.model.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.assaabloy.shared.dsr.model.generated package.
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content can
 * consist of schema derived interfaces and classes representing the binding of schema type
 * definitions, element declarations and model groups. Factory methods for each
 * of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Namespace and local name must stay equal to the XmlElementDecl on createLogEntry(LogEntry),
     * or marshalled and unmarshalled root elements will disagree.
     */
    private final static QName _LogEntry_QNAME = new QName("com.assaabloy.shared.dsr.serviceendpoint", "logEntry");

    /**
     * Create a new ObjectFactory that can be used to create new
     * instances of schema derived classes for package: com.assaabloy.shared.dsr.model.generated
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link LocalDateTime }
     * 
     * @return LocalDateTime
     */
    public LocalDateTime createLocalDateTime() {
        // LocalDateTime here is the class of this package, not java.time; no import brings in the
        // JDK type.
        return new LocalDateTime();
    }

    /**
     * Create an instance of {@link CredentialValue }
     * 
     * @return CredentialValue
     */
    public CredentialValue createCredentialValue() {
        return new CredentialValue();
    }

    /**
     * Create an instance of {@link LogEntry.LogData }
     * 
     * @return LogData
     */
    public LogEntry.LogData createLogEntryLogData() {
        // LogData is a nested static class of LogEntry, so its factory name joins both names to
        // keep it apart from LogDataType.
        return new LogEntry.LogData();
    }

    /**
     * Create an instance of {@link DateTimePeriod }
     * 
     * @return DateTimePeriod
     */
    public DateTimePeriod createDateTimePeriod() {
        return new DateTimePeriod();
    }

    /**
     * Create an instance of {@link DayExceptionGroup }
     * 
     * @return DayExceptionGroup
     */
    public DayExceptionGroup createDayExceptionGroup() {
        return new DayExceptionGroup();
    }

    /**
     * Create an instance of {@link AccessPointAttributeValue }
     * 
     * @return AccessPointAttributeValue
     */
    public AccessPointAttributeValue createAccessPointAttributeValue() {
        return new AccessPointAttributeValue();
    }

    /**
     * Create an instance of {@link DayException }
     * 
     * @return DayException
     */
    public DayException createDayException() {
        return new DayException();
    }

    /**
     * Create an instance of {@link TimePeriod }
     * 
     * @return TimePeriod
     */
    public TimePeriod createTimePeriod() {
        return new TimePeriod();
    }

    /**
     * Create an instance of {@link DayPeriod }
     * 
     * @return DayPeriod
     */
    public DayPeriod createDayPeriod() {
        return new DayPeriod();
    }

    /**
     * Create an instance of {@link AccessPointType }
     * 
     * @return AccessPointType
     */
    public AccessPointType createAccessPointType() {
        // AccessPointType and AccessPointMode are separate classes from AccessPoint, each with its
        // own factory method here.
        return new AccessPointType();
    }

    /**
     * Create an instance of {@link DsrUUID }
     * 
     * @return DsrUUID
     */
    public DsrUUID createDsrUUID() {
        // Each call returns a new, unpopulated instance; callers set the fields they need
        // afterwards.
        return new DsrUUID();
    }

    /**
     * Create an instance of {@link Schedule }
     * 
     * @return Schedule
     */
    public Schedule createSchedule() {
        return new Schedule();
    }

    /**
     * Create an instance of {@link LocalDate }
     * 
     * @return LocalDate
     */
    public LocalDate createLocalDate() {
        // LocalDate and LocalTime are also this package's own types, built with their no-argument
        // constructors like every other factory method here.
        return new LocalDate();
    }

    /**
     * Create an instance of {@link AccessPointAttributes }
     * 
     * @return AccessPointAttributes
     */
    public AccessPointAttributes createAccessPointAttributes() {
        return new AccessPointAttributes();
    }

    /**
     * Create an instance of {@link EndpointParam }
     * 
     * @return EndpointParam
     */
    public EndpointParam createEndpointParam() {
        return new EndpointParam();
    }

    /**
     * Create an instance of {@link LogOrigin }
     * 
     * @return LogOrigin
     */
    public LogOrigin createLogOrigin() {
        return new LogOrigin();
    }

    /**
     * Create an instance of {@link LogDataType }
     * 
     * @return LogDataType
     */
    public LogDataType createLogDataType() {
        return new LogDataType();
    }

    /**
     * Create an instance of {@link User }
     * 
     * @return User
     */
    public User createUser() {
        return new User();
    }

    /**
     * Create an instance of {@link Credential }
     * 
     * @return Credential
     */
    public Credential createCredential() {
        return new Credential();
    }

    /**
     * Create an instance of {@link AccessPoint }
     * 
     * @return AccessPoint
     */
    public AccessPoint createAccessPoint() {
        return new AccessPoint();
    }

    /**
     * Create an instance of {@link DeviceSpecificCommandPayload }
     * 
     * @return DeviceSpecificCommandPayload
     */
    public DeviceSpecificCommandPayload createDeviceSpecificCommandPayload() {
        return new DeviceSpecificCommandPayload();
    }

    /**
     * Create an instance of {@link DeviceSpecificCommandType }
     * 
     * @return DeviceSpecificCommandType
     */
    public DeviceSpecificCommandType createDeviceSpecificCommandType() {
        return new DeviceSpecificCommandType();
    }

    /**
     * Create an instance of {@link LogEntry }
     * 
     * @return LogEntry
     */
    public LogEntry createLogEntry() {
        // This no-argument overload builds a bare LogEntry; the one taking a value builds the XML
        // element wrapper, and the two are told apart only by their parameters.
        return new LogEntry();
    }

    /**
     * Create an instance of {@link LocalTime }
     * 
     * @return LocalTime
     */
    public LocalTime createLocalTime() {
        return new LocalTime();
    }

    /**
     * Create an instance of {@link AccessPointMode }
     * 
     * @return AccessPointMode
     */
    public AccessPointMode createAccessPointMode() {
        return new AccessPointMode();
    }

    /**
     * Create an instance of {@link Authorization }
     * 
     * @return Authorization
     */
    public Authorization createAuthorization() {
        return new Authorization();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogEntry }{@code >}
     * 
     * @return JAXBElement<LogEntry>
     */
    @XmlElementDecl(namespace = "com.assaabloy.shared.dsr.serviceendpoint", name = "logEntry")
    public JAXBElement<LogEntry> createLogEntry(LogEntry value) {
        // Wraps a LogEntry as the root element logEntry in the serviceendpoint namespace, since
        // LogEntry carries no root element of its own here. The null scope marks a global
        // declaration, not one local to another type.
        return new JAXBElement<LogEntry>(_LogEntry_QNAME, LogEntry.class, null, value);
    }

}
