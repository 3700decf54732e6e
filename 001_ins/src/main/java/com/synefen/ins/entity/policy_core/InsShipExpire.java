/*
 * Maps an ins_ship_expire row holding only its key, generated by MyBatis-Plus from IdWorker on
 * insert when null; no other column or link is mapped here.
 */
package com.synefen.ins.entity.policy_core;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Payment-due record of an export shipment.
 */
@TableName(value = "ins_ship_expire")
public class InsShipExpire implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long ins_ship_expire_id;

    public Long getIns_ship_expire_id() {
        return ins_ship_expire_id;
    }

    public void setIns_ship_expire_id(Long ins_ship_expire_id) {
        this.ins_ship_expire_id = ins_ship_expire_id;
    }
}
