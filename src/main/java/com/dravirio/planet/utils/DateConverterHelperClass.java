package com.dravirio.planet.utils;

import com.dravirio.planet.models.GregreonEventsModel;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Converts dates between the Gregorian and the Umm al-Qura Hijri calendar and tells which Islamic
 * event falls on a Gregorian day. Months are 0-based on both sides, as Calendar counts them.
 */
public class DateConverterHelperClass {
    private static final String[] HIJRI_MONTHS = {"Muharam", "Safar", "Rabi-I", "Rabi-II", "Jamadi-I", "Jamadi-II", "Rajab", "Shaban", "Ramzan", "Shawal", "Zil-Qad", "Zil-Haj"};
    /** Events as {0-based Hijri month, day}, in the order of EVENT_NAMES. */
    private static final int[][] EVENTS = {{0, 1}, {0, 10}, {2, 12}, {6, 27}, {7, 15}, {8, 1}, {8, 27}, {9, 1}, {11, 8}, {11, 9}, {11, 10}};
    private static final String[] EVENT_NAMES = {"Islamic New Year", "Day of Ashura", "12th Rabi Al Awwal", "Night of Miraj", "Night of Forgiveness", "Ramadan Begins", "Night of Power", "Eid al Fitr", "Hajj", "Day of Arafah", "Eid al Adha"};

    /** Gregorian year, 0-based month and day to Hijri text, e.g. "1 Ramzan, 1446". */
    public String get_islamic(int year, int month, int day) {
        UmmalquraCalendar hijri = toHijri(year, month, day);
        return hijriText(hijri);
    }

    /** Hijri year, 0-based month and day to Gregorian text, e.g. "Saturday, 1 March 2025". */
    public String get_gorgian(int year, int month, int day) {
        UmmalquraCalendar hijri = new UmmalquraCalendar(year, month, day);
        SimpleDateFormat format = new SimpleDateFormat("EEEE, d MMMM yyyy", Locale.ENGLISH);
        return format.format(hijri.getTime());
    }

    /** The event on this Gregorian day (0-based month), or null when there is none. */
    public GregreonEventsModel isEventExist(int year, int month, int day) {
        UmmalquraCalendar hijri = toHijri(year, month, day);
        int hMonth = hijri.get(Calendar.MONTH);
        int hDay = hijri.get(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < EVENTS.length; i++) {
            if (EVENTS[i][0] == hMonth && EVENTS[i][1] == hDay) {
                return new GregreonEventsModel(EVENT_NAMES[i], hijriText(hijri), day, month, year);
            }
        }
        return null;
    }

    private UmmalquraCalendar toHijri(int year, int month, int day) {
        UmmalquraCalendar hijri = new UmmalquraCalendar();
        hijri.setTime(new GregorianCalendar(year, month, day).getTime());
        return hijri;
    }

    private String hijriText(UmmalquraCalendar hijri) {
        return hijri.get(Calendar.DAY_OF_MONTH) + " " + HIJRI_MONTHS[hijri.get(Calendar.MONTH)] + ", " + hijri.get(Calendar.YEAR);
    }
}
