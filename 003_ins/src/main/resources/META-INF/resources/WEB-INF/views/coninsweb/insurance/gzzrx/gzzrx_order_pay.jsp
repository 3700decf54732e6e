<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html><body><h1>支付订单 ${order_id}</h1><p>${dto.product_name} ${dto.trade_serial_number}</p>
<p>保费 ${dto.gross_premium} 状态 ${dto.policy_status}</p><p><c:out value="${userdetail.login_name}"/></p></body></html>
