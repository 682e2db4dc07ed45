/*
 * Checks the report, share, notice and homework actions for a signed-in account, reading each JSON
 * reply's obj. The share tests write share files under a per-run name and open each one through
 * its show action, checking the page and its attributes. shareLinks makes one key, opens five
 * pages with it, and then checks the session that the last pages left behind.
 */
package com.renretor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renretor.stub.ParentsStubs;

import java.util.Map;

import org.junit.Test;

/** Scores and reports, share files and pages, notices and licence end date, homework and attendance sign. */
public class ReportJobsTest extends AppTestCase {

	/**
	 * Paged replies keep their rows under obj.items.
	 */
	private static JSONArray items(JSONObject reply) {
		return reply.getJSONObject("obj").getJSONArray("items");
	}

	@Test
	public void scoresAndReports() throws Exception {
		signIn("code-1", "xueba");
		assertEquals(2, items(ok("/scoreDataAction!getScoreData.action", "score.startTime", "2024-03-01 00:00:00")).size());
		assertEquals(85, ok("/scoreDataAction!getScoreChartData.action", "scoreChart.startTime", "").getJSONArray("obj").getJSONObject(1).getIntValue("score"));
		assertEquals("voice/1-1.mp3", items(ok("/scoreDataAction!getGoodVoice.action", "gv.userId", "0")).getJSONObject(0).getString("voice"));
		assertEquals("优秀", items(ok("/scoreDataAction!getXueBaData.action", "xueba.classesId", "0")).getJSONObject(0).getString("levelName"));
		assertEquals(9, items(ok("/scoreDataAction!getQinXueData.action", "qinxue.classesId", "0")).getJSONObject(1).getIntValue("numCount"));
		// getUrl puts the file server base in front of the key.
		assertEquals("http://127.0.0.1:8080/files/voice/1-1.mp3", ok("/scoreDataAction!getUrl.action", "qurl.key", "voice/1-1.mp3").getString("obj"));
	}

	/** Each share file made from the reports opens on its share page, with the pupil's name, avatar and rows. */
	@Test
	public void shareFilesOpenOnTheirPages() throws Exception {
		signIn("code-1", "xueba");
		// nanoTime makes the file names new on each run.
		String name = "t" + System.nanoTime();
		// Each row gives the action that writes the file, its id parameter, the key prefix it
		// returns, the show action, its page, and text that the page's querykey attribute must
		// contain. Both voice rows write the same key and open it through the two show actions.
		String[][] cases = {
				{"getXueHtml", "xueba.classesId", "xuebahtml/", "/showXueba.action", "/app/showSharexueba.jsp", "<td>92分</td><td>优秀</td>"},
				{"getQinXueHtml", "qinxue.classesId", "qinxuehtml/", "/showQinXue.action", "/app/showShareqinxue.jsp", "<td>李小红</td><td>9次</td>"},
				{"getShareVoice", "gv.userId", "gdvoice/", "/showXueba!voice.action", "/app/showShareVoice.jsp", "getUrl('voice\\/1-1.mp3',this)"},
				{"getShareVoice", "gv.userId", "gdvoice/", "/showQinXue!voice.action", "/app/showShareVoice.jsp", "<td>95分</td>"}};
		for (String[] c : cases) {
			String key = ok("/scoreDataAction!" + c[0] + ".action", c[1], "0", "querykey", name + c[0]).getString("obj");
			// The key is the prefix, the name and the action name plus .txt, e.g.
			// xuebahtml/t42getXueHtml.txt for name t42.
			assertEquals(c[2] + name + c[0] + ".txt", key);
			call(c[3], "querykey", key);
			assertPage(c[4]);
			assertEquals("张小明", findValueAfterExecute("userName"));
			assertEquals("http://127.0.0.1:8080/files/avatar/1.png", findValueAfterExecute("myPic"));
			// On the page, querykey holds the file's rows rather than the key, so the row text is
			// searched in it.
			assertTrue(c[3], String.valueOf(findValueAfterExecute("querykey")).contains(c[5]));
		}
		for (String a : new String[] {"showXueba", "showQinXue", "showShare"}) {
			JSONObject sign = json("/" + a + "!getConfigWeChat.action", "locationUrl", "http://127.0.0.1:8080/app/xueba.jsp");
			assertEquals("http://127.0.0.1:8080/app/xueba.jsp", sign.getString("url"));
			// Each signature is 40 characters long, the length of a SHA-1 hex digest as used by
			// WeChat's JS signing.
			assertEquals(40, sign.getString("signature").length());
		}
	}

	/** A share link made by getShareAction for the signed-in pupil opens the pages and, for good voice and upgrade, signs in as that pupil. */
	@Test
	public void shareLinks() throws Exception {
		signIn("code-1", "mywork");
		// The class name comes with its label in front; the session later holds it without the
		// label.
		String key = ok("/showShare!getShareAction.action", "className", "班级: 三年级二班", "qinxue.classesId", "101").getString("obj");
		String[][] pages = {{"qinxue", "/app/showShareqinxue.jsp"}, {"qinxueDing", "/app/showShareqinxueDing.jsp"}, {"goodVoice", "/app/goodVoice.jsp"},
				{"goodVoiceDing", "/app/goodVoice.jsp"}, {"upgradeAccount", "/mypay/paylist1.jsp"}};
		for (String[] p : pages) {
			call("/showShare!" + p[0] + ".action", "querykey", key);
			assertPage(p[1]);
		}
		// These session checks run after all five pages, so they see the share sign-in: uid is the
		// Long 1 here, where a normal sign-in stores the string "1".
		assertTrue(String.valueOf(session("qinxueString")).contains("\"schoolName\":\"实验小学\""));
		assertEquals(1L, session("uid"));
		assertEquals("三年级二班", session("className"));
	}

	@Test
	public void noticesAndLicenceEndDate() throws Exception {
		signIn("code-1", "classnotice");
		JSONObject notices = ok("/teacherNoticeAction!getData.action", "qnotice.classesId", "101").getJSONObject("obj");
		assertEquals(2, notices.getIntValue("total"));
		assertEquals("家长会通知", notices.getJSONArray("items").getJSONObject(0).getString("title"));
		assertEquals("2030-12-31 23:59:59", ok("/teacherNoticeAction!getEmpowerment.action").getJSONObject("obj").getString("expireTime"));
	}

	@Test
	public void homeworkAndAttendanceSign() throws Exception {
		signIn("code-1", "mywork");
		assertEquals(201, items(ok("/teacherWorkAction!getData.action", "qwork.userId", "0")).getJSONObject(0).getIntValue("assignmentId"));
		// Signing homework 201 sets isSign to 1 in the reply and in the first homework row of the
		// stub data.
		assertEquals(1, ok("/parentsWorkAction!modifySign.action", "qsign.assignmentId", "201", "qsign.isSign", "1").getJSONObject("obj").getIntValue("isSign"));
		assertEquals(1, ParentsStubs.data().getJSONArray("homework").getJSONObject(0).getIntValue("isSign"));
	}

	@Test
	public void teacherClassesAndComments() throws Exception {
		// code-3 signs in another account; the test checks its class list, the comments for uid 3,
		// and the session's myworks map, which is keyed by assignment id as text.
		signIn("code-3", "mywork");
		assertEquals("三年级二班", items(ok("/teacherWorkAction!getClassData.action", "qwork.userId", "0")).getJSONObject(0).getString("className"));
		assertEquals("读得很好", items(ok("/teacherWorkAction!getComm.action", "qcomm.uid", "3")).getJSONObject(0).getString("comment"));
		assertTrue(((Map<?, ?>) session("myworks")).containsKey("201"));
	}
}
