<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>支付</title></head>
<body><h1>支付</h1>
<p><s:property value="#session.userName"/> 商品 <s:property value="qg.goodsId"/></p>
<p id="result"></p>
<script>
function pay() {
	WeixinJSBridge.invoke('getBrandWCPayRequest', {
		"appId": "<s:property value="jsPay.appId" escapeHtml="false" escapeJavaScript="true"/>",
		"timeStamp": "<s:property value="jsPay.timeStamp" escapeHtml="false" escapeJavaScript="true"/>",
		"nonceStr": "<s:property value="jsPay.nonceStr" escapeHtml="false" escapeJavaScript="true"/>",
		"package": "<s:property value="jsPay.package" escapeHtml="false" escapeJavaScript="true"/>",
		"signType": "<s:property value="jsPay.signType" escapeHtml="false" escapeJavaScript="true"/>",
		"paySign": "<s:property value="jsPay.paySign" escapeHtml="false" escapeJavaScript="true"/>"
	}, function (res) {
		document.getElementById("result").textContent = res.err_msg;
	});
}
if (typeof WeixinJSBridge == "undefined") {
	document.addEventListener("WeixinJSBridgeReady", pay, false);
} else {
	pay();
}
</script>
</body></html>
