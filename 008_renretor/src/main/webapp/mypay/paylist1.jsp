<%@ page contentType="text/html;charset=UTF-8" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>升级账号</title></head>
<body><h1>升级账号</h1></body></html>
