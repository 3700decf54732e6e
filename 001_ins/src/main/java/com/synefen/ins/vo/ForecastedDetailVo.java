/*
 * Holds one forecast row as plain getters and setters with no validation: an oid, a country
 * String, annual_sales and hca as BigDecimal, buyers_num as an Integer and payment_terms as a
 * String.
 */
package com.synefen.ins.vo;

import java.math.BigDecimal;

/**
 * 预计投保明细
 */
public class ForecastedDetailVo extends BaseVo {

    private String oid;
    /**
     * 主要出口国家和地区
     */
    private String country;
    /**
     * 预计年销售额
     */
    private BigDecimal annual_sales;
    /**
     * hca
     */
    private BigDecimal hca;
    /**
     * 买家数量
     */
    private Integer buyers_num;
    /**
     * 支付条款
     */
    private String payment_terms;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * hca and annual_sales are separate BigDecimal values; the class does not compute or check one
     * from the other.
     */
    public BigDecimal getHca() {
        return hca;
    }

    public void setHca(BigDecimal hca) {
        this.hca = hca;
    }

    public BigDecimal getAnnual_sales() {
        return annual_sales;
    }

    public void setAnnual_sales(BigDecimal annual_sales) {
        this.annual_sales = annual_sales;
    }

    /**
     * buyers_num is an Integer and is null until set, so unboxing it into an int before
     * setBuyers_num is called throws NullPointerException.
     */
    public Integer getBuyers_num() {
        return buyers_num;
    }

    public void setBuyers_num(Integer buyers_num) {
        this.buyers_num = buyers_num;
    }

    public String getPayment_terms() {
        return payment_terms;
    }

    public void setPayment_terms(String payment_terms) {
        this.payment_terms = payment_terms;
    }
}
