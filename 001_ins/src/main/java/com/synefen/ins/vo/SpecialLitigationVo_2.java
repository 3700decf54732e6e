package com.synefen.ins.vo;

import lombok.Getter;
import lombok.Setter;

/**
 * Litigation-preservation form, second step.
 */
@Getter
@Setter
public class SpecialLitigationVo_2 extends BaseVo {
    /**
     * Id of the order this second page is saved onto; page 1 created it.
     */
    private String oid;
}
