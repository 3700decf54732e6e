<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>用户详情</title></head>
<body>
<h3>用户详情</h3>
<table border="1">
    <tr><th>姓名</th><td><c:out value="${user.user_name}"/></td></tr>
    <tr><th>登录名</th><td><c:out value="${user.login_name}"/></td></tr>
    <tr><th>电话</th><td><c:out value="${user.telephone}"/></td></tr>
    <tr><th>角色</th><td><c:forEach items="${roles}" var="r"><c:if test="${r.id == user.role_id}"><c:out value="${r.role_name}"/></c:if></c:forEach></td></tr>
    <tr><th>状态</th><td>${user.status == '1' ? '启用' : '禁用'}</td></tr>
    <tr><th>创建时间</th><td>${user.create_time}</td></tr>
</table>
<p><a href="upd?id=${user.id}">修改</a> <a href="list">返回</a></p>
</body>
</html>
