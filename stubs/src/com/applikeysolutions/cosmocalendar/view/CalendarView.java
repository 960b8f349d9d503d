/* Stand-in for com.applikeysolutions:cosmocalendar (not served by any registry here): only the members the app calls, laying out a real Gregorian month grid. */
package com.applikeysolutions.cosmocalendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.applikeysolutions.cosmocalendar.listeners.OnMonthChangeListener;
import com.applikeysolutions.cosmocalendar.model.Month;
import com.applikeysolutions.cosmocalendar.selection.BaseSelectionManager;
import com.applikeysolutions.cosmocalendar.settings.lists.connected_days.ConnectedDays;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * A Gregorian month: a "&lt; Month yyyy &gt;" header, and one cell per day under its week day.
 * Connected days show the connected-day icon and their text colour; tapping a day hands it to the
 * selection manager.
 */
public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    private final TextView previous;
    private final TextView next;
    private final TextView title;
    private final GridLayout grid;
    private final List<ConnectedDays> connectedDays = new ArrayList<>();
    private Calendar month;
    private BaseSelectionManager selectionManager;
    private OnMonthChangeListener monthChangeListener;
    private int connectedDayIconRes;
    private int connectedDayIconPosition;

    public CalendarView(Context context, AttributeSet attrs) {
        // The cosmocalendar CalendarView is configured by its own XML attributes, such as its
        // selection type. This stub hands attrs only to LinearLayout and reads none of them.
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        previous = new TextView(context);
        previous.setText("<");
        next = new TextView(context);
        next.setText(">");
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        header.addView(previous, new LayoutParams(96, LayoutParams.WRAP_CONTENT));
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(next, new LayoutParams(96, LayoutParams.WRAP_CONTENT));
        addView(header);
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid);
        previous.setOnClickListener(v -> changeMonth(-1));
        next.setOnClickListener(v -> changeMonth(1));
        Calendar today = Calendar.getInstance();
        month = new GregorianCalendar(today.get(Calendar.YEAR), today.get(Calendar.MONTH), 1);
        render();
    }

    public void setConnectedDayIconRes(int res) {
        connectedDayIconRes = res;
        render();
    }

    /** 0 puts the icon above the day number, 1 below it. */
    public void setConnectedDayIconPosition(int position) {
        connectedDayIconPosition = position;
        render();
    }

    public void setSelectionManager(BaseSelectionManager manager) {
        selectionManager = manager;
    }

    public List<Calendar> getSelectedDates() {
        return selectionManager == null ? new ArrayList<>() : selectionManager.getSelectedDays();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void addConnectedDays(ConnectedDays days) {
        connectedDays.add(days);
        render();
    }

    private void changeMonth(int by) {
        month.add(Calendar.MONTH, by);
        render();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChanged(new Month((Calendar) month.clone()));
        }
    }

    private void render() {
        title.setText(new Month(month).getMonthName());
        grid.removeAllViews();
        for (String day : WEEK) grid.addView(cell(day), cellParams());
        int offset = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        for (int i = 0; i < offset; i++) grid.addView(cell(""), cellParams());
        int length = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= length; d++) {
            Calendar day = new GregorianCalendar(month.get(Calendar.YEAR), month.get(Calendar.MONTH), d);
            TextView cell = cell(String.valueOf(d));
            cell.setTag(day);
            ConnectedDays connected = connectedOf(day);
            if (connected != null) {
                cell.setTextColor(connected.getTextColor());
                if (connectedDayIconRes != 0) {
                    if (connectedDayIconPosition == 0) cell.setCompoundDrawablesWithIntrinsicBounds(0, connectedDayIconRes, 0, 0);
                    else cell.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, connectedDayIconRes);
                }
            }
            cell.setOnClickListener(v -> {
                if (selectionManager != null) selectionManager.toggleDay(day);
            });
            grid.addView(cell, cellParams());
        }
    }

    /** The connected days holding this date (matched by day, whatever the time of day stored). */
    private ConnectedDays connectedOf(Calendar day) {
        Calendar c = Calendar.getInstance();
        for (ConnectedDays days : connectedDays) {
            for (Long millis : days.getDays()) {
                c.setTimeInMillis(millis);
                if (c.get(Calendar.YEAR) == day.get(Calendar.YEAR) && c.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)) {
                    return days;
                }
            }
        }
        return null;
    }

    private TextView cell(String text) {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setText(text);
        return tv;
    }

    private GridLayout.LayoutParams cellParams() {
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.width = 0;
        params.height = LayoutParams.WRAP_CONTENT;
        params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
        return params;
    }
}
