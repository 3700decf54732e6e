package com.synefen.ins.util;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Date helpers: formatting and parsing, date arithmetic, and the bounds of the current day, month,
 * quarter and year.
 */
public class DateUtil {

    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    /**
     * Tried in this order; the first pattern that reads the whole text wins.
     */
    private static final String[] PATTERNS = {DATE_TIME, "yyyy-MM-dd HH:mm", DATE, "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd", "yyyyMMddHHmmss", "yyyyMMdd"};

    /**
     * The date in the given pattern; "" for a null date.
     */
    public static String convertDateToString(Date date, String pattern) {
        // A new SimpleDateFormat per call because the class is not thread-safe.
        return date == null ? "" : new SimpleDateFormat(pattern).format(date);
    }

    public static String formatDate(Date date, String pattern) {
        return convertDateToString(date, pattern);
    }

    /**
     * Reads "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", the same with slashes, or the
     * digits-only forms; null for a blank text.
     */
    public static Date parseDate(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String value = text.trim();
        for (String pattern : PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            // Non-lenient, so a day 30 in February is rejected instead of rolling into March.
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(value, position);
            // Requiring the whole text to be consumed stops a short pattern from accepting text
            // with a trailing time or word.
            if (date != null && position.getIndex() == value.length()) {
                return date;
            }
        }
        // Unreadable text throws, unlike blank text, which gives null.
        throw new IllegalArgumentException("Unparseable date: " + text);
    }

    public static Date convertString2Date(String text) {
        return parseDate(text);
    }

    public static Date convertStringToDate(String text) {
        return parseDate(text);
    }

    /**
     * Adds amount years (type 1), months (type 2) or days (type 3) to a date text; "yyyy-MM-dd".
     */
    public static String dateAdd(int type, String date, int amount) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(parseDate(date));
        // Any type other than 1 or 2 adds days.
        int field = type == 1 ? Calendar.YEAR : type == 2 ? Calendar.MONTH : Calendar.DAY_OF_MONTH;
        // Adding months keeps the day where it fits; day 31 plus one month lands on the last day
        // of a shorter month.
        cal.add(field, amount);
        return convertDateToString(cal.getTime(), DATE);
    }

    /**
     * Whole days from second to first: negative when second is after first.
     */
    public static long calculateTwoDateDvalue(Date first, Date second) {
        // Integer division truncates toward zero: 36 hours apart gives 1, minus 36 hours gives -1.
        // A 23-hour day at a daylight-saving change counts as 0.
        return (first.getTime() - second.getTime()) / (24L * 60 * 60 * 1000);
    }

    public static String getCurrentDate() {
        return convertDateToString(new Date(), DATE);
    }

    public static String getCurrentDateTime() {
        return convertDateToString(new Date(), DATE_TIME);
    }

    public static String getCurrentDate_1() {
        return getCurrentDateTime();
    }

    /**
     * A file name made of the current time to the millisecond and four random digits.
     */
    public static String generatorRadomNumber() {
        // nextInt(9000) gives 0 to 8999, so the suffix is always 1000 to 9999, four digits.
        return convertDateToString(new Date(), "yyyyMMddHHmmssSSS") + (1000 + ThreadLocalRandom.current().nextInt(9000));
    }

    /**
     * The same day at 23:59:59.
     */
    public static Date getDayEnd(Date date) {
        // Milliseconds are set to 0, so the bound is 23:59:59.000.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return endOfDay(cal);
    }

    public static Date getFirstDayOfThisMonth() {
        return firstDayOfMonth(Calendar.getInstance());
    }

    public static Date getLastDayOfThisMonth() {
        return lastDayOfMonth(Calendar.getInstance());
    }

    /**
     * First day of the current quarter at 00:00:00.
     */
    public static Date getFirstDayOfThisQuarter() throws ParseException {
        return firstDayOfQuarter(Calendar.getInstance());
    }

    /**
     * Last day of the current quarter at 23:59:59.
     */
    public static Date getLastDayOfThisQuarter() throws ParseException {
        return lastDayOfQuarter(Calendar.getInstance());
    }

    /**
     * 1 January of this year, "yyyy-MM-dd".
     */
    public static String getThisYearThisDay() {
        // The year comes from the JVM's default time zone.
        return Calendar.getInstance().get(Calendar.YEAR) + "-01-01";
    }

    /**
     * 31 December of this year, "yyyy-MM-dd".
     */
    public static String getThisYearLastDay() {
        return Calendar.getInstance().get(Calendar.YEAR) + "-12-31";
    }

    /**
     * Changes the calendar passed in; the public callers pass a fresh instance.
     */
    static Date firstDayOfMonth(Calendar cal) {
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return startOfDay(cal);
    }

    static Date lastDayOfMonth(Calendar cal) {
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        return endOfDay(cal);
    }

    static Date firstDayOfQuarter(Calendar day) throws ParseException {
        // Calendar.MONTH is 0-based: 0 to 11 divided by 3 and times 3 gives 0, 3, 6 or 9, plus 1
        // gives the quarter's first month as text. For example, MONTH 7 gives 7.
        int month = day.get(Calendar.MONTH) / 3 * 3 + 1;
        return new SimpleDateFormat(DATE_TIME).parse(String.format("%d-%02d-01 00:00:00", day.get(Calendar.YEAR), month));
    }

    static Date lastDayOfQuarter(Calendar day) throws ParseException {
        // Cloned so the caller's calendar is left as it was.
        Calendar last = (Calendar) day.clone();
        // Day 1 first, so a day 31 moved into a 30-day month cannot roll over into the month
        // after.
        last.set(Calendar.DAY_OF_MONTH, 1);
        // 0-based last month of the quarter: 2, 5, 8 or 11.
        last.set(Calendar.MONTH, day.get(Calendar.MONTH) / 3 * 3 + 2);
        return new SimpleDateFormat(DATE_TIME).parse(String.format("%d-%02d-%02d 23:59:59", last.get(Calendar.YEAR),
                last.get(Calendar.MONTH) + 1, last.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    private static Date startOfDay(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    private static Date endOfDay(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }
}
