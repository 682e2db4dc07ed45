/*
 * Builds a radio firmware image in two stages: it edits a JSON configuration with network profile
 * values, then runs three external executables in sequence, each consuming the previous step's
 * output file. generateFirmwareBinary drives the chain: it writes the edited configuration, runs
 * the JSON-to-send-expect converter, then the image builder, then the final packager. It stops
 * with a RadioFirmwareException at the first step whose captured output is too short. All file
 * locations come from the RadioFirmwareFilePath argument. executeProcess and
 * executeGainspanCommands are two separate ways to run a command line; the second adds a timeout
 * and an expected exit value.
 */
package com.assaabloy.stg.dsr.support.services.util;

import com.assaabloy.shared.dsr.exception.RadioFirmwareException;
import com.assaabloy.shared.dsr.support.client.generated.NetworkProfile;
import com.assaabloy.stg.dsr.support.model.RadioFirmwareConfigFile;
import com.assaabloy.stg.dsr.support.model.RadioFirmwareFilePath;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.sf.json.JSON;
import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import net.sf.json.JSONSerializer;
import net.sf.json.JsonConfig;
import net.sf.json.util.PropertyFilter;

import org.apache.commons.exec.CommandLine;
import org.apache.commons.exec.DefaultExecutor;
import org.apache.commons.exec.ExecuteException;
import org.apache.commons.exec.ExecuteWatchdog;
import org.apache.commons.exec.PumpStreamHandler;
import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The utility will execute the command prompt commands to generate
 * Gainspan binary at single press
 */
public class RadioFirmwareGeneratorUtility {

  private static final Logger LOGGER = LogManager.getLogger(
      RadioFirmwareGeneratorUtility.class);
  private static final String FORMAT_INPUT_CONFIG_FILE_NAME = "config_%1s.json";
  private static final String FORMAT_INPUT_CONFIG_FILE_NAME_TEMP =
      "config_%1s_%2s.json";
  private static final String FORMAT_OUTPUT_CONFIG_FILE_NAME =
      "config_%1s_%2s.bin";
  
  
  private static final String JSON_TO_SEX_PARSER_FILE_NAME =
      "json_to_sex.exe";
  private static final String SEX_TO_GS1500_FILE_NAME =
      "mkgs1500image.exe";
  private static final String GS1500_TO_FINAL_BIN_FILE_NAME =
      "mkalfwimage.exe";
  
  /**
   * The %Ns placeholders are plain %s with a minimum width of N, so every value prints in full and
   * arguments are taken strictly in order. The quotes around each path are part of the command
   * string.
   */
  private static final String JSON_TO_SEX_COMMAND_SIMPLE_AUTH = "\"%1s\" -i \"%2s\" -o \"%3s\" -r";
  private static final String MAKE_GS_1500_IMAGE_COMMAND = "\"%1s\" -0 \"%2s\" -1 \"%3s\" -w \"%4s\" -c \"%5s\" -v %4s -o \"%7s\"";
  
  private static final String FINAL_FW_BIN_COMMAND = 
      "\"%1s\" -i \"%2s\" -o \"%3s\" -v \"%4s\" -b \"%5s\" -d \"%6s\" -f gs1500";
  
  /**
   * Each AT command name is matched as a substring of a configuration step's send field, and the
   * paired _CMD template supplies its replacement text.
   */
  private static final String AT_WPAPSK = "at+wpapsk";
  private static final String AT_WPAPSK_CMD = "at+wpapsk=%1s,%2s";
  private static final String AT_WAUTO = "at+wauto";
  private static final String AT_WAUTO_CMD = "at+wauto=%1s,%2s";
  private static final String AT_NAUTO = "at+nauto";
  private static final String AT_NAUTO_CMD = "at+nauto=%1s,%1s,%3s,%4s";
  
  private static final String FINAL_BINARY_NAME_FORMAT = "gs1500_%1s_%2s.bin";

  /**
   * The order matters. The configuration must be written before the first converter reads
   * getOutputJsonFile, and each later step reads the file produced by the one before. The returned
   * value is the final binary path taken from filePaths; the file itself is produced by the last
   * executable.
   */
  public static String generateFirmwareBinary(RadioFirmwareFilePath filePaths, NetworkProfile nwProfile) throws RadioFirmwareException {
    
      //Generate final Json configuration file with updated network profile details 
      addNetworkInformationInConfigFile(filePaths.getConfigJsonFile(), nwProfile,
              filePaths.getOutputJsonFile());
      
      //Convert Updated Json file to send expect binary 
      String jsonToSexCommand = String.format(JSON_TO_SEX_COMMAND_SIMPLE_AUTH,filePaths.getJsonToSexExecutableFile(),filePaths.getOutputJsonFile(),filePaths.getOutputSexBinaryFile());
      String resultStr = RadioFirmwareGeneratorUtility.executeProcess(jsonToSexCommand);
      // A non-zero exit code yields an empty result, so a tool that fails fails this check.
      if(resultStr.length() > 1) {
          /*Convert updated send expect binary to GS 1500 */
          String mkgs1500ImageCommand = formatMakeGs1500ImageBinaryCommand(filePaths);
          // Output lines from each tool are joined without separators, so a single printed line of
          // two or more characters is enough to count as success here.
          resultStr = RadioFirmwareGeneratorUtility.executeProcess(mkgs1500ImageCommand);
          if(resultStr.length() > 1) {
              /*Generate Final Image Binary */
              String finalBinaryPathCommand = formatFinalFwImageBinaryCommand(filePaths);
              resultStr = RadioFirmwareGeneratorUtility.executeProcess(finalBinaryPathCommand);
              if(resultStr.length() > 1) { 
                  return filePaths.getOutputFinalBinaryFile();
              }
              else {
                  throw new RadioFirmwareException("Error occured while creating final firmware binary.");
              }
          }
          else {
              throw new RadioFirmwareException("Error occured while creating GS 1500 firmware binary file.");
          }
      }
      else {
          throw new RadioFirmwareException("Configuration json is not getting converted into sendexpect binary.");
      }
  }
  
  /**
   * Stamps the build with today's date in yyyy-MM-dd form, in the default time zone. The tag is
   * the firmware version plus " WFW", so version 2.1 gives the tag "2.1 WFW".
   */
  private static String formatFinalFwImageBinaryCommand(RadioFirmwareFilePath filePaths) {
      Date d = new Date();
      DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
      String date = df.format(d);
      
      String finalBinaryPathCommand = String.format(FINAL_FW_BIN_COMMAND,filePaths.getFinalBinaryExecutableFile(), 
              filePaths.getOutputGs1500TempBinaryFile(), 
              filePaths.getOutputFinalBinaryFile(), 
              filePaths.getFirmwareVersion(),
              date,//DATE
              filePaths.getFirmwareVersion()+" WFW"//TAG
             );
      return finalBinaryPathCommand;
  }
  
  
  /**
   * Arguments fill the template in order, because the digits in its placeholders are widths, not
   * positions. The order is: the image-builder path, the app1 and app2 binaries, the wfw release
   * file, the send-expect binary from the first step, the firmware version for -v, and the
   * temporary output that the final packager reads.
   */
  private static String formatMakeGs1500ImageBinaryCommand(RadioFirmwareFilePath filePaths) {
      String mkgs1500ImageCommand = String.format(MAKE_GS_1500_IMAGE_COMMAND,filePaths.getMakeGs1500ImageExecutableFile(), 
              filePaths.getApp1Bin(), 
              filePaths.getApp2Bin(),
              filePaths.getWfwRel(), 
              filePaths.getOutputSexBinaryFile(), 
              filePaths.getFirmwareVersion(),//DSF VERSION
              filePaths.getOutputGs1500TempBinaryFile()
              );
      return mkgs1500ImageCommand;
  }
  
  
  
  /**
   * Line-based rewrite of the configuration as plain text. On a line containing one of the three
   * AT commands, it replaces the text from that command up to the line's trimmed length with fresh
   * values. Every line is kept and ends with CRLF. I/O errors are printed rather than thrown.
   */
  @Deprecated
  private static void addNetworkInformationInConfigFile1(
            String configJsonFilePath, NetworkProfile nwProfile, String newConfigFilePath) throws RadioFirmwareException {
        BufferedReader reader;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(new File(configJsonFilePath))));
            String line = null;
            StringBuilder strB = new StringBuilder();
            while((line=reader.readLine()) != null) {
                
                    if(line.trim().contains(AT_WPAPSK)) {
                        System.out.println(line.trim().length());
                        int indexOfAT = line.indexOf(AT_WPAPSK);
                        String putStr = AT_WPAPSK+"="+nwProfile.getSsid()+","+nwProfile.getPassKey();
                        line = line.replace(line.substring(indexOfAT,line.trim().length()), putStr);
                        strB.append(line);
                        
                    }else if(line.trim().contains(AT_WAUTO)) {
                        System.out.println(line.trim().length());
                        int indexOfAT = line.indexOf(AT_WAUTO);
                        String putStr = AT_WAUTO+"=0,"+nwProfile.getSsid();
                        line = line.replace(line.substring(indexOfAT,line.trim().length()), putStr);
                        strB.append(line);
                        
                    } else if(line.trim().contains(AT_NAUTO)) {
                        System.out.println(line.trim().length());
                        int indexOfAT = line.indexOf(AT_NAUTO);
                        String putStr = AT_NAUTO+"=0,1,"+nwProfile.getIpAddr()+","+nwProfile.getPort();
                        line = line.replace(line.substring(indexOfAT,line.trim().length()), putStr);
                        strB.append(line);
                        
                    } else {
                        strB.append(line);
                    }
                
                strB.append("\r\n");
                
                
            }
            
            System.out.println(strB.toString());
            FileUtils.writeStringToFile(new File(newConfigFilePath), strB.toString());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        
    }
  
  /**
   * Reads the template as a JSON array of RadioFirmwareConfigFile beans and rewrites only send
   * fields that mention a known AT command. wpapsk is checked before wauto and nauto, so one send
   * string gets at most one rewrite, and steps without a send value pass through unchanged. A
   * top-level value that is not an array fails the cast with ClassCastException, which is not
   * wrapped; only IOException becomes a RadioFirmwareException.
   */
  private static void addNetworkInformationInConfigFile(
      String configJsonFilePath, NetworkProfile nwProfile, String newConfigFilePath) throws RadioFirmwareException{
    List<RadioFirmwareConfigFile> listRadioObj =
        new ArrayList<RadioFirmwareConfigFile>();
    try {
      String jsonFileData = DSRSupportUtil.readFileToString(configJsonFilePath);
      JSONArray jsonArray = (JSONArray) JSONSerializer.toJSON(jsonFileData);
      for (Object object : jsonArray) {
        RadioFirmwareConfigFile bean = (RadioFirmwareConfigFile) JSONObject
            .toBean(((JSONObject) object), RadioFirmwareConfigFile.class);
        listRadioObj.add(bean);
      }
      for (int i = 0; i < listRadioObj.size(); i++) {
        RadioFirmwareConfigFile configObj = listRadioObj.get(i);
        String sendString = configObj.getSend();
        if (StringUtils.isNotEmpty(sendString)) {
          if (sendString.contains(AT_WPAPSK)) {
            configObj.setSend(String.format(AT_WPAPSK_CMD, nwProfile.getSsid(),
                nwProfile.getPassKey()));
          } else if (sendString.contains(AT_WAUTO)) {
            // Produces at+wauto=0,<ssid>.
            configObj.setSend(String.format(AT_WAUTO_CMD, 0, nwProfile.getSsid()));
          } else if (sendString.contains(AT_NAUTO)) {
            // Placeholders are taken in order, so the repeated %1s receives the 1 and the result
            // is at+nauto=0,1,<ip>,<port>.
            configObj.setSend(String.format(AT_NAUTO_CMD, 0, 1, 
                nwProfile.getIpAddr(), nwProfile.getPort()));
          }
        }
      }
      
      
      JSONArray jNewArray = new JSONArray();
      for(RadioFirmwareConfigFile object : listRadioObj){
          JSONObject ob = JSONObject.fromObject(object);
          jNewArray.add(ob);
      }
      
      JsonConfig jsonConfig = new JsonConfig();
      // Drop properties whose value is an empty string
      jsonConfig.setJsonPropertyFilter(new PropertyFilter() {
          public boolean apply( Object source, String name, Object value ) {
              if("".equals(value)){
                  return true;
              }else{
                  return false;
              }
          }
      });
      // The empty-string filter takes effect here, when the bean array is serialized again.
      // Closing the writer afterwards flushes the file before the converter reads it.
      JSON json = JSONSerializer.toJSON(jNewArray,jsonConfig);
      FileWriter fWriter = new FileWriter(newConfigFilePath);
      Writer w = json.write(fWriter);
      w.close();
      
      
    } catch (IOException e) {
       throw new RadioFirmwareException("Error occurred while generating firmware binary",e);
    }
  }
  
  /**
   * Runs the command, joins its standard-output lines without separators and waits for it to exit;
   * standard error is not read. A non-zero exit returns the empty string, and so does an
   * interrupt, after the interrupt flag is restored. An IOException is only logged, and the method
   * returns whatever output was collected, possibly nothing. The finally block destroys a process
   * that is still running, for example after a read failure.
   */
  public static String executeProcess(String command) {
      Process process = null;
      StringBuilder strBuilder = new StringBuilder();
      try {
          process = Runtime.getRuntime().exec(command);
          InputStream inputStream = process.getInputStream();
          BufferedReader in = new BufferedReader(
                  new InputStreamReader(inputStream));
          String line = null;
          // Output is drained before waitFor, so the process cannot stall on a full output pipe
          // while this thread waits for it.
          while ((line = in.readLine()) != null) {
              strBuilder.append(line);
          }
          int exitValue = process.waitFor();
          if (exitValue != 0) {
              LOGGER.error("Command exited with code " + exitValue + " : " + command);
              return "";
          }
      } catch (IOException e) {
          LOGGER.error("Error occurred while executing the command : "+command+e);
      } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
          LOGGER.error("Interrupted while executing the command : "+command+e);
          return "";
      }finally {
          if(null != process && process.isAlive()) {
              process.destroy();
          }
      }
      return strBuilder.toString();
  }

  /**
   * Runs one command through Apache Commons Exec, capturing standard output and error together in
   * memory. cmdTempResultValue is the exit code treated as success; any other code raises
   * ExecuteException and yields -100, and an IOException such as a missing executable also yields
   * -100. On success the returned exit code equals cmdTempResultValue.
   */
  public static int executeGainspanCommands(String gainspanParameterCmd,
      int cmdTempResultValue) {

    LOGGER.debug(
        "execute command prompt following commands  : " + gainspanParameterCmd);

    CommandLine cmdLine = null;
    DefaultExecutor executor = null;
    // Destroys the process if it runs longer than 120000 ms, which is two minutes.
    ExecuteWatchdog watchdog =
        new ExecuteWatchdog(120000L);
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    // CommandLine.parse splits the string on spaces but keeps quoted sections together.
    cmdLine = CommandLine.parse(gainspanParameterCmd);
    executor = new DefaultExecutor();
    PumpStreamHandler streamHandler = new PumpStreamHandler(outputStream);
    executor.setWatchdog(watchdog);
    executor.setStreamHandler(streamHandler);
    executor.setExitValue(cmdTempResultValue);
    int exitCode;
    try {
      exitCode = executor.execute(cmdLine);
      LOGGER.debug(
          "execute command prompt following commands exitCode in try block : "
              + cmdTempResultValue);
      LOGGER.debug("Gainspan Command captured result :  "
          + outputStream.toString());
    } catch (ExecuteException e) {
      LOGGER.error("Cmd shell command executable result : "
          + outputStream.toString());
      LOGGER.error(
          "Got exception while executing the following command  : "
              + gainspanParameterCmd + " Exception message  " + e.getMessage());
      LOGGER.error(
          "execute command prompt following commands exitCode : "
              + cmdTempResultValue);
      return -100;
    } catch (IOException e) {
      LOGGER.error(
          "Got exception while executing the following command  : "
              + gainspanParameterCmd + " Exception message  " + e.getMessage());
      LOGGER.error(
          "execute command prompt following commands exitCode : "
              + cmdTempResultValue);
      return -100;
    }
    LOGGER.debug("execute command prompt commands successfully : "
        + gainspanParameterCmd);
    return exitCode;
  }


}
