<%@ page contentType="text/html;charset=UTF-8" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>班级通知</title></head>
<body><h1>班级通知</h1></body></html>
