package com.synefen.ins.vo;

/**
 * Buyer line of an order, as listed.
 */
public class BuyersVo_two extends BaseVo {
}
