/*
 * Carries the eight string values for importing an insurance order. They are supplied together
 * through the only constructor and read back through the explicit getters. Lombok @Data adds
 * equals, hashCode and toString, and its accessors are not generated where these explicit ones
 * already exist. Because a constructor is declared, there is no no-argument constructor, so every
 * instance starts from all eight values, any of which may be null.
 */
package com.synefen.ins.vo.shop;

import lombok.Data;

import java.io.Serializable;

@Data
public class ImportInsuranceOrderRequest implements Serializable    {
    private String sourceId;
    private String verify;
    private String regionCode;
    private String payNum;
    private String payPrice;
    private String productCode;
    private String identityCardNo;
    private String insuranceType;

    /**
     * insuranceType is the last parameter, after identityCardNo. Positional callers must keep this
     * order because all parameters share the String type.
     */
    public ImportInsuranceOrderRequest(String sourceId, String verify, String regionCode, String payNum, String payPrice, String productCode, String identityCardNo,String insuranceType ) {
        this.sourceId = sourceId;
        this.verify = verify;
        this.regionCode = regionCode;
        this.payNum = payNum;
        this.payPrice = payPrice;
        this.productCode = productCode;
        this.identityCardNo = identityCardNo;
        this.insuranceType=insuranceType;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getVerify() {
        return verify;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getPayNum() {
        return payNum;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getIdentityCardNo() {
        return identityCardNo;
    }


    public String getInsuranceType() {
        return insuranceType;
    }

    /**
     * The setters store the value as given, without validation, so null or empty values are
     * accepted after construction as well.
     */
    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setPayNum(String payNum) {
        this.payNum = payNum;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setIdentityCardNo(String identityCardNo) {
        this.identityCardNo = identityCardNo;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }
}
