/*
 * Describes one Quran entry by English name, Arabic name, an optional verse string and a page
 * number; the two constructors differ only in whether the verse is supplied.
 */
package com.dravirio.planet.models;

public class QuranModel {
    private String mNameEng;
    private String mNameArabic;
    private String mNameVerse;
    /**
     * Plain int with no range check; any value passed in, including 0 or a negative, is stored as
     * is.
     */
    private int mpageNumber;

    public QuranModel(String nameEng, String nameArabic, String nameVerse, int pageNumber) {
        this.mNameEng = nameEng;
        this.mNameArabic = nameArabic;
        this.mNameVerse = nameVerse;
        this.mpageNumber = pageNumber;
    }

    /**
     * Leaves mNameVerse null, so getmNameVerse returns null for objects built here unless
     * setmNameVerse is called later.
     */
    public QuranModel(String nameEng, String nameArabic, int pageNumber) {
        this.mNameEng = nameEng;
        this.mNameArabic = nameArabic;
        this.mpageNumber = pageNumber;
    }

    public int getMpageNumber() {
        return mpageNumber;
    }

    public String getmNameArabic() {
        return mNameArabic;
    }

    public String getmNameEng() {
        return mNameEng;
    }

    public String getmNameVerse() {
        return mNameVerse;
    }

    public void setMpageNumber(int mpageNumber) {
        this.mpageNumber = mpageNumber;
    }

    public void setmNameArabic(String mNameArabic) {
        this.mNameArabic = mNameArabic;
    }

    public void setmNameEng(String mNameEng) {
        this.mNameEng = mNameEng;
    }

    public void setmNameVerse(String mNameVerse) {
        this.mNameVerse = mNameVerse;
    }
}
