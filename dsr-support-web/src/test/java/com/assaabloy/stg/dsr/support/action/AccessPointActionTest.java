/*
 * Calls /accessPoint/getAccessPoints through the Struts and Spring setup against the real
 * database. Each test starts by clearing and inserting one door type and three access points, and
 * these rows are removed again afterwards.
 */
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

/** /accessPoint/getAccessPoints through struts.xml and the Spring context, on the database. */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration({ "classpath:applicationContext.xml", "classpath:security-context.xml" })
public class AccessPointActionTest extends StrutsSpringJUnit4TestCase<AccessPointAction> {

	@Autowired
	private JdbcTemplate jdbc;

	@Before
	public void addRows() {
		// Clearing first removes rows left by a run that stopped before its cleanup, so the
		// inserts do not collide.
		removeRows();
		jdbc.update("insert into assaabloy_core_doortype (dsr_id, dsr_displayname) values ('grid-door', 'GRID')");
		jdbc.update(TestEnvironment.ACCESS_POINT, "grid-1", "GRIDTEST-0001", null, true, "grid-door");
		jdbc.update(TestEnvironment.ACCESS_POINT, "grid-2", "GRIDTEST-0002", null, true, "grid-door");
		// Only this serial lacks the GRIDTEST prefix, so the search must leave it out.
		jdbc.update(TestEnvironment.ACCESS_POINT, "grid-3", "GRIDOTHER-0003", null, true, "grid-door");
	}

	@After
	public void removeRows() {
		// Access points are deleted before their door type, since they refer to it by
		// dsr_doortypeid.
		jdbc.update("delete from assaabloy_core_accesspoint where dsr_doortypeid = 'grid-door'");
		jdbc.update("delete from assaabloy_core_doortype where dsr_id = 'grid-door'");
	}

	@Test
	public void searchReturnsMatchingRowsWithPageAndTotal() throws Exception {
		request.setParameter("page", "1");
		request.setParameter("rp", "10");
		request.setParameter("sortname", "serialNumber");
		request.setParameter("sortorder", "desc");
		request.setParameter("searchTerm", "{\"serialNumber\":\"GRIDTEST\"}");
		String json = executeAction("/accessPoint/getAccessPoints");
		// Two rows match GRIDTEST, so the total is 2 on page 1.
		assertTrue(json, json.contains("\"page\":1") && json.contains("\"total\":2"));
		int second = json.indexOf("GRIDTEST-0002");
		// Descending serial order puts 0002 before 0001.
		assertTrue(json, second >= 0 && second < json.indexOf("GRIDTEST-0001") && !json.contains("GRIDOTHER"));
	}
}
