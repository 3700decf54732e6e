package com.synefen.ins.vo;

import lombok.Getter;
import lombok.Setter;

/**
 * Short-term export credit form, bad-debt step.
 */
@Getter
@Setter
public class CommonExportVo_2 extends BaseVo {
    /**
     * Id of the order this bad-debt step is saved onto, as text.
     */
    private String oid;
}
