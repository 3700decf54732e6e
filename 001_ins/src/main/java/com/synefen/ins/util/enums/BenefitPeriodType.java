package com.synefen.ins.util.enums;

/**
 * Unit of a benefit period: years, months or days.
 */
public enum BenefitPeriodType {
    /**
     * Declaration order sets ordinal(): ANNUAL 0, MONTHLY 1, DAILY 2.
     */
    ANNUAL, MONTHLY, DAILY
}
