<%@ page contentType="text/html;charset=UTF-8" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>勤学榜分享</title></head>
<body><h1>勤学榜分享</h1></body></html>
