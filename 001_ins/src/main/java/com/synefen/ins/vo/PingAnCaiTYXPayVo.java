/*
 * Carries one payment result record as plain strings: the document, trade, application and policy
 * numbers, the paid total, a success flag, a partner code, a response code and a message. Callers
 * fill it through the setters and read it back field by field, as readable text through toString,
 * or as a key-value map through toMap, whose keys are the field names. Nothing is checked or
 * converted, so paymentSum and paymentState hold exactly the text that was set.
 */
package com.synefen.ins.vo;

import java.util.HashMap;
import java.util.Map;

public class PingAnCaiTYXPayVo extends BaseVo {

    private String dataSource; // 数据来源

    private String noticeNo;    // 单证编号

    private String tradeNo;     // 交易流水编码

    /**
     * Held as text, not a number, so toMap and toString pass it on exactly as set, with no
     * rounding or change of scale.
     */
    private String paymentSum; // 交易总金额

    /**
     * A plain string with no check on its value, so any text, including null, is kept and passed
     * on.
     */
    private String paymentState; // 是否支付成功

    private String applyPolicyNo;   // 投保单号
    private String partnerCode; // 合作伙伴代码


    private String policyNo;   // 保单号

    // 响应码
    private String resultCode;

    // 响应信息
    private String resultMsg;

    /**
     * Only delegates to the BaseVo no-argument constructor, so every field here starts as null.
     */
    public PingAnCaiTYXPayVo() {
        super();
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getNoticeNo() {
        return noticeNo;
    }

    public void setNoticeNo(String noticeNo) {
        this.noticeNo = noticeNo;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getPaymentSum() {
        return paymentSum;
    }

    public void setPaymentSum(String paymentSum) {
        this.paymentSum = paymentSum;
    }

    public String getPaymentState() {
        return paymentState;
    }

    public void setPaymentState(String paymentState) {
        this.paymentState = paymentState;
    }

    public String getApplyPolicyNo() {
        return applyPolicyNo;
    }

    public void setApplyPolicyNo(String applyPolicyNo) {
        this.applyPolicyNo = applyPolicyNo;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    @Override
    public String toString() {
        // Each field is wrapped in single quotes, so a null field prints as 'null' and cannot be
        // told apart from the literal text null.
        return "PingAnCaiTYXPayVo{" +
                "dataSource='" + dataSource + '\'' +
                ", noticeNo='" + noticeNo + '\'' +
                ", tradeNo='" + tradeNo + '\'' +
                ", paymentSum='" + paymentSum + '\'' +
                ", paymentState='" + paymentState + '\'' +
                ", applyPolicyNo='" + applyPolicyNo + '\'' +
                ", partnerCode='" + partnerCode + '\'' +
                ", policyNo='" + policyNo + '\'' +
                ", resultCode='" + resultCode + '\'' +
                ", resultMsg='" + resultMsg + '\'' +
                '}';
    }

    public Map<String, String> toMap() {
        // A new HashMap is built on every call, so editing the returned map never changes this
        // object. All ten keys are always put, and a null field becomes a null value rather than a
        // missing key, so containsKey is true for every field name.
        Map<String, String> resultMap = new HashMap<String, String>();
        resultMap.put("dataSource", dataSource);
        resultMap.put("noticeNo", noticeNo);
        resultMap.put("tradeNo", tradeNo);
        resultMap.put("paymentSum", paymentSum);
        resultMap.put("paymentState", paymentState);
        resultMap.put("applyPolicyNo", applyPolicyNo);
        resultMap.put("partnerCode", partnerCode);
        resultMap.put("policyNo", policyNo);
        resultMap.put("resultCode", resultCode);
        resultMap.put("resultMsg", resultMsg);

        return resultMap;
    }
}
