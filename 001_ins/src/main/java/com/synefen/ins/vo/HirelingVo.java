package com.synefen.ins.vo;

/**
 * Employee of an employer-liability order, as listed.
 */
public class HirelingVo extends BaseVo {
}
