<%@ page contentType="text/html;charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>系统用户</title></head>
<body>
<h3>系统用户</h3>
<form id="search">
    姓名 <input name="user_name"> 登录名 <input name="login_name">
    状态 <select name="status"><option value="">全部</option><option value="1">启用</option><option value="0">禁用</option></select>
    <button>查询</button> <a href="add">新增用户</a>
</form>
<table border="1">
    <thead><tr><th>姓名</th><th>登录名</th><th>电话</th><th>角色</th><th>状态</th><th>创建时间</th><th>操作</th></tr></thead>
    <tbody id="rows"></tbody>
</table>
<p>共 <span id="total">0</span> 条 <button id="prev">上一页</button> 第 <span id="page">1</span> 页 <button id="next">下一页</button></p>
<script>
var page = 1;
function post(url, data) {
    return fetch(url, {method: 'POST', body: new URLSearchParams(data)}).then(function (r) { return r.json(); });
}
function act(url, data) {
    post(url, data).then(function (r) { alert(r.msg); load(page); });
}
function load(p) {
    var data = new FormData(document.getElementById('search'));
    data.append('page', p);
    post('../query', data).then(function (res) {
        page = p;
        document.getElementById('page').textContent = p;
        document.getElementById('total').textContent = res.total;
        var body = document.getElementById('rows');
        body.innerHTML = '';
        res.rows.forEach(function (u) {
            var tr = body.insertRow();
            [u.user_name, u.login_name, u.telephone, u.role_name, u.status == '1' ? '启用' : '禁用', u.create_time]
                .forEach(function (v) { tr.insertCell().textContent = v == null ? '' : v; });
            tr.insertCell().innerHTML = '<a href="detail?id=' + u.id + '">详情</a> <a href="upd?id=' + u.id + '">修改</a> '
                + '<a href="#" onclick="act(\'../audit\', {id: \'' + u.id + '\', status: \'' + (u.status == '1' ? '0' : '1') + '\'}); return false">'
                + (u.status == '1' ? '禁用' : '启用') + '</a> '
                + '<a href="#" onclick="act(\'../repwd\', {id: \'' + u.id + '\'}); return false">重置密码</a>';
        });
    });
}
document.getElementById('search').onsubmit = function () { load(1); return false; };
document.getElementById('prev').onclick = function () { if (page > 1) load(page - 1); };
document.getElementById('next').onclick = function () { load(page + 1); };
load(1);
</script>
</body>
</html>
