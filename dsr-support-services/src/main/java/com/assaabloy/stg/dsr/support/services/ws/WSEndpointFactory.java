package com.assaabloy.stg.dsr.support.services.ws;

import com.assaabloy.shared.dsr.client.generated.AccessControlInterface;
import com.assaabloy.shared.dsr.client.generated.ManagementInterface;
import com.assaabloy.shared.dsr.support.client.generated.DsrSupportInterface;
import com.assaabloy.stg.dsr.support.services.exception.WebServiceAccessException;
import com.assaabloy.stg.dsr.support.services.exception.XMLTransformationException;
import com.assaabloy.stg.dsr.support.services.util.XMLUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceException;

import org.w3c.dom.Node;

/**
 * Builds the SOAP ports of the DSR server. The server's base URL is the value of the DSR XML
 * entry {@code <Environment name="dsr.webservice.base.url" value="http://host:port/dsr"/>}; each
 * interface is published at {@code <base>/<InterfaceName>} as service {@code <InterfaceName>Service},
 * port {@code <InterfaceName>Port}. The JAX-WS runtime needs the WSDL to build a proxy, so it is
 * read from {@code <address>?wsdl}. Ports are kept per address and reused.
 */
public final class WSEndpointFactory {

	private static final String NAMESPACE = "http://xml.assaabloy.com/dsr/2.0";
	private static final String BASE_URL_ENTRY = "dsr.webservice.base.url";

	private static final String SUPPORT_INTERFACE = "DsrSupportInterface";
	private static final String MANAGEMENT_INTERFACE = "ManagementInterface";
	private static final String ACCESS_CONTROL_INTERFACE = "AccessControlInterface";

	private static final WSEndpointFactory INSTANCE = new WSEndpointFactory();

	/**
	 * Keyed by full address. Different base URLs get separate ports, and the three interfaces
	 * never share a key because the name is part of the address.
	 */
	private final Map<String, Object> ports = new ConcurrentHashMap<>();

	private WSEndpointFactory() {
	}

	public static WSEndpointFactory getInstance() {
		return INSTANCE;
	}

	/**
	 * @param newPort true to build a new port instead of reusing the one kept for the address
	 * @param dsrConfigPath path of the DSR XML
	 */
	public DsrSupportInterface getNorthboundSupportInterface(boolean newPort, String dsrConfigPath)
			throws WebServiceAccessException {
		return getPort(DsrSupportInterface.class, SUPPORT_INTERFACE, newPort, dsrConfigPath);
	}

	public ManagementInterface getNorthboundAdminInterface(String dsrConfigPath) throws WebServiceAccessException {
		return getPort(ManagementInterface.class, MANAGEMENT_INTERFACE, false, dsrConfigPath);
	}

	public AccessControlInterface getNorthboundAccessControlInterface(String dsrConfigPath)
			throws WebServiceAccessException {
		return getPort(AccessControlInterface.class, ACCESS_CONTROL_INTERFACE, false, dsrConfigPath);
	}

	private <T> T getPort(Class<T> endpointInterface, String name, boolean newPort, String dsrConfigPath)
			throws WebServiceAccessException {
		String address = getBaseUrl(dsrConfigPath) + "/" + name;
		try {
			if (newPort) {
				// Replaces the kept port, so later calls with newPort false also get the new one.
				ports.put(address, createPort(endpointInterface, name, address));
			}
			// A failure inside computeIfAbsent leaves no entry for the address, so the next call
			// tries again.
			return endpointInterface.cast(ports.computeIfAbsent(address, a -> createPort(endpointInterface, name, a)));
		} catch (WebServiceException e) {
			throw new WebServiceAccessException("Unable to reach " + name + " at " + address, e);
		}
	}

	private static <T> T createPort(Class<T> endpointInterface, String name, String address) {
		try {
			// Service.create reads the WSDL here, so an unreachable server fails while the port is
			// built, not on first use.
			Service service = Service.create(new URL(address + "?wsdl"), new QName(NAMESPACE, name + "Service"));
			T port = service.getPort(new QName(NAMESPACE, name + "Port"), endpointInterface);
			((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
			return port;
		} catch (MalformedURLException e) {
			// Wrapped as unchecked so it can leave the computeIfAbsent lambda; getPort turns it
			// into WebServiceAccessException.
			throw new WebServiceException(e);
		}
	}

	private static String getBaseUrl(String dsrConfigPath) throws WebServiceAccessException {
		try {
			Node node = XMLUtil.getUniqueElementByTagName(dsrConfigPath, "Environment",
					Collections.singletonMap("name", BASE_URL_ENTRY));
			// A missing entry and an entry without a value attribute both end as
			// WebServiceAccessException.
			if (node == null || node.getAttributes().getNamedItem("value") == null) {
				throw new WebServiceAccessException(BASE_URL_ENTRY + " is not set in " + dsrConfigPath);
			}
			return node.getAttributes().getNamedItem("value").getNodeValue();
		} catch (XMLTransformationException e) {
			throw new WebServiceAccessException("Unable to read " + dsrConfigPath, e);
		}
	}
}
