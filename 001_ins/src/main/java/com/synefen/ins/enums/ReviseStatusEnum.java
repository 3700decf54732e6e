/*
 * Revision status codes "0" through "5", each with its Chinese label; "0" is the discarded state.
 */
package com.synefen.ins.enums;

/**
 * @Description: 批改状态
 */
public enum ReviseStatusEnum {
    DISCARD("0", "废弃"),
    UN_SUBMIT("1", "待提交"),
    CHECKING("2", "待审核"),
    BACK("3", "审核退回"),
    CHECKED("4", "已审核"),
    EFFECTED("5", "已生效");

    private String key;
    private String alias;

    ReviseStatusEnum(String key, String alias) {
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
     * For example, "3" matches BACK and returns "审核退回". Unmatched or null keys fall through the
     * loop and return an empty string.
     */
    public static String getAlias(String key) {
        for (ReviseStatusEnum item : ReviseStatusEnum.values()) {
            if (item.getKey().equals(key)) {
                return item.getAlias();
            }
        }
        return "";
    }
}
