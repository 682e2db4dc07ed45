package com.renretor.util.wechat;

import com.renretor.model.page.DownloadBill;
import com.renretor.model.page.OrderInfo;
import com.renretor.model.page.QueryOrderInfo;
import com.renretor.model.page.RefundInfo;
import com.renretor.model.page.RefundQueryInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * XML of WeChat messages and WeChat Pay requests and replies.
 */
public class MessageUtil {

	/** The whole stream as UTF-8 text. */
	public static String getStreamString(InputStream in) throws IOException {
		return IOUtils.toString(in, StandardCharsets.UTF_8);
	}

	/**
	 * Names and texts of the root's child elements; DOCTYPEs are refused, as in PayAction's notify
	 * parser.
	 */
	public static Map<String, Object> parseXml(String xml) throws Exception {
		SAXReader reader = new SAXReader();
		// Any message with a DOCTYPE throws instead of being parsed, so no external entities are
		// loaded.
		reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		Map<String, Object> map = new HashMap<String, Object>();
		// Only the root's direct children are read. When a name repeats, the last one wins. Values
		// are Strings.
		for (Element e : reader.read(new StringReader(xml)).getRootElement().elements()) {
			map.put(e.getName(), e.getText());
		}
		return map;
	}

	/** Names and texts of the root's child elements. */
	public static Map<String, Object> parseXml(Document doc) {
		Map<String, Object> map = new HashMap<String, Object>();
		// Text and whitespace nodes between elements are skipped. getTextContent includes the text
		// of nested elements. When a name repeats, the last one wins.
		for (Node n = doc.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n.getNodeType() == Node.ELEMENT_NODE) {
				map.put(n.getNodeName(), n.getTextContent());
			}
		}
		return map;
	}

	public static String orderToXml(OrderInfo oi) {
		return toXml(oi);
	}

	public static String orderToXml(QueryOrderInfo oi) {
		return toXml(oi);
	}

	public static String OrderToXml(RefundInfo oi) {
		return toXml(oi);
	}

	public static String OrderToXml(RefundQueryInfo oi) {
		return toXml(oi);
	}

	public static String DBillToXml(DownloadBill oi) {
		return toXml(oi);
	}

	/**
	 * &lt;xml&gt; with one element per non-null instance field, in declaration order, text in CDATA;
	 * so callers set key to null before.
	 */
	private static String toXml(Object bean) {
		StringBuilder sb = new StringBuilder("<xml>");
		try {
			// Only fields declared on the bean's own class are written; inherited fields are left
			// out.
			for (Field f : bean.getClass().getDeclaredFields()) {
				if (Modifier.isStatic(f.getModifiers())) {
					continue;
				}
				// Needed to read private fields.
				f.setAccessible(true);
				Object v = f.get(bean);
				if (v != null) {
					// The field name becomes the element name exactly, and the value is written
					// through toString.
					sb.append('<').append(f.getName()).append("><![CDATA[").append(v).append("]]></").append(f.getName()).append('>');
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		// A bean whose fields are all null gives "<xml></xml>".
		return sb.append("</xml>").toString();
	}
}
