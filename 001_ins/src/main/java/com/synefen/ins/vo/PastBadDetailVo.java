/*
 * Records one past bad-debt case: oid, debtor, year of occurrence, country, payment terms, reason,
 * amount and status. The year is an Integer and the amount a BigDecimal, and both may be null; the
 * rest are strings. Every value passes through the accessors unchanged.
 */
package com.synefen.ins.vo;

import java.math.BigDecimal;

/**
 * 呆坏账 vo
 */
public class PastBadDetailVo extends BaseVo {
    /**
     * ID
     */
    private String oid;
    /**
     * 义务人/债务人名称
     */
    private String debtor;
    /**
     * 发生时间
     */
    private Integer before_year;
    /**
     * 国家（地区）
     */
    private String country;
    /**
     * 付款条件
     */
    private String payment_terms;
    /**
     * 争议原因
     */
    private String reason;
    /**
     * 债务金额
     */
    private BigDecimal debtamount;
    /**
     * 状态
     */
    private String bad_status;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getDebtor() {
        return debtor;
    }

    public void setDebtor(String debtor) {
        this.debtor = debtor;
    }

    /**
     * Returns an Integer that is null when unset, so unboxing it, as in int y = getBefore_year(),
     * throws NullPointerException.
     */
    public Integer getBefore_year() {
        return before_year;
    }

    public void setBefore_year(Integer before_year) {
        this.before_year = before_year;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPayment_terms() {
        return payment_terms;
    }

    public void setPayment_terms(String payment_terms) {
        this.payment_terms = payment_terms;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * The amount is a BigDecimal, so compare amounts with compareTo rather than equals; equals
     * treats 1.0 and 1.00 as different.
     */
    public BigDecimal getDebtamount() {
        return debtamount;
    }

    public void setDebtamount(BigDecimal debtamount) {
        this.debtamount = debtamount;
    }

    public String getBad_status() {
        return bad_status;
    }

    public void setBad_status(String bad_status) {
        this.bad_status = bad_status;
    }
}
