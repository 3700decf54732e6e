package com.synefen.ins.vo;

import lombok.Getter;
import lombok.Setter;

/**
 * Exhibition-liability (展责险) application form.
 */
@Getter
@Setter
public class LOTEPolicyVo extends BaseVo {
    private String oid;
    private String product_id;
}
