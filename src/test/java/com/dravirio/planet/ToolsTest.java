/*
 * Robolectric checks for three tool screens, each driven through its real views. The date
 * converter sets its three number pickers, taps convert and reads the result text. The zakat
 * calculator fills fields, taps calculate and reads the result dialog. The Ramadan test seeds a
 * city with coordinates in preferences before any screen starts. It then follows the calendar
 * intent and switches fiqh in a dialog. It checks that the changed sehri time and the fiqh label
 * survive a fresh build of the calendar.
 */
package com.dravirio.planet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.dravirio.R;
import com.dravirio.planet.activities.DateConverterActivity;
import com.dravirio.planet.activities.RamzanCalenderNewActivity;
import com.dravirio.planet.activities.RamzanCollectionActivity;
import com.dravirio.planet.activities.ZakatCalculatorActivity;
import com.dravirio.prayertimes.Utills.PrefrenceManager;
import com.shawnlin.numberpicker.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** T2 date converter, T3 zakat, T4 Ramadan. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /**
     * Sets day, month and year on the page's pickers, taps convert and returns the converted text.
     * The page's view must already exist, so it works only on a fragment whose view has been
     * created.
     */
    private static String convert(Fragment page, int day, int month, int yearValue) {
        View v = page.getView();
        ((NumberPicker) v.findViewById(R.id.number_pickerDay)).setValue(day);
        ((NumberPicker) v.findViewById(R.id.number_pickermonth)).setValue(month);
        ((NumberPicker) v.findViewById(R.id.number_pickerYear)).setValue(yearValue);
        v.findViewById(R.id.convert_btn).performClick();
        // Runs work the click posted to the main looper, so the result text is filled in before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) v.findViewById(R.id.convertedDate)).getText().toString();
    }

    @Test
    public void dateConverterConvertsBothWaysByUmmAlQura() {
        // The year values in the calls below are picker positions counted from 1, not years:
        // position 37 from 1410 gives 1446, and position 36 from 1990 gives 2025.
        DateConverterActivity a = Robolectric.buildActivity(DateConverterActivity.class).setup().get();
        // 1 Ramadan 1446 (year picker counts from 1410) and 30 March 2025 (from 1990), Umm al-Qura.
        assertEquals("Saturday, 1 March 2025", convert(a.getSupportFragmentManager().getFragments().get(0), 1, 9, 37));
        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(1);
        // The pager creates the second page's fragment lazily, so the looper must run before that
        // fragment can be taken from the manager.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1 Shawal, 1446", convert(a.getSupportFragmentManager().getFragments().get(1), 30, 3, 36));
    }

    /**
     * Entries come in pairs of a view id written as a string, then the text to put in it. A later
     * pair for the same id overwrites the earlier one, and an odd count would overrun the array.
     */
    private static Dialog zakat(String... entries) {
        ZakatCalculatorActivity a = Robolectric.buildActivity(ZakatCalculatorActivity.class).setup().get();
        EditText gold = a.findViewById(R.id.gold_editTextNumber);
        // The gold field must accept numbers only; the check runs before any text is entered.
        assertEquals(InputType.TYPE_CLASS_NUMBER, gold.getInputType());
        for (int i = 0; i < entries.length; i += 2) {
            ((EditText) a.findViewById(Integer.parseInt(entries[i]))).setText(entries[i + 1]);
        }
        a.findViewById(R.id.calculate_btn).performClick();
        // The calculate click shows a dialog, and the newest dialog is the one with the results.
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void zakatIsTwoAndAHalfPercentOfTheSum() {
        // 1000 gold and 3000 stocks make 4000 in total, and 2.5% of 4000 is 100.
        Dialog d = zakat("" + R.id.gold_editTextNumber, "1000", "" + R.id.stock_edittext, "3000");
        assertEquals("100.0", text(d, R.id.zakatamount_txt));
        assertEquals("Total Amount: 4000.0", text(d, R.id.totalAmount_txt));
    }

    @Test
    public void zakatFieldChangedToZeroNoLongerCounts() {
        // Gold is set to 1000 and then back to 0, so only the 200 in cash counts, and 2.5% of 200
        // is 5.
        Dialog d = zakat("" + R.id.gold_editTextNumber, "1000", "" + R.id.gold_editTextNumber, "0",
                "" + R.id.cash_editTextNumber11, "200");
        assertEquals("5.0", text(d, R.id.zakatamount_txt));
        assertEquals("Total Amount: 200.0", text(d, R.id.totalAmount_txt));
    }

    /**
     * Checks that the calendar has 29 rows and returns the sehri text of row 0. That row must be
     * laid out, because an unbound holder is null.
     */
    private static String firstSehri(RamzanCalenderNewActivity a) {
        RecyclerView rv = a.findViewById(R.id.ramzan_rv);
        assertEquals(29, rv.getAdapter().getItemCount());
        return ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sahar_time_txtv)).getText().toString();
    }

    private static long minutes(String time) throws Exception {
        // Both times are parsed onto the same epoch day, so the difference of the minute counts is
        // the gap in minutes. This needs the device locale to read the AM/PM marker.
        return new SimpleDateFormat("hh:mm a", Locale.getDefault()).parse(time).getTime() / 60000;
    }

    @Test
    public void ramadanShowsSehriIftarAndTimetableAndFiqhShiftIsKept() throws Exception {
        // Location must be stored before the collection screen starts, because the screen's times
        // are checked right after setup.
        PrefrenceManager prefs = new PrefrenceManager(RuntimeEnvironment.getApplication());
        prefs.set_cityCountry("Lahore,Pakistan");
        prefs.set_Latitude(31.5204);
        prefs.set_longitude(74.3587);
        RamzanCollectionActivity collection = Robolectric.buildActivity(RamzanCollectionActivity.class).setup().get();
        // Both times must begin with two digits, a colon and two digits.
        assertTrue(((TextView) collection.findViewById(R.id.sahar_time_txtv)).getText().toString().matches("\\d\\d:\\d\\d.*"));
        assertTrue(((TextView) collection.findViewById(R.id.iftar_time_txtv)).getText().toString().matches("\\d\\d:\\d\\d.*"));
        collection.findViewById(R.id.ramazan_calendar).performClick();
        Intent next = shadowOf(collection).getNextStartedActivity();
        assertEquals(RamzanCalenderNewActivity.class.getName(), next.getComponent().getClassName());

        // Builds the calendar from the intent the click actually started, so any extras it carries
        // are kept.
        RamzanCalenderNewActivity calendar = Robolectric.buildActivity(RamzanCalenderNewActivity.class, next).setup().get();
        String hanafi = firstSehri(calendar);
        calendar.findViewById(R.id.fiqa_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.jafri_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String shia = firstSehri(calendar);
        // Switching to Jafri makes the first sehri 10 minutes earlier than Hanafi.
        assertEquals(-10, minutes(shia) - minutes(hanafi));
        assertFalse(prefs.isSuni());

        // A fresh calendar from the same intent must read the stored fiqh choice, not the
        // in-memory one.
        calendar = Robolectric.buildActivity(RamzanCalenderNewActivity.class, next).setup().get();
        assertEquals(shia, firstSehri(calendar));
        assertEquals(calendar.getString(R.string.shia), ((TextView) calendar.findViewById(R.id.fiqa_txtv)).getText().toString());
    }
}
