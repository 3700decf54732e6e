/*
 * Maps rows of the pro_rt_profession table, two Long columns, for MyBatis-Plus; the primary id
 * comes from the ID_WORKER generator when an insert leaves it null.
 */
package com.synefen.ins.entity.product_core;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.io.Serializable;

@TableName("pro_rt_profession")
public class ProRtProfession implements Serializable {

    @TableId(type = IdType.ID_WORKER)
    private Long pro_primary_id;
    private Long pro_profession_id;

    /**
     * Writing the Long as a JSON string keeps 64-bit ids exact for JavaScript clients, whose
     * numbers lose precision above 2^53; the second getter does the same.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getPro_primary_id() {
        return pro_primary_id;
    }

    public void setPro_primary_id(Long pro_primary_id) {
        this.pro_primary_id = pro_primary_id;
    }

    @JsonSerialize(using = ToStringSerializer.class)
    public Long getPro_profession_id() {
        return pro_profession_id;
    }

    public void setPro_profession_id(Long pro_profession_id) {
        this.pro_profession_id = pro_profession_id;
    }
}
