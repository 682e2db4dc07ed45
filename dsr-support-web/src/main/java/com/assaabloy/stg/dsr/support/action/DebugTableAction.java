/*
 * Struts action that starts and tracks asynchronous generation of debug tables for one lock, and
 * deletes them. generateDebugTable looks up the lock's IP address, starts generation through
 * DebugTableGenerationService, and stores the returned futures in the application-scope map under
 * "debugTableFutures". Later requests, handled by new action instances, can then poll them.
 * checkGeneratingDebugTableprocessIsRunningSuccessfully drains finished futures from that shared
 * list and recomputes the running and completed flags that the view reads. viewDebugTableTab and
 * generateDebugTable both run that check first.
 */
package com.assaabloy.stg.dsr.support.action;

import com.assaabloy.stg.dsr.support.dao.repository.AccessPointRepository;
import com.assaabloy.stg.dsr.support.services.DebugTableGenerationService;
import com.assaabloy.stg.dsr.support.services.exception.DebugTableGenerationServiceException;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import javax.servlet.http.HttpServletRequest;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.struts2.interceptor.ServletRequestAware;
import org.springframework.beans.factory.annotation.Autowired;

public class DebugTableAction extends ActionSupport implements ServletRequestAware{
    
    private static final Logger LOGGER = LogManager.getLogger(DebugTableAction.class);

    private static final long serialVersionUID = 1L;
    
    @Autowired
    private DebugTableGenerationService debugTableService;
    
    @Autowired
    private AccessPointRepository accessPointRepository;
     
    private String accessPointId = "";// accessPointId is the lock serial number
    
    private HttpServletRequest request;
    
    /**
     * Per-instance flags, rebuilt on each request from the application-scope future list rather
     * than kept between requests.
     */
    private boolean running = false;
    
    private boolean completed = false;
    
    private boolean tableExist;
    
    private String errorMessage = "";
     
    /**
     * Polls the shared futures so the tab shows the current state. If a task failed, both flags
     * are cleared so a new run can start; the result is always SUCCESS.
     */
    public String viewDebugTableTab() {
        boolean isRunningWithoutException = checkGeneratingDebugTableprocessIsRunningSuccessfully();
        if(isRunningWithoutException){
            running = false;
            completed = false;
        }
        return SUCCESS;
    }
    
    /**
     * A failure found by the poll clears the flags and returns "error". A new run starts only when
     * no futures are still pending; otherwise the request returns SUCCESS without starting
     * anything. An unknown serial number (no IP address) sets a user message and returns "error".
     */
    public String generateDebugTable() {
        boolean isRunningWithoutException =  checkGeneratingDebugTableprocessIsRunningSuccessfully();
        if(isRunningWithoutException){
            running = false;
            completed = false;
            return "error";
        } else {
            if(!running ){                
                LOGGER.info("Generating debug table started");
                running = true;
                accessPointId = request.getParameter("accessPointId");
                String ipAddress = accessPointRepository.fetchIpAddressByLockSerialNumber(accessPointId);
                if(ipAddress == null){
                    setErrorMessage("Please enter the valid serial number.");
                    return "error";
                }
                List<Future<String>> newFutures = null;
                try {
                    newFutures = debugTableService.generateDebugTables(accessPointId);
                } catch (DebugTableGenerationServiceException debugTableServiceException) {
                    LOGGER.error("Error occured in creating debug tables ", debugTableServiceException);
                    return "error";
                } 
                // Replaces any earlier list under the same key, so only the latest run is tracked.
                Map application =(Map) ActionContext.getContext().get("application");
                application.put("debugTableFutures", newFutures);
            }
        }
        return SUCCESS;
    }

    
    /**
     * The service's message is the only signal. Text ending in "does not exist." means there was
     * nothing to delete: tableExist becomes false, the message is shown, and the result is
     * "error".
     */
    public String deleteDebugTable(){
        try {
            completed=false;
            String message = debugTableService.deleteDebugTables();
            if(message.endsWith("does not exist.")){
                tableExist = false;
                setErrorMessage(message);
                return "error";
            }
            tableExist = true;
        } catch (DebugTableGenerationServiceException debugTableServiceException) {
            LOGGER.error("Error occured in deleting debug tables ", debugTableServiceException);
            return "error";
        }
        return SUCCESS;
    }
    
    /**
     * Walks the shared list and removes each finished future; get() does not block on a done
     * future. A failed task also clears the application entry, but the loop goes on over the local
     * list. A failure or any pending future leaves running=true. An empty list marks completion
     * and clears the entry, and a missing list clears both flags. Returns whether a failure was
     * seen.
     */
    private boolean checkGeneratingDebugTableprocessIsRunningSuccessfully(){
        
        Map application =(Map) ActionContext.getContext().get("application");
        List<Future<String>> futures = (List<Future<String>>)application.get("debugTableFutures");
        
        boolean isExceptionOccured = false;
        if (futures != null)
        {
            
            for (Iterator<Future<String>> iterator = futures.iterator(); iterator.hasNext();) {
                Future<String> future = iterator.next();
                if (future.isDone())
                {
                    String tableName = null;
                    try {
                        tableName = future.get();
                    }
                    catch (InterruptedException interruptedException) {
                        application.put("debugTableFutures", null);
                        LOGGER.error("Exception occured while generating debug tables, for table name : "+tableName, interruptedException);
                        isExceptionOccured = true;
                    }
                    catch (ExecutionException executionException) {
                        application.put("debugTableFutures", null);
                        LOGGER.error("Exception occured while generating debug tables, for table name : "+tableName, executionException.getCause());
                        isExceptionOccured = true;
                    }
                    iterator.remove();

                 }
            }
            if(isExceptionOccured || !futures.isEmpty()) {
                running = true;
                completed = false;
            } else {
                LOGGER.info("Generating debug table process finished");
                application.put("debugTableFutures", null);
                completed = true;
                running = false;
            }
        }
        else
        {            
            running = false;
            completed = false;
        }        
        return isExceptionOccured;
    }
    
    /**
     * Sets tableExist from the service. If the service fails, the error is logged and the previous
     * value is kept.
     */
    private void checkDebugTableExists(){
        try{
            tableExist = debugTableService.isTableExist();
        }catch (DebugTableGenerationServiceException debugTableServiceException) {
            LOGGER.error("Error occured ", debugTableServiceException);
        }
    }
    
    @Override
    public void setServletRequest(HttpServletRequest request) {
        this.request = request;
        
    }

    public void setRequest(HttpServletRequest request) {
        this.request = request;
    }
    
    public String getAccessPointId() {
        return accessPointId;
    }

    public void setAccessPointId(String accessPointId) {
        this.accessPointId = accessPointId;
    }
    
    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }
    
    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public boolean isTableExist() {
        return tableExist;
    }

    public void setTableExist( boolean isTableExist) {
        this.tableExist=isTableExist;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
