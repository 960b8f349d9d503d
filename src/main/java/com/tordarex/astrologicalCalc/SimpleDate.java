/*
 * Holds one calendar day as three final ints, set either directly or from a GregorianCalendar.
 */
package com.tordarex.astrologicalCalc;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A calendar day; month is 1-based (1 = January).
 */
public class SimpleDate {
    private final int day;
    private final int month;
    private final int year;

    public SimpleDate(GregorianCalendar calendar) {
        // Calendar.MONTH counts from 0, so the +1 turns a January calendar's 0 into the month 1
        // stored here.
        this(calendar.get(Calendar.DATE), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR));
    }

    public SimpleDate(int day, int month, int year) {
        this.day = day;
        this.month = month;
        this.year = year;
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }
}
