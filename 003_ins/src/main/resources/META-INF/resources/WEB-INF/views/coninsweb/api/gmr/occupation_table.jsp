<%@ include file="/WEB-INF/views/coninsweb/occupation_table.jspf" %>
