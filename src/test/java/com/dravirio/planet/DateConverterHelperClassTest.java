package com.dravirio.planet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dravirio.planet.models.GregreonEventsModel;
import com.dravirio.planet.utils.DateConverterHelperClass;

import org.junit.Test;

import java.util.Calendar;

/** Umm al-Qura conversions checked against published dates. */
public class DateConverterHelperClassTest {
    private final DateConverterHelperClass helper = new DateConverterHelperClass();

    @Test
    public void hijriToGregorian() {
        // 1 Ramadan 1446 = 1 March 2025; 1 Muharram 1446 = 7 July 2024 (months 0-based)
        assertEquals("Saturday, 1 March 2025", helper.get_gorgian(1446, 8, 1));
        assertEquals("Sunday, 7 July 2024", helper.get_gorgian(1446, 0, 1));
    }

    @Test
    public void gregorianToHijri() {
        assertEquals("10 Zil-Haj, 1445", helper.get_islamic(2024, Calendar.JUNE, 16));
        assertEquals("1 Ramzan, 1446", helper.get_islamic(2025, Calendar.MARCH, 1));
    }

    @Test
    public void eventsFallOnTheirGregorianDays() {
        GregreonEventsModel eid = helper.isEventExist(2025, Calendar.MARCH, 30);
        assertEquals("Eid al Fitr", eid.getEventName());
        assertEquals("1 Shawal, 1446", eid.getHijriDate());
        assertEquals(30, eid.getDay());
        assertEquals(Calendar.MARCH, eid.getMonth());
        assertNull(helper.isEventExist(2025, Calendar.MARCH, 31));
    }
}
