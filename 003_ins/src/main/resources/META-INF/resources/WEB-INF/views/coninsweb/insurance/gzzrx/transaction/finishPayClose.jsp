<%@ page contentType="text/html;charset=UTF-8" %><html><body><p>支付完成，请关闭本页。</p></body></html>
