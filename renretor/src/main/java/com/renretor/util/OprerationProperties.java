/*
 * Loads two properties files from the classpath root into static maps and serves them through a
 * single shared instance, which is also registered as a Spring component. Each getter reloads its
 * file when its map is empty or its stored load time is too old: 24 hours for the common file, 1
 * hour for the next file. The load time lives in the map itself under "setProTime" as a
 * millisecond string. Callers get the live static map, so they see later reloads and that extra
 * key.
 */
package com.renretor.util;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

@Component(value = "oprerationProperties")
public class OprerationProperties {

    private static final Logger logger = LogManager.getLogger(OprerationProperties.class);

    /**
     * Paths come from the classpath root URL, so they are only readable as files when classes sit
     * in a directory.
     */
    final static String wechatPath = OprerationProperties.class.getResource("/").getPath() + "common_wechat.properties";
    final static String nextPath = OprerationProperties.class.getResource("/").getPath() + "next_wechat.properties";
    final static String REQUEST_FILE_DIR = OprerationProperties.class.getResource("/").getPath() + "request";
    final static String WECHAT_FILE_DIR = OprerationProperties.class.getResource("/").getPath() + "wechat";

    private final static OprerationProperties instance = new OprerationProperties();

    private static Map<String, String> nextMap = new HashMap<String, String>();

    private static Map<String, String> propMap = new HashMap<String, String>();

    public static OprerationProperties getInstancei(){
        return instance;
    }

    public Map<String, String> getPropList(){

        // Example: loaded at time t, a call at t + 86,400,001 ms reloads. A reload overwrites keys
        // present in the file and never removes keys that have left it.
        if (propMap.isEmpty() || (System.currentTimeMillis() - Long.parseLong(propMap.get("setProTime"))) > (24 * 60 * 60 * 1000)){
            Properties prop = new Properties();
            try{
                // A missing file throws FileNotFoundException, caught below. The map and its
                // "setProTime" entry then stay as they were, so an empty map is retried on every
                // call.
                InputStream in = new BufferedInputStream(new FileInputStream(wechatPath));
                if (in == null){
                    logger.error(" 打开 " + wechatPath + "失败！");
                }
                else{
                    prop.load(in);

                }

                Set keyValue = prop.keySet();
                Iterator it = keyValue.iterator();
                while (it.hasNext()){
                    String key = (String) it.next();
                    propMap.put(key, prop.get(key).toString());
                }

                // Stored as a decimal string; the expiry check above parses it back with
                // Long.parseLong.
                propMap.put("setProTime", "" + System.currentTimeMillis());

            } catch (IOException e){
                e.printStackTrace();
            }
        }

        return propMap;
    }

    public Map<String, String> getNextList(){

        // Same reload rule as getPropList, with a 3,600,000 ms limit.
        if (nextMap.isEmpty() || (System.currentTimeMillis() - Long.parseLong(nextMap.get("setProTime"))) > (60 * 60 * 1000)){
            Properties prop = new Properties();
            try{
                InputStream in = new BufferedInputStream(new FileInputStream(nextPath));
                if (in == null){
                    logger.error(" 打开 " + wechatPath + "失败！");
                }
                else{
                    prop.load(in);
                }

                Set keyValue = prop.keySet();
                Iterator it = keyValue.iterator();
                while (it.hasNext()){
                    String key = (String) it.next();
                    nextMap.put(key, prop.get(key).toString());
                }

                // Recorded only after every key is copied, so a failed load does not reset the
                // expiry.
                nextMap.put("setProTime", "" + System.currentTimeMillis());
            } catch (IOException e){
                e.printStackTrace();
            }
        }

        return nextMap;
    }

    public static void main(String[] args){
        System.out.println(getInstancei().getNextList().get("mynotice"));
    }
}
