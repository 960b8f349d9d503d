/*
 * Marks every Friday of the Hijri calendar view with a green text span.
 */
package com.dravirio.planet.utils;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;

import com.github.eltohamy.materialhijricalendarview.CalendarDay;
import com.github.eltohamy.materialhijricalendarview.DayViewDecorator;
import com.github.eltohamy.materialhijricalendarview.DayViewFacade;

import java.util.Calendar;

/** Colours Fridays, the Islamic weekend day. */
public class HighlightWeekendsDecorator implements DayViewDecorator {
    /**
     * One Calendar is reused for every day checked. It uses the device's default time zone, so the
     * weekday follows that zone.
     */
    private final Calendar calendar = Calendar.getInstance();

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        calendar.setTime(day.getDate());
        return calendar.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new ForegroundColorSpan(Color.parseColor("#2E7D32")));
    }
}
