/*
 * Maps each order status code string to its Chinese label, such as "10" to "已撤单". Codes run from
 * "1" to "15", then "21", "23" and "24"; other numbers have no constant.
 */
package com.synefen.ins.enums;

/**
 * @Description:订单状态枚举类
 */
public enum OrderStatusEnum {

    INSURING("1", "投保中"),
    CHECKING_INSURED("2", "待核保"),
    INSURED("3", "已核保"),
    UN_PAY("4", "待支付"),
    UNDERWRITEING("5", "待承保"),
    UNDERWRITED("6", "已承保"),
    OUT_ORDER("7", "已出单"),
    DELIVERED("8", "已配送"),
    ORDER_CANCEL_APPLY("9", "撤单申请中"),
    ORDER_CANCELED("10", "已撤单"),
    REFUNDED("11", "已退款"),
    EXPIRED("12", "已过期"),
    DISCARD("13", "已废弃"),
    CANCELED("14", "已取消"),
    REFUSED("15", "已拒保"),
    GUARANTEE("21", "保障中"),
    PAYED("23","已购买"),
    INVALID("24","已失效");


    private String key;
    private String alias;

    OrderStatusEnum(String key, String alias) {
        this.key = key;
        this.alias = alias;
    }

    public String getKey() {
        return key;
    }

    public String getAlias() {
        return alias;
    }

    /**
     * Scans all constants in declaration order and compares by key. For example, "6" returns
     * "已承保". An unknown key or a null key returns an empty string, never null, because
     * "x".equals(null) is false.
     */
    public static String getAlias(String key) {
        for (OrderStatusEnum item : OrderStatusEnum.values()) {
            if (item.getKey().equals(key)) {
                return item.getAlias();
            }
        }
        return "";
    }
}
