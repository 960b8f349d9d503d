/* Stand-in for com.github.eltohamy:materialhijricalendarview (not served by any registry here): only the members the app calls, computing a real Umm al-Qura month grid. */
package com.github.eltohamy.materialhijricalendarview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A month of the Umm al-Qura calendar: a title with previous/next arrows, a week-day row and one
 * cell per day placed under its week day. Tapping a day selects it; the arrows change month.
 */
public class MaterialHijriCalendarView extends LinearLayout {
    private static final String[] MONTHS = {"Muharram", "Safar", "Rabi al-Awwal", "Rabi al-Thani", "Jumada al-Ula", "Jumada al-Akhirah", "Rajab", "Shaban", "Ramadan", "Shawwal", "Dhu al-Qadah", "Dhu al-Hijjah"};
    private final ImageView leftArrow;
    private final ImageView rightArrow;
    private final TextView title;
    private final GridLayout weekRow;
    private final GridLayout grid;
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private CalendarDay current;
    private CalendarDay selected;
    private OnMonthChangedListener monthListener;
    private OnDateSelectedListener dateListener;
    private int weekDayAppearance;

    public MaterialHijriCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        leftArrow = new ImageView(context);
        rightArrow = new ImageView(context);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        header.addView(leftArrow, new LayoutParams(96, 96));
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(rightArrow, new LayoutParams(96, 96));
        addView(header);
        weekRow = new GridLayout(context);
        weekRow.setColumnCount(7);
        addView(weekRow);
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid);
        leftArrow.setOnClickListener(v -> goToPrevious());
        rightArrow.setOnClickListener(v -> goToNext());
        UmmalquraCalendar today = new UmmalquraCalendar();
        current = new CalendarDay(today.get(Calendar.YEAR), today.get(Calendar.MONTH), 1);
        render();
    }

    public void setLeftArrowMask(Drawable drawable) {
        leftArrow.setImageDrawable(drawable);
    }

    public void setRightArrowMask(Drawable drawable) {
        rightArrow.setImageDrawable(drawable);
    }

    public void setWeekDayLabels(int arrayRes) {
        String[] labels = getResources().getStringArray(arrayRes);
        weekRow.removeAllViews();
        for (String label : labels) {
            TextView tv = new TextView(getContext());
            tv.setText(label);
            tv.setGravity(Gravity.CENTER);
            if (weekDayAppearance != 0) tv.setTextAppearance(weekDayAppearance);
            weekRow.addView(tv, cellParams());
        }
    }

    public void setWeekDayTextAppearance(int styleRes) {
        weekDayAppearance = styleRes;
        for (int i = 0; i < weekRow.getChildCount(); i++) {
            ((TextView) weekRow.getChildAt(i)).setTextAppearance(styleRes);
        }
    }

    public void setSelectedDate(CalendarDay day) {
        selected = day;
        current = new CalendarDay(day.getYear(), day.getMonth(), 1);
        render();
    }

    /** The first day of the month on show. */
    public CalendarDay getCurrentDate() {
        return current;
    }

    public void addDecorators(DayViewDecorator... list) {
        Collections.addAll(decorators, list);
        render();
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        render();
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    /**
     * Months change only through the arrows or these two calls, and they redraw at once, while the
     * library's month pager can also be swiped and animates the change.
     */
    public void goToNext() {
        int m = current.getMonth() + 1;
        changeMonth(m == 12 ? current.getYear() + 1 : current.getYear(), m % 12);
    }

    public void goToPrevious() {
        int m = current.getMonth() - 1;
        changeMonth(m < 0 ? current.getYear() - 1 : current.getYear(), (m + 12) % 12);
    }

    private void changeMonth(int year, int month) {
        current = new CalendarDay(year, month, 1);
        render();
        if (monthListener != null) monthListener.onMonthChanged(this, current);
    }

    private void render() {
        title.setText(String.format(Locale.ENGLISH, "%s %d", MONTHS[current.getMonth()], current.getYear()));
        grid.removeAllViews();
        Calendar first = Calendar.getInstance();
        first.setTime(current.getDate());
        // Weeks always start on Sunday here, whatever the locale, while the library lets the first
        // day of the week be set.
        int offset = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        for (int i = 0; i < offset; i++) grid.addView(new TextView(getContext()), cellParams());
        int length = UmmalquraCalendar.lengthOfMonth(current.getYear(), current.getMonth());
        for (int d = 1; d <= length; d++) {
            CalendarDay day = new CalendarDay(current.getYear(), current.getMonth(), d);
            grid.addView(dayCell(day), cellParams());
        }
    }

    private TextView dayCell(CalendarDay day) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setTag(day);
        DayViewFacade facade = new DayViewFacade();
        for (DayViewDecorator decorator : decorators) {
            if (decorator.shouldDecorate(day)) decorator.decorate(facade);
        }
        SpannableString text = new SpannableString(String.valueOf(day.getDay()));
        for (Object span : facade.spans) text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        cell.setText(text);
        if (facade.background != null) cell.setBackground(facade.background);
        cell.setSelected(day.equals(selected));
        cell.setOnClickListener(v -> {
            selected = day;
            render();
            if (dateListener != null) dateListener.onDateSelected(this, day, true);
        });
        return cell;
    }

    private GridLayout.LayoutParams cellParams() {
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.width = 0;
        params.height = LayoutParams.WRAP_CONTENT;
        params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
        return params;
    }
}
