package com.synefen.ins.vo;

import lombok.Getter;
import lombok.Setter;

/**
 * Preservation detail (one person) as text.
 */
@Getter
@Setter
public class InsPreservationDetailVo extends BaseVo {
    private String oid;
    private String name;
    /**
     * This person's status within the preservation record, kept as text.
     */
    private String status;
    private String remark;
}
