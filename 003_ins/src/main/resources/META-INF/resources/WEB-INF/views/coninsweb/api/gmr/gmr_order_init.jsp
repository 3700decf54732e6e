<%@ include file="/WEB-INF/views/coninsweb/order_init.jspf" %>
