/*
 * Holds a name, its Arabic form and a description as three strings, set together by the
 * constructor and individually by setters.
 */
package com.dravirio.planet.models;

public class HolyNamesModel {
     /**
      * Fields are package-private, so other classes in this package can read them without getters.
      */
     String name;
     String arabic;
     String desc;

    public HolyNamesModel(String name, String arabic, String desc) {
        this.name = name;
        this.arabic = arabic;
        this.desc = desc;
    }

    public String getArabic() {
        return arabic;
    }

    public String getDesc() {
        return desc;
    }

    public String getName() {
        return name;
    }

    public void setArabic(String arabic) {
        this.arabic = arabic;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setName(String name) {
        this.name = name;
    }
}
