/*
 * Maps an ins_role_inpolicy row. The owning slip is held as a nested InsInsuranceSlip whose key is
 * written into insurance_slip_id. The rest are plain strings for kind, id type, organization code,
 * registered address parts, contact phone and email, and name. InsInsuranceSlip.getRolesOfKind
 * selects these objects by comparing the kind string, so kind must be stored as exactly the string
 * callers pass.
 */
package com.synefen.ins.entity.policy_core;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Party of a policy: kind 1 policy holder, 2 insured.
 */
@TableName(value = "ins_role_inpolicy")
public class InsRoleInpolicy implements Serializable {
    /**
     * IdWorker supplies this key on insert when it is null.
     */
    @TableId(type = IdType.ID_WORKER)
    private Long ins_role_inpolicy_id;
    /**
     * The el expression writes insurance_slip.ins_insurance_slip_id into the column, so the slip
     * object must be set and already hold its key when this row is saved; the list of roles on the
     * slip is filled separately through setRoles.
     */
    @TableField(value = "insurance_slip_id", el = "insurance_slip.ins_insurance_slip_id")
    private InsInsuranceSlip insurance_slip;
    /**
     * Matched by String.equals in getRolesOfKind, so "1" matches "1" but not " 1" or "01", and a
     * role whose kind is null is never matched.
     */
    @TableField(value = "kind")
    private String kind;
    @TableField(value = "id_type")
    private String id_type;
    @TableField(value = "organization_code")
    private String organization_code;
    @TableField(value = "reg_province")
    private String reg_province;
    @TableField(value = "reg_city")
    private String reg_city;
    @TableField(value = "reg_district")
    private String reg_district;
    /**
     * The registered address is split into province, city, district and a detail line, each in its
     * own column.
     */
    @TableField(value = "reg_address")
    private String reg_address;
    @TableField(value = "link_tel")
    private String link_tel;
    @TableField(value = "link_email")
    private String link_email;
    @TableField(value = "name")
    private String name;

    public Long getIns_role_inpolicy_id() {
        return ins_role_inpolicy_id;
    }

    public void setIns_role_inpolicy_id(Long ins_role_inpolicy_id) {
        this.ins_role_inpolicy_id = ins_role_inpolicy_id;
    }

    public InsInsuranceSlip getInsurance_slip() {
        return insurance_slip;
    }

    public void setInsurance_slip(InsInsuranceSlip insurance_slip) {
        this.insurance_slip = insurance_slip;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getId_type() {
        return id_type;
    }

    public void setId_type(String id_type) {
        this.id_type = id_type;
    }

    public String getOrganization_code() {
        return organization_code;
    }

    public void setOrganization_code(String organization_code) {
        this.organization_code = organization_code;
    }

    public String getReg_province() {
        return reg_province;
    }

    public void setReg_province(String reg_province) {
        this.reg_province = reg_province;
    }

    public String getReg_city() {
        return reg_city;
    }

    public void setReg_city(String reg_city) {
        this.reg_city = reg_city;
    }

    public String getReg_district() {
        return reg_district;
    }

    public void setReg_district(String reg_district) {
        this.reg_district = reg_district;
    }

    public String getReg_address() {
        return reg_address;
    }

    public void setReg_address(String reg_address) {
        this.reg_address = reg_address;
    }

    public String getLink_tel() {
        return link_tel;
    }

    public void setLink_tel(String link_tel) {
        this.link_tel = link_tel;
    }

    public String getLink_email() {
        return link_email;
    }

    public void setLink_email(String link_email) {
        this.link_email = link_email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
