/*
 * Holds one log row: log id, dhikr id, count, sets read and time. No constructor is declared, so
 * the default one leaves the ints at 0 and time null until setters fill them.
 */
package com.dravirio.counter.models;

public class LogsModel {

    int logsId, dhikrId, counter, setReads ;
    String time;

    public int getCounter() {
        return counter;
    }

    public int getDhikrId() {
        return dhikrId;
    }

    public int getLogsId() {
        return logsId;
    }

    public int getSetReads() {
        return setReads;
    }

    public String getTime() {
        return time;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }

    public void setDhikrId(int dhikrId) {
        this.dhikrId = dhikrId;
    }

    public void setLogsId(int logsId) {
        this.logsId = logsId;
    }

    public void setSetReads(int setReads) {
        this.setReads = setReads;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
