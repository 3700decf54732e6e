/*
 * A Lombok @Data holder for a bid-bond (投标保证金) record that adds policy, project and bid details, a
 * mail policy and two child lists to the fields it inherits from BaseVo.
 */
package com.synefen.ins.vo;

import lombok.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * 投标保证金
 */
@Data
public class SpecialBidVo extends BaseVo{

    private String oid;

    private String product_id;

    private String trade_serial_number;

    private String inception_date;

    private String planned_end_date;

    /**
     * Money amounts such as premium and insured_amount are kept as strings, so any arithmetic on
     * them needs parsing first.
     */
    private String premium;

    private String insured_amount;

    private String province;

    private String city;

    private String area_code;

    private String address;

    private String office_type;

    private String aptitude_level;

    private String product_name;

    /**
     * Starts as an empty list rather than null, so callers can add role subjects directly; the
     * generated setter replaces the whole list.
     */
    private List<RoleSubjectVo> roleSubjectList = new ArrayList<RoleSubjectVo>();

    private String bid_name;

    private String project_name;

    private String invitation_code;

    private String bid_time;

    private String bid_period;

    private String project_time;

    private String engineering_cost;

    private String dispute;

    private String arbitral_institution;

    private String recommend_code;

    private String sigId;

    private MailPolicyVo mailPolicyVo;


    private List<ResponsibilityVo> responsibilityVoList =  new ArrayList<ResponsibilityVo>();


}
