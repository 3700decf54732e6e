/*
 * Maps rows of the tpos_business_data table for MyBatis-Plus: a generated Long id, three string
 * columns and a decimal export amount. Unlike the area entity, its setters store strings exactly
 * as given, without trimming.
 */
package com.synefen.ins.entity.tpost;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * 业务数据表
 * </p>
 *
 */
@TableName("tpos_business_data")
public class TposBusinessData implements Serializable {

    /**
     * Filled by MyBatis-Plus's ID_WORKER generator when an insert leaves it null.
     */
    @TableId(type = IdType.ID_WORKER)
    private Long tpos_business_data_id;

    @TableField(value = "name")
    private String name;

    @TableField(value = "customs_code")
    private String customs_code;

    @TableField(value = "versions")
    private String versions;

    /**
     * Starts at BigDecimal.ZERO, so a new instance reports zero rather than null until a value is
     * set. The setter still accepts null and stores it, so callers that read after setting may see
     * null.
     */
    @TableField(value = "export_amount")
    private BigDecimal export_amount=BigDecimal.ZERO;

    public BigDecimal getExport_amount() {
        return export_amount;
    }

    public void setExport_amount(BigDecimal export_amount) {
        this.export_amount = export_amount;
    }

    public Long getTpos_business_data_id() {
        return tpos_business_data_id;
    }

    public void setTpos_business_data_id(Long tpos_business_data_id) {
        this.tpos_business_data_id = tpos_business_data_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCustoms_code() {
        return customs_code;
    }

    public void setCustoms_code(String customs_code) {
        this.customs_code = customs_code;
    }

    public String getVersions() {
        return versions;
    }

    public void setVersions(String versions) {
        this.versions = versions;
    }
}
