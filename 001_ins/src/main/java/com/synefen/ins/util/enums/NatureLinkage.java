/*
 * Lists the legal natures, each with a code and a Chinese label. doList returns every constant in
 * declaration order, for filling a form's choices.
 */
package com.synefen.ins.util.enums;

import java.util.Arrays;
import java.util.List;

/**
 * Legal nature (法人性质) of a policy holder, listed on the application form.
 */
public enum NatureLinkage {
    ENTERPRISE("1", "企业法人"),
    GOVERNMENT("2", "机关法人"),
    INSTITUTION("3", "事业单位法人"),
    ASSOCIATION("4", "社会团体法人"),
    INDIVIDUAL("5", "个体工商户"),
    /**
     * OTHER has code "9" rather than the next number, so the codes are not contiguous.
     */
    OTHER("9", "其他");

    private final String value;
    private final String name;

    NatureLinkage(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public static List<NatureLinkage> doList() {
        return Arrays.asList(values());
    }
}
