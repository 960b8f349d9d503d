/* Stand-in for com.applikeysolutions:cosmocalendar (not served by any registry here): only the members the app calls, laying out a real Gregorian month grid. */
package com.applikeysolutions.cosmocalendar.listeners;

import com.applikeysolutions.cosmocalendar.model.Month;

public interface OnMonthChangeListener {
    void onMonthChanged(Month month);
}
