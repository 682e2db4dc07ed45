package com.assaabloy.stg.dsr.support.action;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;

import org.apache.commons.io.FileUtils;
import org.springframework.mock.web.MockHttpServletRequest;

import com.assaabloy.stg.dsr.stub.LockServerStub;
import com.opensymphony.xwork2.ActionContext;

/**
 * The support tool's test environment: DSR_HOME (set by surefire) is a fresh copy of the shipped DSR home whose
 * folder entries point into the copy, and the lock-server stand-in is published in-process, with its sample data,
 * at the address the DSR XML names. Also the tests' shared request and assertion helpers.
 */
public final class TestEnvironment {

	/**
	 * DSR_HOME must be set; File rejects a null path, so the class fails to load without it.
	 */
	public static final File HOME = new File(System.getenv("DSR_HOME"));
	public static final File DSR_XML = new File(HOME, "dsrsupport.xml");
	/** Inserts an access point: id, serial number, actual serial number, confirmed, door type id. */
	public static final String ACCESS_POINT = "insert into assaabloy_core_accesspoint (dsr_id, dsr_serialnumber, dsr_actualserialnumber,"
			+ " dsr_confirmed, dsr_connected, dsr_lastseen, dsr_synchstatus, dsr_timeoflastcommunicationerror, dsr_timeoflasthousekeeping,"
			+ " dsr_workercreated, dsr_doortypeid) values (?, ?, ?, ?, true, now(), 'SYNCHRONIZED', now(), now(), true, ?)";
	private static boolean copied;
	private static LockServerStub lockServer;
	private static int mark;

	private TestEnvironment() {
	}

	/** Copies the DSR home once, (re)starts the lock-server stand-in if it is not running and marks its commands so far. */
	public static synchronized LockServerStub init() throws Exception {
		// The copy is made once per JVM, so later init() calls see any files earlier tests
		// changed.
		if (!copied) {
			// Deleting first keeps files from an earlier run out of the fresh copy.
			FileUtils.deleteDirectory(HOME);
			FileUtils.copyDirectory(new File("../dsr-support-services/dsr-home"), HOME);
			String xml = FileUtils.readFileToString(DSR_XML, StandardCharsets.UTF_8);
			// Only paths directly after a double quote are rewritten, e.g.
			// "dsr-support-services/dsr-home/x" becomes HOME + "/x".
			FileUtils.writeStringToFile(DSR_XML, xml.replace("\"dsr-support-services/dsr-home/", "\"" + HOME.getPath() + "/"),
					StandardCharsets.UTF_8);
			copied = true;
		}
		if (lockServer == null) {
			lockServer = LockServerStub.start(lockServerUrl(), LockServerStub.class.getResourceAsStream("/sample-data.xml"));
		}
		// Later, commands() returns only what happened after this point.
		mark = lockServer.commands().size();
		return lockServer;
	}

	/** The stand-in's command lines since the last init(). */
	public static synchronized List<String> commands() {
		List<String> all = lockServer.commands();
		return all.subList(mark, all.size());
	}

	/** Stops the stand-in, so that the lock server is unreachable until the next init(). */
	public static synchronized void stopLockServer() {
		if (lockServer != null) {
			lockServer.stop();
			lockServer = null;
		}
	}

	private static String lockServerUrl() throws IOException {
		Matcher m = Pattern.compile("name=\"dsr.webservice.base.url\" value=\"([^\"]*)\"")
				.matcher(FileUtils.readFileToString(DSR_XML, StandardCharsets.UTF_8));
		// The DSR XML must name the base URL; without a match, group(1) throws
		// IllegalStateException.
		m.find();
		return m.group(1);
	}

	/** A fresh request with the name/value pairs as parameters; as between two servlet requests, no action context
	 * (whose stack the chain interceptor would copy from) is left over. */
	public static MockHttpServletRequest request(ServletContext context, String... nameValue) {
		// Clears the thread's context left by the previous request.
		ActionContext.setContext(null);
		MockHttpServletRequest request = new MockHttpServletRequest(context);
		// Arguments come in name/value pairs; an odd count throws on the last name.
		for (int i = 0; i < nameValue.length; i += 2) {
			request.setParameter(nameValue[i], nameValue[i + 1]);
		}
		return request;
	}

	/**
	 * The failure message names the missing part and the whole text.
	 */
	public static void assertHas(String text, String... parts) {
		for (String part : parts) {
			assertTrue(part + " not in " + text, text.contains(part));
		}
	}
}
