/*
 * Carries the base-table data of an engineering guarantee policy: product, region codes,
 * classification codes, recommender code, a linked additional-policy id and the liable parties.
 * Lombok @Data generates the accessors, equals, hashCode and toString. Because it extends BaseVo
 * without callSuper, equals and hashCode compare only the fields declared here.
 */
package com.synefen.ins.vo;

import lombok.Data;

import java.util.ArrayList;
import java.util.List;

/**
 *  工程保证保险保单特有-基础表
 */
@Data
public class SpecialPerformanceVo_1 extends BaseVo {


    /**
     * Every field is a String, so no format or length is checked. responsibilityVoList starts as
     * an empty ArrayList, so reading it before any set does not return null.
     */
    private String oid;
    /**
     * 投保产品:保单对象-购买产品ID
     */
    private String product_id;
    /**
     * 所在省：SYS_AREA.CODE[2]
     */
    private String province;
    /**
     * 所在城市：SYS_AREA.CODE[4]
     */
    private String city;
    /**
     * 所在区县ID：SYS_AREA.CODE[6]
     */
    private String area_code;
    /**
     * 类别：1185-07 政府分类
     */
    private String type;
    /**
     * 项目时间一个详细时间，小于一年：1 小于一年
     */
    private String project_time_com;
    /**
     * 招投标类型：1168-01
     */
    private String bidding;
    /**
     * 企业资质类别：1182-07
     */
    private String aptitude_type;
    /**
     * 投保单位等级：1183-02 AA/1183-03 A
     */
    private String aptitude_level;
    /**
     * 企业性质：02 国有、其他
     */
    private String nature_type;
    /**
     * 资产负债率：1169-01 大于等于5
     */
    private String debt_ratio;
    /**
     * 信用等级：100-MA 投保单位等级
     */
    private String credit_level;
    /**
     * 工程性质_受益人：02 参保单位
     */
    private String favoree_type;
    /**
     * 推荐人代码：agent.code
     */
    private String recommend_code;
    /**
     * 保单关联附加保证保险保单
     */
    private String sigId;
    /**
     * 连带责任人
     */
    private List<ResponsibilityVo> responsibilityVoList = new ArrayList<>();

}
