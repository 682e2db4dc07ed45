<%@ page contentType="text/html;charset=UTF-8" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>好声音</title></head>
<body><h1>好声音</h1></body></html>
