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
    private String oid;
    /**
     * Role as text: 1 policy holder, 2 insured, as in ins_role_inpolicy.
     */
    private String kind;
    private String name;
    private String id_type;
    private String organization_code;
    private String reg_address;
    private String link_tel;
    private String link_email;
}
