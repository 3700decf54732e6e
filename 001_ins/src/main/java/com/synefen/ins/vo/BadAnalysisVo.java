/*
 * Holds one year's bad-debt figures: amounts as BigDecimal, and the year and a count as Integer,
 * each read and written through plain accessors.
 */
package com.synefen.ins.vo;

import java.math.BigDecimal;

public class BadAnalysisVo  extends BaseVo{
    private String oid;
    /**
     * year is a boxed Integer with no range check; it may be null or any int value the caller
     * sets.
     */
    private Integer  year;
    /**
     * BigDecimal amounts keep their scale, so equals treats 10.0 and 10.00 as different while
     * compareTo treats them as equal.
     */
    private BigDecimal bad_debt_total;
    private BigDecimal bad_debt_loss;
    private Integer bad_debt_number;
    private BigDecimal take_back_amount;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public BigDecimal getBad_debt_total() {
        return bad_debt_total;
    }

    public void setBad_debt_total(BigDecimal bad_debt_total) {
        this.bad_debt_total = bad_debt_total;
    }

    public BigDecimal getBad_debt_loss() {
        return bad_debt_loss;
    }

    public void setBad_debt_loss(BigDecimal bad_debt_loss) {
        this.bad_debt_loss = bad_debt_loss;
    }

    public Integer getBad_debt_number() {
        return bad_debt_number;
    }

    public void setBad_debt_number(Integer bad_debt_number) {
        this.bad_debt_number = bad_debt_number;
    }

    public BigDecimal getTake_back_amount() {
        return take_back_amount;
    }

    public void setTake_back_amount(BigDecimal take_back_amount) {
        this.take_back_amount = take_back_amount;
    }
}
