/*
 * Loads app_config.properties once, when the class initializes, into a shared static Properties,
 * and load turns a ConfigType into an AppConfig filled from those keys. Mail gets a MailConfig,
 * while Message and MessageDing both get a MessageConfig with the same id, key and sign type,
 * differing only in the template property they read.
 */
package com.renretor.message.msg;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ConfigLoader {
	private static Properties pros = null;
	static{
		// The file is opened by filesystem path under the classpath root; on an IOException the
		// trace is printed and pros stays empty, so every lookup below yields null.
		String filep=ConfigLoader.class.getResource("/").getPath()+ "app_config.properties";
		pros = new Properties();
		InputStream in;
		try {
			in = new BufferedInputStream (new FileInputStream(filep));
			if(in!=null)
				pros.load(in);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public enum ConfigType {
		Mail, Message , MessageDing
	}
	public static AppConfig load(ConfigType type)
	{
		switch(type){
			case Mail:
				return createMailConfig();
			case Message:
				return createMessageConfig();   
			case MessageDing:
				return createMessageDingConfig();
			default:
				return null;
		}

	}
	
	private static AppConfig createMailConfig(){
		AppConfig config=new MailConfig();
		config.setAppId(pros.getProperty("mail_appid"));
		config.setAppKey(pros.getProperty("mail_appkey"));
		config.setSignType(pros.getProperty("normal"));
		return config;
	}
	
	private static AppConfig createMessageConfig(){
		AppConfig config=new MessageConfig();
		config.setAppId(pros.getProperty("msg_appid"));
		config.setAppKey(pros.getProperty("msg_appkey"));
		config.setSignType(pros.getProperty("msg_signtype"));
		config.setMessMUban(pros.getProperty("msg_muban"));
		return config;
	}
	
	private static AppConfig createMessageDingConfig() {
		AppConfig config=new MessageConfig();
		config.setAppId(pros.getProperty("msg_appid"));
		config.setAppKey(pros.getProperty("msg_appkey"));
		config.setSignType(pros.getProperty("msg_signtype"));
		config.setMessMUban(pros.getProperty("msg_ding_muban"));
		return config;
	}
}
