<%@ include file="/WEB-INF/views/coninsweb/product_info.jspf" %>
