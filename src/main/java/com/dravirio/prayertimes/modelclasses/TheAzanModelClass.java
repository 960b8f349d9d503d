/*
 * A plain mutable record for one azan entry, holding an int id, a title, hours and minutes, and
 * int fields for notify, before/after and sound. No value is validated, so hours and minutes take
 * any int.
 */
package com.dravirio.prayertimes.modelclasses;

public class TheAzanModelClass {
    /**
     * isNotify, BeforeAfter and AzanSound are plain ints. Their meaning is set by whoever reads
     * them, not checked here.
     */
    int id, hours, minutes, isNotify, BeforeAfter, AzanSound;
    String Title;

    /**
     * The arguments go id, title, hours, minutes, isNotify, beforeAfter, azanSound. Title comes
     * second here but is declared last.
     */
    public TheAzanModelClass(int id, String title, int hours, int minutes, int isNotify, int beforeAfter, int azanSound) {

        this.id = id;
        Title = title;
        this.hours = hours;
        this.minutes = minutes;
        this.isNotify = isNotify;
        BeforeAfter = beforeAfter;
        AzanSound = azanSound;

    }

    /**
     * Leaves every int at 0 and Title at null until the setters fill them in.
     */
    public TheAzanModelClass() {

    }
    public int getAzanSound() {
        return AzanSound;
    }

    public int getBeforeAfter() {
        return BeforeAfter;
    }

    public int getHours() {
        return hours;
    }

    public int getId() {
        return id;
    }

    public int getMinutes() {
        return minutes;
    }

    /**
     * Returns the isNotify int unchanged. It is not converted to a boolean.
     */
    public int getNotify() {
        return isNotify;
    }

    public String getTitle() {
        return Title;
    }

    public void setAzanSound(int azanSound) {
        AzanSound = azanSound;
    }

    public void setBeforeAfter(int beforeAfter) {
        BeforeAfter = beforeAfter;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public void setNotify(int notify) {
        isNotify = notify;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
