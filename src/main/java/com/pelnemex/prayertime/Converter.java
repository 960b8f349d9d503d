/*
 * Builds one TimeZoneStore per store class, fills it once from the bundled points, then answers
 * each lookup with that store's nearest zone. getInstance is synchronized and caches for good, so
 * the file is read at most once per class unless construction fails.
 */
package com.pelnemex.prayertime;

import com.pelnemex.prayertime.stores.Location;
import com.pelnemex.prayertime.stores.TimeZoneStore;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * Latitude/longitude to the time zone of the nearest known point. The points come from the
 * classpath resource timezones.csv beside this class, one "ZoneId;latitude;longitude" a line
 * (made from the tzdata zone.tab by tools/make_prayer_data.py). One converter per store class.
 */
public class Converter implements IConverter {
    private static final Map<Class<?>, Converter> INSTANCES = new HashMap<>();
    private final TimeZoneStore store;

    private Converter(TimeZoneStore store) {
        this.store = store;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                Converter.class.getResourceAsStream("timezones.csv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // parts[0] is the zone id, parts[1] the latitude and parts[2] the longitude; a
                // line with too few fields or a bad number throws out of the constructor.
                String[] parts = line.split(";");
                store.insert(new Location(Double.parseDouble(parts[1]), Double.parseDouble(parts[2]), parts[0]));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized Converter getInstance(Class<?> storeClass) {
        Converter converter = INSTANCES.get(storeClass);
        if (converter == null) {
            try {
                // The store class needs an accessible no-argument constructor and must be a
                // TimeZoneStore, or this throws IllegalArgumentException or ClassCastException. A
                // failed build puts nothing in the map, so the next call tries again.
                converter = new Converter((TimeZoneStore) storeClass.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
            INSTANCES.put(storeClass, converter);
        }
        return converter;
    }

    @Override
    public TimeZone getTimeZone(double latitude, double longitude) {
        return store.nearestTimeZone(new Location(new double[]{latitude, longitude}));
    }
}
