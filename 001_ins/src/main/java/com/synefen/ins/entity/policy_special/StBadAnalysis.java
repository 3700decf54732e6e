/*
 * Maps rows of table st_bad_analysis to an entity with one field, the Long primary key;
 * MyBatis-Plus generates it via ID_WORKER when a row is inserted without one.
 */
package com.synefen.ins.entity.policy_special;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Bad-debt analysis of a short-term credit policy.
 */
@TableName(value = "st_bad_analysis")
public class StBadAnalysis implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long st_bad_analysis_id;

    public Long getSt_bad_analysis_id() {
        return st_bad_analysis_id;
    }

    public void setSt_bad_analysis_id(Long st_bad_analysis_id) {
        this.st_bad_analysis_id = st_bad_analysis_id;
    }
}
