<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>勤学榜分享</title></head>
<body><h1>勤学榜分享</h1>
<p><s:if test="myPic != null && myPic.length() > 0"><img src="<s:property value="myPic"/>" alt=""></s:if>
<s:property value="userName"/> <s:property value="schoolName"/><s:property value="qinxue.schoolName"/> <s:property value="className"/></p>
<s:if test="qinxue == null"><table><s:property value="querykey" escapeHtml="false"/></table></s:if>
</body></html>
