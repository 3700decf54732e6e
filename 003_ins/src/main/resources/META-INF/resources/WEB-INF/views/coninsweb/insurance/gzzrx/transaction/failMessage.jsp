<%@ include file="/WEB-INF/views/coninsweb/fail_message.jspf" %>
