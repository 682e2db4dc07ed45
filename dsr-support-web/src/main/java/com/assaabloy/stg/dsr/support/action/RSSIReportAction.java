/*
 * Returns the RSSI history and details of one access point. getRSSILogs reads an optional result
 * limit from an XML configuration file under the DSR_HOME directory. It then asks the access point
 * service for that many RSSI entries and for the access point record. The results sit in
 * rssiLogList and accessPointDTO, read through the getters, and a web service failure is reported
 * through response. Spring sets the configuration path from a property, and the servlet request
 * must be injected before getRSSILogs runs.
 */
package com.assaabloy.stg.dsr.support.action;

import com.assaabloy.shared.dsr.support.client.generated.AccessPointDTO;
import com.assaabloy.stg.dsr.support.dao.util.DBConfiguration;
import com.assaabloy.stg.dsr.support.services.AccessPointService;
import com.assaabloy.stg.dsr.support.services.dto.Response;
import com.assaabloy.stg.dsr.support.services.dto.RssiDTO;
import com.assaabloy.stg.dsr.support.services.dto.STBatterySearchBean;
import com.assaabloy.stg.dsr.support.services.dto.SearchList;
import com.assaabloy.stg.dsr.support.services.exception.WebServiceAccessException;
import com.assaabloy.stg.dsr.support.services.exception.XMLTransformationException;
import com.assaabloy.stg.dsr.support.services.util.DSRConfiguration;
import com.opensymphony.xwork2.ActionSupport;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.struts2.interceptor.ServletRequestAware;
import org.apache.struts2.json.annotations.JSON;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

public class RSSIReportAction extends ActionSupport implements ServletRequestAware {

    /**
     * Holds the full path built by setDsrConfigPath, not the raw property value.
     */
    private String dsrConfigPath;

    private static final long serialVersionUID = -228976625962478377L;

    private static final Logger LOGGER = LogManager.getLogger(RSSIReportAction.class);

    private Response response;

    @Autowired
    private AccessPointService accessPointService;

    private HttpServletRequest request;
    
    File dsrXmlConfigFile;
    boolean allBatteryEndPointSelected;
    private List<RssiDTO> rssiLogList;
    private AccessPointDTO accessPointDTO;

    public File getDsrXmlConfigFile() {
        return dsrXmlConfigFile;
    }

    public void setDsrXmlConfigFile(File dsrXmlConfigFile) {
        this.dsrXmlConfigFile = dsrXmlConfigFile;
    }

    public Response getResponse() {
        return response;
    }

    public void setAccessPointService(AccessPointService accessPointService) {
        this.accessPointService = accessPointService;
    }

    @Override
    public void setServletRequest(HttpServletRequest httpServletRequest) {
        this.request = httpServletRequest;

    }

    public final String getDsrConfigPath() {
        return dsrConfigPath;
    }

    @Value("${dsr.support.xml.config.filepath}")
    public final void setDsrConfigPath(final String dsrConfigPath) {
        // Prefixes the property with DSR_HOME and the platform separator; with DSR_HOME=/opt/dsr
        // and the property conf/a.xml on Unix, the result is /opt/dsr/conf/a.xml. If DSR_HOME is
        // unset, getenv returns null and the path starts with the text null.
        this.dsrConfigPath = System.getenv("DSR_HOME") + File.separator + dsrConfigPath;
    }

    public String getRSSILogs() {

        // Default limit, kept when the configuration file is missing or cannot be read.
        int maxRes = 1000;
        File dsrXmlConfigFile = new File(getDsrConfigPath());
        DSRConfiguration dsrConfiguration = null;
        try {
            if (dsrXmlConfigFile.exists()) {
                dsrConfiguration = new DSRConfiguration(dsrXmlConfigFile);
                DBConfiguration rssiCount = dsrConfiguration.getRSSIEventCount();
                String rssiCountStr = rssiCount.getValue();
                // The configured value must be a decimal integer; a value such as 500 sets the
                // limit to 500, and a non-numeric value throws NumberFormatException, which
                // neither catch block handles.
                maxRes = Integer.parseInt(rssiCountStr);
            } else {
                LOGGER.info("dsrsupport.xml file not found");
            }
        } catch (XMLTransformationException xmlTransformationException) {
            // After an XML error the method goes on with the default limit of 1000.
            LOGGER.error(xmlTransformationException.getMessage(),
                    xmlTransformationException);
        }
        // The configuration is read before this check, so a missing or empty accessPointId still
        // reads the file and then returns ERROR with no response set.
        String ap = request.getParameter("accessPointId");
        if (ap == null || "".equals(ap)) {
            return ERROR;
        }
        try {
            
            STBatterySearchBean search = new STBatterySearchBean();
            List<String> apList = new ArrayList<String>();
            SearchList sl = new SearchList();
            apList.add(ap);
            sl.setSerialNumber(apList);
            search.setSearchList(sl);
            search.setMaxResult(maxRes);
            // The limit read above caps how many RSSI entries the service is asked for.
            rssiLogList = accessPointService.getRSSILogs(ap, maxRes);
            if ( accessPointDTO != null && accessPointDTO.getId() == ap ){
                return ERROR;
            } else {
                // Fetched after the logs, so if this call throws, rssiLogList is already set while
                // the method returns ERROR.
                accessPointDTO = accessPointService.fetchAccessPoint(ap);    
            }
            
        } catch (final WebServiceAccessException webServiceAccessException) {
            LOGGER.error("Web service failed while checking Access Point status.", webServiceAccessException);
            // Unlike the early ERROR returns, this failure path stores the message and the
            // exception in response for the view.
            response = new Response(Response.StatusType.ERROR, "Web service failed while checking Access Point status.",
                    webServiceAccessException);
            return ERROR;
        }

        return SUCCESS;
    }

    @JSON(name = "rssiLogList")
    public List<RssiDTO> getRssiLogList() {
        return rssiLogList;
    }

    public void setRssiLogList(List<RssiDTO> rssiLogList) {
        this.rssiLogList = rssiLogList;
    }

    public AccessPointDTO getAccessPointDTO() {
        return accessPointDTO;
    }

    public void setAccessPointDTO(AccessPointDTO accessPointDTO) {
        this.accessPointDTO = accessPointDTO;
    }

}
