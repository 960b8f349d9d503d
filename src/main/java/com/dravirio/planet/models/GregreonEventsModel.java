package com.dravirio.planet.models;

/**
 * An Islamic event falling on a Gregorian day: its name, the Hijri date text, and the Gregorian
 * day, 0-based month and year.
 */
public class GregreonEventsModel {
    private final String eventName;
    private final String hijriDate;
    private final int day;
    private final int month;
    private final int year;

    public GregreonEventsModel(String eventName, String hijriDate, int day, int month, int year) {
        this.eventName = eventName;
        this.hijriDate = hijriDate;
        this.day = day;
        this.month = month;
        this.year = year;
    }

    public String getEventName() {
        return eventName;
    }

    public String getHijriDate() {
        return hijriDate;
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
