/*
 * Holds the fields of a ship declaration: order and invoice keys, insured party, coverage amount,
 * delivery and payment dates, trade, customs, transport and payment terms, and responsibility
 * entries.
 */
package com.synefen.ins.vo;

import lombok.Data;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Lombok builds accessor names from the field names as written, such as getIns_order_form_id. Its
 * equals and hashCode compare only the fields declared here, because callSuper defaults to false.
 */
@Data
public class ShipDeclareVo extends DataEntityVo {
    private Long    ins_order_form_id   ;           // 订单表主键
    /**
     * Declared public, so it can be read and written directly as well as through the generated
     * accessors.
     */
    public Long     ins_top_buyers_id;
    private String  insured;                        // 被保险人姓名（抬头）
    private BigDecimal coverage;                    // 保险载准额-Coverage
    private Date    delivery_time;                  // 交货时间
    private Date    pay_expire_time;                // 付款截止时间
    private String  trade_name;
    private String  ship_trade_no;
    private String  ship_trade_name;
    private String  pack_num;                       // 包装/件数
    private String  ratio;                          // 免赔率
    private String  issuing_swift;                  // 开证行代码Swift Code
    private String  contract_days;                  // 合同
    private String  declaration_no;                 // 报关单号
    private String  declare_type;                   // 报关类型
    private String  view_type;                      // 查看类型
    private String  transport_type;                 // 运输类型
    private String  payment_terms;                  // 付款条件
    private Long    invoice_id;                     // 发票表主键
    private String  invoice_no;                     // 发票号码
    private BigDecimal invoice_amounts;
    private String  company;
    private String  country;
	private List<String> insuredNameList;

    /**
     * Starts as an empty list, so entries can be added without a null check; insuredNameList above
     * stays null until it is set.
     */
    private List<ResponsibilityVo> responsibilityVoList = new ArrayList<>();
}
