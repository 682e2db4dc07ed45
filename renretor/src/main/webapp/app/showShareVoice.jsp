<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>好声音分享</title></head>
<body><h1>好声音分享</h1>
<p><s:if test="myPic != null && myPic.length() > 0"><img src="<s:property value="myPic"/>" alt=""></s:if>
<s:property value="userName"/> <s:property value="schoolName"/> <s:property value="className"/></p>
<table><s:property value="querykey" escapeHtml="false"/></table>
</body></html>
