/*
 * Carries export data as scalars and four lists, with Lombok @Data generating accessors, equals,
 * hashCode and toString.
 */
package com.synefen.ins.vo;

import lombok.Data;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@Data
public class CommonExportVo_1 extends BaseVo{
    private String oid;
    private String product_id;
    private List<RoleSubjectVo> roleSubjectList;
    private String product_service;
    private String particularity;
    private Integer is_retention_contract;
    private String payment_terms;
    private String period_extended;

    private BigDecimal breakdowns_cash;
    private BigDecimal breakdowns_lc;
    private BigDecimal breakdowns_associated;
    private BigDecimal breakdowns_oa;
    private BigDecimal breakdowns_dpda;
    /**
     * breakdowns_sum is a stored field; nothing here derives it from the other five breakdowns
     * values.
     */
    private BigDecimal breakdowns_sum;


    private String recommend_code;
    private String sigId;
    private List<ForecastedDetailVo> forecastedDetailList;

    private List<RecentYearsSellVo> recentYearsSellList;
    /**
     * Only this list starts empty rather than null, so callers may add to it without a null check.
     */
    private List<ResponsibilityVo> responsibilityVoList = new ArrayList<>();

}
