/*
 * Holds one dhikr entry: id, name, range and two int flags, is_default and is_selected. The no-arg
 * constructor leaves name null and every int 0 until setters fill them.
 */
package com.dravirio.counter.models;

public class DhikrModel {

    String name;
    int id ;
    int range ;
    int is_default;
    int is_selected;

    public DhikrModel() {

    }

    /**
     * Arguments come as id, name, range, is_default, is_selected, not in field declaration order.
     */
    public DhikrModel(int id, String name, int range, int is_default, int is_selected) {
        this.id = id;
        this.name = name;
        this.range = range;
        this.is_default = is_default;
        this.is_selected = is_selected;
    }

    public int getId() {
        return id;
    }

    public int getIs_default() {
        return is_default;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public String getName() {
        return name;
    }

    public int getRange() {
        return range;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public void setIs_selected(int is_selected) {
        this.is_selected = is_selected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRange(int range) {
        this.range = range;
    }
}
