/*
 * Maps the codes "0" and "1" to two enum constants, each carrying a display label, and turns a
 * code back into a constant name.
 */
package com.synefen.ins.coninsweb.thrApi;

/**
 * 保单商城或临保功能SE
 *
 */
public enum BSEnum {
    /**
     * 保单商城
     */
    BXSC("0", "保险商城"),

    /**
     * 临保保险
     */
    LBBX("1", "临保保险");


    private String value;

    private String name;

    BSEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the constant name, for example get("1") gives "LBBX"; a null or unknown code such as
     * "7" falls back to "BXSC".
     */
    public static String get(String value) {
        for (BSEnum c : BSEnum.values()) {
            if (c.getValue().equals(value)) {
                return c.toString();
            }
        }

        return BXSC.toString();
    }
}
