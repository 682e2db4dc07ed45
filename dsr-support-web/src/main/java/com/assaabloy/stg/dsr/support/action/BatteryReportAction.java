/*
 * Serves a battery activity report and a per-lock battery log view as Struts actions. Each report
 * entry point (search, PDF, HTML, CSV, XML, fixed width) first sets the `file` field and then
 * calls saveAndExportBasedOnFileType. That method runs init and parseRequestQueryString to fill
 * the shared search bean from request parameters and the JSON "slist" parameter, fetches rows
 * through AccessPointService, and passes them to the injected SaveAndExportInterface for document
 * formats. The entry point then appends the date range and an extension to filename.
 * getBatteryLogs works on its own search bean: it loads one access point's logs and battery
 * settings, and sets batteryReplacedEvent by comparing the first and last voltages.
 */
package com.assaabloy.stg.dsr.support.action;

import com.assaabloy.shared.dsr.support.client.generated.AccessPointDTO;
import com.assaabloy.stg.dsr.support.services.AccessPointService;
import com.assaabloy.stg.dsr.support.services.dto.BatteryDTO;
import com.assaabloy.stg.dsr.support.services.dto.BatteryDTOList;
import com.assaabloy.stg.dsr.support.services.dto.Response;
import com.assaabloy.stg.dsr.support.services.dto.STBatterySearchBean;
import com.assaabloy.stg.dsr.support.services.dto.SearchList;
import com.assaabloy.stg.dsr.support.services.exception.WebServiceAccessException;
import com.assaabloy.stg.dsr.support.services.util.DSRConfiguration;
import com.opensymphony.xwork2.ActionSupport;

import java.io.File;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.struts2.interceptor.ServletRequestAware;
import org.apache.struts2.json.annotations.JSON;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class BatteryReportAction extends ActionSupport implements ServletRequestAware {

    private static final String DSR_HOME = "DSR_HOME";
    // Field initializers run in declaration order, so this flag is computed before dsrXML reads
    // it; it is true when the DSR_HOME environment value contains "OTA".
    private boolean isOtaBuild = (StringUtils.contains(System.getenv(DSR_HOME), "OTA"));
    private static String dsrXMLFile = "apache-tomcat/conf/Catalina/localhost/dsr.xml";
    private static String otaXMLFile = "apache-tomcat/conf/Catalina/localhost/ota.xml";
    private String dsrXML = System.getenv(DSR_HOME) + File.separator + (isOtaBuild ? otaXMLFile : dsrXMLFile);
    
    private String dsrConfigPath;
    // Written only by voltageRepalceEventCheck and by getBatteryLogs, which resets it before
    // re-checking against logs recorded after the latest replacement.
    boolean batteryReplacedEvent = false;

    @Autowired
    public SaveAndExportInterface utilityImpl;
    // Set by saveAs or exportAs for PDF, HTML, CSV, XML and fixed-width requests; left unset for
    // SEARCH.
    public InputStream inputStream;
    public String filename;
    public long lengthOfMyFile;

    private static final long serialVersionUID = -228976625962478377L;
    private static final Logger LOGGER = LogManager.getLogger(BatteryReportAction.class);
    private Response response;

    @Autowired
    private AccessPointService accessPointService;
    private Integer page;
    private Integer total;
    private String sortOrder = "";
    // The sort column actually sent to the search bean; the separate sortBy field is always forced
    // to log_timestamp and never reaches the bean.
    private String actualSortBy = "";

    private List<BatteryDTO> batterylist;
    private HttpServletRequest request;
    // Shared by init, parseRequestQueryString and saveAndExportBasedOnFileType; each report
    // request refills it before it is handed to the service.
    private STBatterySearchBean batterySearchContext = new STBatterySearchBean();
    // Must be assigned before init runs, because init calls file.name() to pick the page size.
    FileType file;
    String pageNoStr;
    String maxResultsStr;
    String sortBy = "";
    int pageNo;
    int maxResults;
    String activityType;
    String startDate;
    String endDate;
    File dsrXmlConfigFile;
    String expectedDepreciationDate;
    String batterythreshold;
    float minimumBatteryEvents;
    boolean allBatteryEndPointSelected;

    private AccessPointDTO accessPointDTO;
    private List<BatteryDTO> batteryLogList;
	private Object dateObject;

    public boolean isBatteryReplacedEvent() {
        return batteryReplacedEvent;
    }

    public void setBatteryReplacedEvent(boolean batteryReplacedEvent) {
        this.batteryReplacedEvent = batteryReplacedEvent;
    }

    public float getMinimumBatteryEvents() {
        return minimumBatteryEvents;
    }

    public void setMinimumBatteryEvents(float _minimumBatteryEvents) {
        minimumBatteryEvents = _minimumBatteryEvents;
    }

    public String getBatterythreshold() {
        return batterythreshold;
    }

    public void setBatterythreshold(String _batterythreshold) {
        batterythreshold = _batterythreshold;
    }

    @JSON(name = "rows")
    public List<BatteryDTO> getBatterylist() {
        return batterylist;
    }

    public void setBatterylist(List<BatteryDTO> batterylist) {
        this.batterylist = batterylist;
    }

    public String getExpectedDepreciationDate() {
        return expectedDepreciationDate;
    }

    public void setExpectedDepreciationDate(String expectedDepreciationDate) {
        this.expectedDepreciationDate = expectedDepreciationDate;
    }

    /**
     * @return the dsrXmlConfigFile
     */
    public File getDsrXmlConfigFile() {
        return dsrXmlConfigFile;
    }

    /**
     * @param dsrXmlConfigFile the dsrXmlConfigFile to set
     */
    public void setDsrXmlConfigFile(File dsrXmlConfigFile) {
        this.dsrXmlConfigFile = dsrXmlConfigFile;
    }

    // Reads the grid parameters sortname, sortorder, page and rp, normalises them, and then lets
    // parseRequestQueryString add the filters before writing sort, offset and page size into the
    // search bean.
    public void init() {
        actualSortBy = request.getParameter("sortname");
        // The grid's accesspointid column is sorted by the serialnumber column instead.
        if (actualSortBy != null && actualSortBy.equalsIgnoreCase("accesspointid")) {
            actualSortBy = "serialnumber";
        }
        sortOrder = request.getParameter("sortorder");
        pageNoStr = request.getParameter("page");
        maxResultsStr = request.getParameter("rp");
        // An empty sort name, or "timeStamp", falls back to log_timestamp; the order defaults to
        // asc and the page defaults to 1.
        if (StringUtils.isEmpty(actualSortBy) || actualSortBy.equalsIgnoreCase("timeStamp")) {
            actualSortBy = "log_timestamp";
        }
        sortBy = "log_timestamp";
        if (StringUtils.isEmpty(sortOrder))
            sortOrder = "asc";
        if (StringUtils.isEmpty(pageNoStr))
            pageNo = 1;
        else
            pageNo = Integer.parseInt(pageNoStr);
        // Every document format sets maxResults to 0, so the bean carries no page size. SEARCH
        // uses rp, or 50 when rp is empty.
        if (file.name().equalsIgnoreCase("PDF") || file.name().equalsIgnoreCase("HTML")
                || file.name().equalsIgnoreCase("CSV") || file.name().equalsIgnoreCase("FIXED_WIDTH")
                || file.name().equalsIgnoreCase("XML")) {
            maxResults = 0;
        } else {
            if (StringUtils.isEmpty(maxResultsStr)) {
                maxResults = 50;
            } else {
                maxResults = Integer.parseInt(maxResultsStr);
            }
        }
        // Worked example: page=3 with rp=50 gives (3-1)*50 = 100. For document formats maxResults
        // is 0, so the offset is always 0.
        int offset = (pageNo - 1) * maxResults;
        // Must run before the activityType check below, because it is the step that assigns
        // activityType.
        parseRequestQueryString();
        batterySearchContext.setSortBy(actualSortBy);
        batterySearchContext.setOffset(offset);
        batterySearchContext.setSortOrder(sortOrder);
        batterySearchContext.setMaxResult(maxResults);
        // The filename base is set only for the BATTERY activity type; the entry points later add
        // the date range and extension to it.
        if (activityType.equalsIgnoreCase("BATTERY")) {
            filename = "Battery_Report";
        }
    }

    // Parses the "slist" parameter as a JSON object. It expects startDate and endDate in
    // MM/dd/yyyy form, isAllBatteryEndPointSelected, activityType, and a batteryEndPointList array
    // of serial numbers. JSON or date parse errors are logged, and the bean fields assigned before
    // the failure stay as they are.
    public void parseRequestQueryString() {
        try {
            String searchTerm = request.getParameter("slist");
            JSONParser parser = new JSONParser();
            SearchList searchList = new SearchList();

            List<String> serialNumber = new ArrayList<String>();
            Object obj = parser.parse(searchTerm);
            JSONObject jsonObject = (JSONObject) obj;
            startDate = (String) jsonObject.get("startDate");
            endDate = (String) jsonObject.get("endDate");
            // The cast unboxes the value, so the key has to be present as a JSON boolean.
            allBatteryEndPointSelected = (boolean) jsonObject.get("isAllBatteryEndPointSelected");
            DateFormat formatter = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
            // Appending 00:00:00 and 23:59:59 makes the range cover both whole days, inclusive.
            Date sDate = formatter.parse(startDate + " 00:00:00");
            Date eDate = formatter.parse(endDate + " 23:59:59");
            activityType = (String) jsonObject.get("activityType");
            GregorianCalendar startDateCalendar = (GregorianCalendar) Calendar.getInstance();
            GregorianCalendar endDateCalendar = (GregorianCalendar) Calendar.getInstance();
            startDateCalendar.setTime(sDate);
            endDateCalendar.setTime(eDate);

            JSONArray activityEndItr = (JSONArray) jsonObject.get("batteryEndPointList");
            Iterator<String> iterator = activityEndItr.iterator();
            while (iterator.hasNext()) {
                serialNumber.add(iterator.next());
            }
            batterySearchContext.setStartDate(startDateCalendar);
            batterySearchContext.setEndDate(endDateCalendar);
            searchList.setSerialNumber(serialNumber);
            batterySearchContext.setActivityType(activityType);
            batterySearchContext.setSearchList(searchList);
            batterySearchContext.setAllBatteryEndPointSelected(allBatteryEndPointSelected);
        } catch (ParseException p) {
            LOGGER.error("Exception-> while converting Requested data into Query String" + p.getMessage());
            p.printStackTrace();
        } catch (java.text.ParseException e) {
            LOGGER.error("Exception-> while converting Requested data into Query String" + e.getMessage());
            e.printStackTrace();
        }
    }

    // Shared body of every report entry point. It fills the search bean, fetches the rows, and
    // stores the list and total count for the JSON grid. PDF and HTML go through saveAs; CSV, XML
    // and fixed width go through exportAs; SEARCH goes through neither. A web-service failure also
    // fills response for the view. Any failure returns "error".
    public String saveAndExportBasedOnFileType(FileType file) {

        //get Data based on details passed in search param bean.
        try {
            // init reads the `file` field rather than this parameter, so callers set both to the
            // same type.
            init();
            activityType = batterySearchContext.getActivityType();
            BatteryDTOList batteryDtoList = accessPointService.getBatteryActivityReport(batterySearchContext);
            batterylist = batteryDtoList.getDTOList();
            total = batteryDtoList.getCount();
            if (FileType.PDF.name().equalsIgnoreCase(file.name()) || FileType.HTML.name().equalsIgnoreCase(file.name())) {
                inputStream = utilityImpl.saveAs(file, batteryDtoList, batterySearchContext.getActivityType());

            } else if (FileType.CSV.name().equalsIgnoreCase(file.name()) || FileType.XML.name().equalsIgnoreCase(file.name())
                            || FileType.FIXED_WIDTH.name().equalsIgnoreCase(file.name())) {
                inputStream = utilityImpl.exportAs(file, batteryDtoList, batterySearchContext.getActivityType());

            }
            LOGGER.info("file created successfully.");
        } catch (WebServiceAccessException webServiceAccessException) {
            LOGGER.error("Web service failed while checking Access Point status.", webServiceAccessException);
            response = new Response(Response.StatusType.ERROR, "Web service failed while checking Access Point status.", webServiceAccessException);
            return "error";
        } catch (Exception e) {
            LOGGER.error("Exception-> while creating DSR Reports" + e.getMessage());
            return "error";
        }
        LOGGER.info("Response returned from common method.");
        return "success";

    }

    // Grid search: returns paged rows and the total count, and builds no stream.
    public String fetchBatteryAtivityReport() {
        file = FileType.SEARCH;
        return saveAndExportBasedOnFileType(FileType.SEARCH);
    }

    public String pdfUtility() {
        file = FileType.PDF;
        String pdf = saveAndExportBasedOnFileType(FileType.PDF);
        // Produces a name like Battery_Report_From(<startDate>)_To(<endDate>).pdf. It is appended
        // whatever result the export returned.
        filename = filename + "_From(" + startDate + ")_To(" + endDate + ").pdf";
        return pdf;
    }

    public String htmlUtility() {
        file = FileType.HTML;
        String html = saveAndExportBasedOnFileType(FileType.HTML);
        filename = filename + "_From(" + startDate + ")_To(" + endDate + ").html";
        return html;
    }

    public String CSVUtility() {
        file = FileType.CSV;
        String csv = saveAndExportBasedOnFileType(FileType.CSV);
        filename = filename + "_From(" + startDate + ")_To(" + endDate + ").csv";
        return csv;
    }

    public String XMLUtility() {
        file = FileType.XML;
        String xml = saveAndExportBasedOnFileType(FileType.XML);
        filename = filename + "_From(" + startDate + ")_To(" + endDate + ").xml";
        return xml;
    }

    public String FixedWidthUtility() {
        file = FileType.FIXED_WIDTH;
        String txt = saveAndExportBasedOnFileType(FileType.FIXED_WIDTH);
        filename = filename + "_From(" + startDate + ")_To(" + endDate + ").txt";
        return txt;
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    public void setInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    /**
     * @return the response
     */
    public Response getResponse() {
        return response;
    }

    public void setAccessPointService(AccessPointService accessPointService) {
        this.accessPointService = accessPointService;
    }

    @Override
    public void setServletRequest(HttpServletRequest httpServletRequest) {
        request = httpServletRequest;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    /**
     * @return the file
     */
    public FileType getFile() {
        return file;
    }

    /**
     * @param file
     *            the file to set
     */
    public void setFile(FileType file) {
        this.file = file;
    }

    /**
     * @return returns the DSR Configuration File path.
     */
    public final String getDsrConfigPath() {
        return dsrConfigPath;
    }

    /**
     * @param dsrConfigPath
     *            the dsrConfigPath to set
     */
    @Value("${dsr.support.xml.config.filepath}")
    public final void setDsrConfigPath(String dsrConfigPath) {
        // The injected property is a path relative to the DSR_HOME directory, so the stored value
        // is that directory, a separator and the property.
        this.dsrConfigPath = System.getenv("DSR_HOME") + File.separator + dsrConfigPath;
    }

	// Loads up to 9999 logs for the accessPointId parameter and returns "error" when that
	// parameter is missing or empty. It then reads the expected drain date, the threshold settings
	// and the access point, and derives batteryReplacedEvent. Service failures and parse failures
	// (for example a non-numeric min.battery.event) are caught and give "error".
	public String getBatteryLogs() {
		int maxRes = 9999;
		File dsrXmlConfigFile = new File(getDsrConfigPath());
		DSRConfiguration dsrConfiguration = null;
		if (dsrXmlConfigFile.exists()) {
			dsrConfiguration = new DSRConfiguration(dsrXmlConfigFile);

		} else {
			LOGGER.info("dsrsupport.xml file not found");
		}

		String ap = request.getParameter("accessPointId");
		if (ap == null || "".equals(ap)) {
			return "error";
		}

		// A fresh bean, independent of batterySearchContext, filtered only by this serial number.
		STBatterySearchBean search = new STBatterySearchBean();
		List<String> apList = new ArrayList<>();
		SearchList sl = new SearchList();
		apList.add(ap);
		sl.setSerialNumber(apList);
		search.setSearchList(sl);

		search.setMaxResult(maxRes);

		try {
			BatteryDTOList batteryDTOList = accessPointService.getBatteryLogs(search);
			batteryLogList = batteryDTOList.getDTOList();
			// Rows are [value, attribute name]. Only the first row is read, and its value is used
			// only when the name is EXPECTED_BATTERY_DRAIN_DATE and the value is non-null.
			List<Object[]> dataObject = getBatteryExpectedReplacementDate(ap);
			if (dataObject!=null && !dataObject.isEmpty()) {
				Object[] dateObject=dataObject.get(0);
				String attName = dateObject[1].toString();
				if(attName.equalsIgnoreCase("EXPECTED_BATTERY_DRAIN_DATE") && dateObject[0]!=null){
					expectedDepreciationDate=dateObject[0].toString();
				}				
			}

			// Rows are [value, key]. battery.threshold is kept as text and min.battery.event is
			// parsed to a float; any other key is ignored.
			List<Object[]> batteryParameter = accessPointService.loadBatteryConfiguration();
			
			batteryParameter.forEach(record->{
				  if (record[1].toString().equalsIgnoreCase("battery.threshold")){
					batterythreshold = record[0].toString();
				}
				  if (record[1].toString().equalsIgnoreCase("min.battery.event")){
					minimumBatteryEvents = Float.parseFloat(record[0].toString());
				}
			});
			
			// The access point is fetched again unless a cached DTO is present and its id passes
			// the reference comparison with ap.
			if (accessPointDTO == null || accessPointDTO.getId() != ap) {
				accessPointDTO = accessPointService.fetchAccessPoint(ap);
			}

			// At least two logs, and at least minimumBatteryEvents of them, are needed. For
			// example, with a minimum of 5, six logs compare the voltage at index 0 with the one
			// at index 5, while four logs skip the check.
			if (batteryDTOList.getDTOList().size() >= minimumBatteryEvents && batteryDTOList.getDTOList().size()>1 ) {
			voltageRepalceEventCheck(Float.parseFloat(((BatteryDTO) batteryDTOList.getDTOList().get(0)).getVoltage()),
						Float.parseFloat(batteryLogList.get(batteryLogList.size() - 1).getVoltage()));
			}
			// When a replacement timestamp exists, the flag is reset and recomputed from only the
			// logs at or after that time. The same 9999-row bean is reused, with the start date
			// added.
			GregorianCalendar latestBatteryTimestampForBatteryReplaced = accessPointService
					.getLatestBatteryTimestampForBatteryReplaced(ap);
			if (latestBatteryTimestampForBatteryReplaced != null) {
				batteryReplacedEvent = false;
				GregorianCalendar latestBatteryUTCTimestampForBatteryReplaced = gregorianCalendartoUTCDateConversion(
						latestBatteryTimestampForBatteryReplaced);
				latestBatteryUTCTimestampForBatteryReplaced.getTime();
				search.setStartDate(latestBatteryUTCTimestampForBatteryReplaced);
				BatteryDTOList batteryReplacedEventBatteryDTOList = accessPointService.getBatteryLogs(search);
				if (batteryReplacedEventBatteryDTOList.getDTOList().size() >= minimumBatteryEvents &&
					 batteryReplacedEventBatteryDTOList.getDTOList().size()>1 ) {
					voltageRepalceEventCheck(
						Float.parseFloat(((BatteryDTO) batteryReplacedEventBatteryDTOList.getDTOList().get(0)).getVoltage()),
						Float.parseFloat(((BatteryDTO) batteryReplacedEventBatteryDTOList.getDTOList()
								.get(batteryReplacedEventBatteryDTOList.getDTOList().size() - 1)).getVoltage()));

				}
			}
			return SUCCESS;
		} catch (WebServiceAccessException e) {
			e.printStackTrace();
		return "error";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "error";
	}
	
	
	// Returns true and sets the field when the first voltage is not higher than the last. For
	// example, 2.9 then 3.1 gives true, and 3.1 then 2.9 gives false. Equal voltages count as
	// true.
	private  boolean voltageRepalceEventCheck(float firstVoltage,float lastVoltage) {
		if(firstVoltage <= lastVoltage){
			batteryReplacedEvent=true;
		}else
		{
			batteryReplacedEvent=false;
		}
		return batteryReplacedEvent;
	} 
	

    @JSON(name = "batteryLogList")
    public List<BatteryDTO> getBatteryLogList() {
        return batteryLogList;
    }

    public void setBatteryLogList(List<BatteryDTO> batteryLogList) {
        this.batteryLogList = batteryLogList;
    }

    public List getBatteryExpectedReplacementDate(String accessPointId) {
        return accessPointService.getBatteryThresholdStatus(accessPointId);
    }

    /**
     * @return the accessPointDTO
     */
    public AccessPointDTO getAccessPointDTO() {
        return accessPointDTO;
    }

    /**
     * @param accessPointDTO the accessPointDTO to set
     */
    public void setAccessPointDTO(AccessPointDTO accessPointDTO) {
        this.accessPointDTO = accessPointDTO;
    }

    // Formats the instant as UTC wall-clock text and parses it back in the JVM's default zone. The
    // result keeps UTC clock fields, shifted by the zone offset; in a UTC+2 zone, 12:00 local
    // becomes 10:00 local. Seconds are kept and milliseconds are dropped. If parsing fails, the
    // trace is printed and a calendar holding the current time is returned.
    private GregorianCalendar gregorianCalendartoUTCDateConversion(GregorianCalendar latestBatteryTimestampForBatteryReplaced) {
        SimpleDateFormat simFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date expectedDateFormat = latestBatteryTimestampForBatteryReplaced.getTime();
        simFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String localDate = simFormat.format(expectedDateFormat);
        SimpleDateFormat simFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        GregorianCalendar calendar = new GregorianCalendar();
        try {
            calendar.setTime(simFormat1.parse(localDate));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return calendar;
    }

}
