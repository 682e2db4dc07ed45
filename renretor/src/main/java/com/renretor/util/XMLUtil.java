/*
 * Keeps a queue of pending order notifications in an XML file, QueryOrderStatus.xml, inside the
 * Tomcat directory derived from the classpath. addOrder appends an OrderNotify element after
 * rejecting a duplicate order number, parseXml reads every element back into OrderNotify objects,
 * and delOrder removes entries by order number; each reads the whole file with SAXReader, and the
 * two writers rewrite it in full. parseXml and addOrder call createXML first, so the file is
 * seeded with one placeholder order the first time either runs. Callers share the instance
 * returned by getInstance.
 */
package com.renretor.util;

import com.renretor.model.parents.OrderNotify;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;

public class XMLUtil {
	private static final Logger logger = LogManager.getLogger(XMLUtil.class);
	/**
	 * Created when the class loads, so the classpath and Tomcat_Name lookups in the field
	 * initializers run at that moment; a failure there surfaces as a class initialization error.
	 */
	private static XMLUtil Instance = new XMLUtil(){};
	private final String path = XMLUtil.class.getResource("/").getPath();
	private final String tomcatName = (String) OprerationProperties.getInstancei().getPropList().get("Tomcat_Name");
	/**
	 * Cuts the classpath root at the first occurrence of the Tomcat_Name value and then re-appends
	 * it: with root /opt/tomcat8/webapps/app/WEB-INF/classes/ and name tomcat8, tomcat_prePath is
	 * /opt/ and tomcatPath is /opt/tomcat8/.
	 */
	String tomcat_prePath = StringUtils.substringBefore(path, tomcatName);
	String tomcatPath = tomcat_prePath + tomcatName + "/";
	/**
	 * Names the same QueryOrderStatus.xml under tomcatPath that createXML creates, so the readers
	 * and the seeding code use one file.
	 */
	String xmlpath=tomcatPath+File.separator+"QueryOrderStatus.xml";
	public static XMLUtil getInstance(){
		return Instance;
	}
	
	/**
	 * 解析xml文件
	 * @return list对象集合
	 * @throws Exception
	 */
    @SuppressWarnings({ "cast", "unchecked" })
	public List<OrderNotify> parseXml() throws Exception{
    	// Seeds the file if it is absent so the read below has a root element to parse.
    	createXML();
    	File xmlfile=new File(this.xmlpath);
		if(null == xmlfile) {
	  		 String strXML = null;
	         Document document = DocumentHelper.createDocument();  
	         document.setXMLEncoding("UTF-8");
	         //建立根节点 
	         Element UnionPay = document.addElement("OrderNotifys"); 
	         StringWriter strWtr = new StringWriter();  
	         OutputFormat format = OutputFormat.createPrettyPrint(); 
	         format.setEncoding("UTF-8");  
	         XMLWriter xmlWriter = new XMLWriter(strWtr, format);
	         try {
				xmlWriter.write(document);
			} catch (IOException e1) {
				e1.printStackTrace();
			}
	         File file = new File(this.tomcatPath+"/QueryOrderStatus.xml");
			 try {
				file.createNewFile();
				XMLWriter out = new XMLWriter(new FileWriter(file));
				out.write(document);
				out.flush();
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
	     }
		SAXReader saxReader = new SAXReader();
		Document document = saxReader.read(xmlfile);
		ArrayList<OrderNotify> orderlist=new ArrayList<OrderNotify>();
		Element orders = document.getRootElement();
		List<Element> list = orders.elements();
		logger.info("当前待处理订单数量为:"+list.size());
		// An empty queue yields null rather than an empty list, so callers must check for null.
		if(list.size()==0){
			return null;
		}
		// Each child needs all seven fields: a missing one makes element() return null and getText
		// throw, and uid, apiCode and payway must be numeric text or valueOf throws
		// NumberFormatException. The placeholder entry from createXML is returned too until
		// delOrder removes it.
		for(Element element:list){
			OrderNotify order =new OrderNotify();
			Element orderNoele=element.element("OrderNo");
			String orderNo=orderNoele.getText();
			Element uidele=element.element("uid");
			Long  uid=Long.valueOf(uidele.getText());
			Element apiCodeele=element.element("apiCode");
			Integer apiCode=Integer.valueOf(apiCodeele.getText());
			Element paywayele=element.element("payway");
			String payway=paywayele.getText();
			Element paynumberele=element.element("paynumber");
			String paynumber=paynumberele.getText();
			Element paytimeele=element.element("paytime");
			String paytime=paytimeele.getText();
			Element signkeyele=element.element("signkey");
			String signkey=signkeyele.getText();
			order.setUid(uid);
			order.setApiCode(apiCode);
			order.setPayway(Integer.valueOf(payway));
			order.setPaynumber(paynumber);
			order.setOrderNo(orderNo);
			order.setPaytime(paytime);
			order.setSignkey(signkey);
			orderlist.add(order);
		}
		return orderlist;
	}
    
    
    /**
	 * 	删除一个order
	 */
	public synchronized Boolean delOrder(String OrderNo)throws Exception {
		// Ends true if a matching element was removed and false if none matched; the file is
		// rewritten either way.
		boolean flag=false;
		File xmlfile=new File(this.xmlpath);
		SAXReader saxReader = new SAXReader();
		Document document = saxReader.read(xmlfile);
		Element OrderNotify = document.getRootElement();
		@SuppressWarnings("unchecked")
		List<Element> list=OrderNotify.elements();
		for(Element element:list){
			Element orderelement=element.element("OrderNo");
			String orderNum=orderelement.getText();
			// Also drops the placeholder order that createXML seeds, so the first deletion of any
			// order clears it from the queue.
			if(orderNum.equals(OrderNo)||orderNum.equals("cetengtest8888")){
				flag = element.getParent().remove(element);
			}
		}
		OutputFormat format = OutputFormat.createPrettyPrint();
		// The whole document is rewritten in place; adds and deletes are synchronized on the
		// instance, so concurrent callers do not lose each other's changes.
		XMLWriter writer = new XMLWriter(new FileWriter(xmlfile), format);
		writer.write(document);
		logger.info("订单"+OrderNo+"已处理！");
		writer.close();
		return flag;
	}
	
	/**
	 * 添加一个待处理订单
	 * @throws Exception 
	 */
	public synchronized void addOrder(OrderNotify order) throws Exception {
		createXML();
		File xmlfile=new File(this.xmlpath);
		SAXReader saxReader = new SAXReader();
		Document document = saxReader.read(xmlfile);
		Element OrderNotify1 = document.getRootElement();
		//判断该order在待处理中是否存在
		@SuppressWarnings("unchecked")
		List<Element> list=OrderNotify1.elements();
		// A second entry with an existing order number is rejected by throwing before anything is
		// written, leaving the file unchanged.
		for(Element element:list){
			Element orderelement=element.element("OrderNo");
			String orderNum=orderelement.getText();
			if(orderNum.equals(order.getOrderNo())){
				throw new Exception("已存在该订单！");
			}
		}
		
		// Children are written in a different order from the seed element, which is harmless
		// because parseXml looks them up by name. String.valueOf turns a null getter result into
		// the text null, which parseXml would then fail to parse for uid, apiCode or payway.
		Element ele=OrderNotify1.addElement("OrderNotify");
		ele.addElement("OrderNo").setText(order.getOrderNo());
		ele.addElement("apiCode").setText(String.valueOf(order.getApiCode()));
		ele.addElement("uid").setText(String.valueOf(order.getUid()));
		ele.addElement("payway").setText(String.valueOf(order.getPayway()));
		ele.addElement("paynumber").setText(order.getPaynumber());
		ele.addElement("paytime").setText(String.valueOf(order.getPaytime()));
		ele.addElement("signkey").setText(String.valueOf(order.getSignkey()));
		OutputFormat format = OutputFormat.createPrettyPrint();
		XMLWriter writer = new XMLWriter(new FileWriter(xmlfile), format);
		writer.write(document);
		logger.info("待处理订单:"+order.getOrderNo()+"已添加！");
		writer.close();
	}
	
	//判断文件是否存在，若不存在则进行创建
	public  void createXML(){
		// The placeholder document is built before the existence check, and the early return below
		// means an existing queue is left as it is.
		String signkey = ServerConfig.getValue("signkey");
		 Document document = DocumentHelper.createDocument();
		 //建立根节点 
	     Element root = document.addElement("OrderNotifys") ;
	     //建立第二层子节点
	      Element OrderNotify= root.addElement("OrderNotify");
	      Element OrderNo = OrderNotify.addElement("OrderNo");
		  OrderNo.setText("cetengtest8888");
		  Element apiCode = OrderNotify.addElement("apiCode");
		  apiCode.setText("1085");
		  Element uid = OrderNotify.addElement("uid");
		  uid.setText("33333333333");
		  Element payway = OrderNotify.addElement("payway");
		  payway.setText("3");
		  Element paynumber = OrderNotify.addElement("paynumber");
		  paynumber.setText("11111111111111");
		  Element paytime = OrderNotify.addElement("paytime");
		  paytime.setText("2099-1-1");
		  Element signkeyele = OrderNotify.addElement("signkey");
		  // The placeholder entry carries the signkey configured in ServerConfig.
		  signkeyele.setText(signkey);
		StringWriter strWtr = new StringWriter();  
	    OutputFormat format = OutputFormat.createPrettyPrint(); 
	    format.setEncoding("UTF-8");
	    XMLWriter xmlWriter = new XMLWriter(strWtr, format);
	    try {
			xmlWriter.write(document);
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		File file = new File(this.tomcatPath+"/QueryOrderStatus.xml");
		if(file.exists()){
			return;
		}
		try {
			file.createNewFile();
			// Written with XMLWriter's default format, unlike the pretty-printed rewrites in
			// addOrder and delOrder.
			XMLWriter out = new XMLWriter(new FileWriter(file));
			out.write(document);
			out.flush();
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
				
	}
}
