/*
 * Maps the sys_company table down to its key alone, which is enough for another entity to refer to
 * a company.
 */
package com.synefen.ins.core.entity;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * 归属公司 (sys_company); other entities keep only its key through el="sysCompany.company_id".
 */
@TableName("sys_company")
public class SysCompany implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long company_id;

    public SysCompany() {
    }

    /**
     * Builds an id-only reference; for example, new SysCompany(5L) points at company 5.
     */
    public SysCompany(Long company_id) {
        this.company_id = company_id;
    }

    public Long getCompany_id() {
        return company_id;
    }

    public void setCompany_id(Long company_id) {
        this.company_id = company_id;
    }
}
