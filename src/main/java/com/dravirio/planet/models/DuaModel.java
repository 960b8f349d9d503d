/*
 * Mutable record of one dua: a favourite flag, three integer ids, and name, Arabic and translation
 * strings. The three constructors fill different subsets and leave the rest at Java defaults.
 */
package com.dravirio.planet.models;

public class DuaModel {
    /**
     * Defaults to false, so the three-string constructor yields a non-favourite entry.
     */
    boolean isFav=false;
    int id;
    int name_id;
    int cat_id;
    String name;
    String arabic;
    String translation;

    /**
     * Leaves id, name_id and cat_id at 0 and isFav at false.
     */
    public DuaModel(String name, String arabic, String translation) {
        this.name = name;
        this.arabic = arabic;
        this.translation = translation;
    }

    public DuaModel(boolean isFav, int id, int name_id, int cat_id, String name, String arabic, String translation) {
        this.isFav = isFav;
        this.id = id;
        this.name_id = name_id;
        this.cat_id = cat_id;
        this.name = name;
        this.arabic = arabic;
        this.translation = translation;
    }

    /**
     * Sets only the flag; every string stays null and every id 0, so callers reading names or text
     * must tolerate null.
     */
    public DuaModel(boolean isFav) {
        this.isFav = isFav;
    }

    public String getArabic() {
        return arabic;
    }
    public int getCat_id() {
        return cat_id;
    }
    public int getId() {
        return id;
    }
    public String getName() {
        return name;
    }
    public int getName_id() {
        return name_id;
    }
    public String getTranslation() {
        return translation;
    }

    public boolean isFav() {
        return isFav;
    }

    public void setArabic(String arabic) {
        this.arabic = arabic;
    }
    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
    }
    public void setFav(boolean fav) {
        isFav = fav;
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setName_id(int name_id) {
        this.name_id = name_id;
    }
    public void setTranslation(String translation) {
        this.translation = translation;
    }
}
