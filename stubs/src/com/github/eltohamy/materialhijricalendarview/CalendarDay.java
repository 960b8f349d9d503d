/* Stand-in for com.github.eltohamy:materialhijricalendarview (not served by any registry here): only the members the app calls, computing a real Umm al-Qura month grid. */
package com.github.eltohamy.materialhijricalendarview;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.util.Calendar;
import java.util.Date;

/** One Hijri (Umm al-Qura) day: year, 0-based month and day of month. */
public final class CalendarDay {
    private final int year;
    private final int month;
    private final int day;

    /** Today. */
    public CalendarDay() {
        this(new UmmalquraCalendar());
    }

    /** Takes the calendar's own fields; pass an UmmalquraCalendar for a Hijri day. */
    public CalendarDay(Calendar calendar) {
        this(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** The Gregorian instant of this day (midnight, local time). */
    public Date getDate() {
        return new UmmalquraCalendar(year, month, day).getTime();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CalendarDay)) return false;
        CalendarDay d = (CalendarDay) o;
        return d.year == year && d.month == month && d.day == day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }
}
