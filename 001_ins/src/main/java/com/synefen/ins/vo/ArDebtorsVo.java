/*
 * Holds receivable figures split into domestic and export parts: totals as BigDecimal, buyer
 * counts as Integer, and one outstanding amount as text.
 */
package com.synefen.ins.vo;

import java.math.BigDecimal;

public class ArDebtorsVo extends BaseVo{
    private String oid;
    private BigDecimal domestic_total;
    /**
     * Counts are boxed Integer and default to null, so unboxing one into an int before it is set
     * throws a NullPointerException.
     */
    private Integer domestic_buyers;
    /**
     * Unlike the two totals this amount is a String, so it is not summed or compared numerically
     * with them here.
     */
    private String amount_qutstanding;
    private Integer export_buyers;
    private BigDecimal export_total;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public BigDecimal getDomestic_total() {
        return domestic_total;
    }

    public void setDomestic_total(BigDecimal domestic_total) {
        this.domestic_total = domestic_total;
    }

    public Integer getDomestic_buyers() {
        return domestic_buyers;
    }

    public void setDomestic_buyers(Integer domestic_buyers) {
        this.domestic_buyers = domestic_buyers;
    }

    public String getAmount_qutstanding() {
        return amount_qutstanding;
    }

    public void setAmount_qutstanding(String amount_qutstanding) {
        this.amount_qutstanding = amount_qutstanding;
    }

    public Integer getExport_buyers() {
        return export_buyers;
    }

    public void setExport_buyers(Integer export_buyers) {
        this.export_buyers = export_buyers;
    }

    public BigDecimal getExport_total() {
        return export_total;
    }

    public void setExport_total(BigDecimal export_total) {
        this.export_total = export_total;
    }
}
