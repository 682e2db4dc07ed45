package com.assaabloy.stg.dsr.support.action;

import com.assaabloy.shared.dsr.support.client.generated.CardholderDTO;
import com.assaabloy.shared.dsr.support.client.generated.LogCode;
import com.assaabloy.stg.dsr.support.dao.repository.DatabaseAccessRepository;
import com.assaabloy.stg.dsr.support.dao.util.DBConfiguration;
import com.assaabloy.stg.dsr.support.services.AccessPointService;
import com.assaabloy.stg.dsr.support.services.dto.ActivityDTO;
import com.assaabloy.stg.dsr.support.services.dto.ActivityDTOList;
import com.assaabloy.stg.dsr.support.services.dto.CardholderDTOList;
import com.assaabloy.stg.dsr.support.services.dto.Response;
import com.assaabloy.stg.dsr.support.services.dto.STActivitySearchBean;
import com.assaabloy.stg.dsr.support.services.dto.SearchList;
import com.assaabloy.stg.dsr.support.services.exception.WebServiceAccessException;
import com.assaabloy.stg.dsr.support.services.exception.XMLTransformationException;
import com.assaabloy.stg.dsr.support.services.util.DSRConfiguration;
import com.assaabloy.stg.dsr.support.services.util.DSRSupportUtil;
import com.opensymphony.xwork2.ActionSupport;

import java.io.File;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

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

/**
 * ActivityAction is used to perform UI based action for loadEvents, loadCardholders, loadActivity
 * 
 */
public class ActivityAction extends ActionSupport implements ServletRequestAware {

	@Autowired
	private DatabaseAccessRepository databaseAccessRepository;
	
	/*
	 * dsrConfigPath is used to fetch config xml
	 */
	private String dsrConfigPath;

	
	/*
	 * Saves and exports the activity reports
	 * 
	 */
	@Autowired
	public SaveAndExportInterface utilityImpl;

	/*
	 * inputStream provides bytes of the generated file
	 */
	public InputStream inputStream;

	/*
	 * filename these used to set file according to pdf,html,csv,xml
	 */
	public String filename;
	
	/*
	 * lengthOfMyFile used to set filesize 
	 */
	public long lengthOfMyFile;
	
	/*
	 * file use to create file according to pdf,html,csv,xml
	 */
	FileType file;
	/**
	 * The serial version UID
	 */
	private static final long serialVersionUID = -228976625962478377L;
	/**
	 * Logging
	 */
	private static final Logger LOGGER = LogManager.getLogger(ActivityAction.class);
	/**
	 * {@code Response} object is used to bind the status of system.
	 */
	private Response response;
	/**
	 * {@code AccessPointService} implementation instance is injected to get the
	 * activity information of access point/cardholder.
	 */
	@Autowired
	private AccessPointService accessPointService;
	/**
	 * {@code page} is used to get the Current Page number of Activity Table
	 */
	private Integer page;

	/**
	 * {@code total} is used to get the Total number of pages of Activity Table 
	 */
	private Integer total;

	
	/**
	 * {@code sortOrder} is used to get the sort order for sort the activity log like ascending and descending
	 */
	private String sortOrder = "";

	/**
	 * actualSortBy holds the sort by values selected on web UI  
	 */
	private String actualSortBy = "";

	
	/**
	 * {@code activityList} A List of activity logs fetched according to 
	 * different filters selected as part of UI search
	 */
	private List<ActivityDTO> activityList;

	/**
	 * {@code request} The current servlet request
	 */
	private HttpServletRequest request;
	
	
	/**
	 * {@code eventsList} Holds List of all possible Events that can come with acitivtiy log
	 */
	private List<LogCode> eventsList = new ArrayList<LogCode>();

	/**
	 * {@code activitySearchContext} Holds the complete search content selected as part of UI search
	 */
	private STActivitySearchBean activitySearchContext = new STActivitySearchBean();

	/**
	 * {@code cardholders} Holds the List of all cardholders that are part of system 
	 */
	private CardholderDTOList cardholders;

	/**
	 * {@code pageNoStr} Holds the Current Page no in String format
	 */
	String pageNoStr;

	/**
	 * {@code maxResultsStr} Holds the maximum results per page in string format
	 */
	String maxResultsStr;

	/**
	 * {@code sortBy} Holds the results should be sorted based on which column
	 */
	String sortBy = "";

	/**
	 * {@code pageNo} Holds the Current Page no in integer format
	 */
	int pageNo;

	/**
	 * {@code maxResults} Holds the maximum results per page in integer format
	 */
	int maxResults;

	/**
	 * {@code activityType}  Holds the which type of activity log selected as part of UI
	 */
	String activityType;

	/**
	 * {@code startDate}  Holds the start date of activity log selected as part of UI
	 */
	String startDate;

	/**
	 * {@code endDate}  Holds the end date of activity log selected as part of UI
	 */
	String endDate;

	/**
	 * {@code medecoFlag}  As a string variable flag value will be kept , which is used to display MedEco features data on support tool , radio button , alarm and sounders table
	 */
	String medecoFlag;
	/**
	 * {@code radioConfigurationTabFlag}  As a string variable flag value will be kept , which is used to display RadioConfiguration feature data  radio
	 */
	String radioConfigurationTabFlag;
	/**
	 * {@code dsrTypeFlag}  As a string variable the DSR type flag value read from the config xml will be kept
	 */
	String dsrTypeFlag;

	/**
	 * {@code dsrXmlConfigFile}  The config xml file whose data is read
	 */
	File dsrXmlConfigFile;

	public String getRadioConfigurationTabFlag() {
		return radioConfigurationTabFlag;
	}
	public void setRadioConfigurationTabFlag(String radioConfigurationTabFlag) {
		this.radioConfigurationTabFlag = radioConfigurationTabFlag;
	}
	public String getDsrTypeFlag() {
		return dsrTypeFlag;
	}
	public void setDsrTypeFlag(String dsrTypeFlag) {
		this.dsrTypeFlag = dsrTypeFlag;
	}
	public String getMedecoFlag() {
		return medecoFlag;
	}
	public void setMedecoFlag(String medecoFlag) {
		this.medecoFlag = medecoFlag;
	}
	public File getDsrXmlConfigFile() {
		return dsrXmlConfigFile;
	}

	public void setDsrXmlConfigFile(File dsrXmlConfigFile) {
		this.dsrXmlConfigFile = dsrXmlConfigFile;
	}

	/**
	 *  Used Sort column , Sort order , Pagination details , Search details
	 */
	public void init() {
		// Paging and sorting come from the grid parameters sortname, sortorder, page and rp. The
		// column the user chose is kept in actualSortBy, while the query itself is always ordered
		// by timeStamp; any other column is sorted in memory after the fetch.
		actualSortBy = request.getParameter("sortname"); // cardholderName
		sortOrder = request.getParameter("sortorder"); // desc
		pageNoStr = request.getParameter("page"); // pageNo
		maxResultsStr = request.getParameter("rp"); // maxResult pageno*maxResult
		sortBy = "timeStamp";
		if (StringUtils.isEmpty(sortOrder)) {
			sortOrder = "asc";
		}
		if (StringUtils.isEmpty(pageNoStr)) {
			pageNo = 1;
		} else {
			// A non-numeric page value throws NumberFormatException here. init runs inside the try
			// of saveAndExportBasedOnFileType, so the action then returns ERROR.
			pageNo = Integer.parseInt(pageNoStr);
		}
		// The field file must be set before init runs, or this throws NullPointerException; the
		// action methods below set it before calling. Every export type uses maxResults 0 instead
		// of a page size, which makes the offset below 0 whatever page was sent.
		if (file.name().equalsIgnoreCase("PDF") || file.name().equalsIgnoreCase("HTML")
				|| file.name().equalsIgnoreCase("CSV") || file.name().equalsIgnoreCase("FIXED_WIDTH")
				|| file.name().equalsIgnoreCase("XML")) {
			maxResults = 0;
		} else {
			if (StringUtils.isEmpty(maxResultsStr)) {
				// A grid request without rp gets 50 rows per page.
				maxResults = 50;
			} else {
				maxResults = Integer.parseInt(maxResultsStr);
			}
		}
		// The offset skips the rows of the earlier pages: page 3 with 50 rows per page gives (3 -
		// 1) * 50 = 100.
		int offset = (pageNo - 1) * maxResults;
		// Must run before the activityType check below, which reads the value parsed from slist.
		// If slist fails to parse, activityType stays null and that check throws, which ends in
		// ERROR when init is called from saveAndExportBasedOnFileType.
		parseRequestQueryString();
		activitySearchContext.setSortBy(sortBy);
		activitySearchContext.setOffset(offset);
		activitySearchContext.setSortOrder(sortOrder);
		activitySearchContext.setMaxResult(maxResults);
		// Only these two values set the base file name; any other value leaves filename as it was
		// before this call.
		if (activityType.equalsIgnoreCase("ACCESSPOINT")) {
			filename = "Access_Point_Activity_Report";
		}else if(activityType.equalsIgnoreCase("CARDHOLDER")){
			filename = "Credential_Holder_Activity_Report";
		}
	}

	/**
	 * Reads the slist parameter as a JSON object with startDate, endDate, activityType,
	 * activityEndPointList and eventList. JSON and date parse errors are logged and swallowed. A
	 * missing endpoint or event list, a value of the wrong type, or an unknown event name in
	 * LogCode.valueOf throws instead. Nothing reaches activitySearchContext until every field has
	 * parsed, so a failure leaves the context without dates, type or lists, while startDate and
	 * endDate may already hold the raw strings.
	 */
	public void parseRequestQueryString() {
		try {
			String searchTerm = request.getParameter("slist");
			System.out.println("json object is returned " + searchTerm);
			JSONParser parser = new JSONParser();
			SearchList searchList = new SearchList();
			List<String> serialNumber = new ArrayList<String>();
			Object obj = parser.parse(searchTerm);
			JSONObject jsonObject = (JSONObject) obj;
			startDate = (String) jsonObject.get("startDate");
			endDate = (String) jsonObject.get("endDate");
			DateFormat formatter = null;
			formatter = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
			// Dates arrive as MM/dd/yyyy, and the appended times widen the range to whole days.
			// Equal start and end dates cover 00:00:00 to 23:59:59 of that day.
			Date sDate = formatter.parse(startDate + " 00:00:00");
			Date eDate = formatter.parse(endDate + " 23:59:59");
			activityType = (String) jsonObject.get("activityType");
			// Both calendars use the JVM default time zone, so the day boundaries above are local
			// to the server.
			GregorianCalendar startDateCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
			GregorianCalendar endDateCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
			startDateCalendar.setTime(sDate);
			endDateCalendar.setTime(eDate);
			JSONArray activityEndItr = (JSONArray) jsonObject.get("activityEndPointList");
			Iterator<String> iterator = activityEndItr.iterator();
			while (iterator.hasNext()) {
				serialNumber.add(iterator.next());
			}
			JSONArray eventListItr = (JSONArray) jsonObject.get("eventList");
			for (int i = 0; i < eventListItr.size(); i++) {
				// Entries are appended to eventsList, so they add to whatever the list already
				// held on this action instance.
				eventsList.add(LogCode.valueOf((String) eventListItr.get(i)));
			}
			activitySearchContext.setStartDate(startDateCalendar);
			activitySearchContext.setEndDate(endDateCalendar);
			activitySearchContext.setActivityType(activityType);
			searchList.setSerialNumber(serialNumber);
			activitySearchContext.setSearchList(searchList);
			activitySearchContext.setEventList(eventsList);
		} catch(ParseException p) {
			LOGGER.error("Exception-> while converting Requested data into Query String" + p.getMessage());
			p.printStackTrace();

		}
		catch (java.text.ParseException e) {
			LOGGER.error("Exception-> while converting Requested data into Query String" + e.getMessage());
			e.printStackTrace();

		}
	}
	

	/**
	 * This method is invoked from UI to load the Events.
	 * 
	 * @return
	 */
	public String loadEvents() {
		// Replaces the list with every LogCode constant in declaration order, which is the order
		// EnumSet iterates in.
		this.eventsList = new ArrayList<LogCode>(EnumSet.allOf(LogCode.class));
		LOGGER.info("Response returned from loadActivity method");
		return SUCCESS;
	}

	/**
	 * This method is invoked from UI to load the CardHolders
	 * 
	 * @return
	 */
	public String loadCardholders() {

		try {
			// The service list is replaced by the list DSRSupportUtil returns before it is
			// serialised.
			cardholders = accessPointService.getCardholders();
			List<CardholderDTO> cardholderDTOList = cardholders.getCardholderDTOs();
			List<CardholderDTO> cardholderList = DSRSupportUtil.sortCardholderDTOList(cardholderDTOList);
			LOGGER.info("Response returned from loadCardHolders WS");
			cardholders.setCardholderDTOs(cardholderList);;
		} catch (WebServiceAccessException webServiceAccessException) {
			LOGGER.error("Web service failed while checking Access Point status.", webServiceAccessException);
			response = new Response(Response.StatusType.ERROR, "Web service failed while checking Access Point status.",
					webServiceAccessException);
			return ERROR;
		}
		return SUCCESS;
	}

	/**
	 * This method is invoked from UI to check the status of MedEco Flag.
	 * 
	 * @return
	 */
	
	public String fetchMedecoStatus() {

		 // The response starts as ERROR. It becomes SUCCESS, with the flag value as its message,
		 // only when the config file exists and parses. The action itself always returns SUCCESS,
		 // so callers read the outcome from response.
		 response = new Response(Response.StatusType.ERROR, "Please verify that the DSR and PostgreSQL services are actively running",
				 null);
		 File dsrXmlConfigFile = new File(getDsrConfigPath());
		DSRConfiguration dsrConfiguration = null;
		boolean dbStatus = false;
		try {
			if(dsrXmlConfigFile.exists()) {
				{
					dsrConfiguration = new DSRConfiguration(dsrXmlConfigFile);
					DBConfiguration medecoflagStatus=dsrConfiguration.getMedecoFlag();
					medecoFlag =medecoflagStatus.getValue();
					response = new Response(Response.StatusType.SUCCESS, medecoFlag,
							 null);
				}
			}else {
				LOGGER.info("dsrsupport.xml file not found");
				
			}
		} catch (XMLTransformationException xmlTransformationException) {
			LOGGER.error(xmlTransformationException.getMessage(), xmlTransformationException);
			
		}
	

		return SUCCESS;
	}
	/**
	 * This method is invoked from UI to check the status of RadioConfiguration tab Flag.
	 * 
	 * @return
	 */
	
	public String fetchRadioConfigurationTabStatus() {

		 // Unlike the other two flag lookups, this leaves response untouched. The result is only
		 // in radioConfigurationTabFlag, which this call does not set when the file is missing or
		 // fails to parse.
		 File dsrXmlConfigFile = new File(getDsrConfigPath());
		DSRConfiguration dsrConfiguration=null;
		try {
			if(dsrXmlConfigFile.exists()) {
				{
					dsrConfiguration = new DSRConfiguration(dsrXmlConfigFile);
					DBConfiguration dsrTypeflagStatus=dsrConfiguration.getRadioConfigurationTabStatus();
					radioConfigurationTabFlag =dsrTypeflagStatus.getValue();
				}
			}else {
				LOGGER.info("dsrsupport.xml file not found");
				
			}
		} catch (XMLTransformationException xmlTransformationException) {
			LOGGER.error(xmlTransformationException.getMessage(), xmlTransformationException);
			
		}
	

		return SUCCESS;
	}
	/**
	 * This method is invoked from UI to check the status of DsrType Flag.
	 * 
	 * @return
	 */
	
	public String fetchDsrTypeStatus() {

		// Same pattern as fetchMedecoStatus: ERROR until the dsrType flag is read, and SUCCESS as
		// the action result either way.
		response = new Response(Response.StatusType.ERROR, "Please verify that the DSR and PostgreSQL services are actively running",
				 null);
		File dsrXmlConfigFile = new File(getDsrConfigPath());
		DSRConfiguration dsrConfiguration=null;
		try {
			if(dsrXmlConfigFile.exists()) {
				{
					dsrConfiguration = new DSRConfiguration(dsrXmlConfigFile);
					DBConfiguration dsrTypeflagStatus=dsrConfiguration.getDsrTypeFlag();
					dsrTypeFlag =dsrTypeflagStatus.getValue();
					response = new Response(Response.StatusType.SUCCESS, dsrTypeFlag,
							 null);
				}
			}else {
				LOGGER.info("dsrsupport.xml file not found");
				
			}
		} catch (XMLTransformationException xmlTransformationException) {
			LOGGER.error(xmlTransformationException.getMessage(), xmlTransformationException);
			
		}
	

		return SUCCESS;
	}

	/**
	 * Returns the given file unchanged.
	 * 
	 * @return
	 */
	public File getPath(File file) {
		return file;
	}

	/**
	 * The argument picks the output. PDF and HTML go to saveAs, CSV, XML and FIXED_WIDTH go to
	 * exportAs, and anything else only fills activityList for the grid. init reads the field file
	 * rather than this argument, so callers set both to the same value. Any exception returns
	 * ERROR, and inputStream is not set by this call.
	 */
	public String saveAndExportBasedOnFileType(FileType file) {
		try {
			init();
			activityType = activitySearchContext.getActivityType();
			ActivityDTOList activityDTOList = accessPointService.getActivity(activitySearchContext);
			activityList = activityDTOList.getDTOList();
			// total is the count from the service, not the size of the returned page; the grid
			// pages with it.
			total = activityDTOList.getCount();
			if (!FileType.PDF.name().equalsIgnoreCase(file.name())
					&& !FileType.HTML.name().equalsIgnoreCase(file.name())) {
				if (!FileType.CSV.name().equalsIgnoreCase(file.name())
						&& !FileType.XML.name().equalsIgnoreCase(file.name())
						&& !FileType.FIXED_WIDTH.name().equalsIgnoreCase(file.name())) {
					// Rows already come ordered by timeStamp from the query, so only other columns
					// are sorted here, and only within the fetched page.
					if (!StringUtils.isEmpty(actualSortBy) && !("timeStamp").equalsIgnoreCase(actualSortBy)) {
						activityList = DSRSupportUtil.sortActivityDTOList(activityList, actualSortBy, sortOrder);
					}
				} else {
					inputStream = utilityImpl.exportAs(file, activityDTOList, activitySearchContext.getActivityType());
				}
			} else {
				inputStream = utilityImpl.saveAs(file, activityDTOList, activitySearchContext.getActivityType());
			}

			LOGGER.info("file created successfully.");

		} catch (WebServiceAccessException webServiceAccessException) {
			System.out.println(webServiceAccessException.getMessage());
			LOGGER.error("Web service failed while checking Access Point status.", webServiceAccessException);
			response = new Response(Response.StatusType.ERROR, "Web service failed while checking Access Point status.",
					webServiceAccessException);

			return ERROR;
		} catch (Exception e) {
			LOGGER.error("Exception-> while creating DSR Reports" + e.getMessage());
			return ERROR;
		}
		LOGGER.info("Response returned from common method.");
		return SUCCESS;
	}

	public String loadActivity() {

		FileType file = this.file;
		// init reads this field, so it is set before the call.
		this.file = FileType.SEARCH;
		return saveAndExportBasedOnFileType(FileType.SEARCH);

	}

	public String pdfUtility() {
		FileType file = this.file;
		this.file = FileType.PDF;
		String pdf = saveAndExportBasedOnFileType(FileType.PDF);
		// The date range is appended as received after the call, even when the call returned
		// ERROR. A start S and end E give a name ending "_From(S)_To(E).pdf"; the other export
		// methods differ only in the extension.
		filename = filename +"_From("+startDate +")_To("+endDate+").pdf";
		return pdf;
	}

	public String htmlUtility() {
		FileType file = this.file;
		this.file = FileType.HTML;
		String html = saveAndExportBasedOnFileType(FileType.HTML);
		filename = filename + "_From("+startDate +")_To("+endDate+").html";
		return html;
	}

	public String CSVUtility() {
		FileType file = this.file;
		this.file = FileType.CSV;
		String csv = saveAndExportBasedOnFileType(FileType.CSV);
		filename = filename + "_From("+startDate +")_To("+endDate+").csv";
		return csv;
	}

	public String XMLUtility() {
		FileType file = this.file;
		this.file = FileType.XML;
		String xml = saveAndExportBasedOnFileType(FileType.XML);
		filename = filename + "_From("+startDate +")_To("+endDate+").xml";
		return xml;
	}

	public String FixedWidthUtility() {
		FileType file = this.file;
		this.file = FileType.FIXED_WIDTH;
		String txt = saveAndExportBasedOnFileType(FileType.FIXED_WIDTH);
		filename = filename + "_From("+startDate +")_To("+endDate+").txt";
		return txt;
	}

	public InputStream getInputStream() {
		return inputStream;
	}

	public void setInputStream(InputStream inputStream) {
		this.inputStream = inputStream;
	}

	/**
	 * Getter for ActivityList
	 * 
	 * @return List<Activity>
	 */
	@JSON(name = "rows")
	public List<ActivityDTO> getActivityList() {
		return activityList;
	}

	/**
	 * Setter ActivityList
	 * 
	 * @param List<Activity>
	 */
	public void setActivityList(List<ActivityDTO> activityList) {
		this.activityList = activityList;
	}

	/**
	 * Getter for eventsList
	 * 
	 * @return List<LogCode>
	 */
	public List<LogCode> getEventsList() {
		return eventsList;
	}

	/**
	 * Setter for eventsList
	 * 
	 * @param List<LogCode>
	 */
	public void setEventsList(List<LogCode> eventsList) {
		this.eventsList = eventsList;
	}

	/**
	 * Parses the password change request sent from the UI.
	 */
	public void confirmPassword() throws ParseException {
		String confirmPassword = request.getParameter("confirmPassword");
		JSONParser parser = new JSONParser();
		SearchList searchList = new SearchList();
		List<String> serialNumber = new ArrayList<String>();
		Object obj = parser.parse(confirmPassword);
		JSONObject jsonObject = (JSONObject) obj;
	}

	/**
	 * Getter for response.
	 * 
	 * @return the response
	 */
	public Response getResponse() {
		return response;
	}

	public void setAccessPointService(AccessPointService accessPointService) {
		this.accessPointService = accessPointService;
	}

	/**
	 * Struts calls this before the action method. init, parseRequestQueryString and the flag
	 * lookups all read from this request.
	 */
	@Override
	public void setServletRequest(HttpServletRequest httpServletRequest) {
		request = httpServletRequest;

	}

	/**
	 * Getter for page.
	 * 
	 * @return the page
	 */
	public Integer getPage() {
		return page;
	}

	/**
	 * Setter for page.
	 * 
	 * @param page
	 *            the page to set
	 */
	public void setPage(Integer page) {
		this.page = page;
	}

	/**
	 * Getter for total.
	 * 
	 * @return the total
	 */
	public Integer getTotal() {
		return total;
	}

	/**
	 * Setter for total.
	 * 
	 * @param total
	 *            the total to set
	 */
	public void setTotal(Integer total) {
		this.total = total;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public FileType getFile() {
		return file;
	}

	public void setFile(FileType file) {
		this.file = file;
	}

	public CardholderDTOList getCardholders() {
		return cardholders;
	}

	public void setCardholders(CardholderDTOList cardholders) {
		this.cardholders = cardholders;
	}

	

	/**
	 * @return the dsrConfigPath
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
		// Runs when Spring injects the property, and makes the configured value relative to the
		// DSR_HOME environment variable. If DSR_HOME is unset, getenv returns null and the path
		// starts with the text "null".
		this.dsrConfigPath = System.getenv("DSR_HOME") + File.separator + dsrConfigPath;
	}

	
}
