/*
 * Mutable record of one dua's name, Arabic text and translation, plus a numeric id and a size
 * value, filled either by the three-argument constructor or by setters after the empty one.
 */
package com.dravirio.planet.models;

public class DailyDuaModel {
    /**
     * Neither constructor sets this, so it stays 0 until setDua_id is called.
     */
    private int dua_id;
    /**
     * Every instance starts at 15, from either constructor, and changes only through setDua_size.
     */
    private int dua_size=15;
    private String dua_name;
    private String dua_arabic;
    private String dua_translation;

    /**
     * Leaves all three strings null until their setters run.
     */
    public DailyDuaModel() {
    }
    public DailyDuaModel(String dua_name,String dua_arabic,String dua_translation) {
        this.dua_name = dua_name;
        this.dua_arabic=dua_arabic;
        this.dua_translation=dua_translation;
    }

    public String getDua_arabic() {
        return dua_arabic;
    }

    public int getDua_id() {
        return dua_id;
    }

    public String getDua_name() {
        return dua_name;
    }

    public int getDua_size() {
        return dua_size;
    }

    public String getDua_translation() {
        return dua_translation;
    }

    public void setDua_arabic(String dua_arabic) {
        this.dua_arabic = dua_arabic;
    }

    public void setDua_id(int dua_id) {
        this.dua_id = dua_id;
    }

    public void setDua_name(String dua_name) {
        this.dua_name = dua_name;
    }

    public void setDua_size(int dua_size) {
        this.dua_size = dua_size;
    }

    public void setDua_translation(String dua_translation) {
        this.dua_translation = dua_translation;
    }
}
