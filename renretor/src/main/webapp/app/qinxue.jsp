<%@ page contentType="text/html;charset=UTF-8" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>勤学榜</title></head>
<body><h1>勤学榜</h1></body></html>
