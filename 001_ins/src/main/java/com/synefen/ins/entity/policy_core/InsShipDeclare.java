/*
 * Maps an ins_ship_declare row holding only its key, which MyBatis-Plus generates from IdWorker on
 * insert when it is left null; no other column or link is mapped here.
 */
package com.synefen.ins.entity.policy_core;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Export shipment declaration of a credit policy.
 */
@TableName(value = "ins_ship_declare")
public class InsShipDeclare implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long ins_ship_declare_id;

    public Long getIns_ship_declare_id() {
        return ins_ship_declare_id;
    }

    public void setIns_ship_declare_id(Long ins_ship_declare_id) {
        this.ins_ship_declare_id = ins_ship_declare_id;
    }
}
