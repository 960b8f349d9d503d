package com.dravirio.planet.models;

/** One home feed card or home tool icon and its place (index) in the user's order. */
public class HomeFeedOrderModel {
    private final int id;
    private final String title;
    private final int index;

    public HomeFeedOrderModel(int id, String title, int index) {
        this.id = id;
        this.title = title;
        this.index = index;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getIndex() {
        return index;
    }
}
