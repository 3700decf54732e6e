package com.synefen.ins.vo;

/**
 * Top buyer of a credit policy, as a form object.
 */
public class TopBuyersVo extends BaseVo {
}
