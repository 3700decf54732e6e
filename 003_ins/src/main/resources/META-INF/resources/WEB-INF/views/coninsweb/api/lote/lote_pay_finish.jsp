<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html><body><p>支付完成，订单 <c:out value="${oid}"/>。</p><p><a href="${pageContext.request.contextPath}/api/lote/syntony-service/<c:out value='${oid}'/>">查看投保结果</a></p></body></html>
