/*
 * Holds the search filters for declaration records, with the date range kept as plain String text
 * rather than parsed dates.
 */
package com.synefen.ins.vo;

import lombok.Getter;
import lombok.Setter;

/**
 * Lombok adds only getters and setters, and no defaults are set, so any filter not supplied stays
 * null.
 */
@Getter
@Setter
public class ShipDeclareStepTwoSearchVo extends BaseVo {

    /**
     * insured 被保险人
     */
    private String insured;
    /**
     * country 国家
     */
    private String country;
    /**
     * buyer_name 买家名称
     */
    private String buyer_name;
    /**
     * 开始时间
     */
    private String start_date;
    /**
     * 结束时间
     */
    private String end_date;
    /**
     * 申报单类型
     */
    private String declare_type;

}
