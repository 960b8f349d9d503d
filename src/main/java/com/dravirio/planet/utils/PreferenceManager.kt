/*
 * Typed getters and setters over one SharedPreferences file, covering download flags, compass and
 * arrow theme positions, a category value, generic key/value pairs and premium status. Most
 * methods call SharedPref.createPref with the given context each time, which also stores the
 * instance in SharedPref.sharedPreferences. The premium methods take no context and read that
 * stored instance, so some context-taking call must run first or their !! throws. Writes use
 * apply(), which updates memory at once and saves to disk in the background.
 */
package com.dravirio.planet.utils

import android.content.Context
import kotlin.jvm.JvmStatic

object PreferenceManager {
    /**
     * These keys are private and reachable only through the premium methods, while the public keys
     * below let callers pass them to the getters that take a key.
     */
    private const val IS_PREMIUM: String = "is_premium"
    private const val USER_PREMIUM_MONTHLY: String="premium_month"
    /**
     * setPremiumLifetime writes this key and getPremiumYearly reads it.
     */
    private const val USER_PREMIUM_YEALY: String="premimum_year"


    const val IS_AZAAN_DOWNLOADED: String="is_azaan_downloaded"
    const val IS_MUHAMMAD_NAME_AUDIO_DOWNLOADED: String="is_muhammad_name_audio_downloaded"
    const val IS_ALLAH_NAME_AUDIO_DOWNLOADED: String="is_allah_name_audio_downloaded"

    const val COMPASS_THEME_POS: String="compass_theme_pos"
    const val ARROW_THEME_POS: String="arrow_theme_pos"


    //for azaan download state
    fun setIsAzaanDownloaded(context: Context?, value: Boolean){
        // context!! throws on a null context, and the same holds for every method here that takes
        // one.
        val prefs= SharedPref.createPref(context!!)
        prefs!!.edit().putBoolean(IS_AZAAN_DOWNLOADED,value).apply()

    }

    /**
     * Reads whatever key is passed in flag, not IS_AZAAN_DOWNLOADED itself, so callers pass that
     * constant to match setIsAzaanDownloaded. The value argument is returned when the key is
     * absent, and the two audio getters below work the same way.
     */
    fun getIsAzaanDownloaded(context: Context?,flag:String?,value:Boolean): Boolean {
        val prefs= SharedPref.createPref(context!!)
        return prefs!!.getBoolean(flag,value)
    }

//for Muhammad name audio download state

    fun setMuhammadNameAudioState(context: Context?, value: Boolean) {
        val prefs= SharedPref.createPref(context!!)
        prefs!!.edit().putBoolean(IS_MUHAMMAD_NAME_AUDIO_DOWNLOADED,value).apply()

    }

    fun getMuhammadNameAudioState(context: Context?,flag:String?,value:Boolean): Boolean {
        val prefs= SharedPref.createPref(context!!)
        return prefs!!.getBoolean(flag,value)
    }


    //for Allah name audio download state

    fun setAllahNameAudioState(context: Context?, value: Boolean){
        val prefs= SharedPref.createPref(context!!)
        prefs!!.edit().putBoolean(IS_ALLAH_NAME_AUDIO_DOWNLOADED,value).apply()

    }

    fun getAllahNameAudioState(context: Context?,flag:String?,value:Boolean): Boolean {
        val prefs= SharedPref.createPref(context!!)
        return prefs!!.getBoolean(flag,value)
    }

    //for setting the compass position
    fun setCompassPosition(context: Context?, value: Int){
        val prefs= SharedPref.createPref(context!!)
        prefs!!.edit().putInt(COMPASS_THEME_POS,value).apply()

    }

    /**
     * Returns the value argument when no position was saved yet, e.g. getCompassPosition(ctx,
     * COMPASS_THEME_POS, 0) gives 0 on first run.
     */
    fun getCompassPosition(context: Context?,flag:String?,value:Int): Int {
        val prefs= SharedPref.createPref(context!!)
        return prefs!!.getInt(flag,value)
    }
    //for setting the arrow position
    fun setArrowPosition(context: Context?, value: Int){
        val prefs= SharedPref.createPref(context!!)
        prefs!!.edit().putInt(ARROW_THEME_POS,value).apply()

    }

    fun getArrowPosition(context: Context?,flag:String?,value:Int): Int {
        val prefs= SharedPref.createPref(context!!)
        return prefs!!.getInt(flag,value)
    }




    // for category position
    fun setCategoryValue(context: Context?, value: String?){
        val prefs= SharedPref.createPref(context!!)
        // Uses the fixed key "category_pos"; read it back with getStringValue and that key.
        prefs!!.edit().putString("category_pos",value).apply()
    }

    /**
     * A null value passed to putString removes the key, so a later getStringValue returns the
     * caller's default.
     */
    fun setStringValue(context: Context?, flag:String?, value: String?){
        val prefs= SharedPref.createPref(context!!)
        prefs!!.edit().putString(flag,value).apply()
    }

    fun setIntValue(context: Context?, flag:String?, value: Int){
        val prefs= SharedPref.createPref(context!!)
        prefs!!.edit().putInt(flag,value).apply()
    }

    fun getStringValue(context: Context?,flag:String?,value:String?): String? {
        val prefs= SharedPref.createPref(context!!)
        return prefs!!.getString(flag,value)
    }

    fun getIntValue(context: Context?,flag:String?,value:Int): Int {
        val prefs= SharedPref.createPref(context!!)
        return prefs!!.getInt(flag,value)
    }


    @JvmStatic
    fun getBooleanValue(context: Context?,flag:String?,value:Boolean): Boolean {
        val prefs= SharedPref.createPref(context!!)
        return prefs!!.getBoolean(flag,value)
    }

    @JvmStatic
    fun setBooleanValue(context: Context?, flag:String?, value:Boolean){
        val prefs= SharedPref.createPref(context!!)
        prefs!!.edit().putBoolean(flag,value).apply()
    }

    /**
     * Same effect as setStringValue.
     */
    fun setValue(context: Context?, key:String?, value:String?){
        val sharedPreferences = SharedPref.createPref(context!!)
        val myEdit = sharedPreferences!!.edit()
        myEdit.putString(key,value).apply()
    }

    @JvmStatic
    fun setPremium(premium: Boolean): Unit {
        val sharedPreferences = SharedPref.sharedPreferences
        val editor = sharedPreferences!!.edit()
        editor.putBoolean(IS_PREMIUM, premium)
        editor.apply()
    }
    @JvmStatic
    fun getPremium(): Boolean {
        val sharedPreferences = SharedPref.sharedPreferences
        return sharedPreferences!!.getBoolean(IS_PREMIUM, false)
    }
    @JvmStatic
    fun setPremiumMonth(premium: String?): Unit {
        val sharedPreferences = SharedPref.sharedPreferences
        sharedPreferences!!.edit().putString(USER_PREMIUM_MONTHLY, premium).apply()
    }
    @JvmStatic
    fun getPremiumMonth(): String? {
        return SharedPref.sharedPreferences!!.getString(USER_PREMIUM_MONTHLY, "8-4-2021")
    }
    @JvmStatic
    fun setPremiumLifetime(premium: Boolean?) {
        // premium!! throws on null, and the value goes under USER_PREMIUM_YEALY, the key
        // getPremiumYearly reads.
        SharedPref.sharedPreferences?.edit()!!.putBoolean(USER_PREMIUM_YEALY, premium!!)?.apply()
    }
    @JvmStatic
    fun getPremiumYearly(): Boolean = SharedPref.sharedPreferences!!.getBoolean(USER_PREMIUM_YEALY,false)
}
