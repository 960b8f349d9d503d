/*
 * A decorator for the Hijri calendar view: days found in its copied set get a solid colour
 * background.
 */
package com.dravirio.planet.utils;

import android.graphics.drawable.ColorDrawable;

import com.github.eltohamy.materialhijricalendarview.CalendarDay;
import com.github.eltohamy.materialhijricalendarview.DayViewDecorator;
import com.github.eltohamy.materialhijricalendarview.DayViewFacade;

import java.util.Collection;
import java.util.HashSet;

/** Paints the background of the given event days in one colour. */
public class EventDecorator implements DayViewDecorator {
    private final int color;
    private final HashSet<CalendarDay> dates;

    public EventDecorator(int color, Collection<CalendarDay> dates) {
        this.color = color;
        // Copying into a HashSet makes each lookup a hash check on CalendarDay and keeps later
        // changes to the caller's collection out.
        this.dates = new HashSet<>(dates);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setBackgroundDrawable(new ColorDrawable(color));
    }
}
