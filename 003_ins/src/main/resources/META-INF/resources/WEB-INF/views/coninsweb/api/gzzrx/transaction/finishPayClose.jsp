<%@ include file="/WEB-INF/views/coninsweb/finish_pay_close.jspf" %>
