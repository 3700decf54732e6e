/*
 * Maps rows of the tpos_area table for MyBatis-Plus: a generated Long id and five string code and
 * name columns, each bound by @TableField to the column of the same name. Every string setter
 * trims its argument and passes null through unchanged, so values stored through the setters carry
 * no leading or trailing whitespace.
 */
package com.synefen.ins.entity.tpost;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * <p>
 * 国家对照表
 * </p>
 *
 */
@TableName("tpos_area")
public class TposArea implements Serializable {

    /**
     * ID_WORKER makes MyBatis-Plus fill in a generated 64-bit id when an insert leaves this field
     * null.
     */
    @TableId(type = IdType.ID_WORKER)
    private Long tpos_area_id;

    @TableField(value = "country_code")
    private String country_code;

    @TableField(value = "country_code_three")
    private String country_code_three;

    @TableField(value = "country_china")
    private String country_china;

    @TableField(value = "country_english")
    private String country_english;

    @TableField(value = "num_code")
    private String num_code;

    public Long getTpos_area_id() {
        return tpos_area_id;
    }

    public void setTpos_area_id(Long tpos_area_id) {
        this.tpos_area_id = tpos_area_id;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        // A null argument is kept as null, because trimming it would throw; any other value is
        // trimmed, so " CN " is stored as "CN". The four setters below follow the same rule.
        this.country_code = country_code == null ? null : country_code.trim();
    }

    public String getCountry_code_three() {
        return country_code_three;
    }

    public void setCountry_code_three(String country_code_three) {
        this.country_code_three = country_code_three == null ? null : country_code_three.trim();
    }

    public String getCountry_china() {
        return country_china;
    }

    public void setCountry_china(String country_china) {
        this.country_china = country_china == null ? null : country_china.trim();
    }

    public String getCountry_english() {
        return country_english;
    }

    public void setCountry_english(String country_english) {
        this.country_english = country_english == null ? null : country_english.trim();
    }

    public String getNum_code() {
        return num_code;
    }

    public void setNum_code(String num_code) {
        this.num_code = num_code == null ? null : num_code.trim();
    }
}
