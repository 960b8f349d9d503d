package com.dravirio.planet.models;

/**
 * One row of home_feed_order_table or home_feed_icon_table: the card or tool id, its title and
 * its place in the list.
 */
public class HomeFeedOrderModel {
    int id;
    String title;
    int index;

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
