/*
 * Maps rows of table tpos_career; the entity's only field is the Long primary key, which
 * MyBatis-Plus generates through ID_WORKER when inserting a row without one.
 */
package com.synefen.ins.entity.tpost;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Occupation of the occupation-class table.
 */
@TableName(value = "tpos_career")
public class TposCareer implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long tpos_career_id;

    public Long getTpos_career_id() {
        return tpos_career_id;
    }

    public void setTpos_career_id(Long tpos_career_id) {
        this.tpos_career_id = tpos_career_id;
    }
}
