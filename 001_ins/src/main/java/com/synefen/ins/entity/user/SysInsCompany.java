/*
 * Maps rows of table sys_ins_company; the class holds only a Long primary key that MyBatis-Plus
 * generates via ID_WORKER when a row is inserted without one.
 */
package com.synefen.ins.entity.user;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Insurance company (supplier of products).
 */
@TableName(value = "sys_ins_company")
public class SysInsCompany implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long sys_ins_company_id;

    public Long getSys_ins_company_id() {
        return sys_ins_company_id;
    }

    public void setSys_ins_company_id(Long sys_ins_company_id) {
        this.sys_ins_company_id = sys_ins_company_id;
    }
}
