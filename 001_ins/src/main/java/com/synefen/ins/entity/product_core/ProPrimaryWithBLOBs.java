/*
 * Extends ProPrimary with five text fields. The @Override marks show that ProPrimary declares the
 * same ten accessors, and here each one reads or writes only the field declared in this class.
 * Each setter trims its input and keeps null as null.
 */
package com.synefen.ins.entity.product_core;

import java.io.Serializable;

public class ProPrimaryWithBLOBs extends ProPrimary implements Serializable {

    private String insurance_clause;//(条款)

    private String intro;//(说明书)

    private String information;//(投保须知)

    private String sample;//(保单样本)

    private String insurance_faq;//(常见问题)

    @Override
    public String getInsurance_clause() {
        return insurance_clause;
    }

    @Override
    public void setInsurance_clause(String insurance_clause) {
        // Trimming also strips blank lines at either end of the clause, because String.trim
        // removes every character at or below U+0020, including newlines.
        this.insurance_clause = insurance_clause == null ? null : insurance_clause.trim();
    }

    @Override
    public String getIntro() {
        return intro;
    }

    @Override
    public void setIntro(String intro) {
        this.intro = intro == null ? null : intro.trim();
    }

    @Override
    public String getInformation() {
        return information;
    }

    @Override
    public void setInformation(String information) {
        this.information = information == null ? null : information.trim();
    }

    @Override
    public String getSample() {
        return sample;
    }

    @Override
    public void setSample(String sample) {
        this.sample = sample == null ? null : sample.trim();
    }

    @Override
    public String getInsurance_faq() {
        return insurance_faq;
    }

    @Override
    public void setInsurance_faq(String insurance_faq) {
        this.insurance_faq = insurance_faq == null ? null : insurance_faq.trim();
    }
}
