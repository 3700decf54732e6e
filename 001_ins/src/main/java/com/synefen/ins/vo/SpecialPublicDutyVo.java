/*
 * Carries the input for one special public-liability policy as a Lombok value object. Every scalar
 * value, including dates and amounts, is held as a String. It also holds two lists and a nested
 * mail object.
 */
package com.synefen.ins.vo;

import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class SpecialPublicDutyVo extends BaseVo {
    /**
     * 保单号
     */
    private String oid;
    private String product_id;
    private String trade_serial_number;
    private String inception_date;//保险起始日期
    private String planned_end_date;//保险结束日期
    /**
     * Prices and amounts stay as text, so parsing and range checks must happen wherever they are
     * read.
     */
    private String premium;//原始价款
    private String insured_amount;//保险金额
    private String province;//省省级行政区代码
    private String city;//地市级行政区代码
    private String area_code;//区县级行政区代码
    private String product_name;
    /**
     * Starts as an empty list rather than null, so callers can add entries at once; a setter call
     * can still replace it with null.
     */
    private List<RoleSubjectVo> roleSubjectList=new ArrayList<>();
    private String recommend_code;
    private MailPolicyVo mailPolicyVo;
    private String activity_scheme;//举办方案
    private String ex_acreage;//展览面积
    private String activity_type;//活动类型
    private String activity_scale;//活动规模
    private String activity_period;//活动期次
    private String activity_fire_fight;//安保人数
    private String activity_local;//活动场地
    private String activity_quota;//出入场配额
    private String guest;
    private String danger;
    private String people_num;
    private String report_name;
    private String thr_order_id;
    private String report_active;
    private String report_begin_date;
    private String report_end_date;
    private String buss_days;
    private String tear_days;
    private String report_local;
    private String people_peak;
    private String dispute;
    private String min_limit;
    private String max_limit;
    private String activity_days;
    private String insure_days;
    private String business_nature;
    private String policy_extra_dispute;
    private String sigId;
    private String is_contain_repo;
    /**
     * Also starts empty, like the role subject list.
     */
    private List<ResponsibilityVo> responsibilityVoList=new ArrayList<>();
}
