/*
 * Plain holder for one counter skin row. Images and color are string fields; number, flags and
 * theme are int fields. The no-arg constructor leaves every string null and every int 0, to be
 * filled through setters; the full constructor sets all eleven fields at once. SimpleCounter reads
 * counterNumber to test the selected layout and parses counterColor as a decimal ARGB int.
 */
package com.dravirio.counter.models;

public class CounterModels {
    String counterBox;
    /**
     * Holds an integer color written as decimal text, such as "-16776961", not a "#RRGGBB" string.
     */
    String counterColor;
    String counterCount ;
    String counterReset;
    String skin ;
    /**
     * The flags counterIsCustom and counterIsSelected are ints, not booleans.
     */
    int counterIsCustom;
    int id;
    int counterIsSelected;
    /**
     * Layout id this skin belongs to; SimpleCounter compares it with 1.
     */
    int counterNumber;
    int counterTheme;
    String counterThumbNail;

    public CounterModels() {

    }

    /**
     * Argument order differs from field order: id, skin, count, reset, color, box, number,
     * isCustom, thumbnail, isSelected, theme. Swapping two strings or two ints still compiles, so
     * match callers against this list.
     */
    public CounterModels(int id,String skin, String counterCount, String counterReset, String counterColor, String counterBox ,   int counterNumber, int counterIsCustom, String counterThumbNail, int counterIsSelected, int counterTheme ) {
        this.counterBox = counterBox;
        this.counterColor = counterColor;
        this.counterCount = counterCount;
        this.counterReset = counterReset;
        this.skin = skin;
        this.counterIsCustom = counterIsCustom;
        this.id = id;
        this.counterNumber = counterNumber;
        this.counterThumbNail = counterThumbNail;
        this.counterIsSelected = counterIsSelected;
        this.counterTheme = counterTheme;
    }



    public String getCounterBox() {
        return counterBox;
    }

    public String getCounterColor() {
        return counterColor;
    }

    public String getCounterCount() {
        return counterCount;
    }

    public int getCounterIsCustom() {
        return counterIsCustom;
    }

    public int getCounterIsSelected() {
        return counterIsSelected;
    }

    public int getCounterNumber() {
        return counterNumber;
    }

    public int getCounterTheme() {
        return counterTheme;
    }

    public String getCounterThumbNail() {
        return counterThumbNail;
    }

    public String getCounterReset() {
        return counterReset;
    }

    public int getId() {
        return id;
    }

    public String getSkin() {
        return skin;
    }

    public void setCounterBox(String counterBox) {
        this.counterBox = counterBox;
    }

    public void setCounterColor(String counterColor) {
        this.counterColor = counterColor;
    }

    public void setCounterCount(String counterCount) {
        this.counterCount = counterCount;
    }

    public void setCounterIsCustom(int counterIsCustom) {
        this.counterIsCustom = counterIsCustom;
    }

    public void setCounterIsSelected(int counterIsSelected) {
        this.counterIsSelected = counterIsSelected;
    }

    public void setCounterNumber(int counterNumber) {
        this.counterNumber = counterNumber;
    }

    public void setCounterTheme(int counterTheme) {
        this.counterTheme = counterTheme;
    }

    public void setCounterThumbNail(String counterThumbNail) {
        this.counterThumbNail = counterThumbNail;
    }

    public void setCounterReset(String counterReset) {
        this.counterReset = counterReset;
    }

    public void setId (int id) {
        this.id = id;
    }

    public void setSkin(String skin) {
        this.skin = skin;
    }
}
