/* Stand-in for com.github.eltohamy:materialhijricalendarview (not served by any registry here): only the members the app calls, computing a real Umm al-Qura month grid. */
package com.github.eltohamy.materialhijricalendarview;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/** What decorators ask of a day cell: spans over its text and a background. */
public class DayViewFacade {
    final List<Object> spans = new ArrayList<>();
    Drawable background;

    public void addSpan(Object span) {
        spans.add(span);
    }

    public void setBackgroundDrawable(Drawable drawable) {
        background = drawable;
    }
}
