<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>出错了</title></head>
<body><h1>出错了</h1><p><s:property value="errorMessage"/></p></body></html>
