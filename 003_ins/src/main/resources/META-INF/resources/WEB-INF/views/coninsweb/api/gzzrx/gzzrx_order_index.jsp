<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html><body><h1>订单 ${order_id}</h1><p><c:out value="${userdetail.login_name}"/></p><a href="${pageContext.request.contextPath}/insurance/gzzrx/policy/payment_iframe/${order_id}">支付</a></body></html>
