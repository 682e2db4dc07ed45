package com.assaabloy.stg.dsr.support.action;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.FileUtils;

import com.assaabloy.stg.dsr.stub.LockServerStub;

/**
 * The support tool's test environment: DSR_HOME (set by surefire) is a fresh copy of the shipped DSR home whose
 * folder entries point into the copy, and the lock-server stand-in is published in-process, with its sample data,
 * at the address the DSR XML names.
 */
public final class TestEnvironment {

	public static final File HOME = new File(System.getenv("DSR_HOME"));
	public static final File DSR_XML = new File(HOME, "dsrsupport.xml");
	private static boolean copied;
	private static LockServerStub lockServer;

	private TestEnvironment() {
	}

	/** Copies the DSR home once and (re)starts the lock-server stand-in if it is not running. */
	public static synchronized LockServerStub init() throws Exception {
		if (!copied) {
			FileUtils.deleteDirectory(HOME);
			FileUtils.copyDirectory(new File("../005_support/dsr-home"), HOME);
			String xml = FileUtils.readFileToString(DSR_XML, StandardCharsets.UTF_8);
			FileUtils.writeStringToFile(DSR_XML, xml.replace("\"005_support/dsr-home/", "\"" + HOME.getPath() + "/"),
					StandardCharsets.UTF_8);
			copied = true;
		}
		if (lockServer == null) {
			lockServer = LockServerStub.start(lockServerUrl(), LockServerStub.class.getResourceAsStream("/sample-data.xml"));
		}
		return lockServer;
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
		m.find();
		return m.group(1);
	}
}
