<%@ include file="/WEB-INF/views/coninsweb/product_list.jspf" %>
