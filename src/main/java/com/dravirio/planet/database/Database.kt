/*
 * Defines the app's SQLite schema through SQLiteOpenHelper at schema version 2. All table DDL is
 * held as strings in the companion object, with several table and column names built from
 * Constants objects. SQLiteOpenHelper calls onCreate for a new database file, which builds every
 * table and then seeds the counter tables. It calls onUpgrade when the stored version is older,
 * and that path only adds tables. The DDL strings are shared by both paths, so editing one changes
 * both fresh installs and upgrades.
 */
package com.dravirio.planet.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.dravirio.counter.dbhelpers.DefaultTableData
import com.dravirio.counter.utils.Constants.COUNTER_BOX
import com.dravirio.counter.utils.Constants.COUNTER_COLOR
import com.dravirio.counter.utils.Constants.COUNTER_COUNT
import com.dravirio.counter.utils.Constants.COUNTER_ID
import com.dravirio.counter.utils.Constants.COUNTER_IS_CUSTOM
import com.dravirio.counter.utils.Constants.COUNTER_IS_SELECTED
import com.dravirio.counter.utils.Constants.COUNTER_NUM
import com.dravirio.counter.utils.Constants.COUNTER_RESET
import com.dravirio.counter.utils.Constants.COUNTER_SKIN
import com.dravirio.counter.utils.Constants.COUNTER_THEME
import com.dravirio.counter.utils.Constants.COUNTER_THUMB_NAIL
import com.dravirio.counter.utils.Constants.DHIKER_DEFAULT
import com.dravirio.counter.utils.Constants.DHIKER_ID
import com.dravirio.counter.utils.Constants.DHIKER_IS_SELECTED
import com.dravirio.counter.utils.Constants.DHIKER_NAME
import com.dravirio.counter.utils.Constants.DHIKER_RANGE
import com.dravirio.counter.utils.Constants.LOGS_COUNTER
import com.dravirio.counter.utils.Constants.LOGS_DHIKR_ID
import com.dravirio.counter.utils.Constants.LOGS_ID
import com.dravirio.counter.utils.Constants.LOGS_LAST_DATE_TIME
import com.dravirio.counter.utils.Constants.LOGS_SET
import com.dravirio.counter.utils.Constants.TABLE_COUNTER
import com.dravirio.counter.utils.Constants.TABLE_DHIKER
import com.dravirio.counter.utils.Constants.TABLE_LOGS
import com.dravirio.planet.utils.Constants.BOOKMARK_COL1
import com.dravirio.planet.utils.Constants.BOOKMARK_COL2
import com.dravirio.planet.utils.Constants.DB_NAME
import com.dravirio.planet.utils.Constants.DUA_FAVORITE
import com.dravirio.planet.utils.Constants.DUA_FAV_COL1
import com.dravirio.planet.utils.Constants.QURAN_BOOKMARK

class Database(context: Context) : SQLiteOpenHelper(context, DB_NAME, null, 2) {


    /**
     * Runs thirteen CREATE TABLE statements against the new database. Any of them would throw if
     * its table already existed, so this must only run on an empty file, as SQLiteOpenHelper
     * arranges.
     */
    override fun onCreate(sqLiteDatabase: SQLiteDatabase) {
        val data = DefaultTableData()
        sqLiteDatabase.execSQL(cTable)
        sqLiteDatabase.execSQL(islamicNames)
        sqLiteDatabase.execSQL(HomefeedItems)
        sqLiteDatabase.execSQL(quranBookmarkTable)
        sqLiteDatabase.execSQL(duaFavoriteTable)
        sqLiteDatabase.execSQL(learningCategory)
        sqLiteDatabase.execSQL(HomeIconItems)
        sqLiteDatabase.execSQL(counterThemeTable)
        sqLiteDatabase.execSQL(counterDhikrTable)
        sqLiteDatabase.execSQL(counterLogsTable)
        sqLiteDatabase.execSQL(salahTrackerTable)
        sqLiteDatabase.execSQL(compassTable)
        sqLiteDatabase.execSQL(resourceTable)
        // Seeding comes after every execSQL above because DefaultTableData writes rows into the
        // counter theme and dhikr tables, which must already exist.
        data.counterThemeTableData(sqLiteDatabase)
        data.counterDhikrTableData(sqLiteDatabase)


    }

    override fun onUpgrade(sqLiteDatabase: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // A stored version of 1 only gets the compass and resource tables added, and no existing
        // table is altered. Any other oldVersion passes through with no change.
        if (oldVersion == 1) {
            sqLiteDatabase.execSQL(compassTable)
            sqLiteDatabase.execSQL(resourceTable)
        }
    }

    companion object {
        /**
         * The home feed order table and the icon table below use the same three columns, with a
         * caller-supplied integer primary key rather than AUTOINCREMENT.
         */
        const val HomefeedItems =
            "CREATE TABLE home_feed_order_table(home_feed_id INTEGER PRIMARY KEY, home_feed_feature_title TEXT,home_feed_index int)"
        /**
         * Inserts that leave out isnotify get 1, and inserts that leave out beforafter get 0.
         * Hours and minutes are stored as separate integer columns.
         */
        const val cTable =
            "CREATE TABLE time(id INTEGER PRIMARY KEY AUTOINCREMENT , namaztitle TEXT,PRAYER_HOURS int,PRAYER_MINS int,notificatonsound int,isnotify int DEFAULT 1,beforafter int DEFAULT 0)"
        const val islamicNames =
            "CREATE TABLE islamic_name_table(islamic_name_id INTEGER PRIMARY KEY, islamic_name TEXT,islamic_name_meaning TEXT,islamic_name_isfavorite int)"
        /**
         * Each bookmark row holds an auto-incremented ID plus one text column and one integer
         * column, with both names taken from Constants.
         */
        val quranBookmarkTable = "CREATE TABLE " + QURAN_BOOKMARK + "(" +
                "ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "$BOOKMARK_COL1 TEXT ," +
                "$BOOKMARK_COL2 INTEGER)"


        /**
         * Each favorite row holds only an auto-incremented ID and one integer column.
         */
        val duaFavoriteTable = "CREATE TABLE " + DUA_FAVORITE + "(" +
                "ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "$DUA_FAV_COL1 INTEGER)"

        const val learningCategory =
            "CREATE TABLE category(ID INTEGER PRIMARY KEY AUTOINCREMENT, category_pos INTEGER)"
        const val HomeIconItems =
            "CREATE TABLE home_feed_icon_table(home_feed_id INTEGER PRIMARY KEY, home_feed_feature_title TEXT,home_feed_index int)"

        // counter feature tables
        val counterThemeTable = "create table " + TABLE_COUNTER + "( " +
                COUNTER_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COUNTER_SKIN + " TEXT," +
                COUNTER_COUNT + " TEXT, " +
                COUNTER_RESET + " TEXT, " +
                COUNTER_THUMB_NAIL + " TEXT, " +
                COUNTER_BOX + " TEXT, " +
                COUNTER_COLOR + " TEXT DEFAULT NULL, " +
                COUNTER_NUM + " INTEGER DEFAULT 0, " +
                COUNTER_IS_CUSTOM + " INTEGER DEFAULT 0, " +
                COUNTER_IS_SELECTED + " INTEGER DEFAULT 0," +
                COUNTER_THEME + " INTEGER DEFAULT 0)"

        /**
         * The range column is NOT NULL, so an insert without a range fails, while the default flag
         * is 1 and the selected flag is 0 unless given.
         */
        val counterDhikrTable = "create table " + TABLE_DHIKER + "( " +
                DHIKER_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                DHIKER_NAME + " TEXT, " +
                DHIKER_RANGE + " INTEGER NOT NULL, " +
                DHIKER_DEFAULT + " INTEGER DEFAULT 1, " +
                DHIKER_IS_SELECTED + " INTEGER DEFAULT 0)"

        /**
         * Each log row points at a dhikr row through the foreign key, though SQLite enforces that
         * only on connections where foreign key support is switched on. Counter and set start at
         * 0, and the last date and time is free text.
         */
        val counterLogsTable = "create table " + TABLE_LOGS + "( " +
                LOGS_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                LOGS_COUNTER + " INTEGER DEFAULT 0," +
                LOGS_DHIKR_ID + " INTEGER," +
                LOGS_SET + " INTEGER DEFAULT 0," +
                LOGS_LAST_DATE_TIME + " TEXT, " +
                " FOREIGN KEY ( " + LOGS_DHIKR_ID + " ) REFERENCES " + TABLE_DHIKER +
                " ( " + DHIKER_ID + " ))"
        /**
         * Day, month, year, date, prayer ID and status are all TEXT, so any comparison or sort on
         * them is textual, not numeric.
         */
        const val salahTrackerTable =
            "CREATE TABLE tracker(ID INTEGER PRIMARY KEY AUTOINCREMENT, day TEXT ,month TEXT ,year TEXT ,date TEXT ,prayerID TEXT ,status TEXT)"


        /**
         * Every lock and downloaded flag starts at 0, the category ID defaults to 0, and
         * selected_color falls back to a fixed hex colour string.
         */
        const val compassTable =
            "create table compass( id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT," +
                    "background TEXT, needle TEXT, mockup TEXT,compass_is_locked INTEGER DEFAULT 0," +
                    "mockup_has_downloaded INTEGER DEFAULT 0,bg_has_downloaded INTEGER DEFAULT 0," +
                    "needle_has_downloaded INTEGER DEFAULT 0, compass_cat_id INTEGER DEFAULT 0, selected_color TEXT DEFAULT '#038C65')"

        /**
         * Resource rows start with type 0 and every lock and download flag at 0, so an insert only
         * needs the names and image paths.
         */
        const val resourceTable =
            "create table resource_table( _id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "resource_type INTEGER DEFAULT 0," +
                    "resource_name TEXT, resource_image TEXT,resource_selected_name TEXT," +
                    "resource_is_locked INTEGER DEFAULT 0,resource_selected_image_has_downloaded INTEGER DEFAULT 0," +
                    "resource_image_has_downloaded INTEGER DEFAULT 0" +
                    ")"
    }
}
