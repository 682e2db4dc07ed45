/*
 * Sends each chunk of imported access point beans to the support web service, after stamping each
 * bean with a CC version looked up by its firmware version. Before the step, mapCCVersion fills a
 * static map from WiFi comm unit firmware versions to CC versions. write reads that map for every
 * chunk, and afterStep asks the service to start the background import.
 */
package com.assaabloy.stg.dsr.support.batch;

import com.assaabloy.shared.dsr.support.client.generated.AccessPointImportBean;
import com.assaabloy.shared.dsr.support.client.generated.ListAccessPointImportBean;
import com.assaabloy.stg.dsr.support.services.FirmwareUpgradeService;
import com.assaabloy.stg.dsr.support.services.WebServiceAccessService;
import com.assaabloy.stg.dsr.support.services.exception.FirmwareUpgradeException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.batch.core.annotation.AfterStep;
import org.springframework.batch.core.annotation.BeforeStep;
import org.springframework.batch.item.ItemWriter;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 *  It is a ItemWriter object which adds all access points to DB
 */

@Component("accessPointWriter")
public class AccessPointWriter implements ItemWriter<AccessPointImportBean> {

    private static final Logger LOGGER = LogManager.getLogger(AccessPointWriter.class); 
    /**
     * Static, so it is shared by all instances and runs. Entries are only added or overwritten,
     * never cleared.
     */
    private static Map<String, String> ccVersionMap = new HashMap<>();
    
    @Autowired
    private WebServiceAccessService webServiceAccessService;
    
    @Autowired
    private FirmwareUpgradeService firmwareUpgradeService;
    
    /*
     * (non-Javadoc)
     * 
     * @see org.springframework.batch.item.ItemWriter#write(java.util.List)
     */
    @Override
    public void write(List<? extends AccessPointImportBean> accessPoints) throws Exception {
        LOGGER.info("Writing {} access points data to DB", accessPoints.size());
        
        // A firmware version missing from the map gets "NA". This covers versions filtered out as
        // "p05" and versions whose lookup never ran.
        accessPoints.forEach( x -> x.setCredVersion(ccVersionMap.getOrDefault(x.getFirmwareVersion(), "NA")));

        ListAccessPointImportBean listAccessPointImportBean = new ListAccessPointImportBean();
        listAccessPointImportBean.getAccessPointImportBean().addAll(accessPoints);

        // One service call per chunk carries the whole chunk in a single list.
        this.webServiceAccessService.getSupportInterface().addAndConfirmAllAccessPoint(listAccessPointImportBean);
    }
    
    /**
     * This method maps the firmware version names with its corresponding CC version names
     */
    @BeforeStep
    public void mapCCVersion() {
    	System.out.println("mapCCVersion");
        List<String> fwVersionList = null;
        try {
            fwVersionList = firmwareUpgradeService.getFirmwareVersionsOnDirectoryForWifiCommUnits();
            // Versions containing "p05" are never looked up here.
            fwVersionList = fwVersionList.stream().filter( firm -> !firm.contains("p05")).collect(Collectors.toList());
            for (String fw : fwVersionList) {
                ccVersionMap.put(fw, firmwareUpgradeService.getCCFwVersion(fw));
            }
        } catch (FirmwareUpgradeException e) {
            // A failure while listing versions or during any single lookup ends the loop. Versions
            // already put stay mapped, and the step still runs.
            LOGGER.error("Error while mapping CC version ",e);
        }
    }

    /**
     * This method triggers the background import process.
     */
    @AfterStep
    public void afterStep() throws Exception {
        LOGGER.info("End import utility process.");
        this.webServiceAccessService.getSupportInterface().triggerImportBackgroundProcess();
    }
}
