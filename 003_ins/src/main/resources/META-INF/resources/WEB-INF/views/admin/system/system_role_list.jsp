<%@ page contentType="text/html;charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>系统角色</title></head>
<body>
<h3>系统角色</h3>
<form id="search">角色名 <input name="role_name"> <button>查询</button></form>
<table border="1">
    <thead><tr><th>角色名</th><th>创建时间</th><th>操作</th></tr></thead>
    <tbody id="rows"></tbody>
</table>
<h4 id="title">新增角色</h4>
<form id="role">
    <input type="hidden" name="id"><input type="hidden" name="old_role_name">
    <p>角色名 <input name="role_name"></p>
    <div id="rights"></div>
    <p><button>保存</button> <button type="button" onclick="edit(null, '')">新增</button></p>
</form>
<script>
function post(url, data) {
    return fetch(url, {method: 'POST', body: new URLSearchParams(data)}).then(function (r) { return r.json(); });
}
function load() {
    post('../query', new FormData(document.getElementById('search'))).then(function (res) {
        var body = document.getElementById('rows');
        body.innerHTML = '';
        res.rows.forEach(function (r) {
            var tr = body.insertRow();
            tr.insertCell().textContent = r.role_name;
            tr.insertCell().textContent = r.create_time;
            var ops = tr.insertCell();
            ops.innerHTML = '<a href="detail?role_id=' + r.id + '">用户</a> <a href="#">修改</a> <a href="#">删除</a>';
            ops.children[1].onclick = function () { edit(r.id, r.role_name); return false; };
            ops.children[2].onclick = function () { save('../del', {id: r.id}); return false; };
        });
    });
}
function edit(id, name) {
    var f = document.getElementById('role');
    f.elements.id.value = id || '';
    f.old_role_name.value = name;
    f.role_name.value = name;
    document.getElementById('title').textContent = id ? '修改角色' : '新增角色';
    post('../rights', id ? {role_id: id} : {}).then(function (rights) {
        var box = document.getElementById('rights');
        box.innerHTML = '';
        rights.forEach(function (r) {
            var label = document.createElement('label');
            label.innerHTML = '<input type="checkbox" value="' + r.id + '"' + (r.checked == 1 ? ' checked' : '') + '> ';
            label.append(r.name + ' (' + r.permission + ')');
            box.append(label, document.createElement('br'));
        });
    });
}
function save(url, data) {
    post(url, data).then(function (r) { alert(r.msg); load(); });
}
document.getElementById('search').onsubmit = function () { load(); return false; };
document.getElementById('role').onsubmit = function () {
    var data = new FormData(this), ids = [];
    document.querySelectorAll('#rights input:checked').forEach(function (c) { ids.push(c.value); });
    data.append('right_ids', ids.join(','));
    save(this.elements.id.value ? '../upd' : '../add', data);
    return false;
};
load();
edit(null, '');
</script>
</body>
</html>
