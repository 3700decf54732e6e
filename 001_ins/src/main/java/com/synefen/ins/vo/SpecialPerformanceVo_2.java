/*
 * Carries the linked-table data of an engineering guarantee policy: insurance period, premium and
 * insured amount, the insured parties, project details, dispute and arbitration information, and a
 * mailing address. The accessors are written by hand. Each getter returns its field and each
 * setter overwrites it with no check. Unlike the base-table class, no equals, hashCode or toString
 * is generated here beyond whatever BaseVo supplies.
 */
package com.synefen.ins.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * 工程保证保险保单特有--关联表
 */
public class SpecialPerformanceVo_2 extends BaseVo {
    /**
     * 主键id
     */
    private String oid;
    /**
     * 保险期间起期
     */
    private String inception_date;
    /**
     * 保险期间止期
     */
    private String planned_end_date;
    /**
     * 保费
     */
    private String premium;
    /**
     * 保额
     */
    private String insured_amount;
    /**
     * 投保主体
     */
    private List<RoleSubjectVo> roleSubjectList = new ArrayList<>();
    /**
     * 工程项目名称
     */
    private String project_name;
    /**
     * 招标编号
     */
    private String invitation_code;
    /**
     * 竣工时间
     */
    private String project_time;
    /**
     * 项目所在地
     */
    private String project_address;
    /**
     * 预算工程
     */
    private String predict_cost;
    /**
     * 是否存在纠纷，0否，1是
     */
    private String dispute;
    /**
     * 仲裁机构
     */
    private String arbitral_institution;

    /**
     * 邮寄地址信息
     */
    private MailPolicyVo mailPolicyVo;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getInception_date() {
        return inception_date;
    }

    public void setInception_date(String inception_date) {
        this.inception_date = inception_date;
    }

    /**
     * Dates are kept as text, so nothing here checks their format or that the end date falls after
     * inception_date.
     */
    public String getPlanned_end_date() {
        return planned_end_date;
    }

    public void setPlanned_end_date(String planned_end_date) {
        this.planned_end_date = planned_end_date;
    }

    /**
     * Premium and insured amount are strings, so any arithmetic needs parsing by the caller, and
     * an empty or non-numeric value is stored as is.
     */
    public String getPremium() {
        return premium;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }

    public String getInsured_amount() {
        return insured_amount;
    }

    public void setInsured_amount(String insured_amount) {
        this.insured_amount = insured_amount;
    }

    /**
     * Returns the live list, not a copy, so adding to the result changes this object's insured
     * parties.
     */
    public List<RoleSubjectVo> getRoleSubjectList() {
        return roleSubjectList;
    }

    /**
     * Stores the given reference; passing null replaces the empty default list, after which
     * getRoleSubjectList returns null.
     */
    public void setRoleSubjectList(List<RoleSubjectVo> roleSubjectList) {
        this.roleSubjectList = roleSubjectList;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public void setInvitation_code(String invitation_code) {
        this.invitation_code = invitation_code;
    }

    public String getProject_time() {
        return project_time;
    }

    public void setProject_time(String project_time) {
        this.project_time = project_time;
    }

    public String getProject_address() {
        return project_address;
    }

    public void setProject_address(String project_address) {
        this.project_address = project_address;
    }

    public String getPredict_cost() {
        return predict_cost;
    }

    public void setPredict_cost(String predict_cost) {
        this.predict_cost = predict_cost;
    }

    public String getDispute() {
        return dispute;
    }

    /**
     * Takes any string; the 0 and 1 values named in the field doc are not enforced here.
     */
    public void setDispute(String dispute) {
        this.dispute = dispute;
    }

    public String getArbitral_institution() {
        return arbitral_institution;
    }

    public void setArbitral_institution(String arbitral_institution) {
        this.arbitral_institution = arbitral_institution;
    }

    /**
     * Unlike roleSubjectList, the mailing address has no default and stays null until this setter
     * is called.
     */
    public MailPolicyVo getMailPolicyVo() {
        return mailPolicyVo;
    }

    public void setMailPolicyVo(MailPolicyVo mailPolicyVo) {
        this.mailPolicyVo = mailPolicyVo;
    }
}
