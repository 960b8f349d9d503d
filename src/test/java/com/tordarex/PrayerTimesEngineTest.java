/*
 * Checks the prayer-time engine against reference times for two places and dates, each with its
 * own calculation method. assertTimes compares all six times of a day in minutes and fails at the
 * first one more than 2 minutes off.
 */
package com.tordarex;

import static org.junit.Assert.assertTrue;

import com.tordarex.astrologicalCalc.Location;
import com.tordarex.astrologicalCalc.SimpleDate;

import org.junit.Test;

/**
 * Expected times: tools/prayertimes_reference.py, an independent calculation with the NOAA solar
 * calculator formulas (Meeus), run once; its output is copied below. Within 2 minutes.
 */
public class PrayerTimesEngineTest {

    private static void assertTimes(AzanTimes t, String... expected) {
        // This order has to match the order of the expected strings: fajr, shuruq, thuhr, assr,
        // maghrib, ishaa.
        Time[] got = {t.fajr(), t.shuruq(), t.thuhr(), t.assr(), t.maghrib(), t.ishaa()};
        for (int i = 0; i < 6; i++) {
            String[] hm = expected[i].split(":");
            // Both times become minutes since midnight and are subtracted. For example, a result
            // of 04:12 against "04:11" gives 252 - 251 = 1, which is within tolerance.
            int diff = got[i].getHour() * 60 + got[i].getMinute() - Integer.parseInt(hm[0]) * 60 - Integer.parseInt(hm[1]);
            assertTrue("time " + i + " off by " + diff + " min", Math.abs(diff) <= 2);
        }
    }

    @Test
    public void makkahUmmAlQura() {
        AzanTimes t = new Azan(new Location(21.4225, 39.8262, 3, 0), Method.Companion.getUMM_ALQURRA())
                .getPrayerTimes(new SimpleDate(21, 6, 2024));
        assertTimes(t, "04:11", "05:39", "12:23", "15:42", "19:06", "20:36");
    }

    @Test
    public void karachiHanafiAsr() {
        AzanTimes t = new Azan(new Location(24.8607, 67.0011, 5, 0), Method.Companion.getKARACHI_HANAF())
                .getPrayerTimes(new SimpleDate(15, 1, 2025));
        assertTimes(t, "05:58", "07:19", "12:41", "16:29", "18:04", "19:25");
    }
}
