package com.synefen.ins.vo;

import lombok.Getter;
import lombok.Setter;

/**
 * Employee of an employer-liability order, as listed.
 */
@Getter
@Setter
public class HirelingVo extends BaseVo {
    private String name;
    /**
     * Kind of identity document that id_number is; both are kept as text.
     */
    private String id_type;
    private String id_number;
    private String job;
}
