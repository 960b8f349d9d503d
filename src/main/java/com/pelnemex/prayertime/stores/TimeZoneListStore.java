/*
 * Finds a time zone by comparing the query point with every stored Location and taking the zone id
 * of the closest one. Entries are kept in insertion order.
 */
package com.pelnemex.prayertime.stores;

import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;

public class TimeZoneListStore extends TimeZoneStore {
    private List<Location> timeZones = new LinkedList<>();

    @Override // com.pelnemex.prayertime.stores.TimeZoneStore
    public void insert(Location location) {
        this.timeZones.add(location);
    }

    @Override // com.pelnemex.prayertime.stores.TimeZoneStore
    public TimeZone nearestTimeZone(Location location) {
        double distance;
        // An empty store throws IndexOutOfBoundsException here.
        Location nearest = this.timeZones.get(0);
        double nearestDistance = Double.MAX_VALUE;
        for (Location candidate : this.timeZones) {
            // The strict < keeps the earliest inserted candidate when two are equally close.
            if ((distance = distanceInKilometers(location, candidate)) < nearestDistance) {
                nearest = candidate;
                nearestDistance = distance;
            }
        }
        // TimeZone.getTimeZone returns GMT for an id it does not recognise.
        return TimeZone.getTimeZone(nearest.getZone());
    }
}
