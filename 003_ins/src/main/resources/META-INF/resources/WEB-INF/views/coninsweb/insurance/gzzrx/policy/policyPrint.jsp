<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %><c:set var="base" value="/insurance/gzzrx/transaction"/><%@ include file="/WEB-INF/views/coninsweb/policy_print.jspf" %>
