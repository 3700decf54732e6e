package com.synefen.ins.vo;

/**
 * Payment transaction of an order as a view object; it carries the fields of PolicyTransactionVo.
 */
public class TransactionVo extends PolicyTransactionVo {
}
