<%@ page contentType="text/html;charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>保险产品</title></head>
<body>
<h3>保险产品</h3>
<ul>
    <li><a href="${pageContext.request.contextPath}/insurance/product/gzx-product-all">标品列表</a></li>
    <li><a href="${pageContext.request.contextPath}/insurance/product/dq-product-all">短期产品列表</a></li>
    <li><a href="${pageContext.request.contextPath}/insurance/product/tx-product-all">产品列表</a></li>
</ul>
</body>
</html>
