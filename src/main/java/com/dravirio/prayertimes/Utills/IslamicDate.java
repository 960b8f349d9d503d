/*
 * Formats the device's local date in the Umm al-Qura Hijri calendar as an English ordinal day
 * followed by the full month name and year, using Time4J. The constructor must run before either
 * formatting method, because it starts Time4J with the given context. get_islamicTime gives
 * today's date, and get_islamicTime1 gives a date some days ahead.
 */
package com.dravirio.prayertimes.Utills;

import android.app.Application;
import android.content.Context;

import java.util.Locale;

import net.time4j.SystemClock;
import net.time4j.android.ApplicationStarter;
import net.time4j.calendar.HijriCalendar;
import net.time4j.format.expert.ChronoFormatter;
import net.time4j.format.expert.PatternType;

public class IslamicDate extends Application {

    public IslamicDate(Context context) {
        // Time4J has to be set up with an Android context before any calendar or clock call below
        // is made.
        ApplicationStarter.initialize(context, true);
    }

    public String get_islamicTime() {
        // Produces, for example, "1st" from the ordinal step plus " Ramadan 1445" from the
        // pattern. The calendar variant must match the one used in the transform below.
        ChronoFormatter<HijriCalendar> formatter =
                ChronoFormatter
                        .setUp(HijriCalendar.family(), Locale.ENGLISH)
                        .addEnglishOrdinal(HijriCalendar.DAY_OF_MONTH)
                        .addPattern(" MMMM yyyy", PatternType.CLDR)
                        .build()
                        .withCalendarVariant("islamic-umalqura");

        HijriCalendar todayInHijriCalendar =
                SystemClock.inLocalView()
                        .today()
                        .transform(HijriCalendar.class, "islamic-umalqura");
        // Formats the same date twice: once for standard output and once for the return value.
        System.out.println(formatter.format(todayInHijriCalendar));

        return formatter.format(todayInHijriCalendar);

    }

    public String get_islamicTime1(int n) {
        ChronoFormatter<HijriCalendar> formatter =
                ChronoFormatter
                        .setUp(HijriCalendar.family(), Locale.ENGLISH)
                        .addEnglishOrdinal(HijriCalendar.DAY_OF_MONTH)
                        .addPattern(" MMMM yyyy", PatternType.CLDR)
                        .build()
                        .withCalendarVariant("islamic-umalqura");

        HijriCalendar todayInHijriCalendar =
                SystemClock.inLocalView()
                        .today()
                        .transform(HijriCalendar.class, "islamic-umalqura");
        // Runs n+1 times because of i <= n. So n=0 gives tomorrow and n=1 the day after, while
        // n=-1 or below leaves today unchanged.
        for(int i = 0;i <= n;i++)
            todayInHijriCalendar = todayInHijriCalendar.nextDay();
        System.out.println(formatter.format(todayInHijriCalendar));

        return formatter.format(todayInHijriCalendar);

    }

}
