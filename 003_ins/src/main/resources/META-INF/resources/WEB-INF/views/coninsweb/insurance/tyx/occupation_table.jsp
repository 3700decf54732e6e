<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html><body><h1>职业类别表</h1><table border="1"><tr><th>类别</th><th>职业</th></tr>
<tr><td>1-3类</td><td>内勤、外勤及一般体力劳动人员</td></tr><tr><td>4类</td><td>较重体力及高处作业人员</td></tr>
<tr><td>5-6类</td><td>高风险作业人员</td></tr></table></body></html>
