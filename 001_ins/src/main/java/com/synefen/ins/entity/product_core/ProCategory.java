/*
 * Holds one row of the pro_category table as a plain bean that MyBatis-Plus maps through
 * @TableName and @TableId, and that Jackson turns into JSON through its getters. Every String
 * setter trims surrounding whitespace and keeps null as null, so text saved through this class
 * carries no edge spaces. The two Long getters that hold ids are written to JSON as strings rather
 * than numbers.
 */
package com.synefen.ins.entity.product_core;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.io.Serializable;

@TableName("pro_category")
public class ProCategory implements Serializable {
    /**
     * With ID_WORKER, MyBatis-Plus fills a generated 64-bit id on insert when this field is null,
     * so callers need not set it themselves.
     */
    @TableId(type = IdType.ID_WORKER)
    private Long pro_category_id;

    private String type_name;

    private String type_level;

    private Long type_parent_id;

    private Integer status;

    public Integer getIns_type() {
        return ins_type;
    }

    public void setIns_type(Integer ins_type) {
        this.ins_type = ins_type;
    }

    /**
     * 险种
     */
    private Integer ins_type;
    /**
     * 类型：1：险种型  2：责任型
     */
    private Integer type;
    /**
     * 是否显示在nav中
     */
    private Integer is_show_nav;
    /**
     * 是否和险种型联动
     * 1：是  0：否
     */
    private Integer is_condition;

    private String pro_model;

    private String remark;

    /**
     * Written as a JSON string because generated ids can exceed 2^53, the largest integer a
     * JavaScript number holds exactly; a 19-digit id sent as a number would be rounded on the
     * client.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getPro_category_id() {
        return pro_category_id;
    }

    public void setPro_category_id(Long pro_category_id) {
        this.pro_category_id = pro_category_id;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        // Trims only the ends: " Life " is stored as "Life", while spaces inside the name stay.
        this.type_name = type_name == null ? null : type_name.trim();
    }

    public String getType_level() {
        return type_level;
    }

    public void setType_level(String type_level) {
        this.type_level = type_level == null ? null : type_level.trim();
    }

    /**
     * Sent as a string for the same precision reason as the category id, so both ids reach clients
     * digit for digit.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getType_parent_id() {
        return type_parent_id;
    }

    public void setType_parent_id(Long type_parent_id) {
        this.type_parent_id = type_parent_id;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getIs_show_nav() {
        return is_show_nav;
    }

    public void setIs_show_nav(Integer is_show_nav) {
        this.is_show_nav = is_show_nav;
    }

    public Integer getIs_condition() {
        return is_condition;
    }

    public void setIs_condition(Integer is_condition) {
        this.is_condition = is_condition;
    }

    public String getPro_model() {
        return pro_model;
    }

    public void setPro_model(String pro_model) {
        this.pro_model = pro_model == null ? null : pro_model.trim();
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? null : remark.trim();
    }
}
