<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html><body><c:out value="${userdetail.login_name}"/><iframe src="${pageContext.request.contextPath}/insurance/gzzrx/product/productInfo/${product_id}" width="100%" height="800"></iframe></body></html>
