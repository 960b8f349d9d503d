/* Stand-in for com.applikeysolutions:cosmocalendar (not served by any registry here): only the members the app calls, laying out a real Gregorian month grid. */
package com.applikeysolutions.cosmocalendar.settings.lists.connected_days;

import java.util.Set;

/** Days (as millis) drawn together in their text colour, with the calendar's connected-day icon. */
public class ConnectedDays {
    private final Set<Long> days;
    private final int textColor;

    public ConnectedDays(Set<Long> days, int textColor, int selectedTextColor, int disabledTextColor) {
        this.days = days;
        this.textColor = textColor;
    }

    public Set<Long> getDays() {
        return days;
    }

    public int getTextColor() {
        return textColor;
    }
}
