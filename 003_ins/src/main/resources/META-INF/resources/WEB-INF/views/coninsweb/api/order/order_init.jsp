<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html><body><iframe src="${pageContext.request.contextPath}${loadUrl}" width="100%" height="800"></iframe></body></html>
