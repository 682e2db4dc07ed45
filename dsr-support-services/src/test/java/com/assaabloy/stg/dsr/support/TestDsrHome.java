package com.assaabloy.stg.dsr.support;

import com.assaabloy.shared.dsr.support.client.generated.DsrSupportInterface;
import com.assaabloy.stg.dsr.support.services.WebServiceAccessService;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;

/**
 * The DSR_HOME of the tests (set by surefire): a copy of the shipped dsr-home whose folder entries
 * point into the copy. Also a recording stand-in for the web service ports.
 */
public final class TestDsrHome {

	/**
	 * DSR_HOME must be set, since new File(null) throws when the class loads.
	 */
	public static final File HOME = new File(System.getenv("DSR_HOME"));
	public static final File DSR_XML = new File(HOME, "dsrsupport.xml");
	/**
	 * The copy is made once per JVM, so later init calls keep any changes tests made to it.
	 */
	private static boolean copied;

	private TestDsrHome() {
	}

	public static synchronized void init() throws IOException {
		if (!copied) {
			// Deletes the whole DSR_HOME directory first, so it must point to a scratch location.
			FileUtils.deleteDirectory(HOME);
			FileUtils.copyDirectory(new File("dsr-home"), HOME);
			String xml = FileUtils.readFileToString(DSR_XML, StandardCharsets.UTF_8);
			// A value such as value="x/dsr-home/Firmware" becomes value="<HOME>/Firmware".
			FileUtils.writeStringToFile(DSR_XML, xml.replaceAll("value=\"[^\"]*/dsr-home/", "value=\"" + HOME.getPath() + "/"),
					StandardCharsets.UTF_8);
			copied = true;
		}
	}

	public static void setEntry(String name, String value) throws IOException {
		String xml = FileUtils.readFileToString(DSR_XML, StandardCharsets.UTF_8);
		// Only entries written as name="..." value="..." with one space between are changed. Dots
		// in the name are escaped to match literally, but the value goes into the replacement as
		// is, so it must not hold $ or a backslash.
		FileUtils.writeStringToFile(DSR_XML, xml.replaceAll("(name=\"" + name.replace(".", "\\.") + "\" value=\")[^\"]*", "$1" + value),
				StandardCharsets.UTF_8);
	}

	/** A WebServiceAccessService whose support interface is the given recorder. */
	public static WebServiceAccessService webService(Recorder support) {
		// The outer recorder answers getSupportInterface with a proxy over support; its other
		// methods return null or false.
		return new Recorder().answer("getSupportInterface", support.as(DsrSupportInterface.class)).as(WebServiceAccessService.class);
	}

	/** Records the calls made on an interface and answers them from a map (null/false otherwise). */
	public static final class Recorder implements InvocationHandler {
		public final List<String> calls = new ArrayList<>();
		public final Map<String, Object[]> args = new HashMap<>();
		private final Map<String, Object> answers = new HashMap<>();

		public Recorder answer(String method, Object value) {
			answers.put(method, value);
			return this;
		}

		public <T> T as(Class<T> type) {
			return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, this));
		}

		@Override
		public Object invoke(Object proxy, Method method, Object[] methodArgs) throws Exception {
			if (method.getDeclaringClass() == Object.class) {
				// equals, hashCode and toString go to the recorder itself and are not recorded.
				return method.invoke(this, methodArgs);
			}
			calls.add(method.getName());
			// Only the arguments of the last call per method name are kept.
			args.put(method.getName(), methodArgs);
			Object value = answers.get(method.getName());
			// Primitive boolean gets FALSE because null cannot be returned for it; other primitive
			// return types need an answer set.
			return value == null && method.getReturnType() == boolean.class ? Boolean.FALSE : value;
		}
	}
}
