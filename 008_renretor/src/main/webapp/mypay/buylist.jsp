<%@ page contentType="text/html;charset=UTF-8" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>商品列表</title></head>
<body><h1>商品列表</h1></body></html>
