/*
 * Pairs a record ID with a dua ID, both held as strings, each exposed through its own getter and
 * setter.
 */
package com.dravirio.planet.models;

public class DuaFavModel {
    String ID;
    String DuaID;
    public DuaFavModel(String ID, String duaID) {
        this.ID = ID;
        DuaID = duaID;
    }

    public String getDuaID() {
        return DuaID;
    }

    public String getID() {
        return ID;
    }

    public void setDuaID(String duaID) {
        DuaID = duaID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
