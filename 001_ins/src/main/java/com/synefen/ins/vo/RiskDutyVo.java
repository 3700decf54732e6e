/*
 * Carries a rate, period, quota and deductible record as String fields with Lombok-generated
 * getters and setters, so all numbers stay unparsed text.
 */
package com.synefen.ins.vo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RiskDutyVo extends BaseVo {

    private String oid;

    private String country_area_risk_type;

    private String rate;

    private String long_credit;

    private String grace_period;

    private String un_repeal_period;

    private String credit_quota;

    private String credit_quota_rate;

    private String approve_quota_rate;

    private String claim_period;

    private String deductible;
}
