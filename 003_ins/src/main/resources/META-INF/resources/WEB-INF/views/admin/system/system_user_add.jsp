<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>${mark == 'add' ? '新增用户' : '修改用户'}</title></head>
<body>
<h3>${mark == 'add' ? '新增用户' : '修改用户'}</h3>
<%-- add and upd answer the result (R) as JSON --%>
<form method="post" action="../${mark}">
    <c:if test="${mark == 'upd'}"><input type="hidden" name="id" value="${user.id}"></c:if>
    <p>姓名 <input name="user_name" value="${fn:escapeXml(user.user_name)}"></p>
    <p>登录名 <input name="login_name" value="${fn:escapeXml(user.login_name)}"></p>
    <p>电话 <input name="telephone" value="${fn:escapeXml(user.telephone)}"></p>
    <p>状态 <select name="status">
        <option value="1">启用</option>
        <option value="0" ${user.status == '0' ? 'selected' : ''}>禁用</option>
    </select></p>
    <p>角色 <select name="role_id">
        <c:forEach items="${roles}" var="r">
            <option value="${r.id}" ${r.id == user.role_id ? 'selected' : ''}><c:out value="${r.role_name}"/></option>
        </c:forEach>
    </select></p>
    <p><button>保存</button> <a href="list">返回</a></p>
</form>
</body>
</html>
