/*
 * Carries one row of an aging breakdown: an oid, a String credit_period label and, for domestic
 * and for export sales, an amount and a share, all four as BigDecimal. The class does no
 * arithmetic, so each percentage is stored exactly as set and is neither derived from the amounts
 * nor checked against them.
 */
package com.synefen.ins.vo;

import java.math.BigDecimal;

/**
 * 被保险人的账龄分析
 */
public class DebtAgesVo extends BaseVo {

    /**
     * A plain String set by callers; it stays null until setOid is called.
     */
    private String oid;
    /**
     * 内销金额
     */
    private BigDecimal domestic_amount;
    /**
     * 内销占比
     */
    private BigDecimal domestic_percentage;
    /**
     * 账龄
     */
    private String credit_period;
    /**
     * 出口金额
     */
    private BigDecimal export_amount;
    /**
     * 出口占比
     */
    private BigDecimal export_percentage;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public BigDecimal getDomestic_amount() {
        return domestic_amount;
    }

    public void setDomestic_amount(BigDecimal domestic_amount) {
        this.domestic_amount = domestic_amount;
    }

    public BigDecimal getDomestic_percentage() {
        return domestic_percentage;
    }

    public void setDomestic_percentage(BigDecimal domestic_percentage) {
        this.domestic_percentage = domestic_percentage;
    }

    /**
     * credit_period is free text, not a number of days, so sorting rows by it sorts them
     * alphabetically.
     */
    public String getCredit_period() {
        return credit_period;
    }

    public void setCredit_period(String credit_period) {
        this.credit_period = credit_period;
    }

    public BigDecimal getExport_amount() {
        return export_amount;
    }

    public void setExport_amount(BigDecimal export_amount) {
        this.export_amount = export_amount;
    }

    /**
     * Nothing ties export_percentage to domestic_percentage; this class does not require them to
     * add up to any total.
     */
    public BigDecimal getExport_percentage() {
        return export_percentage;
    }

    public void setExport_percentage(BigDecimal export_percentage) {
        this.export_percentage = export_percentage;
    }
}
