package com.synefen.ins.vo;

/**
 * Slip turned into a policy view.
 */
public class InsurePolicyVo extends BaseVo {
}
