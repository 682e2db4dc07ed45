<%@ page contentType="text/html;charset=UTF-8" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>支付</title></head>
<body><h1>支付</h1></body></html>
