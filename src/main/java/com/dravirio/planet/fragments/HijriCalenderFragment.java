/*
 * Shows a Hijri month calendar with weekends highlighted, the holy days of the shown month listed
 * in up to three title/date rows, and a Gregorian heading for today or for the tapped day.
 * onViewCreated looks up all the views, then runs setEventTitles and setTextViews for the opening
 * month. After that, every month change runs setTextViews, which fills the rows and adds an
 * EventDecorator marking that month's event days. Hijri month numbers are zero-based, from 0 for
 * Muharam to 11 for Zil-Haj, and they index islamicMonths. Gregorian months taken from Date index
 * Months.
 */
package com.dravirio.planet.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.github.eltohamy.materialhijricalendarview.CalendarDay;
import com.github.eltohamy.materialhijricalendarview.MaterialHijriCalendarView;
import com.github.eltohamy.materialhijricalendarview.OnDateSelectedListener;
import com.github.eltohamy.materialhijricalendarview.OnMonthChangedListener;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.dravirio.R;
import com.dravirio.planet.utils.EventDecorator;
import com.dravirio.planet.utils.HighlightWeekendsDecorator;

import java.util.Date;
import java.util.HashSet;

public class HijriCalenderFragment extends Fragment {
    /**
     * Indexed by Date.getMonth(), which runs from 0 to 11.
     */
    private static final String[] Months = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
    /**
     * Labels indexed by the zero-based Hijri month from CalendarDay.getMonth(), so index 0 is
     * Muharam and index 8 is Ramzan.
     */
    private static final String[] islamicMonths = {"Muharam", "Safar", "Rabi-I", "Rabi-II", "Jamadi-I", "Jamadi-II", "Rajab", "Shaban", "Ramzan", "Shawal", "Zil-Qad", "Zil-Haj"};
    /**
     * Assigned in onViewCreated; setTextViews adds its decorators to this view on every call.
     */
    MaterialHijriCalendarView calenderView;
    /**
     * Row containers for up to three events. Each month's branch shows or hides them, so unused
     * rows disappear together with their stale text.
     */
    private ConstraintLayout first_textView, second_textView, third_textView;
    private TextView firstTitle, firstDate, secondTitle, secondDate, thirdTitle, thirdDate;
    /**
     * Hold the Gregorian year and weekday last written to the heading; both are overwritten on
     * every date tap.
     */
    private int year;
    private String dayName;



    public HijriCalenderFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hijri_calender, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        calenderView = view.findViewById(R.id.calendarView);
        first_textView = view.findViewById(R.id.first_txtContainer);
        second_textView = view.findViewById(R.id.second_txtContainer);
        third_textView = view.findViewById(R.id.third_txtContainer);
        firstTitle = view.findViewById(R.id.firstTitle_txt);
        firstDate = view.findViewById(R.id.firstDate_txt);
        secondTitle = view.findViewById(R.id.secondTitle_txt);
        secondDate = view.findViewById(R.id.secondDate_txt);
        thirdTitle = view.findViewById(R.id.thirdTitle_txt);
        thirdDate = view.findViewById(R.id.thirdDate_txt);

        // Arrow masks, weekday labels and their text style are set before the first selection and
        // before the decorators are added.
        calenderView.setRightArrowMask(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_calendar_right, null));
        calenderView.setLeftArrowMask(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_calendar_left, null));
        calenderView.setWeekDayLabels(R.array.weekDays);
        calenderView.setWeekDayTextAppearance(R.style.Theme_HijriCalendar_weekDays);
        // A CalendarDay built with no arguments selects today, so the first heading and the event
        // rows match the opening month.
        calenderView.setSelectedDate(new CalendarDay());
        // Both event methods must run after all the row views above have been found, because they
        // set text and visibility on them.
        setEventTitles(calenderView.getCurrentDate().getMonth());
        setTextViews(calenderView.getCurrentDate());
        calenderView.addDecorators(new HighlightWeekendsDecorator());
        // Only setTextViews runs on a month change. It sets titles, dates and visibility itself,
        // which keeps the rows in step with the shown month.
        calenderView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialHijriCalendarView widget, CalendarDay date) {

                setTextViews(date);
            }
        });
        setEventTitles(calenderView.getCurrentDate().getMonth());
        TextView topdate = view.findViewById(R.id.topdate);
        Date date1 = new Date();
        // Date.toString() begins with the three-letter weekday, so the first three characters give
        // a value such as "Mon". getYear() counts years from 1900, so a raw value of 100 becomes
        // 2000.
        dayName = date1.toString().substring(0, 3);
        year = 1900 + date1.getYear();
        // The heading reads weekday, day of month, full month name from Months, a comma and the
        // four-digit year.
        topdate.setText(dayName + " " + date1.getDate() + " " + Months[date1.getMonth()] + ", " + year);
        calenderView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(MaterialHijriCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                // Applies the same formatting as the initial heading to the Gregorian Date behind
                // the tapped CalendarDay. The selected flag is ignored, so a deselect also
                // rewrites the heading.
                dayName = date.getDate().toString().substring(0, 3);
                year = 1900 + date.getDate().getYear();
                topdate.setText(dayName + " " + date.getDate().getDate() + " " + Months[date.getDate().getMonth()] + ", " + year);
            }
        });
    }

    /**
     * Sets only titles and visibility for a zero-based Hijri month. Months 0, 2, 6, 7, 8, 9 and 11
     * have events; every other month hides all three rows. The date texts are left to
     * setTextViews.
     */
    private void setEventTitles(int month) {
        if (month == 0) {
            first_textView.setVisibility(View.VISIBLE);
            second_textView.setVisibility(View.VISIBLE);
            firstTitle.setText("Islamic New Year");

            secondTitle.setText("Day of Ashura");
            third_textView.setVisibility(View.GONE);
        } else if (month == 2) {
            first_textView.setVisibility(View.VISIBLE);
            firstTitle.setText("12th Rabi Al Awwal");
            second_textView.setVisibility(View.GONE);
            third_textView.setVisibility(View.GONE);
        } else if (month == 6) {
            first_textView.setVisibility(View.VISIBLE);
            firstTitle.setText("Night of Miraj");
            second_textView.setVisibility(View.GONE);
            third_textView.setVisibility(View.GONE);
        } else if (month == 7) {
            first_textView.setVisibility(View.VISIBLE);
            firstTitle.setText("Night of Forgiveness");
            second_textView.setVisibility(View.GONE);
            third_textView.setVisibility(View.GONE);
        } else if (month == 8) {
            first_textView.setVisibility(View.VISIBLE);
            second_textView.setVisibility(View.VISIBLE);

            firstTitle.setText("Ramadan Begins");
            secondTitle.setText("Night of Power");

            third_textView.setVisibility(View.GONE);
        } else if (month == 9) {
            first_textView.setVisibility(View.VISIBLE);
            second_textView.setVisibility(View.GONE);
            firstTitle.setText("Eid al Fitr");
            secondTitle.setText("Night of Power");
            third_textView.setVisibility(View.GONE);
        } else if (month == 11) {
            first_textView.setVisibility(View.VISIBLE);
            second_textView.setVisibility(View.VISIBLE);
            third_textView.setVisibility(View.VISIBLE);

            firstTitle.setText("Hajj");
            secondTitle.setText("Day of Arafah");
            thirdTitle.setText("Eid al Adha");
        } else {
            first_textView.setVisibility(View.GONE);
            second_textView.setVisibility(View.GONE);
            third_textView.setVisibility(View.GONE);
        }
    }

    /**
     * For the shown month, collects each event day as a CalendarDay built from an
     * UmmalquraCalendar with the same year and month. It fills the visible rows with a title and a
     * date text, and hides the rest. For example, month 11 adds days 8, 9 and 10, shows all three
     * rows, and the third row reads "10 Zil-Haj,Y", where Y is the Hijri year.
     */
    private void setTextViews(CalendarDay date) {
        // A set, so each event day is marked at most once; it stays empty for months that have no
        // events.
        HashSet<CalendarDay> dates = new HashSet<>();

        // The day numbers added here must match the days written into the date texts below,
        // because the decorator marks exactly these days.
        if (date.getMonth() == 0) {
            dates.add((new CalendarDay(new UmmalquraCalendar(date.getYear(), date.getMonth(), 1))));
            dates.add((new CalendarDay(new UmmalquraCalendar(date.getYear(), date.getMonth(), 10))));
            first_textView.setVisibility(View.VISIBLE);
            second_textView.setVisibility(View.VISIBLE);
            firstTitle.setText("Islamic New Year");
            // The date text is day, space, month label, comma and Hijri year, with no space after
            // the comma, for example "1 Muharam,Y".
            firstDate.setText(1 + " " + islamicMonths[date.getMonth()] + "," + date.getYear());
            secondTitle.setText("Day of Ashura");
            secondDate.setText(10 + " " + islamicMonths[date.getMonth()] + "," + date.getYear());
            third_textView.setVisibility(View.GONE);
        } else if (date.getMonth() == 2) {
            dates.add((new CalendarDay(new UmmalquraCalendar(date.getYear(), date.getMonth(), 12))));
            first_textView.setVisibility(View.VISIBLE);
            firstTitle.setText("12th Rabi Al Awwal");
            firstDate.setText(12 + " " + islamicMonths[date.getMonth()] + "," + date.getYear());
            second_textView.setVisibility(View.GONE);
            third_textView.setVisibility(View.GONE);
        } else if (date.getMonth() == 6) {
            dates.add((new CalendarDay(new UmmalquraCalendar(date.getYear(), date.getMonth(), 27))));
            first_textView.setVisibility(View.VISIBLE);
            firstTitle.setText("Night of Miraj");
            firstDate.setText(27 + " " + islamicMonths[date.getMonth()] + "," + date.getYear());
            second_textView.setVisibility(View.GONE);
            third_textView.setVisibility(View.GONE);
        } else if (date.getMonth() == 7) {
            dates.add((new CalendarDay(new UmmalquraCalendar(date.getYear(), date.getMonth(), 15))));
            first_textView.setVisibility(View.VISIBLE);
            firstTitle.setText("Night of Forgiveness");
            firstDate.setText(15 + " " + islamicMonths[date.getMonth()] + "," + date.getYear());
            second_textView.setVisibility(View.GONE);
            third_textView.setVisibility(View.GONE);
        } else if (date.getMonth() == 8) {
            // Month 8 marks day 1 and day 27, the same two days written into the first and second
            // rows.
            dates.add((new CalendarDay(new UmmalquraCalendar(date.getYear(), date.getMonth(), 1))));
            dates.add((new CalendarDay(new UmmalquraCalendar(date.getYear(), date.getMonth(), 27))));
            first_textView.setVisibility(View.VISIBLE);
            second_textView.setVisibility(View.VISIBLE);
            firstTitle.setText("Ramadan Begins");
            firstDate.setText(1 + " " + islamicMonths[date.getMonth()] + "," + date.getYear());
            secondTitle.setText("Night of Power");
            secondDate.setText(27 + " " + islamicMonths[date.getMonth()] + "," + date.getYear());
            third_textView.setVisibility(View.GONE);
        } else if (date.getMonth() == 9) {
            dates.add((new CalendarDay(new UmmalquraCalendar(date.getYear(), date.getMonth(), 1))));
            first_textView.setVisibility(View.VISIBLE);
            firstTitle.setText("Eid al Fitr");
            firstDate.setText(1 + " " + islamicMonths[date.getMonth()] + "," + date.getYear());
            second_textView.setVisibility(View.GONE);
            third_textView.setVisibility(View.GONE);
        } else if (date.getMonth() == 11) {
            dates.add((new CalendarDay(new UmmalquraCalendar(date.getYear(), date.getMonth(), 8))));
            dates.add((new CalendarDay(new UmmalquraCalendar(date.getYear(), date.getMonth(), 9))));
            dates.add((new CalendarDay(new UmmalquraCalendar(date.getYear(), date.getMonth(), 10))));
            first_textView.setVisibility(View.VISIBLE);
            second_textView.setVisibility(View.VISIBLE);
            third_textView.setVisibility(View.VISIBLE);
            firstTitle.setText("Hajj");
            firstDate.setText(8 + " " + islamicMonths[date.getMonth()] + "," + date.getYear());
            secondTitle.setText("Day of Arafah");
            secondDate.setText(9 + " " + islamicMonths[date.getMonth()] + "," + date.getYear());
            thirdTitle.setText("Eid al Adha");
            thirdDate.setText(10 + " " + islamicMonths[date.getMonth()] + "," + date.getYear());
        } else {
            first_textView.setVisibility(View.GONE);
            second_textView.setVisibility(View.GONE);
            third_textView.setVisibility(View.GONE);
        }
        // Each call creates one decorator that paints every collected day light green; when the
        // set is empty, it marks nothing.
        EventDecorator decorator = new EventDecorator(getResources().getColor(R.color.light_green), dates);
        calenderView.addDecorator(decorator);

    }
}
