package com.synefen.ins.vo;

import lombok.Getter;
import lombok.Setter;

/**
 * 申报单列表
 */
@Getter
@Setter
public class ShipDeclareHtIndexVo extends BaseVo {

    /**
     * 申报单ID
     */
    private String declare_id ;

    /**
     * 源【买家】发票/合同ID
     */
    private String  invoice_id;

    /**
     * 源发票/合同
     */
    private String external_reference ;

    /**
     * 被保险人
     */
    private String name;

    /**
     * 申报单类型
     */
    private String  declare_type ;

    /**
     * 申报时间
     */
    private String  create_time ;

}
