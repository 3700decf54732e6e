/*
 * Computes a policy's planned end date as its last covered day, from the inception date, a period
 * length and whether that length counts years, months or days.
 */
package com.synefen.ins.util;

import com.synefen.ins.util.enums.BenefitPeriodType;

import java.util.Calendar;
import java.util.Date;

public class PolicyUtils {

    public static Date calcPlannedEndDate(Date inceptionDate, int benefitPeriod, BenefitPeriodType type) {
        Calendar plannedEndDateCal = Calendar.getInstance();
        plannedEndDateCal.setTime(inceptionDate);
        // Annual: add the years, then step back one day, so 2024-03-01 with 1 year ends on
        // 2025-02-28.
        if (BenefitPeriodType.ANNUAL == type) {
            plannedEndDateCal.add(Calendar.YEAR, benefitPeriod);
            plannedEndDateCal.add(Calendar.DAY_OF_MONTH, -1);
        } else if (BenefitPeriodType.MONTHLY == type) {
            // Monthly: step back a day only when the day of month survived the add. Jan 15 plus 1
            // ends Feb 14, but Jan 31 plus 1 clamps to Feb 28 or 29 and is kept.
            int startDayOfMonth = plannedEndDateCal.get(Calendar.DAY_OF_MONTH);
            plannedEndDateCal.add(Calendar.MONTH, benefitPeriod);
            int endDayOfMonth = plannedEndDateCal.get(Calendar.DAY_OF_MONTH);
            if (endDayOfMonth == startDayOfMonth) {
                plannedEndDateCal.add(Calendar.DAY_OF_MONTH, -1);
            }
        } else if (BenefitPeriodType.DAILY == type) {
            // Daily: a period of 1 ends on the inception date itself. Any other type returns the
            // inception date unchanged.
            plannedEndDateCal.add(Calendar.DAY_OF_MONTH, benefitPeriod - 1);
        }
        return plannedEndDateCal.getTime();
    }
}
