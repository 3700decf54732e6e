/*
 * Maps one row of the special_litigation table, a litigation-preservation liability record, onto a
 * MyBatis-Plus entity so the library can build insert, select and update statements from the
 * annotations. Each String setter trims outer whitespace and keeps null as null, and each getter
 * returns the field as stored. The Long key is filled by the library's ID_WORKER generator. The
 * LnAccused list exists only in memory and is skipped by the mapping, so callers load and save it
 * themselves.
 */
package com.synefen.ins.entity.policy_special;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;
import java.util.List;

@TableName("special_litigation")
public class SpecialLitigation implements Serializable {

    @TableId(type = IdType.ID_WORKER)
    private Long special_litigation_id;//诉讼保全责任保险主键id

    @TableField(value = "law_firm")
    private String law_firm;//律所名称

    @TableField(value = "preserve_type")
    private String preserve_type;//保全类型

    @TableField(value = "court")
    private String court;//法院

    @TableField(value = "reference")
    private String reference;//参考经营范围

    @TableField(value = "brief")
    private String brief;//案件简述

    /**
     * Kept as text, and no setter here parses or range-checks it. "1200000", "1,200,000" and
     * "unknown" are all stored after trimming, so any arithmetic needs parsing by the caller.
     */
    @TableField(value = "valuation")
    private String valuation;//案件估值

    @TableField(value = "property")
    private String property;//标的物

    /**
     * The asset columns come in address and claims pairs for houses, cash, facilities, instruments
     * and other objects. Each of the ten is set and stored on its own, so filling an address
     * neither requires nor clears its matching claims value.
     */
    @TableField(value = "house_address")
    private String house_address;//被保全房产地址

    @TableField(value = "house_claims")
    private String house_claims;//被保全房产债权

    @TableField(value = "cash_address")
    private String cash_address;//被保全现金

    @TableField(value = "cash_claims")
    private String cash_claims;//被保全现金债权

    @TableField(value = "facility_address")
    private String facility_address;//被保全机械设备地址

    @TableField(value = "facility_claims")
    private String facility_claims;//被保全机械设备债权

    @TableField(value = "instrument_address")
    private String instrument_address;//被保全票据地址

    @TableField(value = "instrument_claims")
    private String instrument_claims;//被保全票据债权

    @TableField(value = "otherobject_address")
    private String otherobject_address;//被保全其他标的物地址

    @TableField(value = "otherobject_claims")
    private String otherobject_claims;//被保全其他标的物债权

    @TableField(value = "jurisdiction")
    private String jurisdiction;//管辖权异议费用额度

    /**
     * The column is named disputes here, while SpecialPerformance and SpecialPublicDuty use
     * dispute, so shared query or mapping code must use the name that matches each table.
     */
    @TableField(value = "disputes")
    private String disputes;//争议解决方式

    /**
     * The subfile columns, grouped by the qs, bq and sl prefixes, are opaque strings. This class
     * neither checks nor splits their content, so later reads return whatever the caller wrote,
     * minus outer whitespace.
     */
    @TableField(value = "qs_subfile_original")
    private String qs_subfile_original;//前置原件材料

    @TableField(value = "qs_subfile_proof")
    private String qs_subfile_proof;//前置证明文件

    @TableField(value = "bq_subfile_apply")
    private String bq_subfile_apply;//保全事中清单：申请载明

    @TableField(value = "bq_subfile_clew")
    private String bq_subfile_clew;//保全事中清单：责任线索

    @TableField(value = "sl_subfile_accepted")
    private String sl_subfile_accepted;//赔前责任证明

    @TableField(value = "sl_subfile_notice")
    private String sl_subfile_notice;//划款通知书

    @TableField(value = "sl_subfile_tell")
    private String sl_subfile_tell;//划款情况告知书

    /**
     * Each of the four supplement columns is set on its own. Nothing here requires A to D to be
     * filled together or in order.
     */
    @TableField(value = "supplement_a")
    private String supplement_a;//补充条款A被保全人义务

    @TableField(value = "supplement_b")
    private String supplement_b;//补充条款B法律地位优先

    @TableField(value = "supplement_c")
    private String supplement_c;//补充条款C涉案金额合并

    @TableField(value = "supplement_d")
    private String supplement_d;//补充条款D其他

    /**
     * exist = false removes this field from every statement the library generates. Saving the
     * entity does not persist the list, and a row read back leaves it null until the caller sets
     * it.
     */
    @TableField(exist = false)
    private List<LnAccused> ln_accused;//被保全人


    public Long getSpecial_litigation_id() {
        return special_litigation_id;
    }

    /**
     * Assigns the id as given, with no check. Null is accepted, and null is exactly the state that
     * lets the ID_WORKER generator fill the key on insert.
     */
    public void setSpecial_litigation_id(Long special_litigation_id) {
        this.special_litigation_id = special_litigation_id;
    }

    public String getLaw_firm() {
        return law_firm;
    }

    /**
     * The null test must come before trim() to avoid a NullPointerException. For example, "  Law
     * Office  " is stored as "Law Office", and "   " becomes an empty string rather than null. A
     * full-width space U+3000 is kept, because trim() only strips characters up to U+0020. Every
     * trimming setter below follows this pattern.
     */
    public void setLaw_firm(String law_firm) {
        this.law_firm = law_firm == null ? null : law_firm.trim();
    }

    public String getPreserve_type() {
        return preserve_type;
    }

    public void setPreserve_type(String preserve_type) {
        this.preserve_type = preserve_type == null ? null : preserve_type.trim();
    }

    public String getCourt() {
        return court;
    }

    public void setCourt(String court) {
        this.court = court == null ? null : court.trim();
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference == null ? null : reference.trim();
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief == null ? null : brief.trim();
    }

    public String getValuation() {
        return valuation;
    }

    public void setValuation(String valuation) {
        this.valuation = valuation == null ? null : valuation.trim();
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property == null ? null : property.trim();
    }

    public String getHouse_address() {
        return house_address;
    }

    public void setHouse_address(String house_address) {
        this.house_address = house_address == null ? null : house_address.trim();
    }

    public String getHouse_claims() {
        return house_claims;
    }

    public void setHouse_claims(String house_claims) {
        this.house_claims = house_claims == null ? null : house_claims.trim();
    }

    public String getCash_address() {
        return cash_address;
    }

    public void setCash_address(String cash_address) {
        this.cash_address = cash_address == null ? null : cash_address.trim();
    }

    public String getCash_claims() {
        return cash_claims;
    }

    public void setCash_claims(String cash_claims) {
        this.cash_claims = cash_claims == null ? null : cash_claims.trim();
    }

    public String getFacility_address() {
        return facility_address;
    }

    public void setFacility_address(String facility_address) {
        this.facility_address = facility_address == null ? null : facility_address.trim();
    }

    public String getFacility_claims() {
        return facility_claims;
    }

    public void setFacility_claims(String facility_claims) {
        this.facility_claims = facility_claims == null ? null : facility_claims.trim();
    }

    public String getInstrument_address() {
        return instrument_address;
    }

    public void setInstrument_address(String instrument_address) {
        this.instrument_address = instrument_address == null ? null : instrument_address.trim();
    }

    public String getInstrument_claims() {
        return instrument_claims;
    }

    public void setInstrument_claims(String instrument_claims) {
        this.instrument_claims = instrument_claims == null ? null : instrument_claims.trim();
    }

    public String getOtherobject_address() {
        return otherobject_address;
    }

    public void setOtherobject_address(String otherobject_address) {
        this.otherobject_address = otherobject_address == null ? null : otherobject_address.trim();
    }

    public String getOtherobject_claims() {
        return otherobject_claims;
    }

    public void setOtherobject_claims(String otherobject_claims) {
        this.otherobject_claims = otherobject_claims == null ? null : otherobject_claims.trim();
    }

    public String getJurisdiction() {
        return jurisdiction;
    }

    public void setJurisdiction(String jurisdiction) {
        this.jurisdiction = jurisdiction == null ? null : jurisdiction.trim();
    }

    public String getDisputes() {
        return disputes;
    }

    public void setDisputes(String disputes) {
        this.disputes = disputes == null ? null : disputes.trim();
    }

    public String getQs_subfile_original() {
        return qs_subfile_original;
    }

    public void setQs_subfile_original(String qs_subfile_original) {
        this.qs_subfile_original = qs_subfile_original == null ? null : qs_subfile_original.trim();
    }

    public String getQs_subfile_proof() {
        return qs_subfile_proof;
    }

    public void setQs_subfile_proof(String qs_subfile_proof) {
        this.qs_subfile_proof = qs_subfile_proof == null ? null : qs_subfile_proof.trim();
    }

    public String getBq_subfile_apply() {
        return bq_subfile_apply;
    }

    public void setBq_subfile_apply(String bq_subfile_apply) {
        this.bq_subfile_apply = bq_subfile_apply == null ? null : bq_subfile_apply.trim();
    }

    public String getBq_subfile_clew() {
        return bq_subfile_clew;
    }

    /**
     * Like the other subfile setters, this removes only whitespace at the ends. Inner spaces and
     * line breaks are kept as they are.
     */
    public void setBq_subfile_clew(String bq_subfile_clew) {
        this.bq_subfile_clew = bq_subfile_clew == null ? null : bq_subfile_clew.trim();
    }

    public String getSl_subfile_accepted() {
        return sl_subfile_accepted;
    }

    public void setSl_subfile_accepted(String sl_subfile_accepted) {
        this.sl_subfile_accepted = sl_subfile_accepted == null ? null : sl_subfile_accepted.trim();
    }

    public String getSl_subfile_notice() {
        return sl_subfile_notice;
    }

    public void setSl_subfile_notice(String sl_subfile_notice) {
        this.sl_subfile_notice = sl_subfile_notice == null ? null : sl_subfile_notice.trim();
    }

    public String getSl_subfile_tell() {
        return sl_subfile_tell;
    }

    public void setSl_subfile_tell(String sl_subfile_tell) {
        this.sl_subfile_tell = sl_subfile_tell == null ? null : sl_subfile_tell.trim();
    }

    public String getSupplement_a() {
        return supplement_a;
    }

    public void setSupplement_a(String supplement_a) {
        this.supplement_a = supplement_a == null ? null : supplement_a.trim();
    }

    public String getSupplement_b() {
        return supplement_b;
    }

    public void setSupplement_b(String supplement_b) {
        this.supplement_b = supplement_b == null ? null : supplement_b.trim();
    }

    public String getSupplement_c() {
        return supplement_c;
    }

    public void setSupplement_c(String supplement_c) {
        this.supplement_c = supplement_c == null ? null : supplement_c.trim();
    }

    public String getSupplement_d() {
        return supplement_d;
    }

    public void setSupplement_d(String supplement_d) {
        this.supplement_d = supplement_d == null ? null : supplement_d.trim();
    }


    /**
     * Returns the stored list itself rather than a copy, so changes made through it affect this
     * entity. The value is null until setLn_accused is called.
     */
    public List<LnAccused> getLn_accused() {
        return ln_accused;
    }

    /**
     * Keeps the caller's list reference without copying or a null check. Later edits to that list
     * show up here, and passing null clears the field.
     */
    public void setLn_accused(List<LnAccused> ln_accused) {
        this.ln_accused = ln_accused;
    }
}
