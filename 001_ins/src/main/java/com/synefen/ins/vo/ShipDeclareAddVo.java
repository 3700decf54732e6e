package com.synefen.ins.vo;

import lombok.Getter;
import lombok.Setter;

/**
 * 申报单页面start_data
 */
@Getter
@Setter
public class ShipDeclareAddVo extends BaseVo {

    /**
     * 申报单表主键
     */
    private String ins_top_buyers_id;
    /**
     * 源发票合同
     */
    private String externalReference;
    /**
     * 买家编码
     */
    private String buyers_code;
    /**
     * 发票编号
     */
    private String invoice_no;
    /**
     * 发票金额
     */
    private String invoice_amount;
    /**
     * 被保险人
     */
    private String insured;
    /**
     * 保险范围
     */
    private String coverage;
    /**
     * 交货日期
     */
    private String delivery_time;
    /**
     * 付款到期日
     */
    private String pay_expire_time;
    /**
     * 交易名称
     */
    private String trade_name;
    /**
     * 装运交易编码
     */
    private String ship_trade_no;
    /**
     * 装运交易名称
     */
    private String ship_trade_name;
    /**
     * 包装数量
     */
    private String pack_num;
    /**
     * 保证金比例
     */
    private String ratio;
    /**
     * 信用证开证行SWift
     */
    private String issuing_swift;
    /**
     * 合同直信期
     */
    private String contract_days;
    /**
     * 报关单号
     */
    private String declaration_no;
    /**
     * 申报单类型
     */
    private String declare_type;
    /**
     * 查看类型 多笔预约 一笔预约 预约 多笔快报 一笔快报
     */
    private String view_type;
    /**
     * 运输类型
     */
    private String transport_type;
    /**
     * 付款条件
     */
    private String payment_terms;


}
