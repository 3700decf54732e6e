/*
 * Holds one year's sales figures: a financial year with separate domestic and export amounts as
 * BigDecimal, stored and returned through plain accessors, with no total computed.
 */
package com.synefen.ins.vo;

import java.math.BigDecimal;

public class RecentYearsSellVo extends BaseVo {

    private String oid;

    /**
     * A boxed Integer, so an unset year is null, and unboxing it throws NullPointerException.
     */
    private Integer financial_year;

    private BigDecimal domestic;

    private BigDecimal export;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public BigDecimal getDomestic() {
        return domestic;
    }

    public void setDomestic(BigDecimal domestic) {
        this.domestic = domestic;
    }

    public BigDecimal getExport() {
        return export;
    }

    public void setExport(BigDecimal export) {
        this.export = export;
    }

    public Integer getFinancial_year() {
        return financial_year;
    }

    public void setFinancial_year(Integer financial_year) {
        this.financial_year = financial_year;
    }


}
