/*
 * Maps a pro_exp_customs_companies row holding a customs code, Chinese and English company names,
 * an export amount and a versions_number text. None of its setters trim or check input, so values
 * are stored exactly as passed, nulls and edge spaces included. The id is generated by
 * MyBatis-Plus on insert and written to JSON as a string.
 */
package com.synefen.ins.entity.product_core;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.io.Serializable;
import java.math.BigDecimal;

@TableName("pro_exp_customs_companies")
public class ProExpCustomsCompanies implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long pro_exp_customs_companies_id;
    private String customs_code;
    private String company_name;//企业名称
    private String company_name_en;//企业英文名称
    /**
     * BigDecimal holds the decimal amount exactly, so a figure such as 1234.56 is not turned into
     * a nearby binary fraction as a double would be.
     */
    private BigDecimal export_amount;//公司出口金额
    private String versions_number;

    public void ProExpCustomsCompanies() {

    }

    /**
     * String output keeps ids larger than 2^53 from being rounded by JavaScript clients.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getPro_exp_customs_companies_id() {
        return pro_exp_customs_companies_id;
    }

    public void setPro_exp_customs_companies_id(Long pro_exp_customs_companies_id) {
        this.pro_exp_customs_companies_id = pro_exp_customs_companies_id;
    }

    public String getCustoms_code() {
        return customs_code;
    }

    public void setCustoms_code(String customs_code) {
        this.customs_code = customs_code;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCompany_name_en() {
        return company_name_en;
    }

    public void setCompany_name_en(String company_name_en) {
        this.company_name_en = company_name_en;
    }

    public BigDecimal getExport_amount() {
        return export_amount;
    }

    public void setExport_amount(BigDecimal export_amount) {
        this.export_amount = export_amount;
    }

    public String getVersions_number() {
        return versions_number;
    }

    public void setVersions_number(String versions_number) {
        this.versions_number = versions_number;
    }
}
