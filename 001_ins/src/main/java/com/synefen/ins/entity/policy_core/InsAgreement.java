/*
 * Maps a row of ins_agreement, holding its own generated key and the plain id of the slip it
 * belongs to; callers pair an agreement with its slip by matching that id themselves.
 */
package com.synefen.ins.entity.policy_core;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Special agreement (特别约定) of an insurance slip.
 */
@TableName(value = "ins_agreement")
public class InsAgreement implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long ins_agreement_id;
    /**
     * Stored as a bare Long rather than a nested InsInsuranceSlip, so no el expression is involved
     * when this column is written.
     */
    @TableField(value = "insurance_slip_id")
    private Long insurance_slip_id;

    public Long getIns_agreement_id() {
        return ins_agreement_id;
    }

    public void setIns_agreement_id(Long ins_agreement_id) {
        this.ins_agreement_id = ins_agreement_id;
    }

    public Long getInsurance_slip_id() {
        return insurance_slip_id;
    }

    public void setInsurance_slip_id(Long insurance_slip_id) {
        this.insurance_slip_id = insurance_slip_id;
    }
}
