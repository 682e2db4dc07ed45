/*
 * A stand-in for the lock server, for local runs and tests. The real server commands the locks, so
 * it is not rebuilt: this class publishes the three SOAP interfaces the support tool calls
 * (DsrSupportInterface, ManagementInterface, AccessControlInterface) with javax.xml.ws.Endpoint on
 * <base>/<InterfaceName>, answers the queries from a data file read at start (the generated beans as
 * XML, see sample-data.xml), keeps the commands it receives in memory (imported access points can be
 * queried) and prints each command as one line with its arguments. None of the lock server's own
 * logic is here.
 *
 * Run: mvn -q -f stubs/lockserver/pom.xml exec:java [-Dexec.args="<data.xml> <port|base URL>"]
 *  or -Dlockserver.data=<data.xml> -Dlockserver.base=<port|base URL>; default: the bundled
 *  sample-data.xml on http://127.0.0.1:8090/dsr. In tests: LockServerStub.start(baseUrl, data).
 */
package com.assaabloy.stg.dsr.stub;

import com.assaabloy.shared.dsr.client.generated.AccessControlInterface;
import com.assaabloy.shared.dsr.client.generated.DeviceSpecificCommandType;
import com.assaabloy.shared.dsr.client.generated.DsrUUID;
import com.assaabloy.shared.dsr.client.generated.EndpointParam;
import com.assaabloy.shared.dsr.client.generated.ManagementInterface;
import com.assaabloy.shared.dsr.support.client.generated.*;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.jws.WebService;
import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.ws.Endpoint;

import org.w3c.dom.Node;

public class LockServerStub implements AutoCloseable {

  static final String NS = "http://xml.assaabloy.com/dsr/2.0";

  /** The data file: the generated beans under one root element. */
  @XmlRootElement(name = "lockServer")
  @XmlAccessorType(XmlAccessType.FIELD)
  public static class Data {
    public List<AccessPointDTO> accessPoint = new ArrayList<>();
    public List<ActivityDto> activity = new ArrayList<>();
    public List<BatteryDto> battery = new ArrayList<>();
    public List<CardholderDTO> cardholder = new ArrayList<>();
    public LockProfiles lockProfiles = new LockProfiles();
  }

  private final Data data;
  private final Map<String, AccessPointDTO> accessPoints = new LinkedHashMap<>();
  private final Map<BulkImportType, BulkImportStatus> bulkImports = new EnumMap<>(BulkImportType.class);
  private final List<String> commands = new ArrayList<>();
  private final List<Endpoint> endpoints = new ArrayList<>();

  private LockServerStub(Data data) {
    this.data = data;
    data.accessPoint.forEach(a -> accessPoints.put(a.getId(), a));
  }

  /** Publishes the three interfaces on baseUrl/<InterfaceName>, answering from the XML data. */
  public static LockServerStub start(String baseUrl, InputStream data) throws JAXBException {
    LockServerStub s = new LockServerStub((Data) JAXBContext.newInstance(Data.class).createUnmarshaller().unmarshal(data));
    String base = baseUrl.replaceAll("/+$", "");
    s.endpoints.add(Endpoint.publish(base + "/DsrSupportInterface", new Support(s)));
    s.endpoints.add(Endpoint.publish(base + "/ManagementInterface", new Management(s)));
    s.endpoints.add(Endpoint.publish(base + "/AccessControlInterface", new AccessControl(s)));
    return s;
  }

  public static void main(String[] args) throws Exception {
    String file = args.length > 0 && !args[0].isEmpty() ? args[0] : System.getProperty("lockserver.data");
    String base = args.length > 1 ? args[1] : System.getProperty("lockserver.base", "8090");
    if (base.matches("\\d+")) {
      base = "http://127.0.0.1:" + base + "/dsr";
    }
    try (InputStream in = file == null ? LockServerStub.class.getResourceAsStream("/sample-data.xml") : new FileInputStream(file)) {
      start(base, in);
    }
    System.out.println("Lock server stand-in on " + base + " (data: " + (file == null ? "sample-data.xml" : file) + ")");
    Thread.currentThread().join();
  }

  public void stop() {
    endpoints.forEach(Endpoint::stop);
  }

  @Override
  public void close() {
    stop();
  }

  /** The command lines received so far, in order. */
  public synchronized List<String> commands() {
    return new ArrayList<>(commands);
  }

  synchronized void command(String op, Object... args) {
    StringJoiner line = new StringJoiner(" ").add(op);
    for (Object a : args) {
      line.add(str(a));
    }
    commands.add(line.toString());
    System.out.println(line);
  }

  synchronized List<AccessPointDTO> accessPoints(String serialPart) {
    return accessPoints.values().stream().filter(a -> serialPart == null
        || a.getSerialNumber() != null && a.getSerialNumber().toLowerCase().contains(serialPart.toLowerCase()))
        .collect(Collectors.toList());
  }

  synchronized AccessPointDTO accessPoint(String idOrSerial) {
    return accessPoints.values().stream().filter(a -> idOrSerial.equals(a.getId()) || idOrSerial.equals(a.getSerialNumber()))
        .findFirst().orElse(null);
  }

  /** The requested ids and serial numbers, each with its access point's other key. */
  synchronized Set<String> keys(SearchList list) {
    Set<String> keys = new HashSet<>(list == null ? List.of() : list.getSerialNumber());
    for (AccessPointDTO a : accessPoints.values()) {
      if (keys.contains(a.getId()) || keys.contains(a.getSerialNumber())) {
        keys.add(a.getId());
        keys.add(a.getSerialNumber());
      }
    }
    return keys;
  }

  static boolean within(Calendar t, Calendar from, Calendar to) {
    return t == null || (from == null || !t.before(from)) && (to == null || !t.after(to));
  }

  /** Sorts by key (none when key is null), then takes count rows from offset (all when count <= 0). */
  @SuppressWarnings({"rawtypes", "unchecked"})
  static <T> List<T> page(List<T> rows, Function<T, Comparable> key, String order, int offset, int count) {
    if (key != null) {
      Comparator<T> c = Comparator.comparing(key, Comparator.nullsFirst(Comparator.naturalOrder()));
      rows.sort("desc".equalsIgnoreCase(order) ? c.reversed() : c);
    }
    int from = Math.min(Math.max(offset, 0), rows.size());
    return new ArrayList<>(rows.subList(from, count > 0 ? Math.min(from + count, rows.size()) : rows.size()));
  }

  /** The bean property named name (case ignored), for sorting. */
  @SuppressWarnings("rawtypes")
  static Comparable property(Object bean, String name) {
    for (Method m : bean.getClass().getMethods()) {
      if (m.getParameterCount() == 0 && (m.getName().equalsIgnoreCase("get" + name) || m.getName().equalsIgnoreCase("is" + name))) {
        try {
          Object v = m.invoke(bean);
          return v == null || v instanceof Comparable ? (Comparable) v : str(v);
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    return null;
  }

  /** One-line text of a command argument: beans as Name{field=value, ...}. */
  static String str(Object o) {
    if (o == null || o instanceof String || o instanceof Number || o instanceof Boolean || o instanceof Enum) {
      return String.valueOf(o);
    }
    if (o instanceof Calendar) {
      return DatatypeConverter.printDateTime((Calendar) o);
    }
    if (o instanceof JAXBElement) {
      return str(((JAXBElement<?>) o).getValue());
    }
    if (o instanceof Collection) {
      return ((Collection<?>) o).stream().map(LockServerStub::str).collect(Collectors.joining(", ", "[", "]"));
    }
    try {
      if (o instanceof Node) {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter w = new StringWriter();
        t.transform(new DOMSource((Node) o), new StreamResult(w));
        return w.toString().replaceAll(">\\s+<", "><");
      }
      StringJoiner j = new StringJoiner(", ", o.getClass().getSimpleName() + "{", "}");
      for (Class<?> c = o.getClass(); c != Object.class; c = c.getSuperclass()) {
        for (Field f : c.getDeclaredFields()) {
          if (!Modifier.isStatic(f.getModifiers())) {
            f.setAccessible(true);
            if (f.get(o) != null) {
              j.add(f.getName() + "=" + str(f.get(o)));
            }
          }
        }
      }
      return j.toString();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  @WebService(serviceName = "DsrSupportInterfaceService", portName = "DsrSupportInterfacePort", targetNamespace = NS,
      endpointInterface = "com.assaabloy.shared.dsr.support.client.generated.DsrSupportInterface")
  public static class Support implements DsrSupportInterface {
    private final LockServerStub s;

    public Support(LockServerStub s) {
      this.s = s;
    }

    // Queries, answered from the data file and the imported access points.

    @Override
    public AccessPointDTOs getAccessPointsList(String searchTerm, String sortBy, String sortOrder, int offset, int maxResults, List<String> filterList) {
      List<AccessPointDTO> rows = s.accessPoints(searchTerm);
      // filterList holds the sync statuses to leave out
      rows.removeIf(a -> filterList != null && a.getSyncStatus() != null && filterList.contains(a.getSyncStatus().name()));
      AccessPointDTOs r = new AccessPointDTOs();
      r.getAccessPointDTOs().addAll(page(rows, sortBy == null ? null : a -> "doorType".equals(sortBy)
          ? (a.getAccessPointType() == null ? null : a.getAccessPointType().getDisplayName())
          : property(a, "synchStatus".equals(sortBy) ? "syncStatus" : sortBy), sortOrder, offset, maxResults));
      return r;
    }

    @Override
    public AccessPointDTOs fetchAccessPointList(String searchTerm) {
      AccessPointDTOs r = new AccessPointDTOs();
      r.getAccessPointDTOs().addAll(s.accessPoints(searchTerm == null || searchTerm.isEmpty() ? null : searchTerm));
      return r;
    }

    @Override
    public AccessPointDTOs getAllAccessPoint() {
      return fetchAccessPointList(null);
    }

    @Override
    public SupportAccessPoint getAccessPoint(String accessPointId) {
      SupportAccessPoint r = new SupportAccessPoint();
      r.setAccessPointDTO(s.accessPoint(accessPointId));
      return r;
    }

    @Override
    public ActivityDTOList getActivity(DsrActivitySearchBean b) {
      Set<String> keys = s.keys(b.getSearchList());
      List<LogCode> events = b.getAuditEventList() == null ? List.of() : b.getAuditEventList().getEventType();
      List<ActivityDto> rows = s.data.activity.stream().filter(a -> (keys.isEmpty() || keys.contains(a.getAccessPointSerialNumber())
          || keys.contains(a.getCredentialHolderId())) && (events.isEmpty() || events.contains(a.getEvent()))
          && within(a.getTimeStamp(), b.getStartDate(), b.getEndDate())).collect(Collectors.toList());
      ActivityDTOList r = new ActivityDTOList();
      r.setStatus(StatusCode.SUCCESS);
      r.setCount(rows.size());
      String by = b.getSortBy() == null ? "timeStamp" : b.getSortBy();
      r.getActivityDTOs().addAll(page(rows, a -> property(a, by), b.getSortOrder(), b.getPageOffSet(), b.getPageMaxResult()));
      return r;
    }

    @Override
    public BatteryDTOList getBatteryActivityReport(DsrBatterySearchBean b) {
      Set<String> keys = s.keys(b.getSearchList());
      List<BatteryDto> rows = s.data.battery.stream().filter(d -> (b.isAllBatteryEndPointSelected() || keys.isEmpty()
          || keys.contains(d.getAccesspointid())) && within(d.getTimeStamp() == null ? null
          : DatatypeConverter.parseDateTime(d.getTimeStamp()), b.getStartDate(), b.getEndDate())).collect(Collectors.toList());
      BatteryDTOList r = new BatteryDTOList();
      r.setCount(rows.size());
      String by = b.getSortBy() == null || "log_timestamp".equalsIgnoreCase(b.getSortBy()) ? "timeStamp"
          : "serialnumber".equalsIgnoreCase(b.getSortBy()) ? "accesspointid" : b.getSortBy();
      r.getBatteryDTOs().addAll(page(rows, d -> property(d, by), b.getSortOrder(), b.getPageOffSet(), b.getPageMaxResult()));
      return r;
    }

    @Override
    public BatteryDTOList getAccessPointBatteryLog(DsrBatterySearchBean b) {
      return getBatteryActivityReport(b);
    }

    @Override
    public CardholderDTOs getCardholders() {
      CardholderDTOs r = new CardholderDTOs();
      r.getCardholderDTOs().addAll(s.data.cardholder);
      return r;
    }

    @Override
    public LockProfiles getLockProfiles() {
      return s.data.lockProfiles;
    }

    @Override
    public OnlineSince getStatus() {
      return new OnlineSince();
    }

    @Override
    public OnlineSince checkMedecoWebService() {
      return new OnlineSince();
    }

    @Override
    public OnlineSince checkCallbackServerStatus() {
      return new OnlineSince();
    }

    @Override
    public MsfBridgeStatus checkDsrMsfBridgeStatus() {
      return new MsfBridgeStatus();
    }

    @Override
    public LoginCredentials getAccentraCredentials() {
      return new LoginCredentials();
    }

    @Override
    public OtpConfig getOTPConfiguration() {
      return new OtpConfig();
    }

    @Override
    public boolean isBulkImportAlreadyInProgress(BulkImportType type) {
      synchronized (s) {
        BulkImportStatus st = s.bulkImports.get(type);
        return st != null && st.getStatus() == BulkImportFileStatus.UPLOAD_IN_PROGRESS;
      }
    }

    // Commands: kept in memory and printed.

    @Override
    public void addAndConfirmAllAccessPoint(ListAccessPointImportBean list) {
      s.command("addAndConfirmAllAccessPoint", list.getAccessPointImportBean());
      synchronized (s) {
        for (AccessPointImportBean b : list.getAccessPointImportBean()) {
          AccessPointDTO a = new AccessPointDTO();
          a.setId(b.getAccessPointId() == null ? b.getSerialNumber() : b.getAccessPointId());
          a.setSerialNumber(b.getSerialNumber());
          a.setActualSerialNumber(b.getSerialNumber());
          a.setDescription(b.getDescription());
          a.setFirmwareVersion(b.getFirmwareVersion());
          a.setBatteryVoltage(String.valueOf(b.getBatteryLevel()));
          a.setConfirmed(true);
          a.setSyncStatus(AccessPointSynchronizationStatus.UNKNOWN);
          s.accessPoints.put(a.getId(), a);
        }
      }
    }

    @Override
    public void triggerImportBackgroundProcess() {
      s.command("triggerImportBackgroundProcess");
    }

    @Override
    public void removeAllAccessPoint() {
      s.command("removeAllAccessPoint");
      synchronized (s) {
        s.accessPoints.values().removeIf(AccessPointDTO::isConfirmed);
      }
    }

    @Override
    public BulkImportStatus updateBulkImportStatus(BulkImportStatus status) {
      s.command("updateBulkImportStatus", status);
      synchronized (s) {
        s.bulkImports.put(status.getImportType(), status);
      }
      return status;
    }

    @Override
    public void processBulkProvisioningDataFile(BulkImportStatus status, BulkImportType type) {
      s.command("processBulkProvisioningDataFile", status, type);
    }

    @Override
    public void updateDoorAttributes(String accessPointId, AccessPointAttributes attributes) {
      s.command("updateDoorAttributes", accessPointId, attributes);
      synchronized (s) {
        AccessPointDTO a = s.accessPoint(accessPointId);
        if (a != null && attributes != null) {
          if (a.getAccessPointAttributes() == null) {
            a.setAccessPointAttributes(new AccessPointAttributes());
          }
          List<AccessPointAttributeValue> kept = a.getAccessPointAttributes().getAttribute();
          for (AccessPointAttributeValue v : attributes.getAttribute()) {
            kept.removeIf(k -> k.getName() == v.getName());
            kept.add(v);
          }
        }
      }
    }

    @Override
    public void upgradeAccessPointFirmware(List<String> accessPointIds, String firmwareVersion, String ccFirmwareVersion) {
      s.command("upgradeAccessPointFirmware", accessPointIds, firmwareVersion, ccFirmwareVersion);
    }

    @Override
    public void upgradeAccessPointRadioFirmware(List<String> accessPointIds, String radioModel, String radioFirmwareVersion,
        String serverPort, String networkSSID, String radioFirmwareFile) {
      s.command("upgradeAccessPointRadioFirmware", accessPointIds, radioModel, radioFirmwareVersion, serverPort, networkSSID, radioFirmwareFile);
    }

    @Override
    public void upgradeAccessPointDpacRadioFirmware(List<String> accessPointIds, String arg1, String arg2, String arg3, DpacFirmwareDetails details) {
      s.command("upgradeAccessPointDpacRadioFirmware", accessPointIds, arg1, arg2, arg3, details);
    }

    @Override
    public void upgradeReaderFirmware(ReaderFrimwareUpgrade upgrade) {
      s.command("upgradeReaderFirmware", upgrade);
    }

    @Override
    public void upgradeAccessPointProxData(List<String> accessPointIds, String profile) {
      s.command("upgradeAccessPointProxData", accessPointIds, profile);
    }

    @Override
    public void processNvramImageOnSelectedAccessPoints(List<String> accessPointIds, String filePath) {
      s.command("processNvramImageOnSelectedAccessPoints", accessPointIds, filePath);
    }

    @Override
    public void setNetworkConfigurationForSelectedAccessPoints(List<String> accessPointIds, NetworkConfigurationDetailDto radioConfigDto) {
      s.command("setNetworkConfigurationForSelectedAccessPoints", accessPointIds, radioConfigDto);
    }

    @Override
    public void syncConfigurationForConfirmedLocks(String doorType, List<String> accessPointIds, boolean customFiltersOnly,
        List<Integer> updatedConfigItemCodeList, ConfigItemType configItemType) {
      s.command("syncConfigurationForConfirmedLocks", doorType, accessPointIds, customFiltersOnly, updatedConfigItemCodeList, configItemType);
    }

    @Override
    public void turnOnOffActivityIndicator(List<String> accessPointIds, String indicatorValue) {
      s.command("turnOnOffActivityIndicator", accessPointIds, indicatorValue);
    }

    @Override
    public void updateAccessPointRadioCertificate(List<String> accessPointIds, List<RadioCertificateUpdateDto> radioCertificateDetails) {
      s.command("updateAccessPointRadioCertificate", accessPointIds, radioCertificateDetails);
    }

    @Override
    public void regulateMSFAuditTrails(boolean flag) {
      s.command("regulateMSFAuditTrails", flag);
    }

    @Override
    public void saveAccentraCredentials(LoginCredentials loginCredentials) {
      s.command("saveAccentraCredentials", loginCredentials);
    }

    @Override
    public void saveOTPConfiguration(OtpConfig otpConfig) {
      s.command("saveOTPConfiguration", otpConfig);
    }
  }

  @WebService(serviceName = "ManagementInterfaceService", portName = "ManagementInterfacePort", targetNamespace = NS,
      endpointInterface = "com.assaabloy.shared.dsr.client.generated.ManagementInterface")
  public static class Management implements ManagementInterface {
    private final LockServerStub s;

    public Management(LockServerStub s) {
      this.s = s;
    }

    @Override
    public void setAccessPointEndpointParams(String accessPointId, EndpointParam endpointParam) {
      s.command("setAccessPointEndpointParams", accessPointId, endpointParam);
    }

    @Override
    public void enableEnhancedMode(boolean applyToAll, List<String> accessPointIds) {
      s.command("enableEnhancedMode", applyToAll, accessPointIds);
    }

    @Override
    public void disableEnhancedMode(boolean applyToAll, List<String> accessPointIds) {
      s.command("disableEnhancedMode", applyToAll, accessPointIds);
    }
  }

  @WebService(serviceName = "AccessControlInterfaceService", portName = "AccessControlInterfacePort", targetNamespace = NS,
      endpointInterface = "com.assaabloy.shared.dsr.client.generated.AccessControlInterface")
  public static class AccessControl implements AccessControlInterface {
    private final LockServerStub s;

    public AccessControl(LockServerStub s) {
      this.s = s;
    }

    @Override
    public void deviceSpecificCommand(String accessPointId, DeviceSpecificCommandType command) {
      s.command("deviceSpecificCommand", accessPointId, command);
    }

    @Override
    public void reloadAccessPointProvisioningData(String accessPointId, DsrUUID requestId) {
      s.command("reloadAccessPointProvisioningData", accessPointId, requestId);
    }
  }
}
