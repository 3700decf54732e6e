<%@ page contentType="text/html;charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>测试页</title></head>
<body>
<h3>测试页</h3>
<p>管理端已登录。</p>
</body>
</html>
