/*
 * Opens the calendar screen and steps the Hijri calendar forward until month index 8. It checks
 * that month's event texts, then picks day 1 and checks the Gregorian date shown. The expected
 * date is built independently from UmmalquraCalendar and java.util.Calendar.
 */
package com.dravirio.planet;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;


import com.dravirio.R;
import com.dravirio.planet.activities.CalenderActivity;
import com.github.eltohamy.materialhijricalendarview.MaterialHijriCalendarView;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

/** T1: the Hijri tab shows a month with its events; moving to Ramadan and picking a day. */
@RunWith(RobolectricTestRunner.class)
public class CalenderActivityTest {

    @Test
    public void hijriTabMovesToRamadanAndShowsPickedDayInGregorian() {
        CalenderActivity activity = Robolectric.buildActivity(CalenderActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        MaterialHijriCalendarView calendar = activity.findViewById(R.id.calendarView);
        // Each click on the third child of the calendar's first child moves one month. The loop
        // ends at month index 8, the month whose events are asserted as Ramadan.
        while (calendar.getCurrentDate().getMonth() != 8) {
            ((View) ((android.view.ViewGroup) calendar.getChildAt(0)).getChildAt(2)).performClick();
        }
        int year = calendar.getCurrentDate().getYear();
        View hijriPage = (View) calendar.getParent();
        assertEquals("Ramadan Begins", ((TextView) hijriPage.findViewById(R.id.firstTitle_txt)).getText().toString());
        // The event date text is built from the year reached, with no space after the comma; year
        // 1446 would give "27 Ramzan,1446".
        assertEquals("27 Ramzan," + year, ((TextView) hijriPage.findViewById(R.id.secondDate_txt)).getText().toString());

        android.view.ViewGroup grid = (android.view.ViewGroup) calendar.getChildAt(2);
        // The first cell whose text is exactly "1" is clicked. Every cell is cast to TextView, so
        // the grid must hold only text cells.
        for (int i = 0; i < grid.getChildCount(); i++) {
            if ("1".equals(((TextView) grid.getChildAt(i)).getText().toString())) {
                grid.getChildAt(i).performClick();
                break;
            }
        }
        Calendar g = Calendar.getInstance();
        g.setTime(new UmmalquraCalendar(year, 8, 1).getTime());
        String[] months = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
        // The expected text has the first three letters of Date.toString (the weekday), the day of
        // month, the full English month name and the year, e.g. "Sat 1 March, 2025".
        String expected = g.getTime().toString().substring(0, 3) + " " + g.get(Calendar.DAY_OF_MONTH) + " " + months[g.get(Calendar.MONTH)] + ", " + g.get(Calendar.YEAR);
        assertEquals(expected, ((TextView) hijriPage.findViewById(R.id.topdate)).getText().toString());
    }
}
