/*
 * Wraps one private SharedPreferences file as a lazily created singleton, with typed save and read
 * helpers, premium-flag accessors and the key names used elsewhere. The file is opened through
 * AppClass.globalContext, so instance must first be read after the application's onCreate. One
 * editor serves all writes. savePref and removePref write to disk synchronously with commit, while
 * the premium setters queue a background write with apply. In both cases the getters see the new
 * values at once.
 */
package com.common.resources.util

import android.content.Context
import android.content.SharedPreferences

class SharedPref private constructor() {

    private val mSharedPreferences: SharedPreferences
    /**
     * Every setter reuses this editor, and each put is followed by commit or apply, so no edits
     * stay pending between calls.
     */
    private val mEditor: SharedPreferences.Editor

    init {
        // Throws NullPointerException if reached before AppClass.onCreate has stored its instance.
        val appClass = AppClass.globalContext()!!
        mSharedPreferences = appClass.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        mEditor = mSharedPreferences.edit()
    }

    fun savePref(key: String?, value: String?) {
        mEditor.putString(key, value)
        mEditor.commit()
    }

    fun savePref(key: String?, value: Int) {
        mEditor.putInt(key, value)
        mEditor.commit()
    }

    fun savePref(key: String?, value: Long) {
        mEditor.putLong(key, value)
        mEditor.commit()
    }

    fun savePref(key: String?, value: Boolean) {
        mEditor.putBoolean(key, value)
        mEditor.commit()
    }

    fun savePref(key: String?, value: Float) {
        mEditor.putFloat(key, value)
        mEditor.commit()
    }


    fun getFloatPref(key: String?, defaultVal: Float): Float {
        return mSharedPreferences.getFloat(key, defaultVal)
    }

    fun getStringPref(key: String?, defaultVal: String?): String {
        // When the key is missing and the default is null, the result is an empty string, so
        // callers never receive null.
        return mSharedPreferences.getString(key, defaultVal) ?: ""
    }

    fun getIntPref(key: String?, defaultVal: Int): Int {
        return mSharedPreferences.getInt(key, defaultVal)
    }

    fun getLongPref(key: String, defaultVal: Long): Long {
        return mSharedPreferences.getLong(key, defaultVal)
    }

    /**
     * Widens the Int default to Long, so callers can pass a plain literal like 0.
     */
    fun getLongPref(key: String, defaultVal: Int): Long {
        return mSharedPreferences.getLong(key, defaultVal.toLong())
    }

    fun getBooleanPref(key: String?, defaultVal: Boolean): Boolean {
        return mSharedPreferences.getBoolean(key, defaultVal)
    }

    fun removePref(key: String?) {
        mEditor.remove(key)
            .commit()
    }

    /**
     * A null argument throws NullPointerException at the !! before anything is written.
     */
    fun setPremium(premium: Boolean?) {
        mEditor.putBoolean(Constant.USER_PREMIUM, premium!!).apply()
    }

    fun getPremium(): Boolean {
        return mSharedPreferences.getBoolean(Constant.USER_PREMIUM, false)
    }


    fun setPremiumMonth(premium: String?) {
        mEditor.putString(Constant.USER_PREMIUM_MONTHLY, premium).apply()
    }

    fun getPremiumMonth(): String? {
        // Returns the given default string when no monthly value has been saved.
        return mSharedPreferences.getString(Constant.USER_PREMIUM_MONTHLY, "8-4-2021")
    }

    fun setPremiumYearly(premium: Boolean?) {
        mEditor.putBoolean(Constant.USER_PREMIUM_YEARLY, premium!!).apply()
    }

    fun getPremiumYearly(): Boolean {
        return mSharedPreferences.getBoolean(Constant.USER_PREMIUM_YEARLY, false)
    }


    companion object {

        /**
         * Name of the preferences file in which all the keys below are stored.
         */
        private const val PREF_NAME = "SharedPref"
        private var sSharedPref: SharedPref? = null

        const val IS_APP_INSTALL_FIRST_TIME = "is_app_install_first_time"
        const val IS_LOW_ACCURACY_APPEAR = "is_low_accuracy_appear"
        const val SAVED_LATITUDE = "saved_latitude"
        const val SAVED_LONGITUDE = "saved_longitude"
        const val IS_SAVE_ZIKR_SELECTED = "is_save_zikr_selected"
        const val IS_SOUND_SELECTED = "is_sound_selected"
        const val IS_VIBRATION_SELECTED = "is_vibration_selected"
        const val PREVIOUS_SAVED_TASBEEH_NAME = "previous_saves_tasbeeh_name"
        const val TASBEEH_REMINDER = "tasbeeh_reminder"
        const val DAILY_DUAS_REMINDER = "daily_reminder"
        const val COMPASS_THEME_POS = "compass_theme_pos"
        const val ARROW_THEME_POS = "arrow_theme_pos"
        const val MAT_THEME_POS = "mat_theme_pos"
        const val ALL_CAT_POS = "all_cat_pos"
        const val SAVE_KALMA_POS = "save_kalma_pos"
        const val HOLLY_NAME_POS = "holly_name_pos"
        const val SELECTED_CATEGORY_ID = "selected_category_id"
        const val SELECTED_CAT_POS = "selected_cat_pos"
        const val TOKEN = "token"
        const val HOME_ADS_COUNTER = "home_ads_counter"
        const val HOME_ADS_NEXT_CHECK = "home_ads_next_check"


        /**
         * Creates the instance on the first read and returns that same object on every later read.
         */
        val instance: SharedPref
            get() {
                if (sSharedPref == null) {
                    sSharedPref = SharedPref()
                }
                return sSharedPref!!
            }
    }

}
