/*
 * Maps payment status codes to labels. The keys are "0", "2", "3" and "4"; there is no "1".
 */
package com.synefen.ins.enums;

/**
 * @Description:支付状态枚举类
 */
public enum PayStatusEnum {

    PENDING("0", "待处理"),
    CHECKING("2", "待审核"),
    PAYED("3", "已支付"),
    SAVED("4", "暂存单");


    private String key;
    private String alias;

    PayStatusEnum(String key, String alias) {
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
     * Linear scan over the four constants. "3" gives "已支付", and any other key, including null,
     * gives an empty string.
     */
    public static String getAlias(String key) {
        for (PayStatusEnum item : PayStatusEnum.values()) {
            if (item.getKey().equals(key)) {
                return item.getAlias();
            }
        }
        return "";
    }
}
