/*
 * Maps a row of com_task_un_see_fee_record through MyBatis-Plus; the only column held here is the
 * key.
 */
package com.synefen.ins.entity.common;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Pending record of an unpaid fee to be followed up.
 */
@TableName(value = "com_task_un_see_fee_record")
public class ComTaskUnSeeFeeRecord implements Serializable {
    /**
     * When this key is left null on insert, MyBatis-Plus fills it from its IdWorker generator; a
     * value set beforehand is kept.
     */
    @TableId(type = IdType.ID_WORKER)
    private Long com_task_un_see_fee_record_id;

    public Long getCom_task_un_see_fee_record_id() {
        return com_task_un_see_fee_record_id;
    }

    public void setCom_task_un_see_fee_record_id(Long com_task_un_see_fee_record_id) {
        this.com_task_un_see_fee_record_id = com_task_un_see_fee_record_id;
    }
}
