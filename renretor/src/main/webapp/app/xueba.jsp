<%@ page contentType="text/html;charset=UTF-8" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>学霸榜</title></head>
<body><h1>学霸榜</h1></body></html>
