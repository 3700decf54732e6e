/*
 * Maps a pro_danger_level row that pairs a danger name and a codes string with a product id. Both
 * String setters trim ends and pass null through; the generated id is written to JSON as a string
 * while pro_primary_id stays numeric.
 */
package com.synefen.ins.entity.product_core;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.io.Serializable;

@TableName("pro_danger_level")
public class ProDangerLevel implements Serializable {
    /**
     * MyBatis-Plus assigns a generated id on insert when this is null.
     */
    @TableId(type = IdType.ID_WORKER)
    private Long pro_danger_level_id;

    private String danger_name;

    private Long pro_primary_id;

    private String codes;

    @JsonSerialize(using = ToStringSerializer.class)
    public Long getPro_danger_level_id() {
        return pro_danger_level_id;
    }

    public void setPro_danger_level_id(Long pro_danger_level_id) {
        this.pro_danger_level_id = pro_danger_level_id;
    }

    public String getDanger_name() {
        return danger_name;
    }

    public void setDanger_name(String danger_name) {
        this.danger_name = danger_name == null ? null : danger_name.trim();
    }

    public Long getPro_primary_id() {
        return pro_primary_id;
    }

    public void setPro_primary_id(Long pro_primary_id) {
        this.pro_primary_id = pro_primary_id;
    }

    public String getCodes() {
        return codes;
    }

    public void setCodes(String codes) {
        // Trimming here means " A1 " is stored as "A1" and so equals a value entered without
        // padding.
        this.codes = codes == null ? null : codes.trim();
    }
}
