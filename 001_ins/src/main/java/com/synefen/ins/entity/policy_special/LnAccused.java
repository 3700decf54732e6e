/*
 * Maps rows of table ln_accused to an entity whose single field is the primary key, generated by
 * MyBatis-Plus's ID_WORKER strategy on insert when unset.
 */
package com.synefen.ins.entity.policy_special;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Defendant of a litigation-preservation policy.
 */
@TableName(value = "ln_accused")
public class LnAccused implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long ln_accused_id;

    public Long getLn_accused_id() {
        return ln_accused_id;
    }

    public void setLn_accused_id(Long ln_accused_id) {
        this.ln_accused_id = ln_accused_id;
    }
}
