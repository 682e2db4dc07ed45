/*
 * Pulls pending class-training and class-notice pushes from a socket service and sends each parent
 * a WeChat template message. test() asks for assignment pushes in a fixed one-hour window and
 * fetches each item's details through getResult. It then builds one template JSON per student and
 * posts it through WeChatSendMessageService. Afterwards it hands the same query object to
 * pushNotice, which repeats the flow for notices. Every backend call goes through a fresh
 * EchoClient carrying the JSON-serialized request, and a reply is used only when it is non-empty
 * and its errorCode is 0.
 */
package com.renretor.action;

import static com.renretor.service.impl.PushServiceImpl.jsonText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renretor.model.parents.PushMessageDetail;
import com.renretor.model.parents.PushQueryMessage;
import com.renretor.service.TestService;
import com.renretor.service.WeChatSendMessageService;
import com.renretor.socket.client.EchoClient;
import com.renretor.util.CommonInfo;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;

@Controller("testPushAction")
@Scope("prototype")
public class TestAction extends BaseAction {
    private static final long serialVersionUID = -9087336943639189882L;
    private static final Logger logger = LogManager.getLogger(TestAction.class);
    @Autowired
    private WeChatSendMessageService weChatSendMessageService;
    @Autowired
    private TestService testService;

    public void test() {
        // 根据接口获取消息队列中的待推送信息
        String pushType = "assignment";
        // Query with api code 1091 lists the pending items of the given push type; the start and
        // end times are fixed strings, so every run asks for the same window.
        PushQueryMessage qm = new PushQueryMessage();
        qm.setApiCode(1091);
        qm.setPushType(pushType);
        qm.setStartTime("2018-07-12 09:00:00");
        qm.setEndTime("2018-07-12 10:00:00");
        // start() sends the serialized query and returns the reply text; a null or empty reply
        // skips the assignment push, but notices are still pushed afterwards.
        String recMsg = new EchoClient(JSON.toJSONString(qm)).start();

        if (recMsg != null && recMsg.length() > 0) {
            JSONObject jo = JSON.parseObject(recMsg);
            // Any non-zero errorCode drops the whole batch; getIntValue yields 0 when the key is
            // absent, so a reply without errorCode counts as success.
            if (jo.getIntValue("errorCode") == 0) {
                JSONArray mes = jo.getJSONArray("items");
                logger.info("查到班级训练条数" + mes.size());
                for (int i = 0; i < mes.size(); i++) {
                    logger.info("进行第" + (i + 1) + "个班级训练查这个班的家长通");
                    JSONObject me = mes.getJSONObject(i);
                    // Each item names one class and one assignment, and these two ids key the
                    // detail lookup below.
                    long classesId = me.getLongValue("classesId");
                    int assignmentId = me.getIntValue("assignmentId");
                    // 推送时查具体信息
                    PushMessageDetail pd = new PushMessageDetail();
                    // Api code 1093 asks for the push details: the assignment, the teacher and
                    // class names, and the list of recipients.
                    pd.setApiCode(1093);
                    pd.setAssignmentid(assignmentId);
                    pd.setClassesid(classesId);
                    pd.setPushType(pushType);

                    // getResult tries up to three times and returns null if all replies are empty,
                    // in which case this class is skipped and the loop moves on.
                    String zyMsg = getResult(pd);

                    if (zyMsg != null) {
                        JSONObject zyo = JSON.parseObject(zyMsg);
                        if (zyo.getIntValue("errorCode") == 0) {
                            JSONArray stuinfos = zyo.getJSONArray("items");
                            String teacherName = zyo.getString("teacherName");
                            String className = zyo.getString("className");
                            // Only the first entry of the assignment array is used.
                            JSONObject assignment = zyo.getJSONArray("assignment").getJSONObject(0);
                            String ascontent = assignment.getString("content");
                            String asdescription = assignment.getString("description");
                            // Long descriptions are cut to 80 characters plus an ellipsis, e.g. a
                            // 100-character text becomes 83 characters.
                            if (asdescription.length() > 80) {
                                asdescription = asdescription.substring(0, 80) + "...";
                            }
                            String ascreated = assignment.getString("created");
                            // A 19-character timestamp (date plus HH:mm:ss) is cut to 16
                            // characters, dropping the seconds; a value of any other length is
                            // kept as it is.
                            if (ascreated.length() == 19) {
                                ascreated = ascreated.substring(0, 16);
                            }
                            String asendTime = assignment.getString("endTime");
                            if (asendTime.length() == 19) {
                                asendTime = asendTime.substring(0, 16);
                            }
                            // items:[{openId,StudentId,trueName}]
                            logger.info("此次推送总人数为：" + stuinfos.size());
                            for (int j = 0; j < stuinfos.size(); j++) {
                                logger.info("推送第" + (j + 1) + "人");
                                JSONObject stuinfo = stuinfos.getJSONObject(j);
                                // The template JSON is built by hand: only description and content
                                // go through jsonText, while openId, names and timestamps are
                                // inserted as received.
                                StringBuilder sb = new StringBuilder("{");
                                sb.append("\"touser\":\"").append(stuinfo.getString("openId")).append("\",");
                                sb.append("\"template_id\":\"").append(CommonInfo.getpushZyTempId()).append("\",");
                                sb.append("\"url\":\"").append(CommonInfo.getpushZyUrl()).append("\",");
                                sb.append("\"topcolor\":\"#146eb5\",\"data\":{");
                                sb.append("\"first\":{\"value\":\"").append(stuinfo.getString("trueName")).append("的家长：\\n您好，").append(teacherName).append("老师布置新的训练啦！\\n\",\"color\":\"#146eb5\"},");
                                sb.append("\"keyword1\":{\"value\":\"").append(ascreated).append("\",\"color\":\"#146eb5\"},");
                                sb.append("\"keyword2\":{\"value\":\"").append(jsonText(asdescription)).append("\",\"color\":\"#000\"},");
                                // keyword3 is sent with an empty value.
                                sb.append("\"keyword3\":{\"value\":\"").append("\",\"color\":\"#000\"},");
                                // keyword4 joins the content and the deadline, separated by a
                                // JSON-escaped newline.
                                sb.append("\"keyword4\":{\"value\":\"").append(jsonText(ascontent)).append("\\n截止时间：").append(asendTime).append("\",\"color\":\"#000\"},");
                                sb.append("\"remark\":{\"value\":\"\\n感谢您的查阅，请辅导您的孩子按时完成训练。\",\"color\":\"#000\"}}}");

                                logger.info(sb);
                                // One POST per student to the template-send address from
                                // CommonInfo; the return value is not checked, so a failed send
                                // does not stop the loop.
                                weChatSendMessageService.sendMessageByTokenUrl(CommonInfo.getsendmuban(), "POST", sb.toString());
                            }
                        }
                    }
                }
            }
        }
        // 公告
        pushNotice(qm);
        logger.info("推送结束！");
    }

    /**
     * Repeats the assignment flow for class notices. It overwrites the push type on the caller's
     * query while keeping its api code and time window, then looks up details by classMessageId.
     * It fills the notice template with class name, teacher name, creation time and content.
     * test() calls it after the assignment loop whether or not that loop found anything.
     */
    private void pushNotice(PushQueryMessage qm) {
        String pushType = "classmessage";
        qm.setPushType(pushType);
        String recMsg = new EchoClient(JSON.toJSONString(qm)).start();
        if (recMsg != null && recMsg.length() > 0) {
            JSONObject jo = JSON.parseObject(recMsg);
            if (jo.getIntValue("errorCode") == 0) {
                JSONArray mes = jo.getJSONArray("items");
                logger.info("查到班级公告条数" + mes.size());
                for (int i = 0; i < mes.size(); i++) {
                    logger.info("进行第" + (i + 1) + "个班级公告查这个班的家长通");
                    JSONObject me = mes.getJSONObject(i);
                    long classesId = me.getLongValue("classesId");
                    int classMessageId = me.getIntValue("classMessageId");
                    // 推送时查具体信息
                    PushMessageDetail pd = new PushMessageDetail();
                    pd.setApiCode(1093);
                    pd.setClassmessageid(classMessageId);
                    pd.setClassesid(classesId);
                    pd.setPushType(pushType);

                    String ggMsg = getResult(pd);

                    if (ggMsg != null) {
                        JSONObject ggo = JSON.parseObject(ggMsg);
                        if (ggo.getIntValue("errorCode") == 0) {
                            JSONArray stuinfos = ggo.getJSONArray("items");
                            String teacherName = ggo.getString("teacherName");
                            String className = ggo.getString("className");
                            // The notice comes from the first entry of the classmessage array, and
                            // its creation time is used unshortened, unlike the assignment
                            // timestamps.
                            JSONObject assignment = ggo.getJSONArray("classmessage").getJSONObject(0);
                            String ascontent = assignment.getString("content");

                            String created = assignment.getString("created");
                            // items:[{openId,StudentId,trueName}]
                            logger.info("此次推送总人数为：" + stuinfos.size());
                            for (int j = 0; j < stuinfos.size(); j++) {
                                logger.info("推送第" + (j + 1) + "人");
                                JSONObject stuinfo = stuinfos.getJSONObject(j);
                                StringBuilder sb = new StringBuilder("{");
                                sb.append("\"touser\":\"").append(stuinfo.getString("openId")).append("\",");
                                sb.append("\"template_id\":\"").append(CommonInfo.getpushGgTempId()).append("\",");
                                sb.append("\"url\":\"").append(CommonInfo.getpushGgUrl()).append("\",");
                                sb.append("\"topcolor\":\"#000\",\"data\":{");
                                sb.append("\"first\":{\"value\":\"").append(stuinfo.getString("trueName")+ "的家长：\\n您好，" + teacherName + "老师向" + className + "发布了新公告").append("\",\"color\":\"#000\"},");
                                // A missing field ends up as the text null inside the message.
                                sb.append("\"keyword1\":{\"value\":\"").append(className + "").append("\",\"color\":\"#808080\"},");
                                sb.append("\"keyword2\":{\"value\":\"").append(teacherName + "").append("\",\"color\":\"#808080\"},");
                                sb.append("\"keyword3\":{\"value\":\"").append(created + "").append("\",\"color\":\"#808080\"},");
                                sb.append("\"keyword4\":{\"value\":\"").append(jsonText(ascontent) + "").append("\",\"color\":\"#808080\"},");
                                sb.append("\"remark\":{\"value\":\"").append("\",\"color\":\"#000\"}}}");


                                logger.info(sb);
                                weChatSendMessageService.sendMessageByTokenUrl(CommonInfo.getsendmuban(), "POST", sb.toString());
                            }
                        }
                    }
                }
            }

        }

    }

    /**
     * Sends the detail request up to three times and returns the first non-null, non-empty reply,
     * or null after three empty ones. Failures are logged only from the second attempt on: if
     * attempts one and two come back empty and the third succeeds, one line is logged, for attempt
     * 2. The log line prints both the assignment and notice ids, whichever is set.
     */
    private String getResult( PushMessageDetail pd) {
        for (int i = 0; i < 3; i++) {
            String result = new EchoClient(JSON.toJSONString(pd)).start();
            if (result != null && result.length() > 0) {
                return result;
            }
            if (i > 0) {
                logger.info("记录推送获取第" + (i + 1) + "次失败结果：班级" + pd.getClassesid() + "训练ID" + pd.getAssignmentid() + "公告ID" + pd.getClassmessageid() );
            }
        }
        return null;
    }
    public void testWeixinPEM(){
    }
}
