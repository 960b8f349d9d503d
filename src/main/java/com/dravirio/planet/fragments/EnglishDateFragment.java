/*
 * Lets the user pick a Gregorian day, month and year on three NumberPickers and shows the Hijri
 * date from DateConverterHelperClass next to the picked date. The pickers start at today's date.
 * Changing the month or year recalculates how many days the day picker offers, and pulls the day
 * down if it no longer fits. The convert button may first go through AdmobInterstitialClass, and
 * in that case the conversion runs from that call's callback. convertDate undoes the picker
 * offsets before calling the helper.
 */
package com.dravirio.planet.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.common.resources.util.AdmobInterstitialClass;
import com.dravirio.R;
import com.dravirio.planet.activities.DateConverterActivity;
import com.dravirio.planet.utils.App;
import com.dravirio.planet.utils.DateConverterHelperClass;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Converts a Gregorian date picked on three number pickers into a Hijri one. Picker values are
 * 1-based: the day value is the day of month, the month value is the 0-based month plus 1, and the
 * year value is the year minus 1989.
 */
public class EnglishDateFragment extends Fragment {
    /**
     * Shown by the month picker, whose value v displays Months[v - 1]; convertDate indexes it with
     * the 0-based month.
     */
    private static final String[] Months = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
    /** Inclusive range: picker value 1 is 1990 and 71 is 2060 (Umm al-Qura years 1410..1480). */
    private static final String[] Years = generateYears(1990, 2060);
    /**
     * Bound in onViewCreated; the listeners and convertDate read them only after that.
     */
    private NumberPicker numberPicker_day, numberPicker_month, numberPicker_year;
    private TextView convertedDate, selectedDate;
    private DateConverterHelperClass converterHelperClass;
    /**
     * Set only inside the ad callback; once true, later taps convert at once.
     */
    private boolean hasAdShown;

    public EnglishDateFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment, before any view exists, and reused for every conversion.
        converterHelperClass = new DateConverterHelperClass();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_english_date, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        numberPicker_day = view.findViewById(R.id.number_pickerDay);
        numberPicker_month = view.findViewById(R.id.number_pickermonth);
        numberPicker_year = view.findViewById(R.id.number_pickerYear);
        convertedDate = view.findViewById(R.id.convertedDate);
        selectedDate = view.findViewById(R.id.selectedDate);

        Calendar today = Calendar.getInstance();
        numberPicker_day.setMinValue(1);
        // The first day range comes from today's month, for example 30 in April; later month or
        // year changes go through updateDayPicker.
        numberPicker_day.setMaxValue(today.getActualMaximum(Calendar.DAY_OF_MONTH));
        numberPicker_day.setValue(today.get(Calendar.DAY_OF_MONTH));
        numberPicker_month.setDisplayedValues(Months);
        numberPicker_month.setMinValue(1);
        numberPicker_month.setMaxValue(Months.length);
        // Calendar.MONTH is 0-based, so March (2) becomes picker value 3.
        numberPicker_month.setValue(today.get(Calendar.MONTH) + 1);
        numberPicker_year.setDisplayedValues(Years);
        numberPicker_year.setMinValue(1);
        numberPicker_year.setMaxValue(Years.length);
        // Offset by 1989, so that 2025 becomes value 36, which displays Years[35], "2025".
        numberPicker_year.setValue(today.get(Calendar.YEAR) - 1989);

        // Each listener pairs its new value with the other picker's current value and undoes the
        // offsets: year value 35 and month value 2 give updateDayPicker(2024, 1), whose 29 days
        // become the day maximum.
        numberPicker_year.setOnValueChangedListener((picker, oldValue, newValue) -> updateDayPicker(newValue + 1989, numberPicker_month.getValue() - 1));
        numberPicker_month.setOnValueChangedListener((picker, oldValue, newValue) -> updateDayPicker(numberPicker_year.getValue() + 1989, newValue - 1));

        view.findViewById(R.id.convert_btn).setOnClickListener(v -> {
            // Same rule as the Hijri tab: one interstitial before the first conversion when online.
            if (!hasAdShown && App.checkConnection(requireActivity())) {
                // When online and before any ad, the conversion runs only when the callback given
                // as the last argument is called, and that callback also sets hasAdShown.
                AdmobInterstitialClass.getDefaultInstance(requireActivity())
                        .showInterstitialAd(requireActivity(),
                                ((DateConverterActivity) requireActivity()).getBlankView(),
                                ((DateConverterActivity) requireActivity()).getLoadingView(),
                                () -> {
                                    hasAdShown = true;
                                    convertDate();
                                });
            } else {
                // Offline, or after the ad callback has already run once, the date converts at
                // once.
                convertDate();
            }
        });
    }

    private void convertDate() {
        // Worked example: picker values 15, 3 and 36 give day 15, month 2 and year 2025, so the
        // helper gets (2025, 2, 15) and the label reads "15 March, 2025".
        int day = numberPicker_day.getValue();
        int month = numberPicker_month.getValue() - 1;
        int year = numberPicker_year.getValue() + 1989;
        convertedDate.setText(converterHelperClass.get_islamic(year, month, day));
        selectedDate.setText(day + " " + Months[month] + ", " + year);
    }

    private void updateDayPicker(int year, int month) {
        // GregorianCalendar takes the 0-based month, and day 1 keeps the date valid for any month.
        // getActualMaximum accounts for leap years, so (2023, 1) gives 28.
        int daysInMonth = new GregorianCalendar(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        numberPicker_day.setMaxValue(daysInMonth);
        // A day past the new end is moved to the last day, so 31 becomes 30 when April is picked.
        if (numberPicker_day.getValue() > daysInMonth) {
            numberPicker_day.setValue(daysInMonth);
        }
    }

    private static String[] generateYears(int startYear, int endYear) {
        // Both ends are inclusive: 1990 to 2060 makes 71 entries, which matches the year picker's
        // maximum.
        String[] years = new String[endYear - startYear + 1];
        for (int i = startYear; i <= endYear; i++) {
            years[i - startYear] = String.valueOf(i);
        }
        return years;
    }
}
