/*
 * Holds one payment transaction tied to a policy: serial and order numbers, the payment type and
 * method, amounts, order and deal URLs, start and end times, a status, and the linked policy and
 * user identifiers. It is a plain bean whose getters and setters read or store each value with no
 * checks, so rules such as end_time falling after start_time are left to callers. Accessor names
 * follow the underscored field names, for example getPay_amount.
 */
package com.synefen.ins.vo;

import java.math.BigDecimal;
import java.util.Date;

public class PolicyTransactionVo extends BaseVo {

    private String oid;

    private String trade_serial_number;

    private String pay_type;

    private String payment_method;

    /**
     * BigDecimal keeps exact decimal values; comparing two amounts needs compareTo, since equals
     * also compares scale, so 10.0 and 10.00 are not equal under equals.
     */
    private BigDecimal pay_amount;

    /**
     * Kept apart from pay_amount; nothing here relates the two, so any sum or difference must be
     * worked out by the caller.
     */
    private BigDecimal out_of_pocket;

    private String pay_order_number;

    private String pay_order_url;

    private String path_sign;

    private String deal_url;

    private Date start_time;

    private Date end_time;

    /**
     * Every new instance starts with status "2" rather than null, so a caller that never sets the
     * status still carries "2".
     */
    private String transaction_status="2";

    private String policy_id;

    /**
     * A boxed Long, so an unset user is null, and unboxing it into a long throws
     * NullPointerException.
     */
    private Long user_id;

    private String policy_number;

    private String notice_no;

    private String policy_serial_number;

    private String insure_path;

    private String lg_path;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getTrade_serial_number() {
        return trade_serial_number;
    }

    public void setTrade_serial_number(String trade_serial_number) {
        this.trade_serial_number = trade_serial_number;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public BigDecimal getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(BigDecimal pay_amount) {
        this.pay_amount = pay_amount;
    }

    public String getDeal_url() {
        return deal_url;
    }

    public void setDeal_url(String deal_url) {
        this.deal_url = deal_url;
    }

    public Date getStart_time() {
        return start_time;
    }

    /**
     * Stores the Date reference as given, not a copy, so later changes to the caller's Date object
     * show up here, and the getter hands out that same object.
     */
    public void setStart_time(Date start_time) {
        this.start_time = start_time;
    }

    public Date getEnd_time() {
        return end_time;
    }

    public void setEnd_time(Date end_time) {
        this.end_time = end_time;
    }

    public String getTransaction_status() {
        return transaction_status;
    }

    public void setTransaction_status(String transaction_status) {
        this.transaction_status = transaction_status;
    }

    public String getPolicy_id() {
        return policy_id;
    }

    public void setPolicy_id(String policy_id) {
        this.policy_id = policy_id;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getPolicy_number() {
        return policy_number;
    }

    public void setPolicy_number(String policy_number) {
        this.policy_number = policy_number;
    }

    public String getPolicy_serial_number() {
        return policy_serial_number;
    }

    public void setPolicy_serial_number(String policy_serial_number) {
        this.policy_serial_number = policy_serial_number;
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

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPay_order_url() {
        return pay_order_url;
    }

    public void setPay_order_url(String pay_order_url) {
        this.pay_order_url = pay_order_url;
    }

    public BigDecimal getOut_of_pocket() {
        return out_of_pocket;
    }

    public void setOut_of_pocket(BigDecimal out_of_pocket) {
        this.out_of_pocket = out_of_pocket;
    }

    public String getPath_sign() {
        return path_sign;
    }

    public void setPath_sign(String path_sign) {
        this.path_sign = path_sign;
    }

    public String getNotice_no() {
        return notice_no;
    }

    public void setNotice_no(String notice_no) {
        this.notice_no = notice_no;
    }

    public String getPay_order_number() {
        return pay_order_number;
    }

    public void setPay_order_number(String pay_order_number) {
        this.pay_order_number = pay_order_number;
    }
}
