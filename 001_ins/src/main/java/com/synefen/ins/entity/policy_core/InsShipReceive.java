/*
 * Maps an ins_ship_receive row holding only its key, generated from IdWorker by MyBatis-Plus on
 * insert when null; no other column or link is mapped here.
 */
package com.synefen.ins.entity.policy_core;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Receipt of payment for an export shipment.
 */
@TableName(value = "ins_ship_receive")
public class InsShipReceive implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long ins_ship_receive_id;

    public Long getIns_ship_receive_id() {
        return ins_ship_receive_id;
    }

    public void setIns_ship_receive_id(Long ins_ship_receive_id) {
        this.ins_ship_receive_id = ins_ship_receive_id;
    }
}
