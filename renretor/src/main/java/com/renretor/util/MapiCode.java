/*
 * Gives each kind of request and response message a fixed integer code, held as public static
 * final int fields with no methods and no mutable state. Request codes are odd, and each named
 * response takes the value one above its request. The codes fall into separate numeric ranges that
 * do not overlap. Those ranges are single control messages at 1–15, per-table pairs at 17–300,
 * batch and statistics pairs at 1001–1170 and 1701–1756, display and query pairs at 2001–2280, and
 * university-module pairs at 3001–3074. Most query codes equal the matching per-table code plus
 * 2000.
 */
package com.renretor.util;

/**
 * The class holds nothing but compile-time int constants, so Java copies each value into every
 * class that reads it. After changing a value here, recompile every class that uses it, or those
 * classes keep the old number. Because a request and its response differ by one, moving or
 * inserting a pair means renumbering both members together and keeping them clear of every
 * existing value.
 */
public class MapiCode {
	/**
	 * HeartBeat is the lowest code and has no paired response. The value 2, which would follow the
	 * odd/even pairing, is not assigned in this block.
	 */
	public static final int Msg_HeartBeat = 1;
	/**
	 * The request/response pairing starts here: the register request is 3 and its response is 4.
	 * Login, connect, disconnect, uptoken and download continue with 5/6 through 13/14, each
	 * request odd and its response one higher.
	 */
	public static final int Msg_RegisterRequest = 3;
	public static final int Msg_RegisterResponse = 4;
	public static final int Msg_LoginRequest = 5;
	public static final int Msg_LoginResponse = 6;
	public static final int Msg_ConnectRequest = 7;
	public static final int Msg_ConnectResponse = 8;
	public static final int Msg_DisConnectRequest = 9;
	public static final int Msg_DisConnectResponse = 10;
	public static final int Msg_UptokenRequest = 11;
	public static final int Msg_UptokenResponse = 12;
	public static final int Msg_DownloadRequest = 13;
	public static final int Msg_DownloadResponse = 14;
	/**
	 * ErrorResponse is 15, an odd value with no matching request, so it is the one response in the
	 * class that does not follow the request-plus-one rule. The first block ends here; the value
	 * 16 is unused and the per-table block starts at 0x0011 (17).
	 */
	public static final int Msg_ErrorResponse = 15;
	
	/** 学生信息表 */
	public static final int Msg_StudentRequest = 0x0011;
	/**
	 * 0x0012 is 18, one above the request's 0x0011 (17). From here the per-table pairs run in
	 * steps of two, so the next request is this response plus one: Classes starts at 0x0013 (19).
	 */
	public static final int Msg_StudentResponse = 0x0012;
	/** 班级信息表 **/
	public static final int Msg_ClassesRequest = 0x0013;
	/**
	 * The Classes pair is 19/20. Its query counterpart further down is 0x07E3/0x07E4 (2019/2020),
	 * which is these values plus 0x07D0 (2000).
	 */
	public static final int Msg_ClassesResponse = 0x0014;
	/** 上传附件信息表 **/
	public static final int Msg_MaterialRequest = 0x0015;
	public static final int Msg_MaterialResponse= 0x0016;
	/** 学校信息表 **/
	public static final int Msg_SchoolRequest = 0x0017;
	public static final int Msg_SchoolResponse= 0x0018;
	/** 老师信息表 **/
	public static final int Msg_TeacherRequest = 0x0019;
	/**
	 * 0x001A is 26. Adding 2000 gives 2026, which is 0x07EA, the TeacherQuery response lower in
	 * this class. The same +2000 offset links most per-table codes to their query codes.
	 */
	public static final int Msg_TeacherResponse = 0x001A;
	/** 学生所在班级表 **/
	public static final int Msg_StudentOwnClassRequest = 0x001B;
	public static final int Msg_StudentOwnClassResponse= 0x001C;
	/** 课程表 **/
	public static final int Msg_LessonRequest = 0x001D;
	public static final int Msg_LessonResponse = 0x001E;
	/** 每个课程的句子内容表 **/
	public static final int Msg_SentenceRequest = 0x001F;
	public static final int Msg_SentenceResponse = 0x0020;
	/** 转移学校记录表 **/
	public static final int Msg_TransferRequest = 0x0021;
	/**
	 * The Transfer pair is 0x0021/0x0022 (33/34). Batch transfer codes are not derived from it by
	 * a fixed offset: TransOutBatch, TransInBatch and TransferBatch sit at 0x0405, 0x0407 and
	 * 0x06B3.
	 */
	public static final int Msg_TransferResponse = 0x0022;
	/** 用户拥有的课程表 **/
	public static final int Msg_UserOwnLessonRequest = 0x0023;
	public static final int Msg_UserOwnLessonResponse = 0x0024;
	/** 订单信息表 **/
	public static final int Msg_OrderInfoRequest = 0x0025;
	/**
	 * OrderInfo is 37/38. Its query pair is 0x07F5/0x07F6 (2037/2038), and the order snapshot pair
	 * OrderOwnGoods is 0x0083/0x0084 further along this block.
	 */
	public static final int Msg_OrderInfoResponse = 0x0026;
	/** 作业信息表 **/
	public static final int Msg_AssignmentRequest = 0x0027;
	public static final int Msg_AssignmentResponse = 0x0028;
	/** 学习成绩记录表 **/
	public static final int Msg_AchivementRequest = 0x0029;
	public static final int Msg_AchivementResponse = 0x002A;
	/** PK对战信息表 **/
	public static final int Msg_RaceRequest = 0x002B;
	public static final int Msg_RaceResponse = 0x002C;
	/** 农场 左下角我的课程课程数量权益变更纪录 **/
	public static final int Msg_GoodsAuthLogRequest = 0x002D;
	/**
	 * 0x002E is 46, so GoodsAuthLogQueryResponse is 2046 (0x07FE). GoodsAuthBatch sits in the
	 * 0x06xx batch range instead, at 0x06D5/0x06D6.
	 */
	public static final int Msg_GoodsAuthLogResponse = 0x002E;
	/** PK对战 - 对战分数列表 **/
	public static final int Msg_RaceScoreRequest = 0x002F;
	public static final int Msg_RaceScoreResponse = 0x0030;
	/** PK对战成绩码 **/
	public static final int Msg_RaceSpeechRequest = 0x0031;
	public static final int Msg_RaceSpeechResponse = 0x0032;
	/** 积分案例表 定义哪些行为获得积分，积分多少，或消耗多少积分 **/
	public static final int Msg_PointCaseRequest = 0x0033;
	public static final int Msg_PointCaseResponse = 0x0034;
	/** 学生积分流水表 记录用户的每笔积分明细 **/
	public static final int Msg_PointLogRequest = 0x0035;
	/**
	 * PointLog is 0x0035/0x0036 (53/54). The university variant UnivPointLog uses its own pair,
	 * 0x00A5/0x00A6, rather than a fixed offset from this one.
	 */
	public static final int Msg_PointLogResponse = 0x0036;
	/** 版本信息表 改版本表是具体上线的版本 **/
	public static final int Msg_VersionRequest = 0x0037;
	public static final int Msg_VersionResponse = 0x0038;
	/** 区域信息表 大区 县 省 **/
	public static final int Msg_AreaRequest = 0x0039;
	/**
	 * Area is 0x0039/0x003A (57/58). The area-based queries AdminQueryByAreaId and BaseStatByArea
	 * use separate pairs in the 0x047x–0x048x range and are not tied to these values.
	 */
	public static final int Msg_AreaResponse = 0x003A;
	/** 角色权限表 点读 句子 单词 作业 阅读 科目一 **/
	public static final int Msg_LessonRoleRequest = 0x003B;
	public static final int Msg_LessonRoleResponse = 0x003C;
	/** 后台管理用户表 管理后台的登录用户信息 **/
	public static final int Msg_AdminRequest = 0x003D;
	public static final int Msg_AdminResponse = 0x003E;
	/** 班级消息表 班级动态消息 **/
	public static final int Msg_ClassMessageRequest = 0x003F;
	public static final int Msg_ClassMessageResponse = 0x0040;
	/** 系统消息表 g_system_message 系统通知 **/
	public static final int Msg_SystemMessageRequest = 0x0041;
	public static final int Msg_SystemMessageResponse = 0x0042;
	/** 作业分配表 **/
	public static final int Msg_AssignDetailRequest = 0x0043;
	public static final int Msg_AssignDetailResponse = 0x0044;
	/** 单词句子基础表 g_systems_words **/
	public static final int Msg_WordsRequest = 0x0045;
	public static final int Msg_WordsResponse = 0x0046;
	/**
	 * AdminOwnArea has no doc comment but still follows the sequence at 0x0047/0x0048 (71/72). Its
	 * query pair 0x0817/0x0818 (2071/2072) keeps the +2000 offset.
	 */
	public static final int Msg_AdminOwnAreaRequest = 0x0047;
	public static final int Msg_AdminOwnAreaResponse = 0x0048;
	/** 课程 - 》 开启 xx %的 课程进度** g_systems_lesson_part **/
	public static final int Msg_LessonPartRequest = 0x0049;
	public static final int Msg_LessonPartResponse = 0x004A;
	/** 课程单词进度表 在count为4是，开始检测是否通过，每点读一次+1，发音联系，单词练习，句子练习，随着count增加，状态变为已通过的时候，需要增加积分和火箭数量 **/
	public static final int Msg_WordAchiveRequest = 0x004B;
	public static final int Msg_WordAchiveResponse = 0x004C;
	/** 设备在线流水表 记录学员正常登录请求日志 **/
	public static final int Msg_ConnectLogRequest = 0x004D;
	public static final int Msg_ConnectLogResponse = 0x004E;
	/** 考试卷表 g_systems_exam_paper **/
	public static final int Msg_ExamPaperRequest = 0x004F;
	public static final int Msg_ExamPaperResponse = 0x0050;
	/** 设备在线流水表 记录学员正常登录请求日志 **/
	public static final int Msg_DeviceUseLogRequest = 0x0051;
	/**
	 * DeviceUseLog is 0x0051/0x0052 (81/82), separate from the ConnectLog pair 0x004D/0x004E even
	 * though the two carry the same doc text. Code that dispatches on these values tells them
	 * apart only by number.
	 */
	public static final int Msg_DeviceUseLogResponse = 0x0052;
	/** 考试题表 能够能够在考试卷中查询出来，k_m_id是组题的。 **/
	public static final int Msg_ExamRequest = 0x0053;
	public static final int Msg_ExamResponse = 0x0054;
	/** 考试题表 能够能够在考试题表中查询出来属于那个卷子 **/
	public static final int Msg_ExamAnswerRequest = 0x0055;
	public static final int Msg_ExamAnswerResponse = 0x0056;
	/**
	 * Phonetic has no doc comment and takes 0x0057/0x0058 (87/88). Its query pair is 0x0827/0x0828
	 * (2087/2088).
	 */
	public static final int Msg_PhoneticRequest = 0x0057;
	public static final int Msg_PhoneticResponse = 0x0058;
	/** 用户等级表 用户等级表 **/
	public static final int Msg_LevelRequest = 0x0059;
	public static final int Msg_LevelResponse = 0x005A;
	/** 用户荣誉表 该表为用户的成就累计统计 **/
	public static final int Msg_UserHonorRequest = 0x005B;
	public static final int Msg_UserHonorResponse = 0x005C;
	/** E币流水表 记录用户的每笔积分明细 **/
	public static final int Msg_EMoneyLogRequest = 0x005D;
	public static final int Msg_EMoneyLogResponse = 0x005E;
	/** 班级中的消息表 添加该表的记录会自动带有学生id的信息 **/
	public static final int Msg_ClassOwnMessageRequest = 0x005F;
	/**
	 * ClassOwnMessage is 0x005F/0x0060 (95/96). The class-message batch codes ClassMessageBatch
	 * 0x03F3 and CMessageBatUpdateById 0x03F5 form a separate set of pairs.
	 */
	public static final int Msg_ClassOwnMessageResponse = 0x0060;
	/** 作业通知表 学生完成作业，通知老师和父母**/
	public static final int Msg_AssignToClassRequest = 0x0061;
	public static final int Msg_AssignToClassResponse = 0x0062;
	/** 班级拥有的教材音频表 **/
	public static final int Msg_ClassOwnMateRequest = 0x0063;
	public static final int Msg_ClassOwnMateResponse = 0x0064;
	/** 购买记录资源表 **/
	public static final int Msg_ResPackageRequest = 0x0065;
	public static final int Msg_ResPackageResponse = 0x0066;
	/** 绑定信息表 绑定信息表 **/
	public static final int Msg_BindInfoRequest = 0x0067;
	public static final int Msg_BindInfoResponse = 0x0068;
	/** 考试试卷权益赋权表 为各个班级授权开放权益 **/
	public static final int Msg_ClassOwnExamRequest = 0x0069;
	public static final int Msg_ClassOwnExamResponse = 0x006A;
	/** 积分案例表 定义哪些行为获得积分，积分多少，或消耗多少积分 **/
	public static final int Msg_BadgeCaseRequest = 0x006B;
	/**
	 * BadgeCase, at 0x006B/0x006C, reuses the doc text of PointCase, but the codes are distinct:
	 * PointCase is 0x0033/0x0034.
	 */
	public static final int Msg_BadgeCaseResponse = 0x006C;
	/** 学生积分流水表 记录用户的每笔积分明细 **/
	public static final int Msg_BadgeLogRequest = 0x006D;
	public static final int Msg_BadgeLogResponse = 0x006E;
	/** 该学校的pk情况 **/
	public static final int Msg_SchoolOwnRaceRequest = 0x006F;
	public static final int Msg_SchoolOwnRaceResponse = 0x0070;
	/** 好友关系 **/
	public static final int Msg_FollowShipRequest = 0x0071;
	public static final int Msg_FollowShipResponse = 0x0072;
	/** 版本信息表 改版本表是具体上线的版本 **/
	public static final int Msg_VersionDetailRequest = 0x0073;
	public static final int Msg_VersionDetailResponse = 0x0074;
	/** 商品表 商品表 **/
	public static final int Msg_GoodsRequest = 0x0075;
	public static final int Msg_GoodsResponse = 0x0076;
	/** 商品学习包表 用户商品购买完成后，配置，需要开放的版本和课程 **/
	public static final int Msg_GoodsOwnPackageRequest = 0x0077;
	public static final int Msg_GoodsOwnPackageResponse = 0x0078;
	/** 助力手填写详情表 助力手填写详情表 **/
	public static final int Msg_UseHelpRequest = 0x0079;
	/**
	 * From here some literals use lowercase hex digits such as 0x007a. Java reads hex digits
	 * without regard to case, so 0x007a and 0x007A are both 122.
	 */
	public static final int Msg_UseHelpResponse = 0x007a;
	/** 作业完成统计表 完成简单作业表 **/
	public static final int Msg_FinishAssignStatRequest = 0x007b;
	public static final int Msg_FinishAssignStatResponse = 0x007c;
	/** 任务流水表 该表主要用来记录任务的完成流水 **/
	public static final int Msg_TaskLogRequest = 0x007d;
	public static final int Msg_TaskLogResponse= 0x007e;
	/** 单词完成统计表 单词二级统计表 **/
	public static final int Msg_FinishwordsStatRequest = 0x007f;
	/**
	 * 0x0080 is 128, the first per-table value above 127. FinishwordsStat therefore pairs 127 with
	 * 128, and its query pair is 0x084f/0x0850.
	 */
	public static final int Msg_FinishwordsStatResponse = 0x0080;
	/** 教材进度统计表 完成简单作业表 **/
	public static final int Msg_FinishLessonStatRequest = 0x0081;
	public static final int Msg_FinishLessonStatResponse = 0x0082;
	/** 订单内商品快照表 **/
	public static final int Msg_OrderOwnGoodsRequest = 0x0083;
	public static final int Msg_OrderOwnGoodsResponse = 0x0084;
	/** 存储当前游标发音联系得分最高记录表 该表记录学生当前进度的得分自学进度中点读发音联系得分，PK对战获得 **/
	public static final int Msg_RaceMaxScoreRequest = 0x0085;
	public static final int Msg_RaceMaxScoreResponse = 0x0086;
	/** 试卷学生作答详情表 根据老师所出的试卷，获取到学生做答的详情数据 **/
	public static final int Msg_TeacherOwnExamRequest = 0x0087;
	public static final int Msg_TeacherOwnExamResponse = 0x0088;
	/** 留言管理员表 管理留言板中的处于开启可以回复的管理员信息 **/
	public static final int Msg_LeaveMessMasterRequest = 0x0089;
	public static final int Msg_LeaveMessMasterResponse = 0x008A;
	/** 信息屏蔽表 在获取首页的留言的时候，会根据此表过滤掉类型为1的数据 **/
	public static final int Msg_BlackListRequest = 0x008B;
	public static final int Msg_BlackListResponse = 0x008C;
	/** 留言表 用户留言表 **/
	public static final int Msg_LeaveMessageRequest = 0x008D;
	public static final int Msg_LeaveMessageResponse = 0x008E;
	/** 留言回复表 留言回复表 **/
	public static final int Msg_ReplyMessageRequest = 0x008F;
	public static final int Msg_ReplyMessageResponse = 0x0090;
	/** 跟读统计表 统计点读课程跟读是否已通过 **/
	public static final int Msg_PronoStatRequest = 0x0091;
	public static final int Msg_PronoStatResponse = 0x0092;
	/** 听力标题表 定义听力的标题和级别 有*9为级别 **/
	public static final int Msg_HearPaperRequest = 0x0093;
	public static final int Msg_HearPaperResponse = 0x0094;
	/** 听力试卷 定义听力具体考试试卷，内容以什句子数量为单位，并选择句子. **/
	public static final int Msg_HearPaperDetailRequest = 0x0095;
	public static final int Msg_HearPaperDetailResponse = 0x0096;
	/** 试题表 试题表 **/
	public static final int Msg_HearExamRequest = 0x0097;
	public static final int Msg_HearExamResponse = 0x0098;
	/** 试题表 试题表 **/
	public static final int Msg_HearAnswerRequest = 0x0099;
	public static final int Msg_HearAnswerResponse = 0x009A;
	/**
	 * ClassOwnHear and the HearPackage pair below it have no doc comments. ClassOwnHear takes
	 * 0x009B/0x009C (155/156) and HearPackage 0x009D/0x009E (157/158), with query pairs at 0x086B
	 * and 0x086D.
	 */
	public static final int Msg_ClassOwnHearRequest = 0x009B;
	public static final int Msg_ClassOwnHearResponse = 0x009C;
	public static final int Msg_HearPackageRequest = 0x009D;
	public static final int Msg_HearPackageResponse = 0x009E;

	/** 大学信息表 **/
	public static final int Msg_UniversityRequest = 0x009F;
	public static final int Msg_UniversityResponse = 0x00A0;
	/** 大学Student信息表 **/
	public static final int Msg_UnivStudentRequest = 0x00A1;
	public static final int Msg_UnivStudentResponse = 0x00A2;
	/** 大学Achivement信息表 **/
	public static final int Msg_UnivAchivementRequest = 0x00A3;
	public static final int Msg_UnivAchivementResponse = 0x00A4;
	/** 大学PointLog信息表 **/
	public static final int Msg_UnivPointLogRequest = 0x00A5;
	public static final int Msg_UnivPointLogResponse = 0x00A6;
	/** 大学wordAchive信息表 **/
	public static final int Msg_UnivWordAchiveRequest = 0x00A7;
	public static final int Msg_UnivWordAchiveResponse = 0x00A8;
	/** 大学connectLog信息表 **/
	public static final int Msg_UnivConnectLogRequest = 0x00A9;
	public static final int Msg_UnivConnectLogResponse = 0x00AA;
	/** 大学userHor信息表 **/
	public static final int Msg_UnivUserHonorRequest = 0x00AB;
	public static final int Msg_UnivUserHonorResponse = 0x00AC;
	/** 大学eMonerLog信息表 **/
	public static final int Msg_UnivEMoneyLogRequest = 0x00AD;
	public static final int Msg_UnivEMoneyLogResponse = 0x00AE;
	/** 大学badgeLog信息表 **/
	public static final int Msg_UnivBadgeLogRequest = 0x00AF;
	public static final int Msg_UnivBadgeLogResponse = 0x00B0;
	/** 大学PronoStat信息表 **/
	public static final int Msg_UnivPronoStatRequest = 0x00B1;
	public static final int Msg_UnivPronoStatResponse = 0x00B2;
	/** 大学SystemMessage信息表 **/
	public static final int Msg_UnivSystemMessageRequest = 0x00B3;
	public static final int Msg_UnivSystemMessageResponse = 0x00B4;
	/** 大学CateOwnGoods信息表 **/
	public static final int Msg_UnivCateOwnGoodsRequest = 0x00B5;
	public static final int Msg_UnivCateOwnGoodsResponse = 0x00B6;
	/** 大学DeviceUseLog信息表 **/
	public static final int Msg_UnivDeviceUseLogRequest = 0x00B7;
	public static final int Msg_UnivDeviceUseLogResponse = 0x00B8;
	/** 大学OwnLesson信息表 **/
	public static final int Msg_UnivOwnLessonRequest = 0x00B9;
	public static final int Msg_UnivOwnLessonResponse = 0x00BA;
	/** 大学DaySent信息表 **/
	public static final int Msg_UnivDaySentRequest = 0x00BB;
	public static final int Msg_UnivDaySentResponse = 0x00BC;
	/** 大学GoodsCate信息表 **/
	public static final int Msg_UnivGoodsCateRequest = 0x00BD;
	public static final int Msg_UnivGoodsCateResponse = 0x00BE;
	/** 大学全局无版本题信息表 **/
	public static final int Msg_UnivExamPaperRequest = 0x00BF;
	public static final int Msg_UnivExamPaperResponse = 0x00C0;
	/** 大学全局无版本题信息表 **/
	public static final int Msg_UnivExamRequest = 0x00C1;
	public static final int Msg_UnivExamResponse = 0x00C2;
	/**
	 * UnivGoodsAuthLog has no doc comment and takes 0x00C3/0x00C4 (195/196). Its query pair
	 * 0x0893/0x0894 follows the +2000 rule.
	 */
	public static final int Msg_UnivGoodsAuthLogRequest = 0x00C3;
	public static final int Msg_UnivGoodsAuthLogResponse = 0x00C4;
	/** 大学全局无版本题信息表 **/
	public static final int Msg_UnivExamAnswerRequest = 0x00C5;
	public static final int Msg_UnivExamAnswerResponse = 0x00C6;
	/** 大学课程完成人数统计表 **/
	public static final int Msg_UnivFinishLessonStatRequest = 0x00C7;
	public static final int Msg_UnivFinishLessonStatResponse = 0x00C8;
	/** 大学单词完成人数统计表 **/
	public static final int Msg_UnivFinishwordsStatRequest = 0x00C9;
	public static final int Msg_UnivFinishwordsStatResponse = 0x00CA;
	/** 试卷权限控制表 设置那些班开，那些班不开，可以修改为六上考试卷 **/
	public static final int Msg_ExamPaperAuthRequest = 0x00CB;
	public static final int Msg_ExamPaperAuthResponse = 0x00CC;
	/** 听力试卷权限控制表 设置那些班开，那些班不开，可以修改为六上考试卷 **/
	public static final int Msg_HearPaperAuthRequest = 0x00CD;
	public static final int Msg_HearPaperAuthResponse = 0x00CE;
	/** 擂台信息表 **/
	public static final int Msg_UnivRaceRequest = 0x00CF;
	public static final int Msg_UnivRaceResponse = 0x00D0;
	/** 擂台对战成绩表  **/
	public static final int Msg_UnivRaceScoreRequest = 0x00D1;
	public static final int Msg_UnivRaceScoreResponse = 0x00D2;
	/**
	 * UnivRaceMaxScore is 0x00D3/0x00D4 (211/212) and has no doc comment. Its query pair
	 * 0x08a3/0x08a4 keeps the +2000 offset.
	 */
	public static final int Msg_UnivRaceMaxScoreRequest = 0x00D3;
	public static final int Msg_UnivRaceMaxScoreResponse = 0x00D4;
	/** 大学擂台表 **/
	public static final int Msg_UnivOwnRaceRequest = 0x00D5;
	public static final int Msg_UnivOwnRaceResponse = 0x00D6;
	/** 供货价设置  **/
	public static final int Msg_GoodsPriceDefiRequest = 0x00D7;
	public static final int Msg_GoodsPriceDefiResponse = 0x00D8;
	/** 管理员所辖学校表  **/
	public static final int Msg_AdminOwnSchoolRequest = 0x00D9;
	public static final int Msg_AdminOwnSchoolResponse = 0x00DA;
	/** 所属学校登录账号表  **/
	public static final int Msg_SchoolUserRequest = 0x00DB;
	public static final int Msg_SchoolUserResponse = 0x00DC;
	/** 所属学校雨露均沾分账表  **/
	public static final int Msg_CompPayInfoRequest = 0x00DD;
	public static final int Msg_CompPayInfoResponse = 0x00DE;
	/** 雨露均沾详情表  **/
	public static final int Msg_CompPayDetailRequest = 0x00DF;
	public static final int Msg_CompPayDetailResponse = 0x00E0;
	/** 大学老师信息表 **/
	public static final int Msg_UnivTeacherRequest = 0x00E1;
	public static final int Msg_UnivTeacherResponse = 0x00E2;
	/** 大学班级消息表 **/
	public static final int Msg_UnivClassMessageRequest = 0x00E3;
	public static final int Msg_UnivClassMessageResponse = 0x00E4;
	/** 大学班级信息表 **/
	public static final int Msg_UnivClassesRequest = 0x00E5;
	public static final int Msg_UnivClassesResponse = 0x00E6;
	/** 大学班级消息明细表 **/
	public static final int Msg_UnivClassOwnMessageRequest = 0x00E7;
	public static final int Msg_UnivClassOwnMessageResponse = 0x00E8;
	/** 大学学生班级记忆表 **/
	public static final int Msg_UnivStudentOwnClassRequest = 0x00E9;
	public static final int Msg_UnivStudentOwnClassResponse = 0x00EA;
	/** 大学班级试卷权益表 **/
	public static final int Msg_UnivClassOwnExamRequest = 0x00EB;
	public static final int Msg_UnivClassOwnExamResponse = 0x00EC;
	/** 大学作业信息表 **/
	public static final int Msg_UnivAssignmentRequest = 0x00ED;
	public static final int Msg_UnivAssignmentResponse = 0x00EE;
	/** 大学作业明细表 **/
	public static final int Msg_UnivAssignDetailRequest = 0x00EF;
	public static final int Msg_UnivAssignDetailResponse = 0x00F0;
	/** 大学作业通知关系表 **/
	public static final int Msg_UnivAssignToClassRequest = 0x00F1;
	public static final int Msg_UnivAssignToClassResponse = 0x00F2;
	/** 大学资料表 **/
	public static final int Msg_UnivMaterialRequest = 0x00F3;
	public static final int Msg_UnivMaterialResponse = 0x00F4;
	/** 大学班级资料关系表 **/
	public static final int Msg_UnivClassOwnMateRequest = 0x00F5;
	public static final int Msg_UnivClassOwnMateResponse = 0x00F6;
	/** 大学定时听力试卷权限表 **/
	public static final int Msg_UnivExamPaperAuthRequest = 0x00F7;
	public static final int Msg_UnivExamPaperAuthResponse = 0x00F8;
	/** 大学定时听力试题表 **/
	public static final int Msg_UnivHearExamRequest = 0x00F9;
	public static final int Msg_UnivHearExamResponse = 0x00FA;
	/** 大学定时听力班级试卷权益表 **/
	public static final int Msg_UnivClassOwnHearRequest = 0x00FB;
	public static final int Msg_UnivClassOwnHearResponse = 0x00FC;

	/** 大学定时听力班级试卷权益表 **/
	public static final int Msg_UnivHearPaperAuthRequest = 0x00FD;
	public static final int Msg_UnivHearPaperAuthResponse = 0x00FE;

	/**
	 * UnivTeacherOwnExam pairs 0x00FF (255) with 0x0100 (256). This is the first pair whose
	 * response does not fit in one unsigned byte; every later per-table value is above 255.
	 */
	public static final int Msg_UnivTeacherOwnExamRequest = 0x00FF;
	public static final int Msg_UnivTeacherOwnExamResponse = 0x0100;

	public static final int Msg_UnivHearAnswerRequest = 0x0101;
	public static final int Msg_UnivHearAnswerResponse = 0x0102;


	/** 大学关注表 **/
    public static final int Msg_UnivFollowShipRequest = 0x0103;
	public static final int Msg_UnivFollowShipResponse = 0x0104;

	/** 配音用户作品表 **/
	public static final int Msg_DubVideoStaticRequest = 0x0105;
	public static final int Msg_DubVideoStaticResponse = 0x0106;
	/** 配音用户上传配音表 **/
	public static final int Msg_DubUserVoiceRequest = 0x0107;
	public static final int Msg_DubUserVoiceResponse = 0x0108;
	/** 配音用户收藏视频表 **/
	public static final int Msg_DubFavoriteRequest = 0x0109;
	public static final int Msg_DubFavoriteResponse = 0x010A;
	/** 配音视频评论表 **/
	public static final int Msg_DubCriticRequest = 0x010B;
	public static final int Msg_DubCriticResponse = 0x010C;
	/** 配音视频点赞表 **/
	public static final int Msg_DubSupportRequest = 0x010D;
	public static final int Msg_DubSupportResponse = 0x010E;

	/** 配音视频动态视频表 **/
	public static final int Msg_DubVideoDynamicRequest = 0x010F;
	public static final int Msg_DubVideoDynamicResponse = 0x0110;

	/** 配音视频地区视频表 **/
	public static final int Msg_dubRegionRequest = 0x0111;
	public static final int Msg_dubRegionResponse = 0x0112;

	/** 配音视频评论回复信息表 **/
	public static final int Msg_DubReplyCriticRequest = 0x0113;
	public static final int Msg_DubReplyCriticResponse = 0x0114;
	/** 课程流水表 **/
	public static final int Msg_RefundLogRequest = 0x0115;
	public static final int Msg_RefundLogResponse = 0x0116;
	/** 作业点评表 **/
	public static final int Msg_AssignCommRequest = 0x0117;
	public static final int Msg_AssignCommResponse = 0x0118;
	/** 腾讯AI token表 **/
	public static final int Msg_TTSGettokenRequest = 0x0119;
	public static final int Msg_TTSGettokenResponse = 0x011A;


	//家长签名表添加
	public static final int Msg_ParentsSignRequest = 0x012B;
	public static final int Msg_ParentsSignResponse = 0x012C;
	
/**
 *普通批量请求操作表
 * */
	
	/** 老师信息表 **/
	public static final int Msg_TeacherBatchRequest = 0x03E9;
	public static final int Msg_TeacherBatchResponse = 0x03EA;
	/** 班级信息表 **/
	public static final int Msg_ClassesBatchRequest = 0x03EB;
	public static final int Msg_ClassesBatchResponse = 0x03EC;
	/**
	 * StudentBatch has no doc comment and takes 0x03ED/0x03EE (1005/1006). The university batch
	 * pair UnivStudentBatch is at 0x06BD/0x06BE.
	 */
	public static final int Msg_StudentBatchRequest = 0x03ED;
	public static final int Msg_StudentBatchResponse= 0x03EE;
	public static final int Msg_WordBatchRequest = 0x03EF;
	public static final int Msg_WordBatchResponse= 0x03F0;
	/**
	 * MyEtBatch is 0x03F1/0x03F2 (1009/1010). The name is used here as written and nothing in this
	 * class relates it to another code.
	 */
	public static final int Msg_MyEtBatchRequest = 0x03F1;
	public static final int Msg_MyEtBatchResponse = 0x03F2;
	/* 班级消息表批量 */
	public static final int Msg_ClassMessageBatchRequest = 0x03F3;
	public static final int Msg_ClassMessageBatchResponse = 0x03F4;
	/* 批量 更新班级消息为 已经完成的的 */
	public static final int Msg_CMessageBatUpdateByIdRequest = 0x03F5;
	public static final int Msg_CMessageBatUpdateByIdResponse = 0x03F6;
	/* 班级-试卷权限批量导入表 */
	public static final int Msg_SOClassBatUpdateRequest = 0x03F7;
	public static final int Msg_SOClassBatUpdateResponse = 0x03F8;
	/** 作业信息表 **/
	public static final int Msg_AssignmentBatchRequest = 0x03F9;
	public static final int Msg_AssignmentBatchResponse = 0x03FA;
    /* 批量操作 作业完成 */
	public static final int Msg_AssignmentBatUpdateByIdRequest = 0x03FB;
	public static final int Msg_AssignmentBatUpdateByIdResponse = 0x03FC;
	/**
	 * MaterialBatch has no doc comment and takes 0x03FD/0x03FE (1021/1022). MaterialBatUpdateById
	 * follows it directly at 0x03FF.
	 */
	public static final int Msg_MaterialBatchRequest = 0x03FD;
	public static final int Msg_MaterialBatchResponse = 0x03FE;

	/**  批量修改资料已完成情况  **/
	public static final int Msg_MaterialBatUpdateByIdRequest = 0x03FF;
	public static final int Msg_MaterialBatUpdateByIdResponse = 0x0400;
	/**  批量导入课程表  **/
	public static final int Msg_LessonBatchRequest = 0x0401;
	public static final int Msg_LessonBatchResponse = 0x0402;
	/**  批量导入句子表  **/
	public static final int Msg_SentenceBatchRequest = 0x0403;
	public static final int Msg_SentenceBatchResponse = 0x0404;
	/**  批量导入转出表  **/
	public static final int Msg_TransOutBatchRequest = 0x0405;
	public static final int Msg_TransOutBatchResponse = 0x0406;
	/**  批量导入转入表  **/
	public static final int Msg_TransInBatchRequest = 0x0407;
	public static final int Msg_TransInBatchResponse = 0x0408;
	/**
	 * ExamBatch has no doc comment and takes 0x0409/0x040A (1033/1034). UnivExamBatch is at
	 * 0x06D1/0x06D2.
	 */
	public static final int Msg_ExamBatchRequest = 0x0409;
	public static final int Msg_ExamBatchResponse = 0x040A;
	/**  批量导入对战成绩表  **/
	public static final int Msg_RaceBatchRequest = 0x040B;
	public static final int Msg_RaceBatchResponse = 0x040C;
	/**  批量更新考试权限表  **/
	public static final int Msg_ExamPaperBatUpdateByIdRequest = 0x040D;
	public static final int Msg_ExamPaperBatUpdateByIdResponse = 0x040E;
	/**
	 * VersionAndDetailBatch (0x040F/0x0410) and GoodsAndPackageBatch (0x0411/0x0412) each cover
	 * two tables in one code. They are 1039/1040 and 1041/1042.
	 */
	public static final int Msg_VersionAndDetailBatchRequest = 0x040F;
	public static final int Msg_VersionAndDetailBatchResponse = 0x0410;
	public static final int Msg_GoodsAndPackageBatchRequest = 0x0411;
	public static final int Msg_GoodsAndPackageBatchResponse = 0x0412;
	/** 批量给班级发放商品  **/
	public static final int Msg_sendGoodsToClassBatchRequest = 0x0413;
	public static final int Msg_sendGoodsToClassBatchResponse = 0x0414;
	/**  批量导入商品和订单表  **/
	public static final int Msg_orderAndGoodsBatchRequest = 0x0415;
	/**
	 * This response is 0x0416 (1046), one above the request Msg_orderAndGoodsBatchRequest at
	 * 0x0415 (1045). The two names differ in case, and Java identifiers are case-sensitive.
	 */
	public static final int Msg_orderANdGoodsBatchResponse = 0x0416;
	/**  批量更新听力考试权限表  **/
	public static final int Msg_HearPaperBatUpdateByIdRequest = 0x0417;
	public static final int Msg_HearPaperBatUpdateByIdResponse = 0x0418;
	/**  批量导入听力考试表  **/
	public static final int Msg_HearExamBatchRequest = 0x0419;
	public static final int Msg_HearExamBatchResponse = 0x041A;
	/**  批量预加载组合  **/
    public static final int Msg_ComboRequest = 0X041B;
	public static final int Msg_ComboResponse = 0X041C;

	/**  批量预加载分句的数据  **/
	public static final int Msg_SentItemRequest = 0X041D;
	public static final int Msg_SentItemResponse = 0X041E;

	/**
	 * ListHelp has no doc comment and takes 0x041F/0x0420 (1055/1056). UnivListHelp is the
	 * university counterpart at 0x0BEF/0x0BF0.
	 */
	public static final int Msg_ListHelpRequest = 0X041F;
	public static final int Msg_ListHelpResponse = 0X0420;
	/** 根据班级获取完成作业平均数，和最大最小that  **/
	public static final int Msg_StudyStatByClassRequest = 0X0421;
	public static final int Msg_StudyStatByClassResponse = 0X0422;
	/** 根据班级获取完成作业平均数，和最大最小值 不同班级 不用userId  **/
	public static final int Msg_StudyStatCurveRequest = 0X0423;
	public static final int Msg_StudyStatCurveResponse = 0X0424;
	/** 获取单一的 课程学习统计和 作业学习统计和  **/
	public static final int Msg_SingleArchStatRequest = 0x0425;
	public static final int Msg_SingleArchStatResponse = 0x0426;
	/** 获取查看班级学习打卡完成情况  **/
	public static final int Msg_StudyCheckByClassRequest = 0X0427;
	public static final int Msg_StudyCheckByClassResponse = 0X0428;
	/**
	 * SuperHeros has no doc comment and takes 0x0429/0x042A (1065/1066). UnivSuperHeros uses
	 * 0x0BEB/0x0BEC.
	 */
	public static final int Msg_SuperHerosRequest = 0X0429;
	public static final int Msg_SuperHerosResponse= 0X042A;
	/** 班级中的私户的语音信息  **/
	public static final int Msg_PrivateVociceRequest = 0X042B;
	public static final int Msg_PrivateVociceResponse= 0X042C;
	/**
	 * LastClassMessage, LastAssignMent and LastSystemMessage take three consecutive pairs from
	 * 0x042D to 0x0432 (1069–1074). None of them has a doc comment.
	 */
	public static final int Msg_LastClassMessageRequest = 0X042D;
	public static final int Msg_LastClassMessageResponse= 0X042E;
	public static final int Msg_LastAssignMentRequest = 0X042F;
	public static final int Msg_LastAssignMentResponse= 0X0430;
	public static final int Msg_LastSystemMessageRequest = 0X0431;
	public static final int Msg_LastSystemMessageResponse= 0X0432;
	/** 根据班级分析PK，包括了单一和平均分  **/
	public static final int Msg_RaceStatRequest = 0X0433;
	public static final int Msg_RaceStatResponse= 0X0434;
	/**
	 * EditPwdOrAvatar is 0x0435/0x0436 (1077/1078), and SingleTotalStat follows at 0x0437 (1079).
	 * The university pair UnivEditPwdOrAvatarSvr is at 0xbcf/0xbd0.
	 */
	public static final int Msg_EditPwdOrAvatarRequest = 0X0435;
	public static final int Msg_EditPwdOrAvatarResponse= 0X0436;
	public static final int Msg_SingleTotalStatRequest = 0X0437;
	public static final int Msg_SingleTotalStatResponse= 0X0438;
	/** 获取分享人的推荐商品  **/
	public static final int Msg_RecommendGoodsRequest = 0X0439;
	public static final int Msg_RecommendGoodsResponse= 0X043A;
	/** 增加分享时间  **/
	public static final int Msg_StudyShareRequest = 0X043B;
	public static final int Msg_StudyShareResponse= 0X043C;
	/** 完成订单  **/
	public static final int Msg_FinishOrderRequest = 0X043D;
	public static final int Msg_FinishOrderResponse= 0X043E;

	/** 检查传入的擂台是否有效，有效则返回擂台  **/
	public static final int Msg_CheckRaceValidRequest = 0X043F;
	public static final int Msg_CheckRaceValidResponse= 0X0440;
	/** 根据raceid查询该擂台的排行榜  **/
	public static final int Msg_RaceRankBoardRequest = 0X0441;
	public static final int Msg_RaceRankBoardResponse= 0X0442;
	/** 根据班级推送内容  **/
	public static final int Msg_PushInfoClassRequest = 0X0443;
	public static final int Msg_PushInfoClassResponse= 0X0444;
	/** 根据openId推送内容  **/
	public static final int Msg_PushInfoOpenIdRequest = 0X0445;
	public static final int Msg_PushInfoOpenIdResponse= 0X0446;
	/** areaAccount **/
	public static final int Msg_AreaAccountRequest = 0X0447;
	public static final int Msg_AreaAccountResponse= 0X0448;
	/** schoolAccount **/
	public static final int Msg_SchoolAccountRequest = 0X0449;
	public static final int Msg_SchoolAccountResponse= 0X044A;
	/**
	 * ClassAccount, AccountCount, AccountCountDetail, DataAccount and UpdateToken fill 0x044B
	 * through 0x0454 (1099–1108) without gaps, after AreaAccount at 0x0447 and SchoolAccount at
	 * 0x0449.
	 */
	public static final int Msg_ClassAccountRequest = 0X044B;
	public static final int Msg_ClassAccountResponse= 0X044C;
	public static final int Msg_AccountCountRequest = 0X044D;
	public static final int Msg_AccountCountResponse= 0X044E;
	public static final int Msg_AccountCountDetailRequest = 0X044F;
	public static final int Msg_AccountCountDetailResponse= 0X0450;
	public static final int Msg_DataAccountRequest = 0X0451;
	public static final int Msg_DataAccountResponse= 0X0452;
	/**
	 * UpdateToken (0x0453/0x0454) is a separate pair from UptokenRequest/UptokenResponse (11/12)
	 * in the first block.
	 */
	public static final int Msg_UpdateTokenRequest = 0X0453;
	public static final int Msg_UpdateTokenResponse= 0X0454;
	/** 按区域 或者学校  **/
	public static final int Msg_RaceShareRequest = 0X0455;
	public static final int Msg_RaceShareResponse= 0X0456;
	/** 按区域 或者学校  **/
	public static final int Msg_MedalCountRequest = 0X0457;
	public static final int Msg_MedalCountResponse= 0X0458;
	/**
	 * ClassArchStat has no doc comment and takes 0x0459/0x045A (1113/1114). It sits next to the
	 * RaceShare and MedalCount pairs above it.
	 */
	public static final int Msg_ClassArchStatRequest = 0X0459;
	public static final int Msg_ClassArchStatResponse= 0X045A;
	/** 私有化擂台 **/
	public static final int Msg_PrivateRaceVociceRequest = 0X045B;
	public static final int Msg_PrivateRaceVociceResponse= 0X045C;
	/**
	 * AuditInfo is 0x045D/0x045E (1117/1118). UnivAuditInfo is 0XBF1/0XBF2 in the university
	 * range.
	 */
	public static final int Msg_AuditInfoRequest = 0X045D;
	public static final int Msg_AuditInfoResponse= 0X045E;
	/** 查询时间轴 **/
	public static final int Msg_TimeAxisQueryRequest = 0X045F;
	public static final int Msg_TimeAxisQueryResponse= 0X0460;
	/** 总体零售 **/
	public static final int Msg_RetailQueryRequest = 0X0461;
	public static final int Msg_RetailQueryResponse= 0X0462;
	/** 学习打卡 **/
	public static final int Msg_StudyClassRequest = 0X0463;
	public static final int Msg_StudyClassResponse= 0X0464;
	/** 删除留言 **/
	public static final int Msg_DelLeaveMessageRequest = 0X0465;
	public static final int Msg_DelLeaveMessageResponse= 0X0466;
	/** 发音联系 **/
	public static final int Msg_PronnStatQueryRequest = 0X0467;
	public static final int Msg_PronnStatQueryResponse= 0X0468;
	/** 到期 **/
	public static final int Msg_ExpireLessonRequest = 0X0469;
	public static final int Msg_ExpireLessonResponse= 0X046A;
	/**
	 * IsUserOwnFree has no doc comment and takes 0x046B/0x046C (1131/1132), directly after
	 * ExpireLesson.
	 */
	public static final int Msg_IsUserOwnFreeRequest = 0X046B;
	public static final int Msg_IsUserOwnFreeResponse= 0X046C;
	
	/** 时间段查询分享统计 那个时间到那个时间 metaInfo(startTime,endTime) **/
	public static final int Msg_RaceStatByTimeRequest = 0X046D;
	public static final int Msg_RaceStatByTimeResponse= 0X046E;
	/** 该用户是不是完成了考试 **/
	public static final int Msg_IsFinishExamRequest = 0X046F;
	public static final int Msg_IsFinishExamResponse= 0X0470;
	/** 该用户是不是完成了听力考试 **/
	public static final int Msg_IsFinishHearExamRequest = 0X0471;
	public static final int Msg_IsFinishHearExamResponse= 0X0472;
	/** 网页版查询考试 **/
	public static final int Msg_NetExamRequest = 0X0473;
	public static final int Msg_NetExamResponse = 0X0474;
	/** 网页版查询听力考试 **/
	public static final int Msg_NetHearExamRequest = 0X0475;
	public static final int Msg_NetHearExamResponse = 0X0476;
	/** 根据类型查询版本权益 **/
	public static final int Msg_VersionDetailByTypeRequest = 0X0477;
	public static final int Msg_VersionDetailByTypeResponse = 0X0478;
	/**  查询该课程的点读和行业 是否已完成 **/
	public static final int Msg_LessonAssignmentIsFinishRequest = 0X0479;
	/**
	 * This response is 0x047A (1146), one above LessonAssignmentIsFinishRequest at 0x0479 (1145).
	 * UnivLessonAssignmentIsFinish uses 0x0BFB/0x0BFC.
	 */
	public static final int Msg_LessonAssignmentIsFinishRespones = 0X047A;
	/** 同一个学校下查询一个学生 **/
	public static final int Msg_UserQueryByNameOrNoRequest = 0X047B;
	public static final int Msg_UserQueryByNameOrNoResponse = 0X047C;
	/** 根据地域id 查询老师 **/
	public static final int Msg_AdminQueryByAreaIdReuqest = 0X047D;
	public static final int Msg_AdminQueryByAreaIdResponse = 0X047E;
	/** 根据教材id 查询该教材拥有这个教材的学校id和名字 去重 **/
	public static final int Msg_ActivitySchoolUserRequest = 0X047F;
	public static final int Msg_ActivitySchoolUserResponse = 0X0480;
	/** 根据区域和 月份查询 学习统计 **/
	public static final int Msg_BaseStatByAreaRequest = 0X0481;
	public static final int Msg_BaseStatByAreaResponse = 0X0482;
	/** 单学生 作业查询最大得分 **/
	public static final int Msg_MaxAssignmentAchiveRequest = 0X0483;
	public static final int Msg_MaxAssignmentAchiveResponse = 0X0484;
	/** 根据存储在小程序中 获取信息 **/
	public static final int Msg_StudyStatForExcelRequest = 0X0485;
	public static final int Msg_StudyStatForExcelResponse = 0X0486;
	/** 根据区域和 月份查询 学习统计 **/
	public static final int Msg_UnivStatByAreaRequest = 0X0487;
	public static final int Msg_UnivStatByAreaResponse = 0X0488;
	/** 大学同一个学校下查询一个学生 **/
	public static final int Msg_UnivUserQueryByNameOrNoRequest = 0X0489;
	public static final int Msg_UnivUserQueryByNameOrNoResponse = 0X048A;
	/**  修改区域管理配置 **/
	public static final int Msg_EditFeesByAreaRequest = 0X048B;
	public static final int Msg_EditFeesByAreaResponse = 0X048C;
	/**  查询区域雨露均沾结算 **/
	public static final int Msg_ConfirmCompPayInfoRequest = 0X048D;
	public static final int Msg_ConfirmCompPayInfoResponse = 0X048E;
	/**  查询考试的版本如语文必修下 **/
	public static final int Msg_NewExamListRequest = 0X048F;
	public static final int Msg_NewExamListResponse = 0X0490;
	/**  查询考试的版本如语文必修下 **/
	public static final int Msg_NewHearListRequest = 0X0491;
	public static final int Msg_NewHearListResponse = 0X0492;










	//批量表 更大自增长

	public static final int Msg_sendGoodsToUnivBatchRequest = 0x06A5;
	public static final int Msg_sendGoodsToUnivBatchResponse = 0x06A6;
	/**  批量修改班级  **/
	public static final int Msg_changeClassBatchRequest = 0x06A7;
	public static final int Msg_changeClassBatchResponse = 0x06A8;
	/**
	 * UnivCateOwnGoodsBatch has no doc comment and takes 0x06A9/0x06AA (1705/1706). Its per-table
	 * pair is 0x00B5/0x00B6.
	 */
	public static final int Msg_UnivCateOwnGoodsBatchRequest = 0x06A9;
	public static final int Msg_UnivCateOwnGoodsBatchResponse = 0x06AA;
	/**  批量更新考试权限表  **/
	public static final int Msg_ExamPaperAuthBatchRequest = 0x06AB;
	public static final int Msg_ExamPaperAuthBatchResponse = 0x06AC;
	/**  批量更新考试权限表  **/
	public static final int Msg_HearPaperAuthBatchRequest = 0x06AD;
	public static final int Msg_HearPaperAuthBatchResponse = 0x06AE;
	/**  供货价  **/
	public static final int Msg_GoodsPriceDefiBatchRequest = 0x06AF;
	/**
	 * This response is written 0x06b0, lowercase, and equals 0x06B0 (1712), one above the request
	 * 0x06AF (1711).
	 */
	public static final int Msg_GoodsPriceDefiBatchResponse = 0x06b0;
	/**  管理大区和类型  **/
	public static final int Msg_AdminOwnSchoolBatchRequest = 0x06B1;
	public static final int Msg_AdminOwnSchoolBatchResponse = 0x06B2;
	/**  批量转移数据  **/
	public static final int Msg_TransferBatchRequest = 0x06B3;
	public static final int Msg_TransferBatchResponse = 0x06B4;
	/**
	 * SchoolUserBatch has no doc comment and takes 0x06B5/0x06B6 (1717/1718), directly after
	 * TransferBatch.
	 */
	public static final int Msg_SchoolUserBatchRequest = 0x06B5;
	public static final int Msg_SchoolUserBatchResponse = 0x06B6;
	/** 学校分账 **/
	public static final int Msg_OtherPayWayBatchRequest = 0x06B7;
	public static final int Msg_OtherPayWayBatchResponse = 0x06B8;
	/**
	 * UnivTeacherBatch, UnivClassesBatch and UnivStudentBatch take the consecutive pairs
	 * 0x06B9–0x06BE (1721–1726).
	 */
	public static final int Msg_UnivTeacherBatchRequest = 0x06B9;
	public static final int Msg_UnivTeacherBatchResponse = 0x06BA;
	public static final int Msg_UnivClassesBatchRequest = 0x06BB;
	public static final int Msg_UnivClassesBatchResponse = 0x06BC;
	public static final int Msg_UnivStudentBatchRequest = 0x06BD;
	public static final int Msg_UnivStudentBatchResponse = 0x06BE;
	/** 批量导入班级消息 **/
	public static final int Msg_UnivCMessageBatchRequest = 0x06BF;
	public static final int Msg_UnivCMessageBatchResponse = 0x06C0;
	/** 批量更新班级消息转态 **/
	public static final int Msg_UnivCMessageBatchUpdateRequest = 0x06C1;
	public static final int Msg_UnivCMessageBatchUpdateResponse = 0x06C2;
	/**
	 * UnivAssignBatch has no doc comment and takes 0x06C3/0x06C4 (1731/1732). The update pair
	 * follows at 0x06C5.
	 */
	public static final int Msg_UnivAssignBatchRequest = 0x06C3;
	public static final int Msg_UnivAssignBatchResponse = 0x06C4;

	public static final int Msg_UnivAssignBatchUpdateRequest = 0x06C5;
	/**
	 * This response is 0x06C6 (1734), one above Msg_UnivAssignBatchUpdateRequest at 0x06C5 (1733).
	 * The two names are not built the same way, so the pair is matched by value.
	 */
	public static final int Msg_UnivAssignBatchUpdatedResponse = 0x06C6;
	/** 批量更新教材-班级权益 **/
	public static final int Msg_UnivSOClassBatUpdateRequest = 0x06C7;
	public static final int Msg_UnivSOClassBatUpdateResponse = 0x06C8;
	/** 大学资料导入 **/
	public static final int Msg_UnivMaterialBatchRequest = 0x06C9;
	public static final int Msg_UnivMaterialBatchResponse = 0x06CA;
	/** 大学更新资料转态 **/
	public static final int Msg_UnivMaterialBatUpdateByIdRequest = 0x06CB;
	public static final int Msg_UnivMaterialBatUpdateByIdResponse = 0x06CC;
	/**
	 * UnivExamPaperAuthBatch (0x06CD/0x06CE) and UnivHearPaperAuthBatch (0x06CF/0x06D0) take
	 * 1741–1744. They are distinct from the non-university auth batch pairs at 0x06AB and 0x06AD.
	 */
	public static final int Msg_UnivExamPaperAuthBatchRequest = 0x06CD;
	public static final int Msg_UnivExamPaperAuthBatchResponse = 0x06CE;
	public static final int Msg_UnivHearPaperAuthBatchRequest = 0x06CF;
	public static final int Msg_UnivHearPaperAuthBatchResponse = 0x06D0;
	/** 批量导入 大学试卷**/
	public static final int Msg_UnivExamBatchRequest = 0x06D1;
	public static final int Msg_UnivExamBatchResponse = 0x06D2;
	/** 批量导入 大学试卷题目**/
	public static final int Msg_UnivHearExamBatchRequest = 0x06D3;
	public static final int Msg_UnivHearExamBatchResponse = 0x06D4;
	/** 批量导入 课程权益表 **/
	public static final int Msg_GoodsAuthBatchRequest = 0x06D5;
	public static final int Msg_GoodsAuthBatchResponse = 0x06D6;
	/** 批量赠送团队课程 **/
	public static final int Msg_TeamWithUsersBatchRequest = 0x06D7;
	public static final int Msg_TeamWithUsersBatchResponse = 0x06D8;
	/** 批量导入 课程权益表 **/
	public static final int Msg_UnivGoodsAuthBatchRequest = 0x06D9;
	public static final int Msg_UnivGoodsAuthBatchResponse = 0x06DA;
	/** 批量导入新的分账数据 **/
	public static final int Msg_NewCompPayInfoBatchRequest = 0x06DB;
	public static final int Msg_NewCompPayInfoBatchResponse = 0x06DC;






/**
 * 组合查询表.
 * */
	
	/** 主界面所需要汇总数据 **/
	public static final int Msg_MainDisplayRequest = 0x07D1;
	public static final int Msg_MainDisplayResponse = 0x07D2;
	/** 学习界面所需要汇总数据 **/
	public static final int Msg_StudyDisplayRequest = 0x07D3;
	public static final int Msg_StudyDisplayResponse = 0x07D4;
	/** 课程包推到书架所需界面汇总数据 **/
	public static final int Msg_PackageHelpRequest = 0x07D5;
	public static final int Msg_PackageHelpResponse = 0x07D6;
	/** 考试界面所需展示数据 **/
	public static final int Msg_ExamDisplayRequest = 0x07D7;
	public static final int Msg_ExamDisplayResponse = 0x07D8;
	/**
	 * RaceDisplay has no doc comment and takes 0x07D9/0x07DA (2009/2010). UnivRaceDisplay, at
	 * 0xbc1/0xbc2, is exactly 1000 higher.
	 */
	public static final int Msg_RaceDisplayRequest = 0x07D9;
	public static final int Msg_RaceDisplayResponse = 0x07DA;
	/** 听力界面所需展示数据 **/
	public static final int Msg_HearDisplayRequest = 0x07DB;
	/**
	 * HearDisplay ends at 0x07DC (2012). 0x07DD and 0x07DE (2013/2014) are skipped, and the
	 * university display codes skip the matching 3013/3014.
	 */
	public static final int Msg_HearDisplayResponse= 0x07DC;
	/** 用户提出该用户相关的其他信息，比如KId信息 **/
	public static final int Msg_UserInfoQueryRequest = 0x07DF;
	public static final int Msg_UserInfoQueryResponse = 0x07E0;
	/** 学生信息表 **/
	public static final int Msg_StudentQueryRequest = 0x07E1;
	public static final int Msg_StudentQueryResponse = 0x07E2;
	/** 班级信息表 **/
	public static final int Msg_ClassesQueryRequest = 0x07E3;
	public static final int Msg_ClassesQueryResponse = 0x07E4;
	/** 上传附件信息表 **/
	public static final int Msg_MaterialQueryRequest = 0x07E5;
	public static final int Msg_MaterialQueryResponse= 0x07E6;
	/** 学校信息表 **/
	public static final int Msg_SchoolQueryRequest = 0x07E7;
	public static final int Msg_SchoolQueryResponse= 0x07E8;
	/** 老师信息表 **/
	public static final int Msg_TeacherQueryRequest = 0x07E9;
	public static final int Msg_TeacherQueryResponse = 0x07EA;
	/** 学生所在班级表 **/
	public static final int Msg_StudentOwnClassQueryRequest = 0x07EB;
	public static final int Msg_StudentOwnClassQueryResponse= 0x07EC;
	/** 课程表 **/
	public static final int Msg_LessonQueryRequest = 0x07ED;
	public static final int Msg_LessonQueryResponse = 0x07EE;
	/** 每个课程的句子内容表 **/
	public static final int Msg_SentenceQueryRequest = 0x07EF;
	public static final int Msg_SentenceQueryResponse = 0x07F0;
	/** 转移学校记录表 **/
	public static final int Msg_TransferQueryRequest = 0x07F1;
	public static final int Msg_TransferQueryResponse = 0x07F2;
	/** 用户拥有的课程表 **/
	public static final int Msg_UserOwnLessonQueryRequest = 0x07F3;
	public static final int Msg_UserOwnLessonQueryResponse = 0x07F4;
	/** 订单信息表 **/
	public static final int Msg_OrderInfoQueryRequest = 0x07F5;
	public static final int Msg_OrderInfoQueryResponse = 0x07F6;
	/** 作业信息表 **/
	public static final int Msg_AssignmentQueryRequest = 0x07F7;
	public static final int Msg_AssignmentQueryResponse = 0x07F8;
	/** 学习成绩记录表 **/
	public static final int Msg_AchivementQueryRequest = 0x07F9;
	public static final int Msg_AchivementQueryResponse = 0x07FA;
	/** PK对战信息表 **/
	public static final int Msg_RaceQueryRequest = 0x07FB;
	public static final int Msg_RaceQueryResponse = 0x07FC;
	/** 农场 左下角我的课程课程数量权益变更纪录 **/
	public static final int Msg_GoodsAuthLogQueryRequest = 0x07FD;
	public static final int Msg_GoodsAuthLogQueryResponse = 0x07FE;
	/** PK对战 - 对战分数列表 **/
	public static final int Msg_RaceScoreQueryRequest = 0x07FF;
	public static final int Msg_RaceScoreQueryResponse = 0x0800;
	/** PK对战成绩码 **/
	public static final int Msg_RaceSpeechQueryRequest = 0x0801;
	public static final int Msg_RaceSpeechQueryResponse = 0x0802;
	/** 积分案例表 定义哪些行为获得积分，积分多少，或消耗多少积分 **/
	public static final int Msg_PointCaseQueryRequest = 0x0803;
	public static final int Msg_PointCaseQueryResponse = 0x0804;
	/** 学生积分流水表 记录用户的每笔积分明细 **/
	public static final int Msg_PointLogQueryRequest = 0x0805;
	public static final int Msg_PointLogQueryResponse = 0x0806;
	/** 版本信息表 改版本表是具体上线的版本 **/
	public static final int Msg_VersionQueryRequest = 0x0807;
	public static final int Msg_VersionQueryResponse = 0x0808;
	/** 区域信息表 大区 县 省 **/
	public static final int Msg_AreaQueryRequest = 0x0809;
	public static final int Msg_AreaQueryResponse = 0x080A;
	/** 角色权限表 点读 句子 单词 作业 阅读 科目一 **/
	public static final int Msg_LessonRoleQueryRequest = 0x080B;
	public static final int Msg_LessonRoleQueryResponse = 0x080C;
	/** 后台管理用户表 管理后台的登录用户信息 **/
	public static final int Msg_AdminQueryRequest = 0x080D;
	public static final int Msg_AdminQueryResponse = 0x080E;
	/** 班级消息表 班级动态消息 **/
	public static final int Msg_ClassMessageQueryRequest = 0x080F;
	public static final int Msg_ClassMessageQueryResponse = 0x0810;
	/** 系统消息表 g_system_message 系统通知 **/
	public static final int Msg_SystemMessageQueryRequest = 0x0811;
	public static final int Msg_SystemMessageQueryResponse = 0x0812;
	/** 作业分配表 **/
	public static final int Msg_AssignDetailQueryRequest = 0x0813;
	public static final int Msg_AssignDetailQueryResponse = 0x0814;
	/** 单词句子基础表 g_systems_words **/
	public static final int Msg_WordsQueryRequest = 0x0815;
	public static final int Msg_WordsQueryResponse = 0x0816;
	/**
	 * AdminOwnAreaQuery, at 0x0817 (2071), is AdminOwnArea 0x0047 (71) plus 2000. Like its
	 * per-table pair, it has no doc comment.
	 */
	public static final int Msg_AdminOwnAreaQueryRequest = 0x0817;
	public static final int Msg_AdminOwnAreaQueryResponse = 0x0818;
	/** 课程 - 》 开启 xx %的 课程进度** g_systems_lesson_part **/
	public static final int Msg_LessonPartQueryRequest = 0x0819;
	public static final int Msg_LessonPartQueryResponse = 0x081A;
	/** 课程单词进度表 在count为4是，开始检测是否通过，每点读一次+1，发音联系，单词练习，句子练习，随着count增加，状态变为已通过的时候，需要增加积分和火箭数量 **/
	public static final int Msg_WordAchiveQueryRequest = 0x081B;
	public static final int Msg_WordAchiveQueryResponse = 0x081C;
	/** 设备在线流水表 记录学员正常登录请求日志 **/
	public static final int Msg_ConnectLogQueryRequest = 0x081D;
	public static final int Msg_ConnectLogQueryResponse = 0x081E;
	/** 考试卷表 g_systems_exam_paper **/
	public static final int Msg_ExamPaperQueryRequest = 0x081F;
	public static final int Msg_ExamPaperQueryResponse = 0x0820;
	/** 设备在线流水表 记录学员正常登录请求日志 **/
	public static final int Msg_DeviceUseLogQueryRequest = 0x0821;
	public static final int Msg_DeviceUseLogQueryResponse = 0x0822;
	/** 考试题表 能够能够在考试卷中查询出来，k_m_id是组题的。 **/
	public static final int Msg_ExamQueryRequest = 0x0823;
	public static final int Msg_ExamQueryResponse = 0x0824;
	/** 考试题表 能够能够在考试题表中查询出来属于那个卷子 **/
	public static final int Msg_ExamAnswerQueryRequest = 0x0825;
	public static final int Msg_ExamAnswerQueryResponse = 0x0826;
	/**
	 * PhoneticQuery is 0x0827/0x0828 (2087/2088), 2000 above Phonetic's 87/88.
	 */
	public static final int Msg_PhoneticQueryRequest = 0x0827;
	public static final int Msg_PhoneticQueryResponse = 0x0828;
	/** 用户等级表 用户等级表 **/
	public static final int Msg_LevelQueryRequest = 0x0829;
	public static final int Msg_LevelQueryResponse = 0x082A;
	/** 用户荣誉表 该表为用户的成就累计统计 **/
	public static final int Msg_UserHonorQueryRequest = 0x082B;
	public static final int Msg_UserHonorQueryResponse = 0x082C;
	/** E币流水表 记录用户的每笔积分明细 **/
	public static final int Msg_EMoneyLogQueryRequest = 0x082D;
	public static final int Msg_EMoneyLogQueryResponse = 0x082E;
	/** 班级中的消息表 添加该表的记录会自动带有学生id的信息 **/
	public static final int Msg_ClassOwnMessageQueryRequest = 0x082F;
	public static final int Msg_ClassOwnMessageQueryResponse = 0x0830;
	/** 作业通知表 学生完成作业，通知老师和父母**/
	public static final int Msg_AssignToClassQueryRequest = 0x0831;
	public static final int Msg_AssignToClassQueryResponse = 0x0832;
	/** 班级拥有的教材音频表 **/
	public static final int Msg_ClassOwnMateQueryRequest = 0x0833;
	public static final int Msg_ClassOwnMateQueryResponse = 0x0834;
	/** 购买记录资源表 **/
	public static final int Msg_ResPackageQueryRequest = 0x0835;
	public static final int Msg_ResPackageQueryResponse = 0x0836;
	/** 绑定信息表 绑定信息表 **/
	public static final int Msg_BindInfoQueryRequest = 0x0837;
	public static final int Msg_BindInfoQueryResponse = 0x0838;
	/** 考试试卷权益赋权表 为各个级别的学生赋权授权开放试卷权益 **/
	public static final int Msg_ClassOwnExamQueryRequest = 0x0839;
	public static final int Msg_ClassOwnExamQueryResponse = 0x083A;
	/** 积分案例表 定义哪些行为获得积分，积分多少，或消耗多少积分 **/
	public static final int Msg_BadgeCaseQueryRequest = 0x083B;
	public static final int Msg_BadgeCaseQueryResponse = 0x083C;
	/** 学生积分流水表 记录用户的每笔积分明细 **/
	public static final int Msg_BadgeLogQueryRequest = 0x083D;
	public static final int Msg_BadgeLogQueryResponse = 0x083E;
	/** 该学校的pk情况 **/
	public static final int Msg_SchoolOwnRaceQueryRequest = 0x083F;
	public static final int Msg_SchoolOwnRaceQueryResponse = 0x0840;
	/** 好友关系 **/
	public static final int Msg_FollowShipQueryRequest = 0x0841;
	public static final int Msg_FollowShipQueryResponse = 0x0842;
	/** 版本信息表 改版本表是具体上线的版本 **/
	public static final int Msg_VersionDetailQueryRequest = 0x0843;
	public static final int Msg_VersionDetailQueryResponse = 0x0844;
	/** 商品表 商品表 **/
	public static final int Msg_GoodsQueryRequest = 0x0845;
	public static final int Msg_GoodsQueryResponse = 0x0846;
	/** 商品学习包表 用户商品购买完成后，配置，需要开放的版本和课程 **/
	public static final int Msg_GoodsOwnPackageQueryRequest = 0x0847;
	public static final int Msg_GoodsOwnPackageQueryResponse = 0x0848;
	/** 助力手填写详情表 助力手填写详情表 **/
	public static final int Msg_UseHelpQueryRequest = 0x0849;
	/**
	 * Lowercase hex resumes here: 0x084a is 2122, one above the request 0x0849 (2121). 0x0849 is
	 * UseHelp's 0x0079 (121) plus 2000.
	 */
	public static final int Msg_UseHelpQueryResponse = 0x084a;
	/** 作业完成统计表 完成简单作业表 **/
	public static final int Msg_FinishAssignStatQueryRequest = 0x084b;
	public static final int Msg_FinishAssignStatQueryResponse = 0x084c;
	/** 任务流水表 该表主要用来记录任务的完成流水 **/
	public static final int Msg_TaskLogQueryRequest = 0x084d;
	public static final int Msg_TaskLogQueryResponse= 0x084e;
	/** 单词完成统计表 单词二级统计表 **/
	public static final int Msg_FinishwordsStatQueryRequest = 0x084f;
	public static final int Msg_FinishwordsStatQueryResponse = 0x0850;
	/** 教材进度统计表 完成简单作业表 **/
	public static final int Msg_FinishLessonStatQueryRequest = 0x0851;
	public static final int Msg_FinishLessonStatQueryResponse = 0x0852;
	/** 订单内商品快照表 **/
	public static final int Msg_OrderOwnGoodsQueryRequest = 0x0853;
	public static final int Msg_OrderOwnGoodsQueryResponse = 0x0854;
	/** 存储当前游标发音联系得分最高记录表 该表记录学生当前进度的得分自学进度中点读发音联系得分，PK对战获得 **/
	public static final int Msg_RaceMaxScoreQueryRequest = 0x0855;
	public static final int Msg_RaceMaxScoreQueryResponse = 0x0856;
	/** 试卷学生作答详情表 根据老师所出的试卷，获取到学生做答的详情数据 **/
	public static final int Msg_TeacherOwnExamQueryRequest = 0x0857;
	public static final int Msg_TeacherOwnExamQueryResponse = 0x0858;
	/** 留言管理员表 管理留言板中的处于开启可以回复的管理员信息 **/
	public static final int Msg_LeaveMessMasterQueryRequest = 0x0859;
	public static final int Msg_LeaveMessMasterQueryResponse = 0x085A;
	/** 信息屏蔽表 在获取首页的留言的时候，会根据此表过滤掉类型为1的数据 **/
	public static final int Msg_BlackListQueryRequest = 0x085B;
	public static final int Msg_BlackListQueryResponse = 0x085C;
	/** 留言表 用户留言表 **/
	public static final int Msg_LeaveMessageQueryRequest = 0x085D;
	public static final int Msg_LeaveMessageQueryResponse = 0x085E;
	/** 留言回复表 留言回复表 **/
	public static final int Msg_ReplyMessageQueryRequest = 0x085F;
	public static final int Msg_ReplyMessageQueryResponse = 0x0860;
	/** 跟读统计表 统计点读课程跟读是否已通过 **/
	public static final int Msg_PronoStatQueryRequest = 0x0861;
	public static final int Msg_PronoStatQueryResponse = 0x0862;
	/** 听力标题表 定义听力的标题和级别 有*9为级别 **/
	public static final int Msg_HearPaperQueryRequest = 0x0863;
	public static final int Msg_HearPaperQueryResponse = 0x0864;
	/** 听力试卷 定义听力具体考试试卷，内容以什句子数量为单位，并选择句子.
	 * **/
	public static final int Msg_HearPaperDetailQueryRequest = 0x0865;
	public static final int Msg_HearPaperDetailQueryResponse = 0x0866;
	/** 试题表 试题表 **/
	public static final int Msg_HearExamQueryRequest = 0x0867;
	public static final int Msg_HearExamQueryResponse = 0x0868;
	/** 试题表 试题表 **/
	public static final int Msg_HearAnswerQueryRequest = 0x0869;
	public static final int Msg_HearAnswerQueryResponse = 0x086A;
	/**
	 * ClassOwnHearQuery (0x086B, 2155) and HearPackageQuery (0x086D, 2157) mirror 0x009B and
	 * 0x009D. Neither pair has a doc comment.
	 */
	public static final int Msg_ClassOwnHearQueryRequest = 0x086B;
	public static final int Msg_ClassOwnHearQueryResponse = 0x086C;
	public static final int Msg_HearPackageQueryRequest = 0x086D;
	public static final int Msg_HearPackageQueryResponse = 0x086E;
	/** 大学信息表 **/
	public static final int Msg_UniversityQueryRequest = 0x086F;
	public static final int Msg_UniversityQueryResponse= 0x0870;
	/** 大学学生信息表 **/
	public static final int Msg_UnivStudentQueryRequest = 0x0871;
	public static final int Msg_UnivStudentQueryResponse = 0x0872;
	/** 大学学生成绩信息表 **/
	public static final int Msg_UnivAchivementQueryRequest = 0x0873;
	public static final int Msg_UnivAchivementQueryResponse = 0x0874;
	/**
	 * The university query pairs from UnivPointLog to UnivOwnLesson (0x0875–0x088A, 2165–2186)
	 * have no doc comments. They mirror the per-table pairs 0x00A5–0x00BA at +2000.
	 */
	public static final int Msg_UnivPointLogQueryRequest = 0x0875;
	public static final int Msg_UnivPointLogQueryResponse = 0x0876;
	public static final int Msg_UnivWordAchiveQueryRequest = 0x0877;
	public static final int Msg_UnivWordAchiveQueryResponse = 0x0878;
	public static final int Msg_UnivConnectLogQueryRequest = 0x0879;
	public static final int Msg_UnivConnectLogQueryResponse = 0x087A;
	public static final int Msg_UnivUserHonorQueryRequest = 0x087B;
	public static final int Msg_UnivUserHonorQueryResponse = 0x087C;
	public static final int Msg_UnivEMoneyLogQueryRequest = 0x087D;
	public static final int Msg_UnivEMoneyLogQueryResponse = 0x087E;
	public static final int Msg_UnivBadgeLogQueryRequest = 0x087F;
	public static final int Msg_UnivBadgeLogQueryResponse = 0x0880;
	public static final int Msg_UnivPronoStatQueryRequest = 0x0881;
	public static final int Msg_UnivPronoStatQueryResponse = 0x0882;
	public static final int Msg_UnivSystemMessageQueryRequest = 0x0883;
	public static final int Msg_UnivSystemMessageQueryResponse = 0x0884;
	public static final int Msg_UnivCateOwnGoodsQueryRequest = 0x0885;
	public static final int Msg_UnivCateOwnGoodsQueryResponse = 0x0886;
	public static final int Msg_UnivDeviceUseLogQueryRequest = 0x0887;
	public static final int Msg_UnivDeviceUseLogQueryResponse = 0x0888;
	public static final int Msg_UnivOwnLessonQueryRequest = 0x0889;
	public static final int Msg_UnivOwnLessonQueryResponse = 0x088A;
	/** 大学天发送的数量 **/
	public static final int Msg_UnivDaySentQueryRequest = 0x088B;
	public static final int Msg_UnivDaySentQueryResponse = 0x088C;
	/** 大学大类 **/
	public static final int Msg_UnivGoodsCateQueryRequest = 0x088D;
	public static final int Msg_UnivGoodsCateQueryResponse = 0x088E;
	/**
	 * UnivExamQuery is 0x0891 (2193), UnivExam's 0x00C1 plus 2000. 0x088F and 0x0890 just before
	 * it are unassigned.
	 */
	public static final int Msg_UnivExamQueryRequest = 0x0891;
	public static final int Msg_UnivExamQueryResponse = 0x0892;
	/**
	 * UnivGoodsAuthLogQuery is 0x0893/0x0894 (2195/2196), mirroring 0x00C3/0x00C4.
	 * UnivExamAnswerQuery follows at 0x0895.
	 */
	public static final int Msg_UnivGoodsAuthLogQueryRequest = 0x0893;
	public static final int Msg_UnivGoodsAuthLogQueryResponse = 0x0894;
	public static final int Msg_UnivExamAnswerQueryRequest = 0x0895;
	public static final int Msg_UnivExamAnswerQueryResponse = 0x0896;
	public static final int Msg_UnivFinishLessonStatQueryRequest = 0x0897;
	public static final int Msg_UnivFinishLessonStatQueryResponse = 0x0898;
	public static final int Msg_UnivFinishwordsStatQueryRequest = 0x0899;
	public static final int Msg_UnivFinishwordsStatQueryResponse = 0x089A;
	/** 试卷权限控制表 设置那些班开，那些班不开，可以修改为六上考试卷 **/
	public static final int Msg_ExamPaperAuthQueryRequest = 0x089B;
	public static final int Msg_ExamPaperAuthQueryResponse = 0x089C;
	/** 听力试卷权限控制表 设置那些班开，那些班不开，可以修改为六上考试卷 **/
	public static final int Msg_HearPaperAuthQueryRequest = 0x089D;
	public static final int Msg_HearPaperAuthQueryResponse = 0x089E;
	/** 大学擂台信息表 **/
	public static final int Msg_UnivRaceQueryRequest = 0x089f;
	public static final int Msg_UnivRaceQueryResponse = 0x08a0;
	/** 大学擂台成绩表 **/
	public static final int Msg_UnivRaceScoreQueryRequest = 0x08a1;
	public static final int Msg_UnivRaceScoreQueryResponse = 0x08a2;
	/**
	 * UnivRaceMaxScoreQuery is 0x08a3/0x08a4 (2211/2212), mirroring 0x00D3/0x00D4.
	 */
	public static final int Msg_UnivRaceMaxScoreQueryRequest = 0x08a3;
	public static final int Msg_UnivRaceMaxScoreQueryResponse = 0x08a4;
	/** 大学擂台表 **/
	public static final int Msg_UnivOwnRaceQueryRequest = 0x08a5;
	public static final int Msg_UnivOwnRaceQueryResponse = 0x08a6;
	/** 大学供货类型和供货价表 **/
	public static final int Msg_GoodsPriceDefiQueryRequest = 0x08a7;
	public static final int Msg_GoodsPriceDefiQueryResponse = 0x08a8;
	/** 管理员所辖学校 **/
	public static final int Msg_AdminOwnSchoolQueryRequest = 0x08a9;
	public static final int Msg_AdminOwnSchoolQueryResponse = 0x08aa;
	/** 所属学校 **/
	public static final int Msg_SchoolUserQueryRequest = 0x08ab;
	public static final int Msg_SchoolUserQueryResponse = 0x08ac;
	/**
	 * CompPayInfoQuery (0x08ad, 2221) and CompPayDetailQuery (0x08af, 2223) mirror 0x00DD and
	 * 0x00DF.
	 */
	public static final int Msg_CompPayInfoQueryRequest = 0x08ad;
	public static final int Msg_CompPayInfoQueryResponse = 0x08ae;
	public static final int Msg_CompPayDetailQueryRequest = 0x08af;
	public static final int Msg_CompPayDetailQueryResponse = 0x08b0;
	/**
	 * The university class, assignment, material, exam and hear query pairs from here to 0x08d2
	 * have no doc comments. They mirror the per-table pairs 0x00E1–0x0102 at +2000; for example,
	 * UnivTeacherQuery at 0x08b1 (2225) mirrors 0x00E1 (225).
	 */
	public static final int Msg_UnivTeacherQueryRequest = 0x08b1;
	public static final int Msg_UnivTeacherQueryResponse = 0x08b2;
	public static final int Msg_UnivClassMessageQueryRequest = 0x08b3;
	public static final int Msg_UnivClassMessageQueryResponse = 0x08b4;
	public static final int Msg_UnivClassesQueryRequest = 0x08b5;
	public static final int Msg_UnivClassesQueryResponse = 0x08b6;
	public static final int Msg_UnivClassOwnMessageQueryRequest = 0x08b7;
	public static final int Msg_UnivClassOwnMessageQueryResponse = 0x08b8;
	public static final int Msg_UnivStudentOwnClassQueryRequest = 0x08b9;
	public static final int Msg_UnivStudentOwnClassQueryResponse = 0x08ba;
	public static final int Msg_UnivClassOwnExamQueryRequest = 0x08bb;
	public static final int Msg_UnivClassOwnExamQueryResponse = 0x08bc;
	public static final int Msg_UnivAssignmentQueryRequest = 0x08bd;
	public static final int Msg_UnivAssignmentQueryResponse = 0x08be;
	public static final int Msg_UnivAssignDetailQueryRequest = 0x08bf;
	public static final int Msg_UnivAssignDetailQueryResponse = 0x08c0;
	public static final int Msg_UnivAssignToClassQueryRequest = 0x08c1;
	public static final int Msg_UnivAssignToClassQueryResponse = 0x08c2;
	public static final int Msg_UnivMaterialQueryRequest = 0x08c3;
	public static final int Msg_UnivMaterialQueryResponse = 0x08c4;
	public static final int Msg_UnivClassOwnMateQueryRequest = 0x08c5;
	public static final int Msg_UnivClassOwnMateQueryResponse = 0x08c6;
	public static final int Msg_UnivExamPaperAuthQueryRequest = 0x08c7;
	public static final int Msg_UnivExamPaperAuthQueryResponse = 0x08c8;
	public static final int Msg_UnivHearExamQueryRequest = 0x08c9;
	public static final int Msg_UnivHearExamQueryResponse = 0x08ca;
	public static final int Msg_UnivClassOwnHearQueryRequest = 0x08cb;
	public static final int Msg_UnivClassOwnHearQueryResponse = 0x08cc;
	public static final int Msg_UnivHearPaperAuthQueryRequest = 0x08cd;
	public static final int Msg_UnivHearPaperAuthQueryResponse = 0x08ce;
	public static final int Msg_UnivTeacherOwnExamQueryRequest = 0x08cf;
	public static final int Msg_UnivTeacherOwnExamQueryResponse = 0x08d0;
	public static final int Msg_UnivHearAnswerQueryRequest = 0x08d1;
	public static final int Msg_UnivHearAnswerQueryResponse = 0x08d2;
	/**
	 * UnivFollowShipQuery is 0x08d3/0x08d4 (2259/2260), 2000 above 0x0103/0x0104.
	 */
	public static final int Msg_UnivFollowShipQueryRequest = 0x08d3;
	public static final int Msg_UnivFollowShipQueryResponse = 0x08d4;
	/** 配音用户作品表 **/
	public static final int Msg_DubVideoStaticQueryRequest = 0x08d5;
	public static final int Msg_DubVideoStaticQueryResponse = 0x08d6;
	/** 配音用户上传配音表 **/
	public static final int Msg_DubUserVoiceQueryRequest = 0x08d7;
	public static final int Msg_DubUserVoiceQueryResponse = 0x08d8;
	/** 配音user收藏视频关系表 **/
	public static final int Msg_DubFavoriteQueryRequest = 0x08d9;
	public static final int Msg_DubFavoriteQueryResponse = 0x08da;
	/** 配音视频评论表 **/
	public static final int Msg_DubCriticQueryRequest = 0x08db;
	public static final int Msg_DubCriticQueryResponse = 0x08dc;
	/** 配音视频点赞表 **/
	public static final int Msg_DubSupportQueryRequest = 0x08dd;
	public static final int Msg_DubSupportQueryResponse = 0x08de;
	/** 配音视频动态视频表 **/
	public static final int Msg_DubVideoDynamicQueryRequest = 0x08df;
	public static final int Msg_DubVideoDynamicQueryResponse = 0x08e0;
	/** 配音视频地区视频表 **/
	public static final int Msg_dubRegionQueryRequest = 0x08e1;
	public static final int Msg_dubRegionQueryResponse = 0x08e2;
	/** 配音视频评论回复信息表 **/
	public static final int Msg_DubReplyCriticQueryRequest = 0x08e3;
	public static final int Msg_DubReplyCriticQueryResponse = 0x08e4;
	/** 该商品支持的退款流水 **/
	public static final int Msg_RefundLogQueryRequest = 0x08e5;
	public static final int Msg_RefundLogQueryResponse = 0x08e6;
	/**
	 * AssignCommQuery is 0x08e7/0x08e8 (2279/2280), AssignComm's 0x0117 (279) plus 2000. This is
	 * the top of the query range; values 2281–3000 are unused.
	 */
	public static final int Msg_AssignCommQueryRequest = 0x08e7;
	public static final int Msg_AssignCommQueryResponse = 0x08e8;



	
	
    /**
     * 大学模块
     * */

	public static final int Msg_UnivMainDisplayRequest = 0xbb9;
	public static final int Msg_UnivMainDisplayResponse = 0xbba;
	/** 大学学习界面所需要汇总数据 **/
	public static final int Msg_UnivStudyDisplayRequest = 0xbbb;
	public static final int Msg_UnivStudyDisplayResponse = 0xbbc;
	/** 大学课程包推到书架所需界面汇总数据 **/
	public static final int Msg_UnivPackageHelpRequest = 0xbbd;
	public static final int Msg_UnivPackageHelpResponse = 0xbbe;
	/** 大学考试界面所需展示数据 **/
	public static final int Msg_UnivExamDisplayRequest = 0xbbf;
	public static final int Msg_UnivExamDisplayResponse = 0xbc0;
	/**
	 * UnivRaceDisplay is 0xbc1 (3009), which is RaceDisplay's 0x07D9 (2009) plus 1000. It has no
	 * doc comment, like its counterpart.
	 */
	public static final int Msg_UnivRaceDisplayRequest = 0xbc1;
	public static final int Msg_UnivRaceDisplayResponse = 0xbc2;
	/** 大学听力界面所需展示数据 **/
	public static final int Msg_UnivHearDisplayRequest = 0xbc3;
	public static final int Msg_UnivHearDisplayResponse= 0xbc4;
	/** 大学用户提出该用户相关的其他信息，比如KId信息 **/
	public static final int Msg_UnivUserInfoQueryRequest = 0xbc7;
	public static final int Msg_UnivUserInfoQueryResponse = 0xbc8;
	/** 大学对应品类的信息 **/
	public static final int Msg_UnivOwnCateRequest = 0xbc9;
	public static final int Msg_UnivOwnCateResponse = 0xbca;
	/** 大学品类对应的课程及信息 **/
	public static final int Msg_UnivOwnGoodsByCateRequest = 0xbcb;
	public static final int Msg_UnivOwnGoodsByCateResponse = 0xbcc;
	/** 大学热销课程及信息 **/
	public static final int Msg_UnivHotGoodsRequest = 0xbcd;
	public static final int Msg_UnivHotGoodsResponse = 0xbce;


	/** 大学修改昵称及头像服务层 **/
	public static final int Msg_UnivEditPwdOrAvatarSvrRequest = 0xbcf;
	public static final int Msg_UnivEditPwdOrAvatarSvrResponse = 0xbd0;
	/** 大学学习进度统计 **/
	public static final int Msg_UnivStudyStatCurveRequest = 0xbd1;
	public static final int Msg_UnivStudyStatCurveResponse = 0xbd2;
	/** 大学让你进度分析 **/
	public static final int Msg_UnivSingleArchStatRequest = 0xbd3;
	public static final int Msg_UnivSingleArchStatResponse = 0xbd4;
	/** 大学时间轴按时间获取消息展示 **/
	public static final int Msg_UnivTimeAxisQueryRequest = 0xbd5;
	public static final int Msg_UnivTimeAxisQueryResponse = 0xbd6;

	/** 大学私户语音反馈 **/
	public static final int Msg_UnivPrivateVoiceRequest = 0xbd7;
	public static final int Msg_UnivPrivateVoiceResponse = 0xbd8;

	/** 大学分享打卡接口 **/
	public static final int Msg_UnivStudyShareRequest = 0xbd9;
	public static final int Msg_UnivStudyShareResponse = 0xbda;

	/** 按类别获取可见商品 **/
	public static final int Msg_UnivGoodsByCateRequest = 0xbdb;
	public static final int Msg_UnivGoodsByCateResponse = 0xbdc;

	/** 获取新的课程 **/
	public static final int Msg_UnivClassRoomRequest = 0xbdd;
	public static final int Msg_UnivClassRoomResponse = 0xbde;

	/** 分享成绩清单 **/
	public static final int Msg_UnivRaceShareReqeust = 0xbdf;
	public static final int Msg_UnivRaceShareResponse = 0xbe0;

	/** 查询擂台的排行榜 **/
	public static final int Msg_UnivRaceRankBoardRequest = 0xbe1;
	public static final int Msg_UnivRaceRankBoardResponse = 0xbe2;

	/** 按照时间查询对战情况 **/
	public static final int Msg_UnivRaceStatByTimeRequest = 0xbe3;
	public static final int Msg_UnivRaceStatByTimeResponse = 0xbe4;

	/** 按照擂台查询统计 **/
	public static final int Msg_UnivRaceStatRequest = 0xbe5;
	public static final int Msg_UnivRaceStatResponse = 0xbe6;
	/** 检查传入的擂台是否有效，有效则返回擂台  **/
	public static final int Msg_UnivCheckRaceValidRequest = 0XBE7;
	public static final int Msg_UnivCheckRaceValidResponse= 0XBE8;

	/** 私有化擂台 **/
	public static final int Msg_UnivPrivateRaceVociceRequest = 0XBE9;
	public static final int Msg_UnivPrivateRaceVociceResponse= 0XBEA;

	/**
	 * UnivSuperHeros has no doc comment and takes 0XBEB/0XBEC (3051/3052).
	 */
	public static final int Msg_UnivSuperHerosRequest = 0XBEB;
	public static final int Msg_UnivSuperHerosResponse= 0XBEC;

	/**
	 * UnivStudyStatByClass has no doc comment and takes 0XBED/0XBEE (3053/3054). It does not match
	 * StudyStatByClass at 0X0421 by any fixed offset.
	 */
	public static final int Msg_UnivStudyStatByClassRequest = 0XBED;
	public static final int Msg_UnivStudyStatByClassResponse= 0XBEE;

	/** 助力机信息，用来获取内容  **/
	public static final int Msg_UnivListHelpRequest = 0XBEF;
	public static final int Msg_UnivListHelpResponse = 0XBF0;

	/**
	 * UnivAuditInfo has no doc comment and takes 0XBF1/0XBF2 (3057/3058).
	 */
	public static final int Msg_UnivAuditInfoRequest = 0XBF1;
	public static final int Msg_UnivAuditInfoResponse = 0XBF2;

	/** 获取查看班级学习打卡完成情况  **/
	public static final int Msg_UnivStudyCheckByClassRequest = 0X0BF3;
	public static final int Msg_UnivStudyCheckByClassResponse = 0X0BF4;

	/**
	 * UnivExamPaperQuery is 0X0BF5/0X0BF6 (3061/3062). This is where the query code for
	 * UnivExamPaper lives, rather than at 0x088F.
	 */
	public static final int Msg_UnivExamPaperQueryRequest = 0X0BF5;
	public static final int Msg_UnivExamPaperQueryResponse = 0X0BF6;

	/**
	 * UnivHearPaperQuery is 0X0BF7/0X0BF8 (3063/3064). No per-table UnivHearPaper pair is defined,
	 * so this query code is not tied to one by offset.
	 */
	public static final int Msg_UnivHearPaperQueryRequest = 0X0BF7;
	public static final int Msg_UnivHearPaperQueryResponse = 0X0BF8;

	/** 获取查看班级学习打卡完成情况  **/
	public static final int Msg_UnivStudyClassRequest = 0X0BF9;
	public static final int Msg_UnivStudyClassResponse = 0X0BFA;

	/** 基于课程id 显示当前小朋友  在 点读 和 课程是否完成  **/
	public static final int Msg_UnivLessonAssignmentIsFinishRequest = 0X0BFB;
	public static final int Msg_UnivLessonAssignmentIsFinishRespones= 0X0BFC;

	/** 根据试卷id 和 userId 获取统计  **/
	public static final int Msg_UnivIsFinishExamRequest = 0X0BFD;
	public static final int Msg_UnivIsFinishExamResponse= 0X0BFE;

	/** 根据试卷id 和 userId 获取统计  **/
	public static final int Msg_UnivIsFinishHearExamRequest = 0X0BFF;
	public static final int Msg_UnivIsFinishHearExamResponse= 0X0C00;
	/**
	 * UnivAccountCountDetail is 0X0C01/0X0C02 (3073/3074), the highest values in the class. A new
	 * university pair would start at the next free odd value, 0X0C03 (3075).
	 */
	public static final int Msg_UnivAccountCountDetailRequest = 0X0C01;
	public static final int Msg_UnivAccountCountDetailResponse= 0X0C02;
	
}
