/* Stand-in for com.applikeysolutions:cosmocalendar (not served by any registry here): only the members the app calls, laying out a real Gregorian month grid. */
package com.applikeysolutions.cosmocalendar.selection;

import java.util.Calendar;
import java.util.List;

/** Keeps which days are selected and tells its listener when that changes. */
public abstract class BaseSelectionManager {
    protected OnDaySelectedListener onDaySelectedListener;

    public abstract void toggleDay(Calendar day);

    public abstract List<Calendar> getSelectedDays();
}
