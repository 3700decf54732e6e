package com.synefen.ins.vo;

/**
 * Litigation-preservation form, second step.
 */
public class SpecialLitigationVo_2 extends BaseVo {
}
