/*
 * Entity for the ins_express table describing a courier company: name, code, URL, English name and
 * phone. Each field is tied to its column by @TableField, and the class extends DataEntity. The
 * getters and setters only read and write the fields with no checks, so null or empty values pass
 * straight through to the database.
 */
package com.synefen.ins.models.data.entity;

import com.synefen.ins.core.base.entity.DataEntity;
import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableName;

/**
 * 快递公司实体类
 *
 */
@TableName("ins_express")
public class InsExpress extends DataEntity<InsExpress> {

    /**
     * Marked exist = false so MyBatis-Plus does not treat the serialization version constant as a
     * column of ins_express.
     */
    @TableField(exist = false)
    private static final long serialVersionUID = 1L;

    /**
     * 快递公司名称
     */
    @TableField(value = "express_name")
    private String expressName;

    /**
     * 快递公司code
     */
    @TableField(value = "express_code")
    private String expressCode;

    /**
     * 快递公司URL
     */
    @TableField(value = "express_url")
    private String expressUrl;

    /**
     * 快递公司英文名称
     */
    @TableField(value = "express_ename")
    private String expressEname;

    /**
     * 快递公司手机
     */
    @TableField(value = "express_phone")
    private String expressPhone;

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public String getExpressUrl() {
        return expressUrl;
    }

    public void setExpressUrl(String expressUrl) {
        this.expressUrl = expressUrl;
    }

    public String getExpressEname() {
        return expressEname;
    }

    public void setExpressEname(String expressEname) {
        this.expressEname = expressEname;
    }

    public String getExpressPhone() {
        return expressPhone;
    }

    public void setExpressPhone(String expressPhone) {
        this.expressPhone = expressPhone;
    }
}
