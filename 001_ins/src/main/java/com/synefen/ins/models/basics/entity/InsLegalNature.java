/*
 * Maps rows of table ins_legal_nature; only the Long primary key is modelled, generated by
 * MyBatis-Plus's ID_WORKER strategy on insert when left null.
 */
package com.synefen.ins.models.basics.entity;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Legal nature (法人性质) of a company.
 */
@TableName(value = "ins_legal_nature")
public class InsLegalNature implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long ins_legal_nature_id;

    public Long getIns_legal_nature_id() {
        return ins_legal_nature_id;
    }

    public void setIns_legal_nature_id(Long ins_legal_nature_id) {
        this.ins_legal_nature_id = ins_legal_nature_id;
    }
}
