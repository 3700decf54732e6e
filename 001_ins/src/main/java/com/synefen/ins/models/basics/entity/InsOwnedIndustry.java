/*
 * Maps rows of table ins_owned_industry to a single field, the primary key, which MyBatis-Plus
 * assigns through ID_WORKER when inserting a row whose key is null.
 */
package com.synefen.ins.models.basics.entity;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Industry (所属行业) of a company.
 */
@TableName(value = "ins_owned_industry")
public class InsOwnedIndustry implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long ins_owned_industry_id;

    public Long getIns_owned_industry_id() {
        return ins_owned_industry_id;
    }

    public void setIns_owned_industry_id(Long ins_owned_industry_id) {
        this.ins_owned_industry_id = ins_owned_industry_id;
    }
}
