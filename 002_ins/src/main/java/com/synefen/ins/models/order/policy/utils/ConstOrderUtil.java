/*
 * Shared order-status codes, kept as strings: "7" marks success and "0" marks failure.
 */
package com.synefen.ins.models.order.policy.utils;

public class ConstOrderUtil {
    /** 订单状态 **/
    public static final String ORDER_STATUS_SUCCESS = "7";
    public static final String ORDER_STATUS_FAID = "0";
}
