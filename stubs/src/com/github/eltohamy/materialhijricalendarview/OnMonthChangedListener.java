/* Stand-in for com.github.eltohamy:materialhijricalendarview (not served by any registry here): only the members the app calls, computing a real Umm al-Qura month grid. */
package com.github.eltohamy.materialhijricalendarview;

public interface OnMonthChangedListener {
    void onMonthChanged(MaterialHijriCalendarView widget, CalendarDay date);
}
