package com.synefen.ins.util;

import org.junit.jupiter.api.Test;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DateUtilTest {

    private static Calendar day(String text) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(DateUtil.parseDate(text));
        return cal;
    }

    private static String text(Date date) {
        return DateUtil.convertDateToString(date, "yyyy-MM-dd HH:mm:ss");
    }

    @Test
    void quarterBoundsCoverTheThreeMonthsOfTheDay() throws ParseException {
        assertEquals("2024-01-01 00:00:00", text(DateUtil.firstDayOfQuarter(day("2024-02-29 13:00:00"))));
        assertEquals("2024-03-31 23:59:59", text(DateUtil.lastDayOfQuarter(day("2024-02-29 13:00:00"))));
        assertEquals("2023-04-01 00:00:00", text(DateUtil.firstDayOfQuarter(day("2023-06-30"))));
        assertEquals("2023-06-30 23:59:59", text(DateUtil.lastDayOfQuarter(day("2023-05-31"))));
        assertEquals("2024-10-01 00:00:00", text(DateUtil.firstDayOfQuarter(day("2024-12-31 23:59:59"))));
        assertEquals("2024-12-31 23:59:59", text(DateUtil.lastDayOfQuarter(day("2024-10-01"))));
        assertTrue(DateUtil.getFirstDayOfThisQuarter().before(DateUtil.getLastDayOfThisQuarter()));
    }

    @Test
    void monthAndDayBounds() {
        assertEquals("2024-02-01 00:00:00", text(DateUtil.firstDayOfMonth(day("2024-02-15 08:30:00"))));
        assertEquals("2024-02-29 23:59:59", text(DateUtil.lastDayOfMonth(day("2024-02-15"))));
        assertEquals("2023-02-28 23:59:59", text(DateUtil.lastDayOfMonth(day("2023-02-01"))));
        assertEquals("2024-05-06 23:59:59", text(DateUtil.getDayEnd(DateUtil.parseDate("2024-05-06 01:02:03"))));
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + "-12-31", DateUtil.getThisYearLastDay());
    }

    @Test
    void dateArithmetic() {
        assertEquals("2024-02-29", DateUtil.dateAdd(2, "2024-01-31", 1));
        assertEquals("2025-03-01", DateUtil.dateAdd(1, "2024-03-01", 1));
        assertEquals("2024-02-27", DateUtil.dateAdd(3, "2024-03-01", -3));
        assertEquals(-3, DateUtil.calculateTwoDateDvalue(DateUtil.parseDate("2024-01-01"), DateUtil.parseDate("2024-01-04")));
    }
}
