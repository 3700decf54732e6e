package com.synefen.ins.vo;

import lombok.Getter;
import lombok.Setter;

/**
 * Party of a policy (holder or insured) as a form object.
 */
@Getter
@Setter
public class RoleSubjectVo extends BaseVo {
    private String reg_province;
    private String reg_city;
    private String reg_district;
}
