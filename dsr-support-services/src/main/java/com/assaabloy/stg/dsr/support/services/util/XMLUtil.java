/*
 * Reads XML files into DOM documents and unmarshals XML streams into JAXB-bound objects, wrapping
 * failures in XMLTransformationException. One static DocumentBuilderFactory is set up once when
 * the class loads, with external entities, external DTD loading, XInclude and entity expansion
 * turned off. getDocument uses that factory and makes a new DocumentBuilder for each call. The DOM
 * helpers then work on the parsed document: the lookup picks the first element with a tag whose
 * attributes equal every filter value, and the attribute helpers read named attributes from that
 * node. unmarshal instead reads through a StAX reader with external entities and DTD support
 * turned off.
 */
package com.assaabloy.stg.dsr.support.services.util;

import com.assaabloy.stg.dsr.support.services.exception.XMLTransformationException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Utility methods to extract information from an xml using DOM and JAXB
 */

public class XMLUtil {

	/**
	 * Shared by every getDocument call; the static block below runs after this initializer, so the
	 * factory is configured before any parse.
	 */
	private static DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

    private static final Logger LOGGER = LogManager.getLogger(XMLUtil.class);

    // Keep the parser from resolving external entities and DTDs
    static {
    	// A ParserConfigurationException is logged rather than thrown, so the class still loads.
    	try {
    		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
    		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    	} catch (ParserConfigurationException parserConfigurationException) {
    		LOGGER.error("Unable to configure DocumentBuilderFactory", parserConfigurationException);
    	}
    	factory.setXIncludeAware(false);
    	factory.setExpandEntityReferences(false);
    }
    
	public static Document getDocument(File file) throws XMLTransformationException{
    	
    	DocumentBuilder db = null;
    	Document doc = null;
		try {
			db = factory.newDocumentBuilder();
			doc = db.parse(file);
			// normalize merges adjacent text nodes, so each element's text reads as a single node.
			doc.getDocumentElement().normalize();
		} catch (ParserConfigurationException parserConfigurationException) {
			// Each parse failure is wrapped with the cause of the caught exception rather than the
			// exception itself.
			throw new XMLTransformationException("Error while instantiating DocumentBuilder", parserConfigurationException.getCause());
		} catch(SAXException saxException) {
			throw new XMLTransformationException("Error while parsing the file", saxException.getCause());
		} catch (IOException ioException) {
			throw new XMLTransformationException("Unable to get document : IOException Occurred", ioException.getCause());
		}
    	
    	return doc;
    }
	
	public static Node getUniqueElementByTagName(Document doc,String tagName, Map<String,String> filterAttributes){
		
		List<Node> matchedNodes = new ArrayList<Node>();
		// getElementsByTagName searches the whole document in document order.
		NodeList nodes = doc.getElementsByTagName(tagName);
    	for(int i=0;i<nodes.getLength();i++){
    		Node itemNode = nodes.item(i);
    		// An empty filter map matches every node, so the first element with the tag is
    		// returned.
    		if(hasFilterAttributes(itemNode,filterAttributes)){
    			matchedNodes.add(itemNode);
    		}
    	}
    	
		// When several elements match, the first in document order is returned; null is returned
		// when none match.
		return (matchedNodes.isEmpty() ? null : matchedNodes.get(0));
    }
	
    public static Node getUniqueElementByTagName(String filePath,String tagName, Map<String,String> filterAttributes) throws XMLTransformationException {
    	// Parses the file again on every call; for several lookups, parse once and pass the
    	// Document to the other overload.
    	return getUniqueElementByTagName(XMLUtil.getDocument(new File(filePath)),tagName,filterAttributes);
    }
    
    public static Map<String,String> getAttributes(Node node,List<String> attributeNames){
    	Map<String,String> attributeMap = new HashMap<String,String>();
    	Node attributeNode = null;
    	for(String attributeName : attributeNames){
    		// Names the node lacks are left out of the map rather than mapped to null. Example:
    		// asking for [id, type] on <lock id="7"/> gives {id=7}.
    		attributeNode = node.getAttributes().getNamedItem(attributeName);
    		if(null!=attributeNode){
    			attributeMap.put(attributeName, attributeNode.getNodeValue());
    		}

    	}
    	return attributeMap;

    }

    /**
     * Same as getAttributes, but the map holds the attribute nodes themselves, so callers can
     * change an attribute value in place.
     */
    public static Map<String,Node> getAttributesNode(Node node,List<String> attributeNames){
    	Map<String,Node> attributeMap = new HashMap<String,Node>();
    	Node attributeNode = null;
    	for(String attributeName : attributeNames){
    		attributeNode = node.getAttributes().getNamedItem(attributeName);
    		if(null!=attributeNode){
    			attributeMap.put(attributeName, attributeNode);
    		}
    	}
    	return attributeMap;
    }


	private static boolean hasFilterAttributes(Node itemNode,
			Map<String, String> filterAttributes) {
		Node attributeNode = null;
		for(Map.Entry<String,String> entry : filterAttributes.entrySet()){
			attributeNode = itemNode.getAttributes().getNamedItem(entry.getKey());
			// A node is rejected as soon as one filter attribute is missing or differs; values are
			// compared by exact, case-sensitive string equality.
			if(!(null != attributeNode && attributeNode.getNodeValue().equals(entry.getValue()))){
				return false;
			}
		}
		
		return true;
	}
	

	public static <T>  T unmarshal(Class<T> klass, InputStream is) throws XMLTransformationException {

		JAXBContext jaxbContext;
		try {
			jaxbContext = JAXBContext.newInstance(klass);
    		Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
    		// Read through a StAX reader that does not resolve external entities or DTDs
    		XMLInputFactory xmlInputFactory = XMLInputFactory.newFactory();
    		// A fresh factory is configured on each call, so every stream is read without
    		// resolving external entities or DTDs.
    		xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
    		xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
    		XMLStreamReader xmlStreamReader = xmlInputFactory.createXMLStreamReader(is);
			return  (T)unmarshaller.unmarshal(xmlStreamReader);
		} catch (JAXBException jaxbException) {
			// Failures in creating the context, creating the unmarshaller or unmarshalling all
			// produce this same message.
			throw new XMLTransformationException("Error while instantiating DocumentBuilder", jaxbException.getCause());
		} catch (XMLStreamException xmlStreamException) {
			throw new XMLTransformationException("Error while parsing the stream", xmlStreamException.getCause());
		}
		
	}
	
    
}
