/*
 * Shows a month calendar with a date header above it and up to three event panels below it for the
 * displayed month. onViewCreated binds the views, sets the header from get_islamic for today, and
 * fills the panels for today's month through setEventsforFirst. After that, the selection listener
 * rewrites only the header, and the month-change listener rebuilds the panels and marked days
 * through getEvents. Both event paths ask DateConverterHelperClass.isEventExist about each day of
 * a month, keep the non-null results, show one panel per event and mark each event day as a
 * connected day. The year, month and day fields are shared and are overwritten both by selection
 * and by getEvents.
 */
package com.dravirio.planet.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.applikeysolutions.cosmocalendar.listeners.OnMonthChangeListener;
import com.applikeysolutions.cosmocalendar.model.Month;
import com.applikeysolutions.cosmocalendar.selection.OnDaySelectedListener;
import com.applikeysolutions.cosmocalendar.selection.SingleSelectionManager;
import com.applikeysolutions.cosmocalendar.settings.lists.connected_days.ConnectedDays;
import com.applikeysolutions.cosmocalendar.view.CalendarView;
import com.dravirio.R;
import com.dravirio.planet.models.GregreonEventsModel;
import com.dravirio.planet.utils.DateConverterHelperClass;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

public class EnglishCalenderFragment extends Fragment {

    private ConstraintLayout first_textView1;
    private TextView firstTitle1;
    private TextView firstDate1;
    private static final String TAG = "";
    private ConstraintLayout second_textView1;
    private TextView secondTitle1;
    private TextView secondDate1;
    private ConstraintLayout third_textView1;
    private TextView thirdTitle1;
    private TextView thirdDate1;
    private TextView topdate1;
    private CalendarView calendarView1;
    private DateConverterHelperClass dateConverterHelperClass;
    /**
     * Month is zero-based as in Calendar.MONTH. These three are overwritten by today's date, by
     * day selection and by getEvents.
     */
    int year, month, day;
    /**
     * Text colours handed to each ConnectedDays built for event days.
     */
    private int selectedTextColor, textColor, disabledTextColor;
    /**
     * Events of the month last scanned, replaced on each scan.
     */
    ArrayList<GregreonEventsModel> events;
    /**
     * Scratch holder for the current isEventExist result while a month is scanned.
     */
    private GregreonEventsModel gregreonEventsModel;
    /**
     * Latest result of getSelectedDates, read inside the selection listener.
     */
    private List<Calendar> seletedDate;

    /**
     * Indexed by getMonthindex, so position 0 is January, which matches the zero-based
     * Calendar.MONTH.
     */
    String monthArrayGregorian[] = {"January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"};
    /**
     * Shared scratch Calendar, reset to the current instant before each marking pass.
     */
    private Calendar calendar1;

    public static EnglishCalenderFragment newInstance() {
        EnglishCalenderFragment fragment = new EnglishCalenderFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_english_calender, container, false);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        dateConverterHelperClass = new DateConverterHelperClass();
        calendarView1 = view.findViewById(R.id.calendar_view1);
        first_textView1 = view.findViewById(R.id.first_txtContainer);
        second_textView1 = view.findViewById(R.id.second_txtContainer);
        third_textView1 = view.findViewById(R.id.third_txtContainer);

        firstTitle1 = view.findViewById(R.id.firstTitle_txt);
        firstDate1 = view.findViewById(R.id.firstDate_txt);
        secondTitle1 = view.findViewById(R.id.secondTitle_txt);
        secondDate1 = view.findViewById(R.id.secondDate_txt);
        thirdTitle1 = view.findViewById(R.id.thirdTitle_txt);
        thirdDate1 = view.findViewById(R.id.thirdDate_txt);

        topdate1 = view.findViewById(R.id.topdate);

        // Today's date seeds the header and the first event scan. Calendar.MONTH is zero-based, so
        // get_islamic receives month 0 for January.
        GregorianCalendar today = new GregorianCalendar();
        day = today.get(Calendar.DAY_OF_MONTH);
        month = today.get(Calendar.MONTH);
        year = today.get(Calendar.YEAR);
        topdate1.setText(dateConverterHelperClass.get_islamic(year, month, day));
        events = new ArrayList<>();
        textColor = Color.parseColor("#000000");
        selectedTextColor = Color.parseColor("#FFFFFF");
        disabledTextColor = Color.parseColor("#ff8000");
        // Event days are drawn with this dot drawable as connected days.
        calendarView1.setConnectedDayIconRes(R.drawable.ic_selected_date_dott);
        calendarView1.setConnectedDayIconPosition(1);

        // The first scan for the current month is done here directly, and the month-change
        // listener registered below handles later months.
        setEventsforFirst(year, month, day);

        // Single selection: the listener reads the last entry of getSelectedDates, so it expects
        // at least one selected date, since an empty list gives index -1 and throws. Only the
        // header changes here, and the event panels keep following the displayed month.
        calendarView1.setSelectionManager(new SingleSelectionManager(new OnDaySelectedListener() {
            @Override
            public void onDaySelected() {
                Log.d(TAG, "onClick: ");
                seletedDate = calendarView1.getSelectedDates();
                day = seletedDate.get(seletedDate.size() - 1).get(Calendar.DAY_OF_MONTH);
                month = seletedDate.get(seletedDate.size() - 1).get(Calendar.MONTH);
                year = seletedDate.get(seletedDate.size() - 1).get(Calendar.YEAR);
                topdate1.setText(dateConverterHelperClass.get_islamic(year, month, day));


            }
        }));
        calendarView1.setOnMonthChangeListener(new OnMonthChangeListener() {
            @Override
            public void onMonthChanged(Month month) {
                // getEvents also overwrites the year and month fields with the displayed month.
                events = getEvents(month);

                // Starts from the current instant, and only day, month and year are set, so every
                // marked instant keeps the current time of day. Calendar resolves set fields
                // lazily at getTimeInMillis, so the order of the three set calls does not matter.
                calendar1 = Calendar.getInstance();
                // The TreeSet keeps the event instants sorted and drops duplicates.
                Set<Long> selectedDates = new TreeSet<>();


                // Panels map one-to-one to events: one, two or three events show that many panels
                // and mark that many days.
                if (events.size() == 1) {
                    first_textView1.setVisibility(View.VISIBLE);
                    firstTitle1.setText(events.get(0).getEventName());
                    firstDate1.setText(events.get(0).getHijriDate());
                    second_textView1.setVisibility(View.GONE);
                    third_textView1.setVisibility(View.GONE);
                    calendar1.set(Calendar.DAY_OF_MONTH, events.get(0).getDay());
                    calendar1.set(Calendar.MONTH, events.get(0).getMonth());
                    calendar1.set(Calendar.YEAR, events.get(0).getYear());
                    // Stored as epoch milliseconds, the form ConnectedDays takes here.
                    selectedDates.add(calendar1.getTimeInMillis());
                } else if (events.size() == 2) {
                    first_textView1.setVisibility(View.VISIBLE);
                    second_textView1.setVisibility(View.VISIBLE);
                    firstTitle1.setText(events.get(0).getEventName());
                    firstDate1.setText(events.get(0).getHijriDate());
                    secondTitle1.setText(events.get(1).getEventName());
                    secondDate1.setText(events.get(1).getHijriDate());
                    third_textView1.setVisibility(View.GONE);
                    calendar1.set(Calendar.DAY_OF_MONTH, events.get(0).getDay());
                    calendar1.set(Calendar.MONTH, events.get(0).getMonth());
                    calendar1.set(Calendar.YEAR, events.get(0).getYear());
                    // calendar1 is reused, so the second event's fields overwrite the first only
                    // after the first instant has been captured.
                    selectedDates.add(calendar1.getTimeInMillis());
                    calendar1.set(Calendar.DAY_OF_MONTH, events.get(1).getDay());
                    calendar1.set(Calendar.MONTH, events.get(1).getMonth());
                    calendar1.set(Calendar.YEAR, events.get(1).getYear());
                    selectedDates.add(calendar1.getTimeInMillis());
                } else if (events.size() == 3) {
                    first_textView1.setVisibility(View.VISIBLE);
                    second_textView1.setVisibility(View.VISIBLE);
                    third_textView1.setVisibility(View.VISIBLE);
                    firstTitle1.setText(events.get(0).getEventName());
                    firstDate1.setText(events.get(0).getHijriDate());
                    secondTitle1.setText(events.get(1).getEventName());
                    secondDate1.setText(events.get(1).getHijriDate());
                    thirdTitle1.setText(events.get(2).getEventName());
                    thirdDate1.setText(events.get(2).getHijriDate());
                    calendar1.set(Calendar.DAY_OF_MONTH, events.get(0).getDay());
                    calendar1.set(Calendar.MONTH, events.get(0).getMonth());
                    calendar1.set(Calendar.YEAR, events.get(0).getYear());
                    selectedDates.add(calendar1.getTimeInMillis());
                    calendar1.set(Calendar.DAY_OF_MONTH, events.get(1).getDay());
                    calendar1.set(Calendar.MONTH, events.get(1).getMonth());
                    calendar1.set(Calendar.YEAR, events.get(1).getYear());
                    selectedDates.add(calendar1.getTimeInMillis());
                    calendar1.set(Calendar.DAY_OF_MONTH, events.get(2).getDay());
                    calendar1.set(Calendar.MONTH, events.get(2).getMonth());
                    calendar1.set(Calendar.YEAR, events.get(2).getYear());
                    selectedDates.add(calendar1.getTimeInMillis());
                } else {
                    first_textView1.setVisibility(View.GONE);
                    second_textView1.setVisibility(View.GONE);
                    third_textView1.setVisibility(View.GONE);
                    selectedDates.clear();
                }
                // Wraps the marked instants with the three text colours; the set is empty when no
                // days were marked.
                ConnectedDays connectedDays = new ConnectedDays(selectedDates, textColor, selectedTextColor, disabledTextColor);

                calendarView1.addConnectedDays(connectedDays);


            }
        });
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Runs the same panel and marking steps as the month listener, but gets its events from
     * getEventsFirst for the given month instead of from a parsed month name.
     */
    private void setEventsforFirst(int year, int month, int day) {
        Set<Long> selectedDates = new TreeSet<>();
        events = getEventsFirst(year, month, day);
        calendar1 = Calendar.getInstance();

        if (events.size() == 1) {
            first_textView1.setVisibility(View.VISIBLE);
            firstTitle1.setText(events.get(0).getEventName());
            firstDate1.setText(events.get(0).getHijriDate());
            second_textView1.setVisibility(View.GONE);
            third_textView1.setVisibility(View.GONE);
            calendar1.set(Calendar.DAY_OF_MONTH, events.get(0).getDay());
            calendar1.set(Calendar.MONTH, events.get(0).getMonth());
            calendar1.set(Calendar.YEAR, events.get(0).getYear());
            selectedDates.add(calendar1.getTimeInMillis());
        } else if (events.size() == 2) {
            first_textView1.setVisibility(View.VISIBLE);
            second_textView1.setVisibility(View.VISIBLE);
            firstTitle1.setText(events.get(0).getEventName());
            firstDate1.setText(events.get(0).getHijriDate());
            secondTitle1.setText(events.get(1).getEventName());
            secondDate1.setText(events.get(1).getHijriDate());
            third_textView1.setVisibility(View.GONE);
            calendar1.set(Calendar.DAY_OF_MONTH, events.get(0).getDay());
            calendar1.set(Calendar.MONTH, events.get(0).getMonth());
            calendar1.set(Calendar.YEAR, events.get(0).getYear());
            selectedDates.add(calendar1.getTimeInMillis());
            calendar1.set(Calendar.DAY_OF_MONTH, events.get(1).getDay());
            calendar1.set(Calendar.MONTH, events.get(1).getMonth());
            calendar1.set(Calendar.YEAR, events.get(1).getYear());
            selectedDates.add(calendar1.getTimeInMillis());
        } else if (events.size() == 3) {
            first_textView1.setVisibility(View.VISIBLE);
            second_textView1.setVisibility(View.VISIBLE);
            third_textView1.setVisibility(View.VISIBLE);
            firstTitle1.setText(events.get(0).getEventName());
            firstDate1.setText(events.get(0).getHijriDate());
            secondTitle1.setText(events.get(1).getEventName());
            secondDate1.setText(events.get(1).getHijriDate());
            thirdTitle1.setText(events.get(2).getEventName());
            thirdDate1.setText(events.get(2).getHijriDate());
            calendar1.set(Calendar.DAY_OF_MONTH, events.get(0).getDay());
            calendar1.set(Calendar.MONTH, events.get(0).getMonth());
            calendar1.set(Calendar.YEAR, events.get(0).getYear());
            selectedDates.add(calendar1.getTimeInMillis());
            calendar1.set(Calendar.DAY_OF_MONTH, events.get(1).getDay());
            calendar1.set(Calendar.MONTH, events.get(1).getMonth());
            calendar1.set(Calendar.YEAR, events.get(1).getYear());
            selectedDates.add(calendar1.getTimeInMillis());
            calendar1.set(Calendar.DAY_OF_MONTH, events.get(2).getDay());
            calendar1.set(Calendar.MONTH, events.get(2).getMonth());
            calendar1.set(Calendar.YEAR, events.get(2).getYear());
            selectedDates.add(calendar1.getTimeInMillis());
        } else {
            first_textView1.setVisibility(View.GONE);
            second_textView1.setVisibility(View.GONE);
            third_textView1.setVisibility(View.GONE);
            selectedDates.clear();
        }
        ConnectedDays connectedDays = new ConnectedDays(selectedDates, textColor, selectedTextColor, disabledTextColor);

        calendarView1.addConnectedDays(connectedDays);

    }
    /**
     * Collects every event in the given month by asking isEventExist about each day from 1 to the
     * month's length. The day argument does not narrow the scan.
     */
    private ArrayList<GregreonEventsModel> getEventsFirst(int year, int month, int day) {

        ArrayList<GregreonEventsModel> eventsArrayList = new ArrayList<>();
        // Zero for a month outside 0 to 11, which leaves the loop unrun and the list empty.
        int number_of_days = getTotalDaysInMonth(month, year);

        for (int i = 1; i <= number_of_days; i++) {

            // Null means no event on that day. Each non-null result is appended in day order, so
            // events.get(0) is the earliest.
            gregreonEventsModel = dateConverterHelperClass.isEventExist(year, month, i);
            if (gregreonEventsModel != null) {
                eventsArrayList.add(gregreonEventsModel);
            }
        }
        return eventsArrayList;

    }

    /**
     * Month is zero-based: 1 is February, 3, 5, 8 and 10 have 30 days, and the rest have 31.
     * February has 29 days in Gregorian leap years, otherwise 28. Out-of-range months return 0.
     */
    public int getTotalDaysInMonth(int month, int year) {
        int totalDays = 0;

        //February checking for leap year.
        if (month == 1) {
            // Gregorian rule: a year divisible by 4 but not by 100, or divisible by 400. For
            // example, 2100 gives 28 days and 2400 gives 29.
            if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                totalDays = 29;
            } else {
                totalDays = 28;
            }
        } else if (month == 3 || month == 5 || month == 8 || month == 10) {
            totalDays = 30;

        } else if (month == 6 || month == 0 || month == 2 || month == 4 || month == 7 || month == 11 || month == 9) {
            totalDays = 31;
        }
        return totalDays;
    }

    /**
     * Parses the library's month name as a month word followed by the year, separated by a space.
     * split[1] must parse as an int, and split[0] is matched against monthArrayGregorian. A name
     * without a space throws ArrayIndexOutOfBoundsException, and a non-numeric year throws
     * NumberFormatException. The month is then scanned day by day, as in getEventsFirst.
     */
    public ArrayList<GregreonEventsModel> getEvents(Month month1) {
        String[] split = month1.getMonthName().split("[ ]", 0);
        year = Integer.parseInt(split[1]);
        month = getMonthindex(split[0]);
        ArrayList<GregreonEventsModel> eventsArrayList = new ArrayList<>();
        // Parses the year again instead of reading the field just set; both hold the same value.
        int number_of_days = getTotalDaysInMonth(month, Integer.parseInt(split[1]));

        for (int i = 1; i <= number_of_days; i++) {

            gregreonEventsModel = dateConverterHelperClass.isEventExist(year, month, i);
            if (gregreonEventsModel != null) {
                eventsArrayList.add(gregreonEventsModel);
            }
        }

        return eventsArrayList;
    }

    /**
     * Compares case-insensitively after trimming, and uses Locale.ROOT so the device locale does
     * not change the lowercasing. Keeps the last matching index and returns 0, that is January,
     * when nothing matches. For example, " March " yields 2.
     */
    private int getMonthindex(String mn) {
        int month = 0;
        for (int i = 0; i < monthArrayGregorian.length; i++) {
            if (mn.toLowerCase(Locale.ROOT).trim().equals(monthArrayGregorian[i].toLowerCase(Locale.ROOT).trim())) {
                month = i;
            }
        }
        return month;
    }
}
