/*
 * Maps rows of table st_forecasted_detail to an entity with a single Long primary key;
 * MyBatis-Plus fills that key from ID_WORKER when a row is inserted with it null.
 */
package com.synefen.ins.entity.policy_special;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Forecast turnover line of a short-term credit policy.
 */
@TableName(value = "st_forecasted_detail")
public class StForecastedDetail implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long st_forecasted_detail_id;

    public Long getSt_forecasted_detail_id() {
        return st_forecasted_detail_id;
    }

    public void setSt_forecasted_detail_id(Long st_forecasted_detail_id) {
        this.st_forecasted_detail_id = st_forecasted_detail_id;
    }
}
