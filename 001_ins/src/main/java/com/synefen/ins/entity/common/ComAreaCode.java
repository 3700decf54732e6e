/*
 * Maps one row of the com_area_code table for MyBatis-Plus, keyed by a Long id. Each row pairs an
 * area code and name with an insurer name and an insurer company code. Each getter and setter is a
 * plain holder with no checks or normalisation, so values are stored exactly as given.
 */
package com.synefen.ins.entity.common;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

@TableName(value = "com_area_code")
public class ComAreaCode implements Serializable {

    /**
     * IdType.ID_WORKER has MyBatis-Plus generate a Long id on insert when this field is null, so
     * callers need not set it.
     */
    @TableId(type = IdType.ID_WORKER)
    private Long com_area_code_id;
    /**
     * Column names are spelled out even though each one matches its field name.
     */
    @TableField(value = "codes")
    private String codes;
    @TableField(value = "named")
    private String named;
    @TableField(value = "ins_name")
    private String ins_name;
    @TableField(value = "ins_com_code")
    private String ins_com_code;

    public Long getCom_area_code_id() {
        return com_area_code_id;
    }

    public void setCom_area_code_id(Long com_area_code_id) {
        this.com_area_code_id = com_area_code_id;
    }

    public String getCodes() {
        return codes;
    }

    public void setCodes(String codes) {
        this.codes = codes;
    }

    public String getNamed() {
        return named;
    }

    public void setNamed(String named) {
        this.named = named;
    }

    public String getIns_com_code() {
        return ins_com_code;
    }

    public void setIns_com_code(String ins_com_code) {
        this.ins_com_code = ins_com_code;
    }

    public String getIns_name() {
        return ins_name;
    }

    public void setIns_name(String ins_name) {
        this.ins_name = ins_name;
    }
}
