package com.synefen.ins.vo;

import lombok.Getter;
import lombok.Setter;

/**
 * Request object: the stamped application form of a slip.
 */
@Getter
@Setter
public class InsureVo extends BaseVo {
    /**
     * Id of the slip whose stamped application form user_insure_path points to.
     */
    private Long ins_insurance_slip_id;
    private String user_insure_path;
}
