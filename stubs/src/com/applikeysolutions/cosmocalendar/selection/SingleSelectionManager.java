/* Stand-in for com.applikeysolutions:cosmocalendar (not served by any registry here): only the members the app calls, laying out a real Gregorian month grid. */
package com.applikeysolutions.cosmocalendar.selection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** At most one selected day: selecting another replaces it. */
public class SingleSelectionManager extends BaseSelectionManager {
    private Calendar selected;

    public SingleSelectionManager(OnDaySelectedListener listener) {
        onDaySelectedListener = listener;
    }

    @Override
    public void toggleDay(Calendar day) {
        selected = day;
        if (onDaySelectedListener != null) onDaySelectedListener.onDaySelected();
    }

    @Override
    public List<Calendar> getSelectedDays() {
        List<Calendar> days = new ArrayList<>();
        if (selected != null) days.add(selected);
        return days;
    }
}
