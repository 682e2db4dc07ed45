<%@ page contentType="text/html;charset=UTF-8" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>页面不存在</title></head>
<body><h1>页面不存在</h1></body></html>
