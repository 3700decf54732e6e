/*
 * Carries the surrender details of a policy endorsement: an id, the surrender date and the premium
 * for the period, each a String read and written through plain accessors.
 */
package com.synefen.ins.vo;

/**
 * 保单批改：退保信息
 */
public class SurrenderVo  extends BaseVo {

    private String oid;
    /**
     * 退保日期
     */
    private String inception_date;
    /**
     * 本期退保保费
     */
    private String premium;



    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getInception_date() {
        return inception_date;
    }

    /**
     * Stores the surrender date as unchecked text; no date format is enforced.
     */
    public void setInception_date(String inception_date) {
        this.inception_date = inception_date;
    }

    public String getPremium() {
        return premium;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }
}
