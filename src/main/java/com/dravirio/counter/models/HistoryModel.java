package com.dravirio.counter.models;

/**
 * One history entry. There is no no-arg constructor, so every field must be supplied when it is
 * created.
 */
public class HistoryModel {
    String time;
    String dhikrName;
    int sets;
    int range;
    int dhikrid;
    int historyid;

    /**
     * Unlike the other models, the ids come last here: time, name, sets and range, then dhikrid
     * and historyid.
     */
    public HistoryModel(String time, String dhikrName, int sets, int range, int dhikrid, int historyid) {
        this.time = time;
        this.dhikrName = dhikrName;
        this.sets = sets;
        this.range = range;
        this.dhikrid = dhikrid;
        this.historyid = historyid;
    }

    public String getDhikrName() {
        return dhikrName;
    }

    public int getDhikrid() {
        return dhikrid;
    }

    public int getHistoryid() {
        return historyid;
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

    public void setDhikrid(int dhikrid) {
        this.dhikrid = dhikrid;
    }

    public void setHistoryid(int historyid) {
        this.historyid = historyid;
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
