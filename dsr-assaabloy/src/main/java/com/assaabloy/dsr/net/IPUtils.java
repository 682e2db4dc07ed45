package com.assaabloy.dsr.net;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This class contains methods for IPs operations 
 *
 */
public class IPUtils {

	private static final int ORDINAL_3 = 3;
	private static final int ORDINAL_2 = 2;
	private static final int ORDINAL_1 = 1;
	private static final Logger LOGGER = LogManager.getLogger(IPUtils.class);

	/**
	 * Utility method to provide default IP as per following order
	 * 1. If IP is available in same subnet as laptop, then return that IP
	 * 2. If no IP is available in same subnet then return first IP from host
	 * @param lockIp IP address of the lock
	 * @return matching host IP, or empty string if none is available
	 */
	public static String getHostIpInSameSubnet(final String lockIp) {

		Map<String, String> allIps = new HashMap<String, String>();
		try {
			allIps = getAllIps();
		} catch (SocketException e) {
			// Any failure listing interfaces yields an empty string rather than an exception.
			LOGGER.error("Unable to get host Ip address :{}", e);
			return "";
		}

		// A blank lock IP skips prefix matching entirely.
		if( StringUtils.isBlank(lockIp)) {
			return getFirstIp(allIps);
		}
		
		String matchingIp = "";

		// Try for exact match first
		matchingIp = allIps.get(getFirstThreeIpOctetString(lockIp));
		if (StringUtils.isBlank(matchingIp)) {
			matchingIp = allIps.get(getFirstTwoIpOctetString(lockIp));
		}

		if (StringUtils.isBlank(matchingIp)) {
			matchingIp = allIps.get(getFirstIpOctetString(lockIp));
		}

		// Last exception choice, if no IP is available then return first IP
		// address of host
		if (StringUtils.isBlank(matchingIp)) {
			matchingIp = getFirstIp(allIps);
		}

		return matchingIp;
	}

	/**
	 * Returns whichever value the HashMap iterates first, which does not follow interface order;
	 * empty string when the map is empty or null.
	 */
	private static String getFirstIp(final Map<String, String> allIps) {
		String ip = "";
		if (allIps != null) {
			Iterator<Map.Entry<String, String>> iterator = allIps.entrySet().iterator();
			if (iterator.hasNext())
				ip = iterator.next().getValue();
		}
		return ip;
	}

	private static String getFirstIpOctetString(final String lockIp) {
		return lockIp.substring(0, StringUtils.ordinalIndexOf(lockIp, ".", ORDINAL_1));
	}

	private static String getFirstTwoIpOctetString(final String lockIp) {
		return lockIp.substring(0, StringUtils.ordinalIndexOf(lockIp, ".", ORDINAL_2));
	}

	private static String getFirstThreeIpOctetString(final String lockIp) {
		return lockIp.substring(0, StringUtils.ordinalIndexOf(lockIp, ".", ORDINAL_3));
	}

	private static Map<String, String> getAllIps() throws SocketException {

		Map<String, String> ipAddresses = new HashMap<String, String>();
		Enumeration<NetworkInterface> nets;
		nets = NetworkInterface.getNetworkInterfaces();
		for (NetworkInterface netint : Collections.list(nets)) {
			Enumeration<InetAddress> inetAddresses = netint.getInetAddresses();
			for (InetAddress inetAddress : Collections.list(inetAddresses)) {
				// Only non-loopback IPv4 addresses are kept, since the prefixes are built by
				// splitting on dots.
				if (inetAddress instanceof Inet4Address && !inetAddress.isLoopbackAddress()) {
					String hostAddress = inetAddress.getHostAddress();
					ipAddresses.put(getFirstIpOctetString(hostAddress), hostAddress);
					ipAddresses.put(getFirstTwoIpOctetString(hostAddress), hostAddress);
					ipAddresses.put(getFirstThreeIpOctetString(hostAddress), hostAddress);
				}
			}
		}

		return ipAddresses;
	}
	
}
