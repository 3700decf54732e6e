package com.synefen.ins.vo;

/**
 * Underwriting terms, as a form object.
 */
public class UnderwriteVo extends BaseVo {
}
