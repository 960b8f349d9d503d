/*
 * Mutable holder of three strings, ID, title and page, set together by the constructor and
 * readable or replaceable one at a time.
 */
package com.dravirio.planet.models;

public class BookmarkModel {
    String ID;
    String title;
    /**
     * Page is kept as text, so callers must parse it themselves before any numeric use.
     */
    String page;

    public BookmarkModel(String ID, String title, String page) {
        this.ID = ID;
        this.title = title;
        this.page = page;
    }

    public String getID() {
        return ID;
    }

    public String getPage() {
        return page;
    }

    public String getTitle() {
        return title;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
