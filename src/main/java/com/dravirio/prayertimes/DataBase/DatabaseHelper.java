/*
 * Keeps three kinds of rows on the shared SQLite tables: one row per prayer id 1 to 6 with its
 * time, notify flag, before/after minutes and sound; favourite names keyed by name id; and id,
 * title and index rows for the feed cards and the tool icons. Each method asks for its own
 * database handle and closes its own cursor. Prayer rows missing on write or read fall back to
 * fixed defaults, and order rows, once written, keep their index.
 */
package com.dravirio.prayertimes.DataBase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dravirio.planet.database.Database;
import com.dravirio.planet.models.HomeFeedOrderModel;
import com.dravirio.planet.utils.Constants;
import com.dravirio.planet.utils.IslamicNamesModel;
import com.dravirio.prayertimes.modelclasses.TheAzanModelClass;

import java.util.ArrayList;

/**
 * Prayer settings (table time), favourite Islamic names and the order of the home feed and home
 * tool icons, on the tables planet.database.Database creates.
 */
public class DatabaseHelper {
    /**
     * Index id-1 gives the title of prayer id; its length of 6 also bounds the ids that get
     * default rows in updateTime and getNamazTime.
     */
    private static final String[] PRAYER_TITLES = {"Fajar", "Sunrise", "Dhuhr", "Asar", "Magrib", "Isha"};
    /**
     * Titles of the tool icons by id-1: ids 1 to 11 take the first eleven titles, ids 12 and 13
     * the last two.
     */
    private static final String[] HOME_ICON_TITLES = {"Tasbeeh", "Learning", "Salah Time", "Duas", "Inspiration",
            "Zakat Calculator", "Date Converter", "Islamic Names", "Holy Names", "Hijri Calender", "Quran & Hadees",
            "Wishes", "Ramadan"};
    /**
     * First-run index of icons 1 to 11, in id order; 10 is skipped, so Quran & Hadees (id 11) sits
     * at index 11. The length of 11 separates the fixed-place icons from the appended ones.
     */
    private static final int[] HOME_ICON_INDEXES = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11};

    /**
     * One Database per helper; every method asks it for a readable or writable handle on each
     * call.
     */
    private final Database database;

    public DatabaseHelper(Context context) {
        database = new Database(context);
    }

    // region prayer times (table time, rows 1..6)

    /** Writes the prayer's time; a row already there keeps its notify flag, offset and sound. */
    public void addTime(TheAzanModelClass model) {
        SQLiteDatabase db = database.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Constants.PRAYER_KEY_ID, model.getId());
        values.put(Constants.NAMAZ_TITLE, model.getTitle());
        values.put(Constants.PRAYER_HOURS, model.getHours());
        values.put(Constants.PRAYER_MINS, model.getMinutes());
        values.put(Constants.NOTIFICATIONSOUND, model.getAzanSound());
        values.put(Constants.ISNOTIFY, model.getNotify());
        values.put(Constants.BEFORAFTER, model.getBeforeAfter());
        // Under CONFLICT_IGNORE, -1 comes from an id already stored (or a failed insert); only
        // hours and minutes are then rewritten, and the other columns stay as they were.
        if (db.insertWithOnConflict(Constants.PRAYER_TIME_TABLE_Name, null, values, SQLiteDatabase.CONFLICT_IGNORE) == -1) {
            updateTime(model.getId(), model.getHours(), model.getMinutes());
        }
    }

    /** Sets the prayer's time; a missing row is made with the defaults (notify on but Sunrise, sound 1). */
    public void updateTime(int id, int hour, int minute) {
        SQLiteDatabase db = database.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Constants.PRAYER_HOURS, hour);
        values.put(Constants.PRAYER_MINS, minute);
        // When no row matched, ids 1 to 6 are created through addTime and other ids are dropped
        // silently. For example, updateTime(2, 6, 14) on an empty table inserts Sunrise at 06:14
        // with notify 0, offset 0 and sound 1.
        if (db.update(Constants.PRAYER_TIME_TABLE_Name, values, Constants.PRAYER_KEY_ID + " = ?",
                new String[]{String.valueOf(id)}) == 0 && id >= 1 && id <= PRAYER_TITLES.length) {
            addTime(new TheAzanModelClass(id, PRAYER_TITLES[id - 1], hour, minute, id == 2 ? 0 : 1, 0, 1));
        }
    }

    public TheAzanModelClass getNamazTime(String id) {
        try (Cursor cursor = database.getReadableDatabase().query(Constants.PRAYER_TIME_TABLE_Name, null,
                Constants.PRAYER_KEY_ID + " = ?", new String[]{id}, null, null, null)) {
            // With no row, ids 1 to 6 get a model at 00:00 with the same defaults as updateTime,
            // which is not written to the table; any other number gives null, and a non-numeric id
            // makes parseInt throw NumberFormatException.
            if (!cursor.moveToFirst()) {
                int n = Integer.parseInt(id);
                return n >= 1 && n <= PRAYER_TITLES.length
                        ? new TheAzanModelClass(n, PRAYER_TITLES[n - 1], 0, 0, n == 2 ? 0 : 1, 0, 1) : null;
            }
            // The arguments follow the constructor order: id, title, hours, minutes, notify,
            // before/after, sound. getColumnIndexOrThrow throws if a column is missing.
            return new TheAzanModelClass(
                    cursor.getInt(cursor.getColumnIndexOrThrow(Constants.PRAYER_KEY_ID)),
                    cursor.getString(cursor.getColumnIndexOrThrow(Constants.NAMAZ_TITLE)),
                    cursor.getInt(cursor.getColumnIndexOrThrow(Constants.PRAYER_HOURS)),
                    cursor.getInt(cursor.getColumnIndexOrThrow(Constants.PRAYER_MINS)),
                    cursor.getInt(cursor.getColumnIndexOrThrow(Constants.ISNOTIFY)),
                    cursor.getInt(cursor.getColumnIndexOrThrow(Constants.BEFORAFTER)),
                    cursor.getInt(cursor.getColumnIndexOrThrow(Constants.NOTIFICATIONSOUND)));
        }
    }

    /**
     * Goes through getNamazTime, so a prayer without a row reads as its default: 0 for Sunrise, 1
     * for the others. The id must have a row or lie in 1 to 6, since the returned model is
     * dereferenced.
     */
    public int get_isNotify(int id) {
        return getNamazTime(String.valueOf(id)).getNotify();
    }

    public void enableNotification(String id) {
        setNotify(id, 1);
    }

    public void disableNotifications(String id) {
        setNotify(id, 0);
    }

    /**
     * Only updates: an id without a row stays without one, and nothing is reported.
     */
    private void setNotify(String id, int notify) {
        ContentValues values = new ContentValues();
        values.put(Constants.ISNOTIFY, notify);
        database.getWritableDatabase().update(Constants.PRAYER_TIME_TABLE_Name, values,
                Constants.PRAYER_KEY_ID + " = ?", new String[]{id});
    }

    /**
     * Same fallback as get_isNotify: a prayer without a row reads 0 minutes.
     */
    public int getBeforeAfter(int id) {
        return getNamazTime(String.valueOf(id)).getBeforeAfter();
    }

    /**
     * Rewrites only sound and before/after, matching on the id argument rather than the model's
     * id; a missing row is not created.
     */
    public void updateSoundAndbeforeAfter(TheAzanModelClass model, int id) {
        ContentValues values = new ContentValues();
        values.put(Constants.NOTIFICATIONSOUND, model.getAzanSound());
        values.put(Constants.BEFORAFTER, model.getBeforeAfter());
        database.getWritableDatabase().update(Constants.PRAYER_TIME_TABLE_Name, values,
                Constants.PRAYER_KEY_ID + " = ?", new String[]{String.valueOf(id)});
    }

    // endregion

    // region favourite Islamic names

    public boolean isNameFavoirte(int id) {
        // True only for a row with this id whose flag is exactly 1; a stored row with flag 0
        // counts as not favourite.
        try (Cursor cursor = database.getReadableDatabase().query(Constants.ISLAMIC_NAME_TABLE,
                new String[]{Constants.ISLAMIC_NAME_ID}, Constants.ISLAMIC_NAME_ID + " = ? AND "
                        + Constants.ISLAMIC_NAME_ISFAVORITE + " = 1", new String[]{String.valueOf(id)}, null, null, null)) {
            return cursor.moveToFirst();
        }
    }

    public void addNameToFavorite(IslamicNamesModel model) {
        ContentValues values = new ContentValues();
        values.put(Constants.ISLAMIC_NAME_ID, model.getId());
        values.put(Constants.ISLAMIC_NAME, model.getName());
        values.put(Constants.ISLAMIC_NAME_MEANING, model.getMeaning());
        values.put(Constants.ISLAMIC_NAME_ISFAVORITE, model.getLiked());
        // With CONFLICT_REPLACE, a row that clashes on a unique or primary key is replaced whole,
        // not merged, so name, meaning and flag all change together.
        database.getWritableDatabase().insertWithOnConflict(Constants.ISLAMIC_NAME_TABLE, null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteFavoriteName(int id) {
        // Removes the row whatever its flag; deleting an absent id does nothing.
        database.getWritableDatabase().delete(Constants.ISLAMIC_NAME_TABLE, Constants.ISLAMIC_NAME_ID + " = ?",
                new String[]{String.valueOf(id)});
    }

    public ArrayList<IslamicNamesModel> getNameInFavorite() {
        ArrayList<IslamicNamesModel> names = new ArrayList<>();
        // Returns every row of the table, flag 0 or 1 alike, with no sort order, and an empty list
        // when the table is empty.
        try (Cursor cursor = database.getReadableDatabase().query(Constants.ISLAMIC_NAME_TABLE, null, null, null,
                null, null, null)) {
            while (cursor.moveToNext()) {
                names.add(new IslamicNamesModel(
                        cursor.getInt(cursor.getColumnIndexOrThrow(Constants.ISLAMIC_NAME_ID)),
                        cursor.getString(cursor.getColumnIndexOrThrow(Constants.ISLAMIC_NAME)),
                        cursor.getString(cursor.getColumnIndexOrThrow(Constants.ISLAMIC_NAME_MEANING)),
                        cursor.getInt(cursor.getColumnIndexOrThrow(Constants.ISLAMIC_NAME_ISFAVORITE))));
            }
        }
        return names;
    }

    // endregion

    // region home feed order and home tool icons

    /** Adds the feed card unless it is there already (the user's order stays). */
    public void addFeedItem(HomeFeedOrderModel model) {
        addOrderItem(Constants.HOME_FEED_ORDER_TABLE, model);
    }

    /** Adds the tool icon unless it is there already (the user's order stays). */
    public void addHomeiconItem(HomeFeedOrderModel model) {
        addOrderItem(Constants.HOME_FEED_ICON_TABLE, model);
    }

    /**
     * Gives the icon table all the icons of App.getTools2(): the first eleven at their first-run
     * places, and the ones added later (12 Wishes, 13 Ramadan) after the icons already there.
     */
    public void insertNewHomeIconsIfNeeded() {
        // Ids 1 to 11 get their fixed indexes; CONFLICT_IGNORE in addOrderItem leaves rows already
        // there untouched, indexes included.
        for (int i = 0; i < HOME_ICON_INDEXES.length; i++) {
            addHomeiconItem(new HomeFeedOrderModel(i + 1, HOME_ICON_TITLES[i], HOME_ICON_INDEXES[i]));
        }
        // Ids 12 and 13 are appended after the current largest index, and only when absent. On an
        // empty table, the first loop leaves the maximum at 11, so Wishes gets 12 and Ramadan 13;
        // if an icon sits at index 20, Wishes gets 21 and Ramadan 22.
        for (int id = HOME_ICON_INDEXES.length + 1; id <= HOME_ICON_TITLES.length; id++) {
            if (!hasOrderItem(Constants.HOME_FEED_ICON_TABLE, id)) {
                addHomeiconItem(new HomeFeedOrderModel(id, HOME_ICON_TITLES[id - 1],
                        maxIndex(Constants.HOME_FEED_ICON_TABLE) + 1));
            }
        }
    }

    public ArrayList<HomeFeedOrderModel> getHomeFeedOrder() {
        return getOrder(Constants.HOME_FEED_ORDER_TABLE);
    }

    public ArrayList<HomeFeedOrderModel> getHomeFeedIconOrder() {
        return getOrder(Constants.HOME_FEED_ICON_TABLE);
    }

    public void updateFeedIndex(int id, int index) {
        updateIndex(Constants.HOME_FEED_ORDER_TABLE, id, index);
    }

    public void updateFeedIconIndex(int id, int index) {
        updateIndex(Constants.HOME_FEED_ICON_TABLE, id, index);
    }

    /**
     * An order row is id, title and index; with CONFLICT_IGNORE, an id already stored keeps its
     * title and index.
     */
    private void addOrderItem(String table, HomeFeedOrderModel model) {
        ContentValues values = new ContentValues();
        values.put(Constants.HOME_FEED_ID, model.getId());
        values.put(Constants.HOME_FEED_FEATURE_TITLE, model.getTitle());
        values.put(Constants.HOME_FEED_INDEX, model.getIndex());
        database.getWritableDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    private boolean hasOrderItem(String table, int id) {
        try (Cursor cursor = database.getReadableDatabase().query(table, new String[]{Constants.HOME_FEED_ID},
                Constants.HOME_FEED_ID + " = ?", new String[]{String.valueOf(id)}, null, null, null)) {
            return cursor.moveToFirst();
        }
    }

    /**
     * MAX over an empty table gives one NULL row, which reads as -1, so the first appended item
     * gets index 0.
     */
    private int maxIndex(String table) {
        try (Cursor cursor = database.getReadableDatabase().query(table,
                new String[]{"MAX(" + Constants.HOME_FEED_INDEX + ")"}, null, null, null, null, null)) {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) : -1;
        }
    }

    private ArrayList<HomeFeedOrderModel> getOrder(String table) {
        ArrayList<HomeFeedOrderModel> order = new ArrayList<>();
        // Rows are sorted by id, not by index; the display position is carried only in each
        // model's index.
        try (Cursor cursor = database.getReadableDatabase().query(table, null, null, null, null, null,
                Constants.HOME_FEED_ID)) {
            while (cursor.moveToNext()) {
                order.add(new HomeFeedOrderModel(
                        cursor.getInt(cursor.getColumnIndexOrThrow(Constants.HOME_FEED_ID)),
                        cursor.getString(cursor.getColumnIndexOrThrow(Constants.HOME_FEED_FEATURE_TITLE)),
                        cursor.getInt(cursor.getColumnIndexOrThrow(Constants.HOME_FEED_INDEX))));
            }
        }
        return order;
    }

    /**
     * Only the index changes; an unknown id updates no row.
     */
    private void updateIndex(String table, int id, int index) {
        ContentValues values = new ContentValues();
        values.put(Constants.HOME_FEED_INDEX, index);
        database.getWritableDatabase().update(table, values, Constants.HOME_FEED_ID + " = ?",
                new String[]{String.valueOf(id)});
    }

    // endregion
}
