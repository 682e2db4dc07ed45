<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>升级账号</title></head>
<body><h1>升级账号</h1>
<p><s:property value="#session.userName"/> <s:property value="#session.schoolName"/> <s:property value="#session.className"/></p>
</body></html>
