package com.dravirio.planet.utils;

/** An Islamic baby name, its meaning and whether the user liked it (1) or not (0). */
public class IslamicNamesModel {
    private final int id;
    private final String name;
    private final String meaning;
    private int liked;

    public IslamicNamesModel(int id, String name, String meaning, int liked) {
        this.id = id;
        this.name = name;
        this.meaning = meaning;
        this.liked = liked;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMeaning() {
        return meaning;
    }

    public int getLiked() {
        return liked;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }
}
