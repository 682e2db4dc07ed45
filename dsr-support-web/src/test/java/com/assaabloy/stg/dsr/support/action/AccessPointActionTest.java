package com.assaabloy.stg.dsr.support.action;

import static org.junit.Assert.assertTrue;

import org.apache.struts2.StrutsSpringJUnit4TestCase;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;

/** J2: /accessPoint/getAccessPoints through struts.xml and the Spring context, on the database. */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration({ "classpath:applicationContext.xml", "classpath:security-context.xml" })
public class AccessPointActionTest extends StrutsSpringJUnit4TestCase<AccessPointAction> {

	@Autowired
	private JdbcTemplate jdbc;

	@Before
	public void addRows() {
		removeRows();
		jdbc.update("insert into assaabloy_core_doortype (dsr_id, dsr_displayname) values ('j2-door', 'J2')");
		jdbc.update(TestEnvironment.ACCESS_POINT, "j2-1", "J2TEST-0001", null, true, "j2-door");
		jdbc.update(TestEnvironment.ACCESS_POINT, "j2-2", "J2TEST-0002", null, true, "j2-door");
		jdbc.update(TestEnvironment.ACCESS_POINT, "j2-3", "J2OTHER-0003", null, true, "j2-door");
	}

	@After
	public void removeRows() {
		jdbc.update("delete from assaabloy_core_accesspoint where dsr_doortypeid = 'j2-door'");
		jdbc.update("delete from assaabloy_core_doortype where dsr_id = 'j2-door'");
	}

	@Test
	public void searchReturnsMatchingRowsWithPageAndTotal() throws Exception {
		request.setParameter("page", "1");
		request.setParameter("rp", "10");
		request.setParameter("sortname", "serialNumber");
		request.setParameter("sortorder", "desc");
		request.setParameter("searchTerm", "{\"serialNumber\":\"J2TEST\"}");
		String json = executeAction("/accessPoint/getAccessPoints");
		assertTrue(json, json.contains("\"page\":1") && json.contains("\"total\":2"));
		int second = json.indexOf("J2TEST-0002");
		assertTrue(json, second >= 0 && second < json.indexOf("J2TEST-0001") && !json.contains("J2OTHER"));
	}
}
