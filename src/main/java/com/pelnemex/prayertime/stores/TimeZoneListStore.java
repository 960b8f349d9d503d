package com.pelnemex.prayertime.stores;

import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;

/**
 * Every lookup scans all inserted locations in insertion order.
 */
public class TimeZoneListStore extends TimeZoneStore {
    private List<Location> timeZones = new LinkedList<>();

    @Override // com.pelnemex.prayertime.stores.TimeZoneStore
    public void insert(Location obj) {
        this.timeZones.add(obj);
    }

    @Override // com.pelnemex.prayertime.stores.TimeZoneStore
    public TimeZone nearestTimeZone(Location obj) {
        double distance;
        // Needs at least one inserted location, because get(0) throws on an empty list.
        Location location = this.timeZones.get(0);
        List<Location> list = this.timeZones;
        double maxValue = Double.MAX_VALUE;
        for (Location location2 : list) {
            // The strict comparison keeps the earliest inserted location when distances tie.
            if ((distance = distanceInKilometers(obj, location2)) < maxValue) {
                location = location2;
                maxValue = distance;
            }
        }
        // Returns the zone of the closest stored point.
        return TimeZone.getTimeZone(location.getZone());
    }
}
