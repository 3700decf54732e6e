/*
 * Maps rows of table ins_clause to an entity with just its primary key, which ID_WORKER generation
 * fills on insert if null.
 */
package com.synefen.ins.models.basics.entity;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Insurance clause.
 */
@TableName(value = "ins_clause")
public class InsClause implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long ins_clause_id;

    public Long getIns_clause_id() {
        return ins_clause_id;
    }

    public void setIns_clause_id(Long ins_clause_id) {
        this.ins_clause_id = ins_clause_id;
    }
}
