/*
 * Maps rows of the MyBatis-Plus table ins_common_report; the only field is the primary key, which
 * MyBatis-Plus fills from its ID_WORKER generator on insert when it is null.
 */
package com.synefen.ins.entity.policy_report;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Claim report (报案).
 */
@TableName(value = "ins_common_report")
public class InsCommonReport implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long ins_common_report_id;

    public Long getIns_common_report_id() {
        return ins_common_report_id;
    }

    public void setIns_common_report_id(Long ins_common_report_id) {
        this.ins_common_report_id = ins_common_report_id;
    }
}
