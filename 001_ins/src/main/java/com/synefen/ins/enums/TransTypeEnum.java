/*
 * Enumerates transaction types as numeric code strings paired with Chinese descriptions. Codes "1"
 * to "25" are used except "14". Lookup by code works two ways: convert_value covers only two codes
 * and returns the constant, while getAlias scans every constant and returns its description.
 * Fields are mutable through setters, so both lookups read whatever value a constant currently
 * holds.
 */
package com.synefen.ins.enums;

public enum TransTypeEnum {
    HB("1", "核保"),
    PD("2", "批单"),
    HDCB("3", "承保回调"),
    HDZF("4", "批单支付回调"),
    ZFDZ("5", "获取支付地址"),
    ZFJG("6", "支付结果获取"),
    DZFP("7", "电子发票申请"),
    DZBD("8", "电子保单获取"),
    CBXX("9", "承保信息获取"),
    TB("10", "退保"),
    ZX("11", "注销"),
    PDQR("12","批单确认（平安财增加员用）"),
    DZPD("13", "电子批单获取"),
    BASL("15", "报案受理"),
    AJCX("16","案件查询"),
    CLSC("17", "材料上传"),
    XXAJCX("18", "同步线下案件查询"),
    CBQR("19","承保确认"),
    PDJG("20", "批单结果查询"),
    XXCB("21", "线下承保回调"),
    PDDZFP("22", "批单电子发票查询"),
    FPSQ("23", "电子发票申请"),
    ZXPG("24", "最新批改查询"),
    TOB("25","投保");



    private TransTypeEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    private String value;
    private String name;

    public String getValue() {
        return value;
    }

    /**
     * Replaces the code on the single shared constant, so every later getAlias call sees the new
     * value.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    /**
     * Recognises only "1" (HB) and "2" (PD). Every other code, including "25" or null, returns
     * null, so callers must check for null.
     */
    public static TransTypeEnum convert_value(String value) {
        if ("1".equals(value)) {
            return HB;
        } else if ("2".equals(value)) {
            return PD;
        }
        return null;
    }

    /**
     * Compares the given key against each constant's current value. For example, "13" returns
     * "电子批单获取". A miss returns an empty string.
     */
    public static String getAlias(String key) {
        for (TransTypeEnum item : TransTypeEnum.values()) {
            if (item.getValue().equals(key)) {
                return item.getName();
            }
        }
        return "";
    }

}
