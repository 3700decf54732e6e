<%@ include file="/WEB-INF/views/coninsweb/product_all.jspf" %>
