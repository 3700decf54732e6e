/*
 * Holds one payment transaction row of table ins_transaction as a MyBatis-Plus entity, with one
 * field per column and a plain getter and setter for each. Four links are stored through el
 * expressions that write only the id of a linked object: creator, updater, company and insurance
 * slip. The user, by contrast, is kept as a bare Long. Amounts are BigDecimal and the state codes
 * are strings or an Integer, and no method checks or converts a value. Callers must therefore
 * supply codes and amounts already in the form the table expects.
 */
package com.synefen.ins.entity.policy_core;

import com.synefen.ins.core.entity.SysCompany;
import com.synefen.ins.core.entity.SysUser;
import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@TableName("ins_transaction")
public class InsTransaction  implements Serializable {

    /**
     * With IdType.ID_WORKER, MyBatis-Plus fills this key with a generated 64-bit id on insert when
     * it is left null, so callers need not assign one.
     */
    @TableId(type= IdType.ID_WORKER)
	private Long   		ins_transaction_id;  //交易ID
	@TableField(value = "remarks")
	private  String      remarks;              // 备注信息
	/**
	 * The el path create_by.id makes the mapper write the referenced user's id into the create_by
	 * column, so only that id is persisted and not the rest of the SysUser.
	 */
	@TableField(value = "create_by",el="create_by.id")
	private  com.synefen.ins.core.entity.SysUser  create_by;            // 创建者
	@TableField(value = "create_time")
	private  Date         create_time;         // 创建日期
	@TableField(value = "update_by",el="update_by.id")
	private  com.synefen.ins.core.entity.SysUser  update_by;            // 更新者
	@TableField(value = "update_time")
	private  Date         update_time;           // 更新日期
	@TableField(value = "status")
	protected Integer    status;            // 状态 0为正常 1为删除
	/**
	 * Mapped through el to sysCompany.company_id, so the company_id column holds the linked
	 * company's id and the SysCompany must carry it when saved.
	 */
	@TableField(value = "company_id",el="sysCompany.company_id")
	protected SysCompany sysCompany;        // 归属公司
	@TableField(value = "pay_order_number")
	private  String       pay_order_number;     // 支付单号
	@TableField(value = "pay_order_url")
	private  String       pay_order_url;      // 支付信息url
	@TableField(value = "payment_method")
	private  String       payment_method;     // 支付方式 1现金 2银行
	/**
	 * Here the column name is passed as the annotation's default value instead of value =, which
	 * maps it the same way as the neighbouring fields.
	 */
	@TableField("pay_type")
	private  String       pay_type;      // 支付类型 1支付宝 2微信， 3现金，4转账，5其他
	/**
	 * pay_amount and out_of_pocket are separate columns, the transaction total and the part
	 * actually paid, and each is stored as given with no rounding or scale applied.
	 */
	@TableField(value = "pay_amount")
	private  BigDecimal  pay_amount;      // 交易总额
	@TableField(value ="out_of_pocket")
	private  BigDecimal  out_of_pocket;    // 支付金额
	@TableField(value = "start_time")
	private  Date         start_time;        // 支付开始时间
	@TableField(value = "end_time")
	private  Date         end_time;        // 支付结束时间
	@TableField(value = "transaction_status")
	private  String       transaction_status;    // 交易状态 0待处理 1已完成 2中途退款 3取消
	/**
	 * The insurance_slip_id column is written from the linked slip's ins_insurance_slip_id, so the
	 * slip object must hold that id for the link to be stored.
	 */
	@TableField(value = "insurance_slip_id",el = "insurance_slip.ins_insurance_slip_id")
	private  InsInsuranceSlip  insurance_slip;   // 关联的保单id
	/**
	 * Unlike the creator and slip links, the user is held as a raw id with no el mapping, so no
	 * user object is needed to set it.
	 */
	@TableField(value = "user_id")
	private  Long         user_id;             // 关联的用户id
	@TableField(value = "trade_serial_number")
	private  String       trade_serial_number;       //交易流水号
	@TableField(value = "path_sign")
	private  String       path_sign;               //交易凭证标识
	@TableField(value = "deal_url")
	private  String       deal_url;


	public Long getIns_transaction_id() {
		return ins_transaction_id;
	}

	public void setIns_transaction_id(Long ins_transaction_id) {
		this.ins_transaction_id = ins_transaction_id;
	}


	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public com.synefen.ins.core.entity.SysUser getCreate_by() {
		return create_by;
	}

	public void setCreate_by(com.synefen.ins.core.entity.SysUser create_by) {
		this.create_by = create_by;
	}

	public Date getCreate_time() {
		return create_time;
	}

	public void setCreate_time(Date create_time) {
		this.create_time = create_time;
	}

	public com.synefen.ins.core.entity.SysUser getUpdate_by() {
		return update_by;
	}

	public void setUpdate_by(com.synefen.ins.core.entity.SysUser update_by) {
		this.update_by = update_by;
	}

	public Date getUpdate_time() {
		return update_time;
	}

	public void setUpdate_time(Date update_time) {
		this.update_time = update_time;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public SysCompany getSysCompany() {
		return sysCompany;
	}

	public void setSysCompany(SysCompany sysCompany) {
		this.sysCompany = sysCompany;
	}

	public String getPay_order_number() {
		return pay_order_number;
	}

	public void setPay_order_number(String pay_order_number) {
		this.pay_order_number = pay_order_number;
	}

	public String getPay_order_url() {
		return pay_order_url;
	}

	public void setPay_order_url(String pay_order_url) {
		this.pay_order_url = pay_order_url;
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

	/**
	 * BigDecimal values are immutable, so keeping the caller's reference means later caller code
	 * cannot change this amount.
	 */
	public void setPay_amount(BigDecimal pay_amount) {
		this.pay_amount = pay_amount;
	}

	public Date getStart_time() {
		return start_time;
	}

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

	/**
	 * Takes the state code as a string in the set listed on the field; no check here rejects other
	 * values.
	 */
	public void setTransaction_status(String transaction_status) {
		this.transaction_status = transaction_status;
	}

	public InsInsuranceSlip getInsurance_slip() {
		return insurance_slip;
	}

	public void setInsurance_slip(InsInsuranceSlip insurance_slip) {
		this.insurance_slip = insurance_slip;
	}

	public Long getUser_id() {
		return user_id;
	}

	public void setUser_id(Long user_id) {
		this.user_id = user_id;
	}

	public String getTrade_serial_number() {
		return trade_serial_number;
	}

	public void setTrade_serial_number(String trade_serial_number) {
		this.trade_serial_number = trade_serial_number;
	}

	public String getPath_sign() {
		return path_sign;
	}

	public void setPath_sign(String path_sign) {
		this.path_sign = path_sign;
	}

	public String getDeal_url() {
		return deal_url;
	}

	public void setDeal_url(String deal_url) {
		this.deal_url = deal_url;
	}

	public String getPay_type() {
		return pay_type;
	}

	public void setPay_type(String pay_type) {
		this.pay_type = pay_type;
	}

	public BigDecimal getOut_of_pocket() {
		return out_of_pocket;
	}

	public void setOut_of_pocket(BigDecimal out_of_pocket) {
		this.out_of_pocket = out_of_pocket;
	}
}
