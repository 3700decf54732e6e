/*
 * Holds product, inception, premium, insured amount and dispute values as strings, one
 * MailPolicyVo, and lists of RoleSubjectVo, HirelingVo and ResponsibilityVo entries, with
 * accessors generated by Lombok's @Data.
 */
package com.synefen.ins.vo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class SpecialHirelingVo extends BaseVo {

    private String oid;

    private String product_id;

    private String inception_date;

    private String inception_type;

    private String inception_long;

    private String premium;

    private String insured_amount;

    private String recommend_code;

    private String dispute;

    private String arbitral_institution;

    private String is_contain_repo;

    /**
     * Stays null until set, unlike the three lists below, which start empty.
     */
    private MailPolicyVo mailPolicyVo;

    private String sigId;

    private List<RoleSubjectVo> roleSubjectList = new ArrayList<>();

    private List<HirelingVo> hirelingVoList = new ArrayList<>();

    private List<ResponsibilityVo> responsibilityVoList = new ArrayList<>();


}
