package com.synefen.ins.vo;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * 多笔预约 页面
 */
@Getter
@Setter
public class ShipDeclareMultipleVo extends BaseVo {


    /**
     * 【买家】申报单表ID
     */
    private String invoice_id;

    /**
     * 买方公司名称
     */
    private String buyers_company;

    /**
     * 发票编号
     */
    private String invoice_no;

    /**
     * 被保险人
     */
    private String company;

    /**
     * 买方国家
     */
    private String country;

    /**
     * 付款方式
     */
    private String payment_terms;

    /**
     * 发票金额
     */
    private String invoice_amounts;

    /**
     * 【买家】申报单表表ID
     */
    private String declare_id;

    /**
     * 交货日期
     */
    private Date delivery_time;

    /**
     * 申报单类型
     */
    private String declare_type;

    /**
     * 查看类型 多笔预约 一笔预约 预约 多笔快报 一笔快报 保单
     */
    private String view_type;
    /**
     * 源发票号
     */
    private String external_reference;

}
