/*
 * Carries a premium-payment write-back record as Strings: data source, business and bank order
 * numbers, amount, date, payment state, messages, signature, result code and policy number.
 * Besides the accessors, toString renders every field for display, and toMap copies every field
 * into a new HashMap keyed by field name. A new field therefore has to be added to both methods by
 * hand. Nothing here builds or checks signMsg; it is stored and copied like any other value.
 */
package com.synefen.ins.vo;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 平安保费缴纳回写对象
 */
public class PingAnCaiPayVo  extends BaseVo {

    /**
     平台来源（默认传6）
     */
    private String dataSource ;

    /**
     业务单号
     */
    private String  businessNo ;

    /**
     * 缴费银行订单号
     */
    private String     bankOrderNo ;

    /**
     * 缴费金额
     */
    private String  paymentSum  ;

    /**
     *  备注回传固定值
     */
    private String  remark ;

    /**
     * 缴费日期
     */
    private String paymentDate ;

    /**
     *  缴费状态，1：收费成功；2：收费失败
     */
    private String paymentState ;

    /**
     *  错误信息
     */
    private String errorMsg ;

    /**
     * 签名值
     * 待加密报文：数据源+业务单号+缴费银行单号+金额+状态+收费日期
     * +错误信息（注：收费日期、错误信息，无数值可不传）+备注
     * 如信息不全跳过不进行拼接
     * 一般产品：MD5
     * 健康产品：非对称加密 SHA256withRSA
     */
    private String signMsg ;
    /**
     * 错误码
     */
    private String resultCode ;
    /**
     * 错误消息
     */
    private String resultMsg ;

    /**
     * 保单号
     */
    private String policyNo ;

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public String getBankOrderNo() {
        return bankOrderNo;
    }

    public void setBankOrderNo(String bankOrderNo) {
        this.bankOrderNo = bankOrderNo;
    }

    public String getPaymentSum() {
        return paymentSum;
    }

    public void setPaymentSum(String paymentSum) {
        this.paymentSum = paymentSum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getPaymentState() {
        return paymentState;
    }

    public void setPaymentState(String paymentState) {
        this.paymentState = paymentState;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getSignMsg() {
        return signMsg;
    }

    public void setSignMsg(String signMsg) {
        this.signMsg = signMsg;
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
        // Null fields print as the text null inside quotes, as in errorMsg='null', so in this
        // output an unset field looks the same as the string "null". Note that policyNo is printed
        // before resultCode here, which differs from the declaration order.
        return "PingAnCaiPayVo{" +
                "dataSource='" + dataSource + '\'' +
                ", businessNo='" + businessNo + '\'' +
                ", bankOrderNo='" + bankOrderNo + '\'' +
                ", paymentSum='" + paymentSum + '\'' +
                ", remark='" + remark + '\'' +
                ", paymentDate='" + paymentDate + '\'' +
                ", paymentState='" + paymentState + '\'' +
                ", errorMsg='" + errorMsg + '\'' +
                ", signMsg='" + signMsg + '\'' +
                ", policyNo='" + policyNo + '\'' +
                ", resultCode='" + resultCode + '\'' +
                ", resultMsg='" + resultMsg + '\'' +
                '}';
    }

    /**
     * Builds a fresh map on each call with twelve entries, one per field. Unset fields become keys
     * mapped to null rather than missing keys, so containsKey is true for all twelve names.
     */
    public Map<String,String> toMap( ){
        // HashMap keeps no insertion order, so code that joins entries into one string, such as
        // the ordered signature text described on signMsg, must set its own order instead of
        // iterating this map.
        Map<String,String> resultMap = new HashMap<>();
        resultMap.put("dataSource" ,  this.dataSource );
        resultMap.put("businessNo" ,  this.businessNo );
        resultMap.put("bankOrderNo" ,  this.bankOrderNo );
        resultMap.put("paymentSum" ,  this.paymentSum );
        resultMap.put("remark" ,  this.remark );
        resultMap.put("paymentDate" ,  this.paymentDate );
        resultMap.put("paymentState" ,  this.paymentState );
        resultMap.put("errorMsg" ,  this.errorMsg );
        resultMap.put("signMsg" ,  this.signMsg );
        resultMap.put("policyNo" ,  this.policyNo );
        resultMap.put("resultCode" ,  this.resultCode );
        resultMap.put("resultMsg" ,  this.resultMsg );

        // The returned map is independent of this object: later setter calls do not change it, and
        // edits to the map do not reach the fields.
        return resultMap;
    }
}
