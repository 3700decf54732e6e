<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html><body><h1>投保</h1><p>产品 ${product_id}</p><p><c:out value="${userdetail.login_name}"/></p></body></html>
