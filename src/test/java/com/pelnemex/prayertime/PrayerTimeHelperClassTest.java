package com.pelnemex.prayertime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelnemex.prayertime.astrologicalCalc.SimpleDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.GregorianCalendar;

/**
 * The screens' path: method by country, offset from the time zone found at the coordinates
 * (Converter over the tzdata points). Expected: tools/prayertimes_reference.py (NOAA formulas),
 * Jakarta 2024-03-11, Egyptian survey angles 20/18, GMT+7. Within 2 minutes.
 */
@RunWith(RobolectricTestRunner.class)
public class PrayerTimeHelperClassTest {
    @Test
    public void jakartaLocalTimesFromCoordinates() {
        String[] expected = {"04:40", "05:58", "12:03", "15:08", "18:07", "19:17"};
        SimpleDate date = new SimpleDate(new GregorianCalendar(2024, 2, 11));
        for (int id = 1; id <= 6; id++) {
            String got = new PrayerTimeHelperClass().getTimeInAmforDate(date, -6.2088, 106.8456, " Indonesia", id);
            int diff = minutes(got) - minutes(expected[id - 1]);
            assertTrue("prayer " + id + ": " + got, Math.abs(diff) <= 2);
        }
    }

    /** No coordinates to look the zone up by: the country's own offset, China GMT+8. */
    @Test
    public void countryOffsetWithoutCoordinates() {
        assertEquals("12:00", AzanPrayerTimesUtils.INSTANCE.getNameTimeInAm("4:00",
                AzanPrayerTimesUtils.INSTANCE.getTimeZoneId(null, null, "China")));
    }

    private static int minutes(String hhmm) {
        String[] p = hhmm.split(":");
        return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }
}
