/*
 * A plain holder of one editor item's placement and style: position, size, rotation, resource id,
 * type, font, hue and opacity. Every accessor only reads or writes its field, with no checks or
 * conversion, so ranges and units are whatever the callers store.
 */
package com.dravirio.planet.utils;

/**
 * Position, size and look of one text box or sticker of the quote editor (EditingActivity,
 * ResizableImageview).
 */
public class ComponentInfo {
    /**
     * The numeric fields start at 0 and the strings at null until set.
     */
    private float POS_X;
    private float POS_Y;
    private int WIDTH;
    private int HEIGHT;
    /**
     * Txt has a setter but no getter in this class.
     */
    private String Txt;
    private float ROTATION;
    /**
     * Y_ROTATION, LEFT and TOP have getters but no setters in this class.
     */
    private float Y_ROTATION;
    private String RES_ID;
    private String TYPE;
    private String Fnt;
    private int HUE;
    private int OPACITY;
    private int LEFT;
    private int TOP;

    public float getPOS_X() {
        return POS_X;
    }

    public void setPOS_X(float POS_X) {
        this.POS_X = POS_X;
    }

    public float getPOS_Y() {
        return POS_Y;
    }

    public void setPOS_Y(float POS_Y) {
        this.POS_Y = POS_Y;
    }

    public int getWIDTH() {
        return WIDTH;
    }

    public void setWIDTH(int WIDTH) {
        this.WIDTH = WIDTH;
    }

    public int getHEIGHT() {
        return HEIGHT;
    }

    public void setHEIGHT(int HEIGHT) {
        this.HEIGHT = HEIGHT;
    }

    public void setTxt(String txt) {
        Txt = txt;
    }

    public float getROTATION() {
        return ROTATION;
    }

    public void setROTATION(float ROTATION) {
        this.ROTATION = ROTATION;
    }

    public float getY_ROTATION() {
        return Y_ROTATION;
    }

    public String getRES_ID() {
        return RES_ID;
    }

    public void setRES_ID(String RES_ID) {
        this.RES_ID = RES_ID;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getFnt() {
        return Fnt;
    }

    public void setFnt(String fnt) {
        Fnt = fnt;
    }

    public int getHUE() {
        return HUE;
    }

    public void setHUE(int HUE) {
        this.HUE = HUE;
    }

    public int getOPACITY() {
        return OPACITY;
    }

    public void setOPACITY(int OPACITY) {
        this.OPACITY = OPACITY;
    }

    public int getLEFT() {
        return LEFT;
    }

    public int getTOP() {
        return TOP;
    }
}
