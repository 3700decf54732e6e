/*
 * Maps one row of the ins_business_personnel table through MyBatis-Plus annotations, each field
 * bound to the column named in its @TableField. It carries a name, a status flag, timestamps, a
 * related slip id and an external reference, and its getters and setters store and return values
 * unchanged.
 */
package com.synefen.ins.entity.policy_core;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * 业务保险人员表
 */
@TableName("ins_business_personnel")
public class InsBusinessPersonnel implements Serializable {



	/**
	 * ID_WORKER makes MyBatis-Plus assign a generated Long key on insert instead of relying on
	 * database auto-increment.
	 */
	@TableId(type= IdType.ID_WORKER)
	private Long ins_business_personnel_id;

	@TableField("create_time")
	private java.util.Date create_time;
	
	@TableField("update_time")
	private java.util.Date update_time;
	

	/**
	 * Declared protected rather than private, so subclasses and classes in this package can reach
	 * the field directly without going through getStatus.
	 */
	@TableField("status")
	protected Integer status;

	//业务保单投保人id
	@TableField("ins_insurance_slip_id")
	private Long ins_insurance_slip_id;


	/**
	 * The same column name appears in InsOrderReconciliation, where it forms the first part of
	 * that entity's concatenated id.
	 */
	@TableField("external_reference")
	private String external_reference;

	@TableField("business_personnel_name")
	private String business_personnel_name;


	public void setIns_business_personnel_id(Long value) {
		this.ins_business_personnel_id = value;
	}
	
	public Long getIns_business_personnel_id() {
		return ins_business_personnel_id;
	}


	public void setCreate_time(java.util.Date value) {
		this.create_time = value;
	}
	
	public java.util.Date getCreate_time() {
		return create_time;
	}
	
 	/**
	 * Set：更新时间
	 */
	public void setUpdate_time(java.util.Date value) {
		this.update_time = value;
	}
	
	/**
	 * Get：更新时间
	 */	
	public java.util.Date getUpdate_time() {
		return update_time;
	}


 	/**
	 * Set：状态,0失效，1有效
	 */
	public void setStatus(Integer value) {
		this.status = value;
	}

	/**
	 * Get：状态,0失效，1有效
	 */
	public Integer getStatus() {
		return status;
	}



 	/**
	 * Set：业务保单投保人id
	 */
	public void setIns_insurance_slip_id(Long value) {
		this.ins_insurance_slip_id = value;
	}
	
	/**
	 * Get：业务保单投保人id
	 */	
	public Long getIns_insurance_slip_id() {
		return ins_insurance_slip_id;
	}


	public void setBusiness_personnel_name(String value) {
		this.business_personnel_name = value;
	}
	
	public String getBusiness_personnel_name() {
		return business_personnel_name;
	}


	public String getExternal_reference() {
		return external_reference;
	}

	public void setExternal_reference(String external_reference) {
		this.external_reference = external_reference;
	}
}
