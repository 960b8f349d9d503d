/*
 * Carries one history entry: when it was read, the dhikr name and id, the count reached, the range
 * and the number of sets. There is no no-arg constructor, so every instance must be built with all
 * six values; setters can change them later.
 */
package com.dravirio.counter.models;

public class HistoryModel {
    /**
     * The time is kept as a String, stored and returned without parsing.
     */
    String time;
    String dhikrName;
    int sets;
    int range;
    int counter;
    int dhikrId;

    /**
     * Unlike the other models, the id comes last here: time, name, sets, range and counter, then
     * the dhikr id.
     */
    public HistoryModel(String time, String dhikrName, int sets, int range, int counter, int dhikrId) {
        this.time = time;
        this.dhikrName = dhikrName;
        this.sets = sets;
        this.range = range;
        this.counter = counter;
        this.dhikrId = dhikrId;
    }

    public String getDhikrName() {
        return dhikrName;
    }

    public int getCounter() {
        return counter;
    }

    public int getDhikrId() {
        return dhikrId;
    }

    public int getRange() {
        return range;
    }

    public int getSets() {
        return sets;
    }

    public String getTime() {
        return time;
    }

    public void setDhikrName(String dhikrName) {
        this.dhikrName = dhikrName;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }

    public void setDhikrId(int dhikrId) {
        this.dhikrId = dhikrId;
    }

    public void setRange(int range) {
        this.range = range;
    }

    public void setSets(int sets) {
        this.sets = sets;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
