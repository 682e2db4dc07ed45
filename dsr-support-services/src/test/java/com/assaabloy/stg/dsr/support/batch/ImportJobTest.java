/*
 * Runs importUtilityJob on a three-row CSV with the DSR server replaced by a Recorder. It checks
 * that only as many rows as the confirm limit in the DSR XML allows reach
 * addAndConfirmAllAccessPoint. The context is built by hand, and the job XML is loaded last, just
 * before refresh.
 */
package com.assaabloy.stg.dsr.support.batch;

import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertEquals;

import com.assaabloy.shared.dsr.support.client.generated.ListAccessPointImportBean;
import com.assaabloy.shared.dsr.util.EnvEntryPropertyPlaceholderConfigurer;
import com.assaabloy.stg.dsr.support.TestDsrHome;
import com.assaabloy.stg.dsr.support.TestDsrHome.Recorder;
import com.assaabloy.stg.dsr.support.services.impl.FirmwareUpgradeServiceImpl;

import java.io.File;
import java.util.Date;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.junit.Test;
import org.springframework.batch.core.BatchStatus;
import org.springframework.batch.core.Job;
import org.springframework.batch.core.JobParametersBuilder;
import org.springframework.batch.core.launch.JobLauncher;
import org.springframework.beans.factory.support.RootBeanDefinition;
import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.context.annotation.AnnotationConfigUtils;
import org.springframework.context.support.GenericApplicationContext;

/** importUtilityJob as wired in import-job-context.xml, with the DSR server recorded. */
public class ImportJobTest {

	private final Recorder support = new Recorder();

	@Test
	public void rowsBeyondTheConfiguredLimitAreNotSent() throws Exception {
		TestDsrHome.init();
		GenericApplicationContext context = new GenericApplicationContext();
		AnnotationConfigUtils.registerAnnotationConfigProcessors(context);
		RootBeanDefinition placeholder = new RootBeanDefinition(EnvEntryPropertyPlaceholderConfigurer.class);
		placeholder.getPropertyValues().add("location", "classpath:dsr-support.properties");
		context.registerBeanDefinition("placeholder", placeholder);
		context.registerBeanDefinition("accessPointWriter", new RootBeanDefinition(AccessPointWriter.class));
		context.registerBeanDefinition("firmwareUpgradeService", new RootBeanDefinition(FirmwareUpgradeServiceImpl.class));
		// Registered as a ready object under the name webServiceAccessService, so the job talks to
		// the recorder instead of a real SOAP endpoint.
		context.getBeanFactory().registerSingleton("webServiceAccessService", TestDsrHome.webService(support));
		new XmlBeanDefinitionReader(context).loadBeanDefinitions("classpath:import-job-context.xml");
		context.refresh();
		// The limit is lowered after refresh, so the test relies on it being read while the job
		// runs. With a limit of 2, rows ap-1 and ap-2 are sent and ap-3 (SN3) is dropped.
		TestDsrHome.setEntry("dsr.limit.core.accesspoint.confirm.max", "2");
		try {
			assertEquals(asList("SN1 2.10 5.9", "SN2 NA 6.1"), run(context));
		} finally {
			// Puts the entry back to 1024 so later tests on the same DSR XML do not inherit the
			// limit of 2.
			TestDsrHome.setEntry("dsr.limit.core.accesspoint.confirm.max", "1024");
			context.close();
		}
	}

	private List<String> run(GenericApplicationContext context) throws Exception {
		File csv = File.createTempFile("access-points", ".csv");
		csv.deleteOnExit();
		FileUtils.writeLines(csv, asList("accessPointId,serialNumber,description,firmwareVersion,batteryLevel",
				"ap-1,SN1,Front door,R3SE10_cx_v1900,5.9", "ap-2,SN2,Back door,3_0n04,6.1", "ap-3,SN3,Side door,R3SE10_cx_v1900,4.8"));
		// A fresh currentDateTime makes each launch's parameters differ, so Spring Batch starts a
		// new job instance instead of refusing a completed one.
		BatchStatus status = context.getBean(JobLauncher.class).run(context.getBean("importUtilityJob", Job.class),
				new JobParametersBuilder().addDate("currentDateTime", new Date())
						.addString("IMPORT_UTILITY_RESOURCE_FILE", csv.getAbsolutePath()).toJobParameters()).getStatus();
		assertEquals(BatchStatus.COMPLETED, status);
		// The recorder keeps only the latest arguments per method name, so this is the bean list
		// of the last send, rendered as serial, cred version and battery level.
		return ((ListAccessPointImportBean) support.args.get("addAndConfirmAllAccessPoint")[0]).getAccessPointImportBean().stream()
				.map(b -> b.getSerialNumber() + " " + b.getCredVersion() + " " + b.getBatteryLevel()).collect(toList());
	}
}
