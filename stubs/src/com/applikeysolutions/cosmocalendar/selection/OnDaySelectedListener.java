/* Stand-in for com.applikeysolutions:cosmocalendar (not served by any registry here): only the members the app calls, laying out a real Gregorian month grid. */
package com.applikeysolutions.cosmocalendar.selection;

public interface OnDaySelectedListener {
    void onDaySelected();
}
