<%@ include file="/WEB-INF/views/coninsweb/order_pay.jspf" %>
