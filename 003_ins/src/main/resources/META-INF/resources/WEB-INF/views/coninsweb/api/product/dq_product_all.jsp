<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html><body><h1>产品列表</h1><ul>
<c:forEach items="${listVo}" var="p"><li><a href="${pageContext.request.contextPath}/insurance/product/product-info-no-iframe/${p.oid}">${p.product_name}</a> ${p.product_code}</li></c:forEach>
</ul></body></html>
