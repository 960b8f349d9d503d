package com.pelnemex.prayertime.astrologicalCalc;

import java.util.GregorianCalendar;

/** The engine's com.tordarex.astrologicalCalc.SimpleDate under this module's name. */
public class SimpleDate extends com.tordarex.astrologicalCalc.SimpleDate {
    public SimpleDate(GregorianCalendar calendar) {
        super(calendar);
    }
}
