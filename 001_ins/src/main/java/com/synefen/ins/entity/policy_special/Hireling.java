/*
 * Maps rows of table hireling: each row is one named person with an identity document type and
 * number and a job, tied to an insurance slip by that slip's id. Accessors store and return values
 * as given, without any validation.
 */
package com.synefen.ins.entity.policy_special;

import com.baomidou.mybatisplus.annotations.TableField;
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
    /**
     * Holds only the slip's numeric id; this class loads no slip object.
     */
    @TableField(value = "insurance_slip_id")
    private Long insurance_slip_id;
    @TableField(value = "name")
    private String name;
    /**
     * Kept as free text next to id_number, so no coding of document types is checked here.
     */
    @TableField(value = "id_type")
    private String id_type;
    @TableField(value = "id_number")
    private String id_number;
    @TableField(value = "job")
    private String job;

    public Long getHireling_id() {
        return hireling_id;
    }

    public void setHireling_id(Long hireling_id) {
        this.hireling_id = hireling_id;
    }

    public Long getInsurance_slip_id() {
        return insurance_slip_id;
    }

    public void setInsurance_slip_id(Long insurance_slip_id) {
        this.insurance_slip_id = insurance_slip_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId_type() {
        return id_type;
    }

    public void setId_type(String id_type) {
        this.id_type = id_type;
    }

    public String getId_number() {
        return id_number;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }
}
