<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html><body><h1>产品列表</h1><p><c:out value="${userdetail.login_name}"/></p><p>ctxStatic ${ctxStatic}</p></body></html>
