/*
 * Converts a Hijri date chosen on three number pickers into a Gregorian date string through
 * DateConverterHelperClass. onViewCreated starts the pickers at today's Umm al-Qura date. Changes
 * to the year or month call updateDayPicker, so the day picker's range follows that month's
 * length. The convert button shows an interstitial ad when a connection exists and no ad has
 * completed yet, running convertDate after the ad; otherwise it converts at once.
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
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.dravirio.R;
import com.dravirio.planet.activities.DateConverterActivity;
import com.dravirio.planet.utils.App;
import com.dravirio.planet.utils.DateConverterHelperClass;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class HijriDateFragment extends Fragment {
    /**
     * Day labels "1" to "30", "1" to "28" and "1" to "29", swapped in to match the month length.
     */
    private static final String[] Days = createDaysArray(30);
    private static final String[] Days1 = createDaysArray(28);
    private static final String[] Days2 = createDaysArray(29);
    private static final String[] Months = {"Muharam", "Safar", "Rabi-I", "Rabi-II", "Jamadi-I", "Jamadi-II", "Rajab", "Shaban", "Ramzan", "Shawal", "Zil-Qad", "Zil-Haj"};
    /**
     * 71 labels, from 1410 to 1480. The picker value for label Years[i] is i + 1, which is why the
     * conversions add or subtract 1409.
     */
    private static final String[] Years = generateYears(1410, 1480);
    private NumberPicker numberPicker_day, numberPicker_month, numberPicker_year;
    private TextView convertedDate, selectedDate;
    private DateConverterHelperClass converterHelperClass;
    /**
     * Initial picker state: day is 1-based, month is the zero-based Hijri month, and year is the
     * picker position. number_ofDays holds the length of today's Hijri month.
     */
    private int day, month, year, number_ofDays;
    /**
     * Set only by the ad callback; once it is true, later taps convert without showing an ad.
     */
    private boolean hasAdShown;

    public HijriDateFragment() {}

    public static HijriDateFragment newInstance() {
        return new HijriDateFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        converterHelperClass = new DateConverterHelperClass();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_hijri_date, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        numberPicker_day = view.findViewById(R.id.number_pickerDay);
        numberPicker_month = view.findViewById(R.id.number_pickermonth);
        numberPicker_year = view.findViewById(R.id.number_pickerYear);
        convertedDate = view.findViewById(R.id.convertedDate);
        selectedDate = view.findViewById(R.id.selectedDate);


        Calendar current = Calendar.getInstance();
        // The calendar is rebuilt from year, month and day only, so the conversion uses midnight
        // of today in the default time zone.
        Calendar gregorian_calendar = new GregorianCalendar(current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH));
        UmmalquraCalendar ummalquraCalendar = new UmmalquraCalendar();
        ummalquraCalendar.setTime(gregorian_calendar.getTime());

        day = ummalquraCalendar.get(Calendar.DAY_OF_MONTH);
        month = ummalquraCalendar.get(Calendar.MONTH);
        // year picker values are 1-based positions in Years, which starts at 1410
        year = ummalquraCalendar.get(Calendar.YEAR) -1409;
        number_ofDays = UmmalquraCalendar.lengthOfMonth(ummalquraCalendar.get(Calendar.YEAR), month);
        numberPicker_day.setDisplayedValues(Days);
        numberPicker_day.setMaxValue(Days.length);
        numberPicker_day.setValue(day);
        numberPicker_month.setDisplayedValues(Months);
        numberPicker_month.setMaxValue(Months.length);
        // Month picker values run from 1 to 12, one above the zero-based Calendar month.
        numberPicker_month.setValue(month + 1);
        numberPicker_year.setDisplayedValues(Years);
        numberPicker_year.setMaxValue(Years.length);
        // A Hijri year of 1445 gives value 36, whose label Years[35] reads "1445".
        numberPicker_year.setValue(year);
        // Narrows the day picker from the initial 30 entries to today's month length before any
        // listener is attached.
        updateDayPicker(ummalquraCalendar.get(Calendar.YEAR), month);

        // Both listeners turn picker values back into a real Hijri year and a zero-based month.
        // For example, year value 36 and month value 9 become 1445 and 8.
        numberPicker_year.setOnValueChangedListener((picker, startValue, endValue) -> updateDayPicker(endValue + 1409, numberPicker_month.getValue() - 1));
        numberPicker_month.setOnValueChangedListener((picker, startvalue, endvalue) -> updateDayPicker(numberPicker_year.getValue() + 1409, endvalue - 1));

        View btn =view.findViewById(R.id.convert_btn);
        btn.setOnClickListener(v -> {
            if (!hasAdShown && App.checkConnection(requireActivity()) ){
                // The host is cast to DateConverterActivity, so this fragment must sit in that
                // activity whenever the ad path runs.
                AdmobInterstitialClass.getDefaultInstance(requireActivity())
                        .showInterstitialAd(requireActivity(),
                                ((DateConverterActivity)requireActivity()).getBlankView(),
                                ((DateConverterActivity)requireActivity()).getLoadingView(),
                                () -> {
                    hasAdShown = true;
                    convertDate();
                });
            }
            else {
                convertDate();
            }
        });
    }

    /**
     * Reads the three pickers, undoes their offsets, and passes year, zero-based month and day to
     * get_gorgian. The selected text repeats the Hijri input; for example, values 1, 9 and 36 give
     * "1 Ramzan, 1445".
     */
    private void convertDate() {
        int dayOfMonth = numberPicker_day.getValue();
        int monthOfYear = numberPicker_month.getValue() - 1;
        int year = numberPicker_year.getValue() + 1409;

        String gregorianDate = converterHelperClass.get_gorgian(year, monthOfYear, dayOfMonth);
        convertedDate.setText(gregorianDate);

        String selectedDateText = dayOfMonth + " " + Months[monthOfYear] + ", " + year;
        selectedDate.setText(selectedDateText);
    }

    /**
     * Sets the day picker's maximum to the Umm al-Qura length of the given month and swaps in the
     * label array of that length. Any length other than 28, 29 or 30 keeps the current labels.
     */
    private void updateDayPicker(int selectedYear, int selectedMonth) {
        int daysInMonth = UmmalquraCalendar.lengthOfMonth(selectedYear, selectedMonth);
        numberPicker_day.setMaxValue(daysInMonth);

        switch (daysInMonth) {
            case 28:
                numberPicker_day.setDisplayedValues(Days1);
                break;
            case 29:
                numberPicker_day.setDisplayedValues(Days2);
                break;
            case 30:
                numberPicker_day.setDisplayedValues(Days);
                break;
        }

        // Pulls the day down to the month's last day, so day 30 becomes 29 when the new month has
        // 29 days.
        if (numberPicker_day.getValue() > daysInMonth) {
            numberPicker_day.setValue(daysInMonth);
        }
    }

    private static String[] createDaysArray(int count) {
        String[] days = new String[count];
        for (int i = 1; i <= count; i++) {
            days[i - 1] = String.valueOf(i);
        }
        return days;
    }

    /**
     * Both ends are included, so 1410 to 1480 yields 71 entries, each stored at index year minus
     * startYear.
     */
    private static String[] generateYears(int startYear, int endYear) {
        String[] years = new String[endYear - startYear + 1];
        for (int i = startYear; i <= endYear; i++) {
            years[i - startYear] = String.valueOf(i);
        }
        return years;
    }
}
