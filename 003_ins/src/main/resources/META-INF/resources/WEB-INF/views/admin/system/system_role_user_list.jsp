<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>角色用户</title></head>
<body>
<h3>角色用户 (角色 <c:out value="${role_id}"/>)</h3>
<table border="1">
    <thead><tr><th>姓名</th><th>登录名</th><th>电话</th><th>状态</th></tr></thead>
    <tbody id="rows"></tbody>
</table>
<p>共 <span id="total">0</span> 条 <a href="list">返回</a></p>
<script>
fetch('../queryDetail', {method: 'POST', body: new URLSearchParams({role_id: '<c:out value="${role_id}"/>', rows: 100})})
    .then(function (r) { return r.json(); }).then(function (res) {
        document.getElementById('total').textContent = res.total;
        res.rows.forEach(function (u) {
            var tr = document.getElementById('rows').insertRow();
            [u.user_name, u.login_name, u.telephone, u.status == '1' ? '启用' : '禁用']
                .forEach(function (v) { tr.insertCell().textContent = v == null ? '' : v; });
        });
    });
</script>
</body>
</html>
