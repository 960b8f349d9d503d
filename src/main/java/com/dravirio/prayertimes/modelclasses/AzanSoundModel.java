/*
 * A mutable value object for one sound choice, holding a title, an int sound id and selected and
 * playing flags. Every field can be changed through setters.
 */
package com.dravirio.prayertimes.modelclasses;

public class AzanSoundModel {
    String Titile;
    /**
     * These are boxed Booleans, so they may hold null. Unboxing a null getter result in a
     * condition throws NullPointerException.
     */
    Boolean isSelected,isPlaying;
    int SoundID;

    /**
     * The parameter order is title, isSelected, soundID, isPlaying, so the two flags are not next
     * to each other.
     */
    public AzanSoundModel(String titile, Boolean isSelected, int soundID, Boolean isPlaying) {
        Titile = titile;
        this.isSelected = isSelected;
        SoundID = soundID;
        this.isPlaying = isPlaying;
    }

    public Boolean getPlaying() {
        return isPlaying;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public int getSoundID() {
        return SoundID;
    }

    public String getTitile() {
        return Titile;
    }

    public void setPlaying(Boolean playing) {
        isPlaying = playing;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public void setSoundID(int soundID) {
        SoundID = soundID;
    }

    public void setTitile(String titile) {
        Titile = titile;
    }
}
