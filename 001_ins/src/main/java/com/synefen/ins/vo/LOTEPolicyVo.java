/*
 * Lombok accessors carry the order id, the product id and the nested form parts.
 */
package com.synefen.ins.vo;

import lombok.Getter;
import lombok.Setter;

import java.util.ArrayList;
import java.util.List;

/**
 * Exhibition-liability (展责险) application form.
 */
@Getter
@Setter
public class LOTEPolicyVo extends BaseVo {
    private String oid;
    private String product_id;
    /**
     * Starts empty rather than null, so parties can be added directly.
     */
    private List<RoleSubjectVo> roleSubjectList = new ArrayList<>();
    private SpecialExhibitionVo specialExhibitionVo;
    private MailPolicyVo mailPolicyVo;
}
