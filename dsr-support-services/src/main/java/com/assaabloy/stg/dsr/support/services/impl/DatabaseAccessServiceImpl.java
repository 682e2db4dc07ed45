/*
 * Checks whether the DSR database can be reached, using connection settings read from an XML
 * config file under the DSR_HOME directory, and looks up users by name. The file path is composed
 * once when Spring injects the property. fetchDatabaseStatus reads and parses the file again on
 * every call.
 */
package com.assaabloy.stg.dsr.support.services.impl;

import com.assaabloy.stg.dsr.support.dao.repository.DatabaseAccessRepository;
import com.assaabloy.stg.dsr.support.dao.util.DBConfiguration;
import com.assaabloy.stg.dsr.support.services.DatabaseAccessService;
import com.assaabloy.stg.dsr.support.services.UserAuthenticationService;
import com.assaabloy.stg.dsr.support.services.dto.ApplicationUserDTO;
import com.assaabloy.stg.dsr.support.services.dto.Response;
import com.assaabloy.stg.dsr.support.services.util.DSRConfiguration;

import java.io.File;
import java.io.FileNotFoundException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * This class has methods to check the connection status of the DSR database
 * and to look up the logged in user role
 * 
 */
@Service
public class DatabaseAccessServiceImpl implements DatabaseAccessService {

    private static final Logger LOGGER = LogManager
            .getLogger(DatabaseAccessServiceImpl.class);

    @Autowired
    private DatabaseAccessRepository databaseAccessRepository;

    @Autowired
    private UserAuthenticationService userAuthenticationService;

    /**
     * Full path of the config file, set only through setDsrConfigPath; it stays null until Spring
     * injects the property.
     */
    private String dsrConfigPath;

    /*
     * This method performs the check on database status
     * @see com.assaabloy.stg.dsr.support.services.DatabaseAccessService#
     * fetchDatabaseStatus()
     */
    @Override
    public Response fetchDatabaseStatus() {

        File dsrXmlConfigFile = new File(getDsrConfigPath());
        DSRConfiguration dsrConfiguration;
        boolean dbStatus = false;
        try {
            // A missing file returns an error carrying a FileNotFoundException, whereas every
            // other failure returns an error with no exception attached.
            if (dsrXmlConfigFile.exists()) {
                dsrConfiguration = new DSRConfiguration(dsrXmlConfigFile);
            } else {
                LOGGER.info("dsrsupport.xml file not found");
                // dsrConfigPath already holds the DSR_HOME prefix
                return new Response(Response.StatusType.ERROR,
                        "dsrsupport.xml file not found",
                        new FileNotFoundException(
                                "File not found: " + dsrConfigPath));
            }
            final DBConfiguration dsrDBConfig = dsrConfiguration
                    .getDSRDatabaseConfiguration();
            // A false status, or any parse or connection exception, falls through to the generic
            // error response; exceptions are logged first.
            dbStatus = databaseAccessRepository.fetchDatabaseStatus(dsrDBConfig);
            if (dbStatus) {
                return new Response(Response.StatusType.SUCCESS,
                        "Database connection is working", null);
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
        }
            return new Response(Response.StatusType.ERROR,
                    "Unable to verify DSR Connection.", null);
    }

    public final String getDsrConfigPath() {
        return dsrConfigPath;
    }

    @Value("${dsr.support.xml.config.filepath}")
    public final void setDsrConfigPath(String dsrConfigPath) {
        // Joins the DSR_HOME environment variable and the configured relative path with the
        // platform separator. If DSR_HOME is unset, getenv returns null and the path begins with
        // the text "null".
        this.dsrConfigPath = System.getenv("DSR_HOME") + File.separator
                + dsrConfigPath;
    }

    /*
     * This method checks the role for the logged in user and retrieves an
     * object of ApplicationUserDTO corresponding to the username
     * @see com.assaabloy.stg.dsr.support.services.DatabaseAccessService#
     * checkRoleforLoggedUser(java.lang.String)
     */
    @Override
    public ApplicationUserDTO checkRoleforLoggedUser(String userName) {
        // Delegates directly; whatever getUserByName returns, including null, is passed back
        // unchanged.
        return userAuthenticationService.getUserByName(userName);

    }

}
