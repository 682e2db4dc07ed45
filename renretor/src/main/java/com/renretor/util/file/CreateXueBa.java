/*
 * Turns JSON ranking or recording lists into text files that hold a header of user fields joined
 * by |+| followed by HTML table rows, writes them under a folder beside the Tomcat directory, and
 * returns the relative key of the written file. The three creat methods share the same header
 * layout and differ in row markup and target folder. getContent fetches a URL's body as text, and
 * getSharePath supplies the base directory for every write.
 */
package com.renretor.util.file;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renretor.socket.client.LianaFile;
import com.renretor.util.OprerationProperties;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CreateXueBa {
	private static final Logger logger = LogManager.getLogger(CreateXueBa.class);
	public static String creatHtml(JSONObject jo,String uid,String userName,String schoolName,String className,String picid,String fname){
		JSONArray js = jo.getJSONArray("items");
		StringBuilder sb = new StringBuilder(uid);
		sb.append("|+|").append(userName).append("|+|");
		sb.append(schoolName).append("|+|");
		sb.append(className).append("|+|");
		// An absent or empty picture id is written as the literal NULL, so the header keeps five
		// fields each followed by |+|.
		if (picid!=null && !picid.equals("")) {
			sb.append(picid).append("|+|");
		}else {
			sb.append("NULL").append("|+|");
		}
		String tclass = "";
		for (int i = 0; i < js.size(); i++) {
			 JSONObject xb = js.getJSONObject(i);
			 tclass = "";
			 // Only the first three ranks get a styling class: i=0 gives tbno1, i=2 gives tbno3,
			 // and from i=3 on the class is empty. Row numbers are one-based with a trailing dot,
			 // so the first row shows 1.
			 if (i < 3) {
				 tclass = "tbno"+(i+1);
			 }
			 // Item values from the JSON are HTML-escaped before they go into the cells.
			 sb.append("<tr><td class='"+tclass+"'>").append((i+1)+".").append("</td><td>").append(StringEscapeUtils.escapeHtml4(xb.getString("truename")));
			 sb.append("</td><td>").append(StringEscapeUtils.escapeHtml4(xb.getString("avgScore"))).append("分</td><td>");
			 sb.append(StringEscapeUtils.escapeHtml4(xb.getString("levelName"))).append("</td></tr>");
		}
		// When items is empty nothing is written and null is returned, so a key comes back only
		// for a file that was written.
		if (js.size()>0) {
			String newString = sb.toString();
			String filename = fname + ".txt";
			String key  = "xuebahtml/" + filename;
			// The file goes to the share path plus the key, but only the key is returned, so
			// callers resolve it against the same base.
			LianaFile.writeStringToFile(getSharePath()+key, newString, W3EFile.dutf, false);
			return key;
		}
		return null;
	}
	public static String creatQXHtml(JSONObject jo,String uid,String userName,String schoolName,String className,String picid,String fname){
		JSONArray js = jo.getJSONArray("items");
		StringBuilder sb = new StringBuilder(uid);
		sb.append("|+|").append(userName).append("|+|");
		sb.append(schoolName).append("|+|");
		sb.append(className).append("|+|");
		if (picid!=null && !picid.equals("")) {
			sb.append(picid).append("|+|");
		}else {
			sb.append("NULL").append("|+|");
		}
		String tclass = "";
		for (int i = 0; i < js.size(); i++) {
			 JSONObject xb = js.getJSONObject(i);
			 tclass = "";
			 if (i < 3) {
				 tclass = "tbno"+(i+1);
			 }
			 // Same layout as creatHtml, except that the rank has no trailing dot and the last
			 // column is numCount with the unit 次.
			 sb.append("<tr><td class='"+tclass+"'>").append((i+1)).append("</td><td>").append(StringEscapeUtils.escapeHtml4(xb.getString("truename")));
			 sb.append("</td><td>").append(StringEscapeUtils.escapeHtml4(xb.getString("numCount"))).append("次</td></tr>");
		}
		if (js.size()>0) {
			String newString = sb.toString();
			String filename = fname + ".txt";
			String key  = "qinxuehtml/" + filename;
			LianaFile.writeStringToFile(getSharePath()+key, newString, W3EFile.dutf, false);
			return key;
		}
		return null;
	}
	public static String creatVoiceInfo(JSONObject jo,String uid,String userName,String schoolName,String className,String picid,String fname){
		JSONArray js = jo.getJSONArray("items");
		StringBuilder sb = new StringBuilder(uid);
		sb.append("|+|").append(userName).append("|+|");
		sb.append(schoolName).append("|+|");
		sb.append(className).append("|+|");
		if (picid!=null && !picid.equals("")) {
			sb.append(picid).append("|+|");
		}else {
			sb.append("NULL").append("|+|");
		}
		// Unlike the ranking methods, this writes a file and returns its key even when items is
		// empty, in which case the file holds only the header.
		for (int i = 0; i < js.size(); i++) {
			 JSONObject xb = js.getJSONObject(i);
			 // The voice value sits inside a JavaScript string within an onclick attribute, so it
			 // is escaped for ECMAScript first and then for HTML.
			 sb.append("<tr onclick=\"getUrl('").append(StringEscapeUtils.escapeHtml4(StringEscapeUtils.escapeEcmaScript(xb.getString("voice")))).append("',this)\"><td class='content'>").append(StringEscapeUtils.escapeHtml4(xb.getString("created"))).append("</td>");
			 sb.append("<td class='content' style='width:11em;'>").append(StringEscapeUtils.escapeHtml4(xb.getString("lessonName"))).append("</td>");
			 sb.append("<td>").append(StringEscapeUtils.escapeHtml4(xb.getString("score"))).append("分</td>");
			 sb.append("<td><img class='play' src='images/other/play1.png'></td></tr>");
		}
		String newString = sb.toString();
		String filename = fname + ".txt";
		String key  = "gdvoice/" + filename;
		LianaFile.writeStringToFile(getSharePath()+key, newString, W3EFile.dutf, false);
		return key;
	}
	public static String getContent(String furl){
		URL url = null;
	    try {
	        url = new URL(furl);
	    } catch (MalformedURLException e) {
	    	logger.error(e.getMessage());
	    	return null;
	    }
	    HttpURLConnection conn = null;
	    try {
	        conn = (HttpURLConnection) url.openConnection();
	        // Only connecting is limited, to 30 seconds; no read timeout is set here.
	        conn.setConnectTimeout(30 * 1000);
	        conn.setRequestProperty("User-Agent", "Mozilla/4.0 (compatible; MSIE 5.0; Windows NT; DigExt)");
	        InputStream inputStream = conn.getInputStream();
	        // The body is decoded with W3EFile.dutf whatever charset the server declares, logged
	        // in full and returned; any IOException, including one that getInputStream raises for
	        // an HTTP error status, ends in null.
	        String text = IOUtils.toString(inputStream, W3EFile.dutf);
	        logger.info(text);
	        return text;
	    } catch (IOException e) {
	    	logger.error(e.getMessage());
	    }		
		return null;
	}
	private static String getSharePath() {
		String tomcatName = (String) OprerationProperties.getInstancei().getPropList().get("Tomcat_Name");
		// Takes the context class loader's root, keeps only the part before the first occurrence
		// of Tomcat_Name and appends a slash, so files land in the directory that contains the
		// Tomcat directory rather than inside it.
		String path = Thread.currentThread().getContextClassLoader().getResource("").getPath();
		String tomcat_prePath = StringUtils.substringBefore(path, tomcatName)+"/";
		return tomcat_prePath;
	}
}
