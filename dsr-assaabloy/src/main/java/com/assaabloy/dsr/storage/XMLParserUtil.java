/*
 * Validates XML files against a W3C XML Schema and unmarshals them into JAXB objects, each read
 * from a URL. The two methods share no state. Each opens and closes its own stream and wraps every
 * read, schema or binding failure in XmlFileParseException.
 */
package com.assaabloy.dsr.storage;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.xml.sax.SAXException;

/**
 * Schema validation and JAXB binding of XML files, without resolving external entities or DTDs.
 */
public final class XMLParserUtil {

	private XMLParserUtil() {
	}

	public static void validateXmlAgainstSchema(URL xmlFile, URL schemaFile) throws XmlFileParseException {
		try (InputStream in = xmlFile.openStream()) {
			Validator validator = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
					.newSchema(schemaFile).newValidator();
			// An empty allowed-protocol list makes the validator refuse to load any external DTD.
			validator.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
			// The system id lets relative references in the document resolve against the file's
			// own URL.
			validator.validate(new StreamSource(in, xmlFile.toExternalForm()));
		} catch (SAXException | IOException e) {
			throw new XmlFileParseException("XML file " + xmlFile + " is not valid against " + schemaFile, e);
		}
	}

	public static <T> T parseXmlToObject(URL xmlFile, Class<T> klass) throws XmlFileParseException {
		try (InputStream in = xmlFile.openStream()) {
			XMLInputFactory xmlInputFactory = XMLInputFactory.newFactory();
			// Entity expansion and DTD support are both switched off on the StAX reader before
			// JAXB reads from it.
			xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			return JAXBContext.newInstance(klass).createUnmarshaller()
					.unmarshal(xmlInputFactory.createXMLStreamReader(in), klass).getValue();
		} catch (JAXBException | XMLStreamException | IOException e) {
			throw new XmlFileParseException("Unable to parse XML file " + xmlFile, e);
		}
	}
}
