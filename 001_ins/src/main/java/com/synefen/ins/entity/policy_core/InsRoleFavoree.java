/*
 * Maps an ins_role_favoree row holding only its key, which MyBatis-Plus fills from IdWorker on
 * insert when null; no field links it to any other entity.
 */
package com.synefen.ins.entity.policy_core;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Beneficiary of a policy party.
 */
@TableName(value = "ins_role_favoree")
public class InsRoleFavoree implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long ins_role_favoree_id;

    public Long getIns_role_favoree_id() {
        return ins_role_favoree_id;
    }

    public void setIns_role_favoree_id(Long ins_role_favoree_id) {
        this.ins_role_favoree_id = ins_role_favoree_id;
    }
}
