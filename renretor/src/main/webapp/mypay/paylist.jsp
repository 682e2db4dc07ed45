<%@ page contentType="text/html;charset=UTF-8" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>我要购买</title></head>
<body><h1>我要购买</h1></body></html>
