<%@ page contentType="text/html;charset=UTF-8" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>绑定家长账号</title></head>
<body><h1>绑定家长账号</h1></body></html>
