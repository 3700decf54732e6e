<%@ page contentType="text/html;charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>登录已失效</title></head>
<body>
<h3>登录已失效</h3>
<p>您的登录已失效，请<a href="<%= com.synefen.ins.util.GlobalResources.WEB_PRO_URL %>/user/login">重新登录</a>。</p>
</body>
</html>
