/*
 * Sends template messages to students' parents through WeChatSendMessageService whenever new
 * training, reminders, notices, exams, practice sets, word lists, compositions or activity notices
 * are found. push() turns the current time into a start-to-now window. Each push method then asks
 * a socket backend through EchoClient (apiCode 1091) for new items and fetches each class's
 * recipients and item details through getResult (apiCode 1093). It builds the message JSON by hand
 * with jsonText escaping and sends one message per recipient; word and composition items come
 * instead from HTTP GET services named in ServerConfig. handPush and pushHd feed activity notices
 * through pushHdtx and buildHdgg, and the one PushQueryMessage built in push() is shared, each
 * method overwriting its pushType before serializing it.
 */
package com.renretor.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renretor.model.parents.PushMessageDetail;
import com.renretor.model.parents.PushQueryMessage;
import com.renretor.model.parents.SelectDataSend;
import com.renretor.service.PushService;
import com.renretor.service.WeChatSendMessageService;
import com.renretor.socket.client.EchoClient;
import com.renretor.util.CommonInfo;
import com.renretor.util.DateManager;
import com.renretor.util.ServerConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.http.Consts;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring bean named "pushService"; it keeps no state between calls apart from the logger and the
 * injected sender, and each public entry point builds its own query objects.
 */
@Service("pushService")
public class PushServiceImpl implements PushService {
    private static final Logger logger = LogManager.getLogger(PushServiceImpl.class);
    /**
     * Every message body built in this class goes out through this service's
     * sendMessageByTokenUrl, with CommonInfo.getsendmuban() as the target and "POST" as the
     * method.
     */
    @Autowired
    private WeChatSendMessageService weChatSendMessageService;

    /**
     * Entry point for one round of pushes. Nothing is sent while the hour is 13. The window
     * defaults to the last 30 minutes, is widened to 480 at 06:00 and to 90 at 14:00, and the same
     * window is handed to all seven push methods.
     */
    @Override
    public void push() {
        // The result is read by position as a 19-character timestamp: characters 11-12 give the
        // hour and 14-15 the minute. The same string also becomes the window's end time sent to
        // every backend.
        String now = DateManager.getCurrentTime(19, 0);
        String nowhour = now.substring(11, 13);
        // The whole round is skipped during hour 13, so items created then are only reached by the
        // wider 14:00 window below.
        if(nowhour.equals("13")){
            return;
        }
        // A negative minute count, added to the current time below, moves the window start back;
        // for example a run at 10:30 covers 10:00 to 10:30.
        int dminute = -30;//查半小时内的
        // The 06 run looks back 480 minutes, or 8 hours, to about 22:00 of the day before, so it
        // catches what was published overnight. Only the run at exactly 06:00 does this.
        if(nowhour.equals("06") && now.substring(14,16).equals("00")){
            dminute = -480;//查8小时的
        } else if(nowhour.equals("14")){
            if(now.substring(14,16).equals("00")){
                dminute = -90;//14点整查90分钟的
            }
        }
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MINUTE, dminute);
        // The start is formatted with DateManager.dataFormat19 so it has the same layout as now,
        // the end of the window.
        String startTime = DateManager.dataFormat19.format(c.getTime());
        // apiCode 1091 is the list query used by every socket-based push; pushType is left unset
        // here because each push method below sets its own before sending qm.
        PushQueryMessage qm = new PushQueryMessage();
        qm.setApiCode(1091);
        qm.setStartTime(startTime);
        qm.setEndTime(now);
        // The five socket-based pushes run one after another on the same qm, and each overwrites
        // pushType, so any new push added to this sequence must also set it. The word and
        // composition pushes take the raw window strings and query HTTP services instead.
        pushUnDoneStudent(qm);//一键催交
        pushAssignment(qm);//发布练习
        pushNotice(qm);//发布公告
        pushExam(qm);//发布考试
        pushPractice(qm);//发布练习册
        pushWordwork(startTime,now);//发布单词
        pushCompositionWork(startTime,now);//发布作文
        logger.info("推送结束！");
    }

    /**
     * Pushes newly published training. The list query returns one entry per class and assignment.
     * For each entry, a detail query returns the students to notify plus the teacher name and the
     * assignment itself, and one template message is sent per student.
     */
    private void pushAssignment(PushQueryMessage qm) {
        logger.info("家长通=====开始推送训练");
        String pushType = "assignment";
        qm.setPushType(pushType);
        // start() returns the backend's reply text; the check below treats a null or empty reply
        // as nothing to push.
        String recMsg = new EchoClient(JSON.toJSONString(qm)).start();
        if (recMsg != null && recMsg.length() > 0) {
            JSONObject jo = JSON.parseObject(recMsg);
            // Only errorCode 0 counts as success; any other code ends the training push without a
            // log line.
            if (jo.getIntValue("errorCode") == 0) {
                JSONArray mes = jo.getJSONArray("items");
                logger.info("查到班级训练条数"+mes.size());
                // The try sits inside the class loop, so an exception in one class, even from a
                // single student, ends that class, but the next class is still processed.
                for (int i = 0; i < mes.size(); i++) {
                    try {
                        logger.info("进行第"+(i+1)+"个班级训练查这个班==家长通");
                        JSONObject me = mes.getJSONObject(i);
                        long classesId = me.getLongValue("classesId");
                        int assignmentId = me.getIntValue("assignmentId");
                        PushMessageDetail pd = new PushMessageDetail();
                        pd.setApiCode(1093);
                        pd.setAssignmentid(assignmentId);
                        pd.setClassesid(classesId);
                        pd.setPushType(pushType);
                        //{"classesId":xxxx,"assignmentId":xxxx}
                        String zyMsg = getResult(pd);
                        // getResult has already tried up to three times; null here means every
                        // attempt came back empty, and the class is skipped.
                        if (zyMsg != null) {
                            JSONObject zyo = JSON.parseObject(zyMsg);
                            if (zyo.getIntValue("errorCode") == 0) {
                                JSONArray stuinfos = zyo.getJSONArray("items");
                                String teacherName = zyo.getString("teacherName");
                                String className = zyo.getString("className");
                                // Only the first element of the "assignment" array feeds the
                                // message text.
                                JSONObject assignment = zyo.getJSONArray("assignment").getJSONObject(0);
                                // The regexes match the literal two-character sequences
                                // backslash-r and backslash-n in the stored text, turning the
                                // first into a space and the second into a real newline; jsonText
                                // later escapes that newline again, so it reaches the message as a
                                // line break.
                                String ascontent = assignment.getString("content").replaceAll("\\\\r", " ").replaceAll("\\\\n", "\n");
                                String asdescription = assignment.getString("description");
                                // A description over 80 characters keeps its first 80 and gains
                                // "..."; for example a 100-character description becomes 83
                                // characters.
                                if(asdescription.length()>80){
                                    asdescription = asdescription.substring(0, 80) + "...";
                                }
                                String ascreated = assignment.getString("created");
                                // A 19-character value in the layout yyyy-MM-dd HH:mm:ss loses its
                                // seconds and becomes 16 characters; any other length passes
                                // through unchanged. The end time gets the same cut.
                                if (ascreated.length() == 19) {
                                    ascreated = ascreated.substring(0, 16);
                                }
                                String asendTime = assignment.getString("endTime");
                                if (asendTime.length() == 19) {
                                    asendTime = asendTime.substring(0, 16);
                                }
                                logger.info("此次推送总人数为：" + stuinfos.size());
                                // One message is built and sent for each student entry; each entry
                                // supplies the openId used as recipient and the trueName used in
                                // the greeting.
                                for (int j = 0; j < stuinfos.size(); j++) {
                                    logger.info("推送第" + (j + 1) + "人");
                                    JSONObject stuinfo = stuinfos.getJSONObject(j);
                                    //{{trueName.DATA}}的家长：\n您好，{{teacherName.DATA}}老师布置新的训练啦！\n
                                    //{{created.DATA}}
                                    //{{description.DATA}}
                                    //{{content.DATA}}
                                    //截止时间：{{endTime.DATA}}
                                    //感谢您的查阅，请辅导您的孩子按时完成训练。
                                    StringBuilder sb = new StringBuilder("{");
                                    // Every value that comes from the backend goes through
                                    // jsonText, which escapes quotes, backslashes and control
                                    // characters so it fits between the quotes of this hand-built
                                    // JSON; fixed text and config values are appended as they are.
                                    sb.append("\"touser\":\"").append(jsonText(stuinfo.getString("openId"))).append("\",");
                                    sb.append("\"template_id\":\"").append(CommonInfo.getpushZyTempId()).append("\",");
                                    sb.append("\"url\":\"").append(CommonInfo.getpushZyUrl()).append("\",");
                                    sb.append("\"topcolor\":\"#146eb5\",\"data\":{");
                                    sb.append("\"first\":{\"value\":\"").append(jsonText(stuinfo.getString("trueName"))).append("的家长：\\n您好，").append(jsonText(teacherName)).append("老师布置新的训练啦！\\n\",\"color\":\"#146eb5\"},");
                                    sb.append("\"keyword1\":{\"value\":\"").append(jsonText(ascreated)).append("\",\"color\":\"#146eb5\"},");
                                    sb.append("\"keyword2\":{\"value\":\"").append(jsonText(asdescription)).append("\",\"color\":\"#000\"},");
                                    // keyword3 is always sent with an empty value in this
                                    // template.
                                    sb.append("\"keyword3\":{\"value\":\"").append("\",\"color\":\"#000\"},");
                                    sb.append("\"keyword4\":{\"value\":\"").append(jsonText(ascontent)).append("\\n截止时间：").append(jsonText(asendTime)).append("\",\"color\":\"#000\"},");
                                    sb.append("\"remark\":{\"value\":\"").append("\\n感谢您的查阅，请辅导您的孩子按时完成训练。\",\"color\":\"#000\"}}}");
                                    logger.info(sb);
                                    // The return value of the send is ignored; only an exception
                                    // from it would end this class's loop.
                                    weChatSendMessageService.sendMessageByTokenUrl(CommonInfo.getsendmuban(), "POST", sb.toString());
                                }
                            }
                        }
                    }catch (Exception e){}
                }
            }
        }
    }

    /**
     * Pushes teachers' one-tap reminders. The query returns teachers, each carrying a "list" of
     * entries that already hold the recipient's openId, uid, created time and description, so no
     * per-class detail query is made.
     */
    private void pushUnDoneStudent(PushQueryMessage qm) {
        logger.info("家长通=====开始推送老师一键提醒");
        String pushType = "teacherprivate";
        qm.setPushType(pushType);
        String zyMsg = new EchoClient(JSON.toJSONString(qm)).start();
        if (zyMsg != null && zyMsg.length() > 0) {
            JSONObject zyo = JSON.parseObject(zyMsg);
            if (zyo.getIntValue("errorCode") == 0) {
                JSONArray teacherinfos = zyo.getJSONArray("items");
                //循环老师
                if (teacherinfos != null && teacherinfos.size() > 0) {
                    for (int i = 0; i < teacherinfos.size(); i++) {
                        // An exception ends the current teacher's entries; the next teacher is
                        // still processed.
                        try {
                            JSONObject jsonObject = teacherinfos.getJSONObject(i);
                            JSONArray list = jsonObject.getJSONArray("list");
                            // A teacher with no list, or an empty one, sends nothing.
                            if (list != null && list.size() > 0) {
                                for (int j = 0; j < list.size(); j++) {
                                    JSONObject jsonObject1 = list.getJSONObject(j);
                                    String description = jsonObject1.getString("description");
                                    // Any description containing "#" is replaced by an empty
                                    // string; a null description is not cleared here, and jsonText
                                    // turns it into the text null.
                                    if (description != null && description.length() > 0 && description.contains("#")) {
                                        description = "";
                                    }
                                    StringBuilder sb = new StringBuilder("{");
                                    sb.append("\"touser\":\"").append(jsonText(jsonObject1.getString("openId"))).append("\",");
                                    sb.append("\"template_id\":\"").append(CommonInfo.getpushZyTempId()).append("\",");
                                    sb.append("\"url\":\"").append("\",");//没有跳转链接
                                    sb.append("\"topcolor\":\"#146eb5\",\"data\":{");
                                    // The greeting uses the numeric uid rather than a name;
                                    // getLongValue yields 0 when uid is missing.
                                    sb.append("\"first\":{\"value\":\"").append(jsonObject1.getLongValue("uid")).append("的家长：\\n您好，").append("老师催交作业啦！\\n\",\"color\":\"#146eb5\"},");
                                    sb.append("\"keyword1\":{\"value\":\"").append(jsonText(jsonObject1.getString("created"))).append("\",\"color\":\"#146eb5\"},");
                                    sb.append("\"keyword2\":{\"value\":\"").append(jsonText(description)).append("\",\"color\":\"#000\"},");
                                    sb.append("\"keyword3\":{\"value\":\"").append("老师提醒你交作业啦～请及时完成！").append("\",\"color\":\"#000\"},");
                                    sb.append("\"keyword4\":{\"value\":\"").append("请阅读详情,并按时完成哦~").append("\\n截止时间：").append(jsonText(jsonObject1.getString("created"))).append("\",\"color\":\"#000\"},");
                                    sb.append("\"remark\":{\"value\":\"").append("\\n感谢您的查阅，请辅导您的孩子按时完成训练。\",\"color\":\"#000\"}}}");
                                    logger.info(sb);
                                    weChatSendMessageService.sendMessageByTokenUrl(CommonInfo.getsendmuban(), "POST", sb.toString());
                                }
                            }
                        } catch (Exception e) {}
                    }
                }
            }
        }
    }

    /**
     * Pushes new class notices. The list query uses pushType "classmessagenoexam", while the
     * per-class detail query uses "classmessage". The detail reply carries the students, the
     * teacher and class names and the notice in a "classmessage" array.
     */
    private void pushNotice(PushQueryMessage qm) {
        //查公告推送
        logger.info("家长通=====开始推送班级公告");
        String pushType = "classmessagenoexam";
        qm.setPushType(pushType);
        String recMsg = new EchoClient(JSON.toJSONString(qm)).start();
        if (recMsg != null && recMsg.length() > 0) {
            JSONObject jo = JSON.parseObject(recMsg);
            if (jo.getIntValue("errorCode") == 0) {
                JSONArray mes = jo.getJSONArray("items");
                logger.info("查到班级公告条数"+mes.size());
                for (int i = 0; i < mes.size(); i++) {
                    try {
                        logger.info("进行第"+(i+1)+"个班级公告查这个班==家长通");
                        JSONObject me = mes.getJSONObject(i);
                        long classesId = me.getLongValue("classesId");
                        int classMessageId = me.getIntValue("classMessageId");
                        PushMessageDetail pd = new PushMessageDetail();
                        pd.setApiCode(1093);
                        pd.setClassmessageid(classMessageId);
                        pd.setClassesid(classesId);
                        pd.setPushType("classmessage");
                        //{"classesId":xxxx,"classMessageId":xxxx}
                        String ggMsg = getResult(pd);
                        if (ggMsg != null) {
                            JSONObject ggo = JSON.parseObject(ggMsg);
                            if (ggo.getIntValue("errorCode") == 0) {
                                JSONArray stuinfos = ggo.getJSONArray("items");
                                String teacherName = ggo.getString("teacherName");
                                String className = ggo.getString("className");
                                // Only the first notice in the array is used; its content gets the
                                // same backslash-sequence cleanup as training content.
                                JSONObject assignment = ggo.getJSONArray("classmessage").getJSONObject(0);
                                String ascontent = assignment.getString("content").replaceAll("\\\\r", " ").replaceAll("\\\\n", "\n");
                                String created = assignment.getString("created");
                                logger.info("此次推送总人数为：" + stuinfos.size());
                                for (int j = 0; j < stuinfos.size(); j++) {
                                    logger.info("推送第" + (j + 1) + "人");
                                    JSONObject stuinfo = stuinfos.getJSONObject(j);
                                    //{{trueName.DATA}}的家长：\n您好，{{teacherName.DATA}}老师向{{className.DATA}}发布了新公告\n
                                    //班级：{{className.DATA}}
                                    //老师：{{teacherName.DATA}}
                                    //时间：{{time.DATA}}
                                    //内容：{{content.DATA}}
                                    //点击“详情”可查看
                                    StringBuilder sb = new StringBuilder("{");
                                    sb.append("\"touser\":\"").append(jsonText(stuinfo.getString("openId"))).append("\",");
                                    sb.append("\"template_id\":\"").append(CommonInfo.getpushGgTempId()).append("\",");
                                    sb.append("\"url\":\"").append(CommonInfo.getpushGgUrl()).append("\",");
                                    sb.append("\"topcolor\":\"#000\",\"data\":{");
                                    // This body uses the notice template and link
                                    // (getpushGgTempId, getpushGgUrl). It fills all four keywords
                                    // with class name, teacher name, created time and content, and
                                    // leaves the remark empty.
                                    sb.append("\"first\":{\"value\":\"").append(jsonText(stuinfo.getString("trueName")) + "的家长：\\n您好，" + jsonText(teacherName) + "老师向" + jsonText(className) + "发布了新公告").append("\",\"color\":\"#000\"},");
                                    sb.append("\"keyword1\":{\"value\":\"").append(jsonText(className) + "\",\"color\":\"#808080\"},");
                                    sb.append("\"keyword2\":{\"value\":\"").append(jsonText(teacherName) + "\",\"color\":\"#808080\"},");
                                    sb.append("\"keyword3\":{\"value\":\"").append(jsonText(created) + "\",\"color\":\"#808080\"},");
                                    sb.append("\"keyword4\":{\"value\":\"").append(jsonText(ascontent) + "\",\"color\":\"#808080\"},");
                                    sb.append("\"remark\":{\"value\":\"").append("\",\"color\":\"#000\"}}}");
                                    logger.info(sb);
                                    weChatSendMessageService.sendMessageByTokenUrl(CommonInfo.getsendmuban(), "POST", sb.toString());
                                }
                            }
                        }
                    }catch (Exception e){}
                }
            }
        }
    }


    /**
     * Pushes new exams. Each list entry carries classesId, classMessageId, examId and isOral, all
     * forwarded in the detail query. The detail reply holds the exam under "exam", and its summary
     * line is built once per class and reused for every student.
     */
    public void pushExam(PushQueryMessage qm) {
        //查考试训练推送
        logger.info("家长通=====开始推送考试训练");
        String pushType = "exam";
        qm.setPushType(pushType);
        String recMsg = new EchoClient(JSON.toJSONString(qm)).start();
        if (recMsg != null && recMsg.length() > 0) {
            JSONObject jo = JSON.parseObject(recMsg);
            if (jo.getIntValue("errorCode") == 0) {
                JSONArray mes = jo.getJSONArray("items");
                logger.info("查到班级考试训练条数"+mes.size());
                for (int i = 0; i < mes.size(); i++) {
                    try {
                        logger.info("进行第"+(i+1)+"个班级考试查这个班==家长通");
                        JSONObject me = mes.getJSONObject(i);
                        long classesId = me.getLongValue("classesId");
                        int classMessageId = me.getIntValue("classMessageId");
                        int examId = me.getIntValue("examId");
                        int isOral = me.getIntValue("isOral");
                        PushMessageDetail pd = new PushMessageDetail();
                        pd.setApiCode(1093);
                        pd.setClassmessageid(classMessageId);
                        pd.setClassesid(classesId);
                        pd.setIsOral(isOral);
                        pd.setExamId(examId);
                        pd.setPushType(pushType);
                        //{"classesId":xxxx,"classMessageId":xxxx}
                        String ggMsg = getResult(pd);
                        if (ggMsg != null) {
                            JSONObject ggo = JSON.parseObject(ggMsg);
                            if (ggo.getIntValue("errorCode") == 0) {
                                JSONArray stuinfos = ggo.getJSONArray("items");
                                String teacherName = ggo.getString("teacherName");
                                String className = ggo.getString("className");
                                // created, startTime and endTime come from the first exam entry; a
                                // missing startTime or endTime makes length() throw, and the catch
                                // then skips this class.
                                JSONObject assignment = ggo.getJSONArray("exam").getJSONObject(0);
                                String created = assignment.getString("created");
                                String startTime = assignment.getString("startTime");
                                String endTime = assignment.getString("endTime");
                                if(startTime.length()==19){
                                    startTime = startTime.substring(0,16);
                                }
                                if(endTime.length()==19){
                                    endTime = endTime.substring(0,16);
                                }
                                String title = assignment.getString("title");//考试名称
                                String examType = assignment.getString("examType");//考试类型
                                StringBuilder stringBuilder = new StringBuilder();
                                // Example: examType "S", isOral 1 and title "Unit 3" give
                                // "已布置模拟口语考试 Unit 3 时间为:start---end" with start and end cut to
                                // minutes. Any examType other than "S" reads 正式; isOral 0, 1 and 3
                                // map to 听说, 口语 and 同步, and any other value to 听力.
                                stringBuilder.
                                        append("已布置")
                                        .append(examType.equals("S")?"模拟":"正式")
                                        .append(isOral==0?"听说":(isOral==1?"口语":(isOral==3?"同步":"听力")))
                                        .append("考试 "+title)
                                        .append(" 时间为:"+startTime+"---"+endTime)
                                ;
                                if (created.length() == 19) {
                                    created = created.substring(0, 16);
                                }
                                logger.info("此次推送总人数为：" + stuinfos.size());
                                for (int j = 0; j < stuinfos.size(); j++) {
                                    logger.info("推送第" + (j + 1) + "人");
                                    JSONObject stuinfo = stuinfos.getJSONObject(j);
                                    //{{trueName.DATA}}的家长：\n您好，{{teacherName.DATA}}老师布置新的训练啦！\n
                                    //布置时间：{{created.DATA}}
                                    //内容：{{content.DATA}}
                                    //请尽快完成。
                                    //感谢您的查阅，请辅导您的孩子按时完成训练。
                                    StringBuilder sb = new StringBuilder("{");
                                    sb.append("\"touser\":\"").append(jsonText(stuinfo.getString("openId"))).append("\",");
                                    sb.append("\"template_id\":\"").append(CommonInfo.getpushZyTempId()).append("\",");
                                    sb.append("\"url\":\"").append(CommonInfo.getpushZyUrl()).append("\",");
                                    sb.append("\"topcolor\":\"#146eb5\",\"data\":{");
                                    sb.append("\"first\":{\"value\":\"").append(jsonText(stuinfo.getString("trueName"))).append("的家长：\\n您好，").append(jsonText(teacherName)).append("老师布置新的训练啦！\\n\",\"color\":\"#146eb5\"},");
                                    sb.append("\"keyword1\":{\"value\":\"").append(jsonText(created)+"\",\"color\":\"#146eb5\"},");
                                    // The summary builder is passed as an Object and turned into
                                    // text by String.valueOf inside jsonText. This template sends
                                    // only first, keyword1, keyword2 and remark.
                                    sb.append("\"keyword2\":{\"value\":\"").append(jsonText(stringBuilder)+"\",\"color\":\"#808080\"},");
                                    sb.append("\"remark\":{\"value\":\"").append("感谢您的查阅，请辅导您的孩子按时完成训练。\",\"color\":\"#000\"}}}");
                                    logger.info(sb);
                                    weChatSendMessageService.sendMessageByTokenUrl(CommonInfo.getsendmuban(), "POST", sb.toString());
                                }
                            }
                        }
                    }catch (Exception e){}
                }
            }
        }
    }

    /**
     * Same flow as pushExam with pushType "practice"; the detail item is still read from the
     * "exam" array, and the summary line leaves out the exam type and says 练习 instead of 考试.
     */
    public void pushPractice(PushQueryMessage qm) {
        //查练习册推送
        logger.info("家长通=====开始推送日常练习");
        String pushType = "practice";
        qm.setPushType(pushType);
        String recMsg = new EchoClient(JSON.toJSONString(qm)).start();
        if (recMsg != null && recMsg.length() > 0) {
            JSONObject jo = JSON.parseObject(recMsg);
            if (jo.getIntValue("errorCode") == 0) {
                JSONArray mes = jo.getJSONArray("items");
                logger.info("查到班级练习训练条数"+mes.size());
                for (int i = 0; i < mes.size(); i++) {
                    try {
                        logger.info("进行第"+(i+1)+"个班级练习查这个班==家长通");
                        JSONObject me = mes.getJSONObject(i);
                        long classesId = me.getLongValue("classesId");
                        int classMessageId = me.getIntValue("classMessageId");
                        int examId = me.getIntValue("examId");
                        int isOral = me.getIntValue("isOral");
                        PushMessageDetail pd = new PushMessageDetail();
                        pd.setApiCode(1093);
                        pd.setClassmessageid(classMessageId);
                        pd.setClassesid(classesId);
                        pd.setIsOral(isOral);
                        pd.setExamId(examId);
                        pd.setPushType(pushType);
                        //{"classesId":xxxx,"classMessageId":xxxx}
                        String ggMsg = getResult(pd);
                        if (ggMsg != null) {
                            JSONObject ggo = JSON.parseObject(ggMsg);
                            if (ggo.getIntValue("errorCode") == 0) {
                                JSONArray stuinfos = ggo.getJSONArray("items");
                                String teacherName = ggo.getString("teacherName");
                                String className = ggo.getString("className");
                                JSONObject assignment = ggo.getJSONArray("exam").getJSONObject(0);
                                String created = assignment.getString("created");
                                String startTime = assignment.getString("startTime");
                                String endTime = assignment.getString("endTime");
                                if(startTime.length()==19){
                                    startTime = startTime.substring(0,16);
                                }
                                if(endTime.length()==19){
                                    endTime = endTime.substring(0,16);
                                }
                                String title = assignment.getString("title");//练习名称
                                String examType = assignment.getString("examType");//练习类型
                                StringBuilder stringBuilder = new StringBuilder();
                                // Uses the same isOral mapping as pushExam; for example isOral 3
                                // with title P gives "已布置同步练习 P 时间为:start---end".
                                stringBuilder.
                                        append("已布置")
                                        .append(isOral==0?"听说":(isOral==1?"口语":(isOral==3?"同步":"听力")))
                                        .append("练习 "+title)
                                        .append(" 时间为:"+startTime+"---"+endTime)
                                ;
                                if (created.length() == 19) {
                                    created = created.substring(0, 16);
                                }
                                logger.info("此次推送总人数为：" + stuinfos.size());
                                for (int j = 0; j < stuinfos.size(); j++) {
                                    logger.info("推送第" + (j + 1) + "人");
                                    JSONObject stuinfo = stuinfos.getJSONObject(j);
                                    //{{trueName.DATA}}的家长：\n您好，{{teacherName.DATA}}老师布置新的训练啦！\n
                                    //布置时间：{{created.DATA}}
                                    //内容：{{content.DATA}}
                                    //请尽快完成。
                                    //感谢您的查阅，请辅导您的孩子按时完成训练。
                                    StringBuilder sb = new StringBuilder("{");
                                    sb.append("\"touser\":\"").append(jsonText(stuinfo.getString("openId"))).append("\",");
                                    sb.append("\"template_id\":\"").append(CommonInfo.getpushZyTempId()).append("\",");
                                    sb.append("\"url\":\"").append(CommonInfo.getpushZyUrl()).append("\",");
                                    sb.append("\"topcolor\":\"#146eb5\",\"data\":{");
                                    sb.append("\"first\":{\"value\":\"").append(jsonText(stuinfo.getString("trueName"))).append("的家长：\\n您好，").append(jsonText(teacherName)).append("老师布置新的训练啦！\\n\",\"color\":\"#146eb5\"},");
                                    sb.append("\"keyword1\":{\"value\":\"").append(jsonText(created)+"\",\"color\":\"#146eb5\"},");
                                    sb.append("\"keyword2\":{\"value\":\"").append(jsonText(stringBuilder)+"\",\"color\":\"#808080\"},");
                                    sb.append("\"remark\":{\"value\":\"").append("感谢您的查阅，请辅导您的孩子按时完成训练。\",\"color\":\"#000\"}}}");
                                    logger.info(sb);
                                    weChatSendMessageService.sendMessageByTokenUrl(CommonInfo.getsendmuban(), "POST", sb.toString());
                                }
                            }
                        }
                    }catch (Exception e){}
                }
            }
        }
    }

    //单词推送
    private void pushWordwork(String startDate,String endDate){
        // Pushes word assignments found by the HTTP word service rather than the socket list
        // query. Each returned item names its class and teacher, and the socket detail query
        // (pushType "word", with teacherId) supplies the students to notify.
        logger.info("家长通=====开始推送单词场训练");
        //获取单词推送
        String wordwork = getWordwork(startDate, endDate);
        // If the fetch returns null, or the reply has no "data", no word pushes are sent and
        // this method returns, so pushCompositionWork still runs after it.
        JSONObject jsonObject = wordwork == null ? null : JSONObject.parseObject(wordwork);
        Object data = jsonObject == null ? null : jsonObject.get("data");
        if (data == null) {
            logger.info("家长通单词训练推送结束");
            return;
        }
        // data is re-parsed from its text form into an array, and one push attempt is made per
        // element.
        JSONArray jsonArray = JSONArray.parseArray(data.toString());
        logger.info("查到单词训练条数"+jsonArray.size());
        for(Object o : jsonArray){
            try {
                // Every item must hold homeworkEndTime, creatTime, teacherName,
                // homeworkDescription, homeworkWords, classesId and teacherId; a missing key makes
                // toString throw, and the catch skips the item.
                JSONObject jobj = JSONObject.parseObject(o.toString());
                //截止时间
                String endTime = jobj.get("homeworkEndTime").toString();
                String creatTime = jobj.get("creatTime").toString();
                String teacherName = jobj.get("teacherName").toString();
                String content = jobj.get("homeworkDescription").toString();
                String description = jobj.get("homeworkWords").toString();
                String classesId = jobj.get("classesId").toString();
                String teacherId = jobj.get("teacherId").toString();//创建人id
                String pushType = "word";
                // homeworkWords is the text cut to 80 characters plus "..." and shown as keyword2;
                // homeworkDescription goes in keyword4 above the deadline.
                if(description.length()>80){
                    description = description.substring(0, 80) + "...";
                }
                if (creatTime.length() == 19) {
                    creatTime = creatTime.substring(0, 16);
                }
                if(endTime.length()==19){
                    endTime = endTime.substring(0,16);
                }
                PushMessageDetail pd = new PushMessageDetail();
                // classesId and teacherId arrive as text and must parse as long values; a
                // non-numeric one throws and skips the item.
                pd.setClassesid(Long.parseLong(classesId));
                pd.setPushType(pushType);
                pd.setTeacherId(Long.parseLong(teacherId));
                pd.setApiCode(1093);
                //获取学生openId
                String zyMsg = getResult(pd);
                // Unlike the socket pushes, errorCode is not checked here; the reply's items field
                // is parsed directly as the student list, each student needing trueName and
                // openId.
                JSONObject teacherObj = JSONObject.parseObject(zyMsg);
                Object stuOpenId = teacherObj.get("items");
                JSONArray stuOpenIds = JSONArray.parseArray(stuOpenId.toString());
                logger.info("此次单词训练推送总人数为："+stuOpenIds.size());
                for(Object obj : stuOpenIds){
                    JSONObject stuObj = JSONObject.parseObject(obj.toString());
                    String trueName = stuObj.get("trueName").toString();
                    String openId = stuObj.get("openId").toString();
                    StringBuilder sb = new StringBuilder("{");
                    sb.append("\"touser\":\"").append(jsonText(openId)).append("\",");
                    sb.append("\"template_id\":\"").append(CommonInfo.getpushZyTempId()).append("\",");
                    sb.append("\"url\":\"").append(CommonInfo.getpushZyUrl()).append("\",");
                    sb.append("\"topcolor\":\"#146eb5\",\"data\":{");
                    sb.append("\"first\":{\"value\":\"").append(jsonText(trueName)).append("的家长：\\n您好，").append(jsonText(teacherName)).append("老师布置新的训练啦！\\n\",\"color\":\"#146eb5\"},");
                    sb.append("\"keyword1\":{\"value\":\"").append(jsonText(creatTime)).append("\",\"color\":\"#146eb5\"},");
                    sb.append("\"keyword2\":{\"value\":\"").append(jsonText(description)).append("\",\"color\":\"#000\"},");
                    sb.append("\"keyword3\":{\"value\":\"").append("\",\"color\":\"#000\"},");
                    sb.append("\"keyword4\":{\"value\":\"").append(jsonText(content)).append("\\n截止时间：").append(jsonText(endTime)).append("\",\"color\":\"#000\"},");
                    sb.append("\"remark\":{\"value\":\"").append("感谢您的查阅，请辅导您的孩子按时完成训练。\",\"color\":\"#000\"}}}");
                    logger.info(sb);
                    weChatSendMessageService.sendMessageByTokenUrl(CommonInfo.getsendmuban(), "POST", sb.toString());
                }
            }catch (Exception e){

            }
        }
        logger.info("家长通单词训练推送结束");
    }

    //作文推送
    private void pushCompositionWork(String startDate,String endDate){
        // Pushes composition assignments the same way as word assignments, using the composition
        // HTTP service. The teacher name comes from the detail reply rather than the item.
        logger.info("家长通=====开始推送作文训练");
        //获取作文推送
        String wordwork = getCompositionWork(startDate, endDate);
        // This parse and the data lookup sit outside the per-item try, so an exception here leaves
        // this method and push() uncaught.
        JSONObject jsonObject = JSONObject.parseObject(wordwork);
        Object data = jsonObject.get("data");
        JSONArray jsonArray = JSONArray.parseArray(data.toString());
        logger.info("查到作文训练条数"+jsonArray.size());
        for(Object o : jsonArray){
            try {
                JSONObject jobj = JSONObject.parseObject(o.toString());
                //截止时间
                String endTime = jobj.get("endTime").toString();
                String creatTime = jobj.get("createTime").toString();
                // description is optional and defaults to an empty string; when present it is cut
                // to 80 characters plus "..." and shown in keyword4, while the title fills
                // keyword2.
                String content = "";
                if(jobj.get("description")!=null){
                    content = jobj.get("description").toString();
                }
                String description = jobj.get("title").toString();
                String classesId = jobj.get("classesId").toString();
                String teacherId = jobj.get("creatorId").toString();//创建人id
                // The detail query uses pushType "word" here as well, so composition recipients
                // are looked up with the same query type as word recipients.
                String pushType = "word";
                if(content.length()>80){
                    content = content.substring(0, 80) + "...";
                }
                if (creatTime.length() == 19) {
                    creatTime = creatTime.substring(0, 16);
                }
                if(endTime.length()==19){
                    endTime = endTime.substring(0,16);
                }
                PushMessageDetail pd = new PushMessageDetail();
                pd.setClassesid(Long.parseLong(classesId));
                pd.setPushType(pushType);
                pd.setTeacherId(Long.parseLong(teacherId));
                pd.setApiCode(1093);
                //获取老师名字 学生openId
                String zyMsg = getResult(pd);
                JSONObject teacherObj = JSONObject.parseObject(zyMsg);
                Object stuOpenId = teacherObj.get("items");
                JSONArray stuOpenIds = JSONArray.parseArray(stuOpenId.toString());
                String teacherName = teacherObj.get("teacherName").toString();
                logger.info("此次单词训练推送总人数为："+stuOpenIds.size());
                for(Object obj : stuOpenIds){
                    JSONObject stuObj = JSONObject.parseObject(obj.toString());
                    String trueName = stuObj.get("trueName").toString();
                    String openId = stuObj.get("openId").toString();
                    StringBuilder sb = new StringBuilder("{");
                    sb.append("\"touser\":\"").append(jsonText(openId)).append("\",");
                    sb.append("\"template_id\":\"").append(CommonInfo.getpushZyTempId()).append("\",");
                    sb.append("\"url\":\"").append(CommonInfo.getpushZyUrl()).append("\",");
                    sb.append("\"topcolor\":\"#146eb5\",\"data\":{");
                    sb.append("\"first\":{\"value\":\"").append(jsonText(trueName)).append("的家长：\\n您好，").append(jsonText(teacherName)).append("老师布置新的训练啦！").append("\\n\",\"color\":\"#146eb5\"},");
                    sb.append("\"keyword1\":{\"value\":\"").append(jsonText(creatTime)).append("\",\"color\":\"#146eb5\"},");
                    sb.append("\"keyword2\":{\"value\":\"").append(jsonText(description)).append("\",\"color\":\"#000\"},");
                    sb.append("\"keyword3\":{\"value\":\"").append("\",\"color\":\"#000\"},");
                    sb.append("\"keyword4\":{\"value\":\"").append(jsonText(content)).append("\\n截止时间：").append(jsonText(endTime)).append("\",\"color\":\"#000\"},");
                    sb.append("\"remark\":{\"value\":\"").append("感谢您的查阅，请辅导您的孩子按时完成训练。\",\"color\":\"#000\"}}}");
                    logger.info(sb);
                    weChatSendMessageService.sendMessageByTokenUrl(CommonInfo.getsendmuban(), "POST", sb.toString());
                }
            }catch (Exception e){

            }
        }
        logger.info("家长通单词训练推送结束");
    }

    /**
     * Fetches composition items for the window from the base address stored under
     * "3E_COMPOSITION_DNS". It returns the trimmed body text, or null when the response has no
     * entity or the request throws; the HTTP status is not checked, so a non-success body is
     * returned like any other.
     */
    private String getCompositionWork(String startDate, String endDate) {
        HttpClient httpclient = HttpClientBuilder.create().build();
        String value = ServerConfig.getValue("3E_COMPOSITION_DNS");
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("startTime", startDate));
        params.add(new BasicNameValuePair("endTime", endDate));
        String str = "";
        try {
            // The two pairs are form-encoded in UTF-8 into a query string; for example a time of
            // 10:00:00 becomes 10%3A00%3A00 and the space between date and time becomes +.
            str = EntityUtils.toString(new UrlEncodedFormEntity(params, Consts.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
        HttpGet httpget = new HttpGet(value + "/composition/common/homework/push?" + str);
        String json = null;
        try {
            HttpResponse response = httpclient.execute(httpget);
            HttpEntity entity = response.getEntity();
            if (entity != null) {
                //读取响应内容为字符串
                json = EntityUtils.toString(entity, "UTF-8").trim();
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // abort() in finally ends the request's connection whether the body was read or the
            // call failed.
            httpget.abort();
        }
        return json;
    }



    /**
     * Same as getCompositionWork but against the base address under "3E_WORD_DNS" and the
     * "/pushV2" path; pushWordwork treats a null result as nothing to push.
     */
    private String getWordwork(String startDate, String endDate) {
        HttpClient httpclient = HttpClientBuilder.create().build();
        String value = ServerConfig.getValue("3E_WORD_DNS");
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("startTime", startDate));
        params.add(new BasicNameValuePair("endTime", endDate));
        String str = "";
        try {
            str = EntityUtils.toString(new UrlEncodedFormEntity(params, Consts.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
        HttpGet httpget = new HttpGet(value + "/pushV2?" + str);
        String json = null;
        try {
            HttpResponse response = httpclient.execute(httpget);
            HttpEntity entity = response.getEntity();
            if (entity != null) {
                //读取响应内容为字符串
                json = EntityUtils.toString(entity, "UTF-8").trim();
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            httpget.abort();
        }
        return json;
    }


    /**
     * Sends one activity notice on demand. When classesIds is null, the classes that own the
     * notice are looked up first (apiCode 1051, combo "classOwnMessage", parameter the notice id),
     * and each returned item's "value" becomes a class id. Every class is then pushed with the
     * caller's isHand flag.
     */
    @Override
    public void handPush(int classMessageId, long[] classesIds, boolean isHand) {
        if(classesIds==null){
            //先查班级
            SelectDataSend selectData = new SelectDataSend();
            selectData.setApiCode(1051);
            selectData.setComboName("classOwnMessage");
            selectData.setParameter(classMessageId);
            String banjiMsg = new EchoClient(JSON.toJSONString(selectData)).start();
            if (banjiMsg != null && banjiMsg.length() > 0) {
                JSONObject ggo = JSON.parseObject(banjiMsg);
                if (ggo.getIntValue("errorCode") == 0) {
                    JSONArray classesInfo = ggo.getJSONArray("items");
                    int clen = classesInfo.size();
                    // The array is sized from the reply, so an empty items list gives a
                    // zero-length array and no pushes.
                    classesIds = new long[clen];
                    for(int i=0;i<clen;i++){
                        long classesId = classesInfo.getJSONObject(i).getLongValue("value");
                        classesIds[i]=classesId;
                    }
                }
            }
        }
        pushHdtxs(classMessageId,classesIds,isHand);
    }

    /**
     * Pushes the same notice to each class in array order; each class gets its own detail query.
     */
    private void pushHdtxs(int classMessageId, long[] classesIds,boolean isHand) {
        int clen = classesIds.length;
        for(int i=0;i<clen;i++){
            long classesId = classesIds[i];
            pushHdtx(classMessageId,classesId,isHand);
        }
    }

    /**
     * Sends one activity notice to one class. The detail reply's first "classmessage" entry holds
     * a content field that is itself JSON text, parsed into the object buildHdgg reads. With
     * isHand true the message is always sent; otherwise the timing rules below decide.
     */
    private void pushHdtx(int classMessageId,long classesId,boolean isHand) {
        String pushType = "classmessage";
        PushMessageDetail pd = new PushMessageDetail();
        pd.setApiCode(1093);
        pd.setClassmessageid(classMessageId);
        pd.setClassesid(classesId);
        pd.setPushType(pushType);
        String hdMsg = getResult(pd);
        if (hdMsg != null) {
            JSONObject ggo = JSON.parseObject(hdMsg);
            if (ggo.getIntValue("errorCode") == 0) {
                JSONArray stuinfos = ggo.getJSONArray("items");
                JSONObject classMessage = ggo.getJSONArray("classmessage").getJSONObject(0);
                String ascontent = classMessage.getString("content");
                // Content that is not valid JSON makes this parse throw, and nothing in this
                // method catches it.
                JSONObject content = JSON.parseObject(ascontent);
                if(!isHand){
                    //判断是否有指定推送时间点字段
                    if(content.containsKey("timePoints")) {
                        logger.info("添加了新需求字段=====");
                        // Time points are tried in order; the first one inside the window triggers
                        // a single send and ends the method. When none match, the method returns
                        // without reaching the odd/even-day rule below.
                        Object[] times = content.getJSONArray("timePoints").toArray();
                        for(Object obj:times) {
                            JSONObject pushTimeObject = JSON.parseObject(obj.toString());
                            String pushTime = pushTimeObject.getString("timePoint");
                            String now = DateManager.getCurrentDateStr("yyyy-MM-dd HH:mm:ss");
                            // The millisecond result of DateManager.compareTime is cut to whole
                            // minutes by integer division, which truncates toward zero; for
                            // example 1,799,999 ms gives 29 and -59,999 ms gives 0, so both pass
                            // the 0 to 29 check.
                            int minute = DateManager.compareTime(now,pushTime,"yyyy-MM-dd HH:mm:ss")/1000/60;
                            logger.info("现在时间=="+now+"指定推送时间=="+pushTime+"相差==="+minute+"分钟");
                            if(minute>=0 && minute<30) {
                                //只推一条就结束
                                buildHdgg(stuinfos, content);
                                return;
                            }
                        }
                        return;
                    }

                    String now = DateManager.getCurrentTime(19,0);
                    // Without time points, the notice is sent only on days whose day-of-month has
                    // the same parity as the start date's. Example: with a start on the 15th, the
                    // 21st matches and the 22nd does not; after a 31-day month, the 31st and the
                    // 1st both match.
                    Date startTime = classMessage.getDate("startTime");
                    String startStr = DateManager.format(startTime, "yyyy-MM-dd");
                    //判断开始日期和今天是否同为奇数天或偶数天
                    if(Integer.parseInt(startStr.substring(8, 10))%2==Integer.parseInt(now.substring(8, 10))%2){
                        String times = content.getString("times");
                        // Only when content has no "times" field and the current hour is 18 is the
                        // notice sent; if "times" is present, this branch sends nothing.
                        if(times==null){
                            if(now.substring(11,13).equals("18")) {
                                buildHdgg(stuinfos, content);
                            }
                        }
                    }
                }else{
                    // A manual push skips both timing rules and sends at once.
                    buildHdgg(stuinfos, content);
                }
            }
        }
    }

    /**
     * Builds and sends the activity message to every student in stuinfos, with the payment link as
     * url. Start and end come from content's startTime and endTime, reformatted by
     * DateManager.formatDate into the pattern yyyy年MM月dd日.
     */
    private void buildHdgg(JSONArray stuinfos, JSONObject content) {
        String startStr = content.getString("startTime");
        String endStr = content.getString("endTime");
        int type = content.getIntValue("type");
        //key1为标题，key2为keyword1，key3至key5追加到first
        String firstValue = content.getString("key1");
        String keyword1 = content.getString("key2");
        String keyword2 = content.getString("key3");
        String keyword3 = content.getString("key4");
        String keyword4 = content.getString("key5");
        String[] startArr = startStr.split("-");
        String startTime = DateManager.formatDate(startStr, "yyyy年MM月dd日");
        String endTime = DateManager.formatDate(endStr, "yyyy年MM月dd日");
        for (int j = 0; j < stuinfos.size(); j++) {
            JSONObject stuinfo = stuinfos.getJSONObject(j);
            StringBuilder sb = new StringBuilder("{");
            sb.append("\"touser\":\"").append(jsonText(stuinfo.getString("openId"))).append("\",");
            sb.append("\"template_id\":\"").append(CommonInfo.getpushHdTempId()).append("\",");
            sb.append("\"url\":\"").append(CommonInfo.getpushMypayUrl()).append("\",");
            sb.append("\"topcolor\":\"#000\",\"data\":{");
            sb.append("\"first\":{\"value\":\"").append("尊敬的").append(jsonText(stuinfo.getString("trueName"))+"家长您好！\\n"+jsonText(firstValue));
            // Each of key3 to key5 is appended on its own line only when it is not the empty
            // string; a missing key is null, passes this test, and jsonText appends it as the text
            // null.
            if(!"".equals(keyword2)){
                sb.append("\\n"+jsonText(keyword2));
            }
            if(!"".equals(keyword3)){
                sb.append("\\n"+jsonText(keyword3));
            }
            if(!"".equals(keyword4)){
                sb.append("\\n"+jsonText(keyword4));
            }
            sb.append("\",\"color\":\"#000\"},");
            sb.append("\"keyword1\":{\"value\":\"").append(jsonText(keyword1)+"\",\"color\":\"#F00\"},");
            //开始日期-结束日期
            sb.append("\"keyword2\":{\"value\":\"").append(jsonText(startTime)+"-"+jsonText(endTime)+"\",\"color\":\"#F00\"},");
            sb.append("\"remark\":{\"value\":\"").append("点击详情支付").append("\",\"color\":\"#146eb5\"}}}");
            logger.info("活动推送--------------"+sb);
            weChatSendMessageService.sendMessageByTokenUrl(CommonInfo.getsendmuban(), "POST", sb.toString());
        }
    }

    /**
     * Pushes every activity notice the list query returns for pushType "classSystemMessage". No
     * start or end time is set on this query, and every notice takes the timed path (isHand
     * false). There is no per-notice try, so an exception stops the remaining notices.
     */
    @Override
    public void pushHd() {
        String pushType = "classSystemMessage";//活动公告
        PushQueryMessage qm = new PushQueryMessage();
        qm.setApiCode(1091);
        qm.setPushType(pushType);
        String recMsg = new EchoClient(JSON.toJSONString(qm)).start();
        if (recMsg != null && recMsg.length() > 0) {
            JSONObject jo = JSON.parseObject(recMsg);
            if (jo.getIntValue("errorCode") == 0) {
                JSONArray mes = jo.getJSONArray("items");
                for (int i = 0; i < mes.size(); i++) {
                    JSONObject me = mes.getJSONObject(i);
                    long classesId = me.getLongValue("classesId");
                    int classMessageId = me.getIntValue("classMessageId");
                    pushHdtx(classMessageId,classesId,false);
                }
            }
        }
    }

    /**
     * Escapes any value for use inside a JSON string literal: the value is turned into a string,
     * serialized as a JSON string, and its outer quotes are removed. Example: a"b followed by a
     * newline becomes a\"b\n, and null becomes the text null.
     */
    public static String jsonText(Object value) {
        String quoted = JSON.toJSONString(String.valueOf(value));
        // Dropping the first and last characters works because serializing a String gives it back
        // wrapped in double quotes.
        return quoted.substring(1, quoted.length() - 1);
    }

    /**
     * Sends a detail query up to three times with no pause and returns the first non-empty reply;
     * null means all three replies were null or empty. Every apiCode 1093 lookup in this class
     * goes through here.
     */
    private String getResult(PushMessageDetail pd) {
        for (int i = 0; i < 3; i++) {
            // The log runs before the second and third attempts and records the class, training
            // and notice ids of the query being repeated.
            if (i > 0) {
                logger.info("记录推送获取第" + (i + 1) + "次失败结果：班级" + pd.getClassesid() + "训练ID" + pd.getAssignmentid() + "公告ID" + pd.getClassmessageid());
            }
            String result = new EchoClient(JSON.toJSONString(pd)).start();
            if(result!=null && result.length()>0){
                return result;
            }
        }
        return null;
    }

}
