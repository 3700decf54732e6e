/*
 * Maps one ins_insurance_slip row to a MyBatis-Plus entity whose columns are mostly plain values.
 * Three columns, for product, mail policy and underwrite, are held as nested entities that supply
 * their ids when the row is written. Two lists, transactions and roles, are not columns at all and
 * stay null until a caller fills them. getRolesOfKind is the only method with logic: it filters
 * the loaded roles by their kind code, so setRoles must be called first or it can only return an
 * empty list.
 */
package com.synefen.ins.entity.policy_core;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;
import com.synefen.ins.entity.product_core.ProPrimary;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Insurance slip (投保单/订单): one order with its product, premium, period and linked records.
 */
@TableName(value = "ins_insurance_slip")
public class InsInsuranceSlip implements Serializable {
    /**
     * MyBatis-Plus generates this key from IdWorker on insert when it is null; InsRoleInpolicy
     * reads it back through its own el expression, so the slip needs its key before its roles are
     * saved.
     */
    @TableId(type = IdType.ID_WORKER)
    private Long ins_insurance_slip_id;
    @TableField(value = "trade_serial_number")
    private String trade_serial_number;
    @TableField(value = "order_status")
    private String order_status;
    /**
     * The el expression makes the pro_primary_id column take its value from the nested
     * ProPrimary's pro_primary_id when the row is written, so the whole product object is set
     * here, not just its id.
     */
    @TableField(value = "pro_primary_id", el = "pro_primary.pro_primary_id")
    private ProPrimary pro_primary;
    @TableField(value = "register_user_id")
    private Long register_user_id;
    @TableField(value = "recommend_code")
    private String recommend_code;
    @TableField(value = "special_id")
    private Long special_id;
    /**
     * Same pattern: mail_policy_id is written from mailPolicy.ins_mail_policy_id, so the
     * InsMailPolicy must already carry its key.
     */
    @TableField(value = "mail_policy_id", el = "mailPolicy.ins_mail_policy_id")
    private InsMailPolicy mailPolicy;
    /**
     * underwrite_id is written from the nested InsUnderwrite's underwrite_id field.
     */
    @TableField(value = "underwrite_id", el = "underwrite.underwrite_id")
    private InsUnderwrite underwrite;
    /**
     * BigDecimal keeps premium and insured amounts exact in decimal, which double would not.
     */
    @TableField(value = "premium")
    private BigDecimal premium;
    @TableField(value = "insured_amount")
    private BigDecimal insured_amount;
    @TableField(value = "signed_date")
    private Date signed_date;
    @TableField(value = "start_time")
    private Date start_time;
    @TableField(value = "inception_date")
    private Date inception_date;
    @TableField(value = "planned_end_date")
    private Date planned_end_date;
    @TableField(value = "user_insure_path")
    private String user_insure_path;
    @TableField(value = "order_zc_id")
    private String order_zc_id;
    @TableField(value = "policy_serial_number")
    private String policy_serial_number;
    @TableField(value = "external_reference")
    private String external_reference;
    @TableField(value = "notice_no")
    private String notice_no;
    @TableField(value = "insure_path")
    private String insure_path;
    @TableField(value = "lg_path")
    private String lg_path;
    /**
     * A nullable Integer rather than a boolean, so an empty column reads back as null.
     */
    @TableField(value = "is_policy_before_pay_fee")
    private Integer is_policy_before_pay_fee;
    /**
     * exist = false keeps this list out of every generated SQL statement, so it is null until a
     * caller loads the transactions and sets them.
     */
    @TableField(exist = false)
    private List<InsTransaction> insTransaction;
    /**
     * Also not a column; it is filled by setRoles and read only through getRolesOfKind, as the
     * class has no plain getter for it.
     */
    @TableField(exist = false)
    private List<InsRoleInpolicy> roles;

    public Long getIns_insurance_slip_id() {
        return ins_insurance_slip_id;
    }

    public void setIns_insurance_slip_id(Long ins_insurance_slip_id) {
        this.ins_insurance_slip_id = ins_insurance_slip_id;
    }

    public String getTrade_serial_number() {
        return trade_serial_number;
    }

    public void setTrade_serial_number(String trade_serial_number) {
        this.trade_serial_number = trade_serial_number;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public ProPrimary getPro_primary() {
        return pro_primary;
    }

    public void setPro_primary(ProPrimary pro_primary) {
        this.pro_primary = pro_primary;
    }

    public Long getRegister_user_id() {
        return register_user_id;
    }

    public void setRegister_user_id(Long register_user_id) {
        this.register_user_id = register_user_id;
    }

    public String getRecommend_code() {
        return recommend_code;
    }

    public void setRecommend_code(String recommend_code) {
        this.recommend_code = recommend_code;
    }

    public Long getSpecial_id() {
        return special_id;
    }

    public void setSpecial_id(Long special_id) {
        this.special_id = special_id;
    }

    public InsMailPolicy getMailPolicy() {
        return mailPolicy;
    }

    public void setMailPolicy(InsMailPolicy mailPolicy) {
        this.mailPolicy = mailPolicy;
    }

    public InsUnderwrite getUnderwrite() {
        return underwrite;
    }

    public void setUnderwrite(InsUnderwrite underwrite) {
        this.underwrite = underwrite;
    }

    public BigDecimal getPremium() {
        return premium;
    }

    public void setPremium(BigDecimal premium) {
        this.premium = premium;
    }

    public BigDecimal getInsured_amount() {
        return insured_amount;
    }

    public void setInsured_amount(BigDecimal insured_amount) {
        this.insured_amount = insured_amount;
    }

    public Date getSigned_date() {
        return signed_date;
    }

    public void setSigned_date(Date signed_date) {
        this.signed_date = signed_date;
    }

    public Date getStart_time() {
        return start_time;
    }

    public void setStart_time(Date start_time) {
        this.start_time = start_time;
    }

    public Date getInception_date() {
        return inception_date;
    }

    public void setInception_date(Date inception_date) {
        this.inception_date = inception_date;
    }

    public Date getPlanned_end_date() {
        return planned_end_date;
    }

    public void setPlanned_end_date(Date planned_end_date) {
        this.planned_end_date = planned_end_date;
    }

    public String getUser_insure_path() {
        return user_insure_path;
    }

    public void setUser_insure_path(String user_insure_path) {
        this.user_insure_path = user_insure_path;
    }

    public String getOrder_zc_id() {
        return order_zc_id;
    }

    public void setOrder_zc_id(String order_zc_id) {
        this.order_zc_id = order_zc_id;
    }

    public List<InsTransaction> getInsTransaction() {
        return insTransaction;
    }

    public void setInsTransaction(List<InsTransaction> insTransaction) {
        this.insTransaction = insTransaction;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list are seen by
     * getRolesOfKind.
     */
    public void setRoles(List<InsRoleInpolicy> roles) {
        this.roles = roles;
    }

    /**
     * The parties of the given kind (1 policy holder, 2 insured) among the loaded roles.
     */
    public List<InsRoleInpolicy> getRolesOfKind(String kind) {
        // A fresh list is built on every call, so callers may change it without touching roles,
        // though the InsRoleInpolicy objects in it are shared.
        List<InsRoleInpolicy> list = new ArrayList<>();
        // When roles was never set, the method returns an empty list instead of failing.
        if (roles != null) {
            for (InsRoleInpolicy role : roles) {
                // Calling equals on kind means a role with a null kind simply does not match, but
                // a null kind argument throws NullPointerException once roles has an entry. With
                // roles of kind "1", "2", "2" and kind "2", the last two are kept in their
                // original order.
                if (kind.equals(role.getKind())) {
                    list.add(role);
                }
            }
        }
        // Empty, not null, when no role matches the given kind.
        return list;
    }

    public String getPolicy_serial_number() {
        return policy_serial_number;
    }

    public void setPolicy_serial_number(String policy_serial_number) {
        this.policy_serial_number = policy_serial_number;
    }

    public String getExternal_reference() {
        return external_reference;
    }

    public void setExternal_reference(String external_reference) {
        this.external_reference = external_reference;
    }

    public String getNotice_no() {
        return notice_no;
    }

    public void setNotice_no(String notice_no) {
        this.notice_no = notice_no;
    }

    public String getInsure_path() {
        return insure_path;
    }

    public void setInsure_path(String insure_path) {
        this.insure_path = insure_path;
    }

    public String getLg_path() {
        return lg_path;
    }

    public void setLg_path(String lg_path) {
        this.lg_path = lg_path;
    }

    public Integer getIs_policy_before_pay_fee() {
        return is_policy_before_pay_fee;
    }

    public void setIs_policy_before_pay_fee(Integer is_policy_before_pay_fee) {
        this.is_policy_before_pay_fee = is_policy_before_pay_fee;
    }
}
