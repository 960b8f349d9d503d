/* Stand-in for com.applikeysolutions:cosmocalendar (not served by any registry here): only the members the app calls, laying out a real Gregorian month grid. */
package com.applikeysolutions.cosmocalendar.model;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** A Gregorian month, named like "January 2025". */
public class Month {
    private final Calendar firstDay;

    public Month(Calendar firstDay) {
        this.firstDay = firstDay;
    }

    public String getMonthName() {
        return new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(firstDay.getTime());
    }
}
