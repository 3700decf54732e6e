/*
 * Describes one overdue-receivables entry for an application: an oid, the country, two BigDecimal
 * balances, a due date string and a taken-status string. The amounts use BigDecimal so decimal
 * values stay exact; 0.10 plus 0.20 gives 0.30 rather than a binary approximation.
 */
package com.synefen.ins.vo;

import java.math.BigDecimal;

public class OverdueDetailVo extends BaseVo {
    /**
     * oid
     */
    private String oid;
    /**
     * 逾期应收账款-国家
     */
    private String country;
    /**
     * 逾期应收账款-当年度应收账款总余额
     */
    private BigDecimal total_debt;
    /**
     * 逾期应收账款-当年度35日（含）以下账款总余额
     */
    private BigDecimal debt;
    /**
     * 逾期应收账款-当年度35日以下账款到期日期
     */
    private String due_date;
    /**
     * 逾期应收账款-当年度35日以下账款拿取状态
     */
    private String taken;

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

    public BigDecimal getTotal_debt() {
        return total_debt;
    }

    public void setTotal_debt(BigDecimal total_debt) {
        this.total_debt = total_debt;
    }

    /**
     * No check ties debt to total_debt, so a debt larger than total_debt is accepted as set.
     */
    public BigDecimal getDebt() {
        return debt;
    }

    public void setDebt(BigDecimal debt) {
        this.debt = debt;
    }

    public String getDue_date() {
        return due_date;
    }

    public void setDue_date(String due_date) {
        this.due_date = due_date;
    }

    public String getTaken() {
        return taken;
    }

    public void setTaken(String taken) {
        this.taken = taken;
    }
}
