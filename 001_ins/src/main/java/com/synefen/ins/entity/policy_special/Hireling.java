package com.synefen.ins.entity.policy_special;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Employee insured under an employer-liability policy.
 */
@TableName(value = "hireling")
public class Hireling implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long hireling_id;

    public Long getHireling_id() {
        return hireling_id;
    }

    public void setHireling_id(Long hireling_id) {
        this.hireling_id = hireling_id;
    }
}
