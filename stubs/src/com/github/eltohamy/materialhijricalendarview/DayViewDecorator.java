/* Stand-in for com.github.eltohamy:materialhijricalendarview (not served by any registry here): only the members the app calls, computing a real Umm al-Qura month grid. */
package com.github.eltohamy.materialhijricalendarview;

public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
