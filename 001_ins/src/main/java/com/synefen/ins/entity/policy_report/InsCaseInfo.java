/*
 * Maps an ins_case_info row holding only its key, which MyBatis-Plus fills from IdWorker on insert
 * when null; no other detail of the case is mapped here.
 */
package com.synefen.ins.entity.policy_report;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Case details of a claim report.
 */
@TableName(value = "ins_case_info")
public class InsCaseInfo implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long ins_case_info_id;

    public Long getIns_case_info_id() {
        return ins_case_info_id;
    }

    public void setIns_case_info_id(Long ins_case_info_id) {
        this.ins_case_info_id = ins_case_info_id;
    }
}
