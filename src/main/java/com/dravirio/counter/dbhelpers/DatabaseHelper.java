/*
 * Reads and writes the counter app's SQLite tables for dhikr entries, for counter skins grouped by
 * theme, and for per-dhikr logs, mapping cursor rows to model objects by column position. Every
 * method takes a Database, opens a readable or writable SQLiteDatabase from it, and stores that
 * handle in the shared sqLiteDatabase field, which each call overwrites. Selection works through
 * an is-selected flag: the update methods clear the flag across the dhikr table or across one
 * theme's counters, then set it on a single row, and the getters read the flagged row back. Logs
 * keep one row per dhikr id, maintained by insertCounterData and joined with dhikr names for the
 * history list. Integer values are concatenated into the SQL text, while string values go through
 * bound arguments or ContentValues.
 */
package com.dravirio.counter.dbhelpers;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dravirio.counter.models.CounterModels;
import com.dravirio.counter.models.DhikrModel;
import com.dravirio.counter.models.HistoryModel;
import com.dravirio.counter.models.LogsModel;
import com.dravirio.counter.utils.Constants;
import com.dravirio.planet.database.Database;

import java.util.ArrayList;

public class DatabaseHelper {

   /**
    * Stored by the constructor, but the methods here use their own Database parameter instead.
    */
   Database database;
    /**
     * Shared handle that each method reassigns before use, so it only reflects the most recent
     * call.
     */
    SQLiteDatabase sqLiteDatabase;
    CounterModels counterModels;

    public DatabaseHelper(Database database) {
        this.database = database;
    }

    /**
     * Returns every dhikr row, read as id, name, range, default flag and selected flag by column
     * index. An empty table gives an empty list, because moveToFirst fails before the loop runs.
     */
    public ArrayList<DhikrModel> getDhikr(Database database) {
        ArrayList<DhikrModel> dhikrModels = new ArrayList<>();
       sqLiteDatabase = database.getReadableDatabase();

        String query = "Select * From " + Constants.TABLE_DHIKER;

        Cursor cursor = sqLiteDatabase.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {
                // add data in model  one by one
                dhikrModels.add(new DhikrModel(cursor.getInt(0), cursor.getString(1),
                        cursor.getInt(2), cursor.getInt(3), cursor.getInt(4)));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return dhikrModels;
    }

    /**
     * Returns the dhikr flagged as selected. If several rows carry the flag, the last one read
     * overwrites the earlier ones. If none does, the caller gets a freshly constructed DhikrModel
     * with whatever defaults it has.
     */
    public DhikrModel getSelectedDhikr(Database database) {
        DhikrModel dhikrModel = new DhikrModel();
        sqLiteDatabase = database.getReadableDatabase();
        String query = "Select * From " + Constants.TABLE_DHIKER + " Where " + Constants.DHIKER_IS_SELECTED
                + " = 1";

        Cursor cursor = sqLiteDatabase.rawQuery(query,null);

        while (cursor.moveToNext()){
            dhikrModel.setId(cursor.getInt(0));
            dhikrModel.setName(cursor.getString(1));
            dhikrModel.setRange(cursor.getInt(2));
            dhikrModel.setIs_default(cursor.getInt(3));
            dhikrModel.setIs_selected(cursor.getInt(4));
        }

        cursor.close();
        return dhikrModel;
    }

    public void updateSelectedDhikr(Database database, int id) {
        sqLiteDatabase = database.getWritableDatabase();
        // Clears the flag on every dhikr first, so that only the row set below stays selected. If
        // the id matches no row, nothing is selected afterwards.
        String query = "Update " + Constants.TABLE_DHIKER + " Set " + Constants.DHIKER_IS_SELECTED + " = 0 ";
        sqLiteDatabase.execSQL(query);

        String query2 =  "Update " + Constants.TABLE_DHIKER + " Set " + Constants.DHIKER_IS_SELECTED + " = 1 " +
                "WHERE " + Constants.DHIKER_ID + " = "  + id;

        sqLiteDatabase.execSQL(query2 );
    }

    // get selected counter against theme
    public CounterModels getSelectedCounter(Database database, int theme) {
        CounterModels counterModels = new CounterModels();
        sqLiteDatabase = database.getReadableDatabase();
        String query = "Select * From " + Constants.TABLE_COUNTER + " Where " +
                Constants.COUNTER_IS_SELECTED + " = 1 AND " + Constants.COUNTER_THEME + " = " + theme;

        Cursor cursor = sqLiteDatabase.rawQuery(query, null);

        while (cursor.moveToNext()) {

            counterModels.setId(cursor.getInt(0));
            counterModels.setSkin(cursor.getString(1));
            counterModels.setCounterCount((cursor.getString(2)));
            counterModels.setCounterReset(cursor.getString(3));
            counterModels.setCounterThumbNail(cursor.getString(4));
            counterModels.setCounterBox(cursor.getString(5));
            counterModels.setCounterColor(cursor.getString(6));
            counterModels.setCounterNumber(cursor.getInt(7));
            counterModels.setCounterIsCustom(cursor.getInt(8));
            counterModels.setCounterIsSelected(cursor.getInt(9));
            counterModels.setCounterTheme(cursor.getInt(10));

        }
        cursor.close();
        return counterModels;
    }

    /**
     * Returns the counter-number column of the theme's selected counter, or 0 when no row is
     * flagged. A caller cannot tell that case apart from a counter whose number is really 0.
     */
    public Integer counterSelected(Database database, int theme) {
        sqLiteDatabase = database.getReadableDatabase();
        Integer counterNumber = 0;
        String query = "Select "+ Constants.COUNTER_NUM +" From " + Constants.TABLE_COUNTER + " Where "
                + Constants.COUNTER_IS_SELECTED + " = 1 AND " + Constants.COUNTER_THEME + " = " + theme;

        Cursor cursor = sqLiteDatabase.rawQuery(query, null);

        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                counterNumber = cursor.getInt(0);
            }
        }
        cursor.close();
        return counterNumber;
    }


    /**
     * Keeps one log row per dhikr: first tries to update the row for that id, and only inserts
     * when the update touched nothing. For example, the first call for id 3 updates 0 rows and
     * inserts a new row, and later calls overwrite its counter, set and time.
     */
    public void insertCounterData(Database database, int id, int counter, int set, String dateTime) {
        sqLiteDatabase = database.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(Constants.LOGS_COUNTER, counter);
        cv.put(Constants.LOGS_SET, set);
        cv.put(Constants.LOGS_LAST_DATE_TIME, dateTime);

        int rowAffected = sqLiteDatabase.update(Constants.TABLE_LOGS, cv, Constants.LOGS_DHIKR_ID + " = " + id, null);

        if (rowAffected == 0) {
            // The id is added only for the insert. Counter, set and time are already in cv from
            // above, so putting them again stores the same values.
            cv.put(Constants.LOGS_DHIKR_ID,id);
            cv.put(Constants.LOGS_COUNTER, counter);
            cv.put(Constants.LOGS_SET, set);
            cv.put(Constants.LOGS_LAST_DATE_TIME, dateTime);

            sqLiteDatabase.insert(Constants.TABLE_LOGS, null, cv);
        }

    }

    /**
     * Reads the log row for a dhikr id by column position: log id, counter, dhikr id, sets read,
     * time. With no row the empty LogsModel is returned.
     */
    public LogsModel getLogsModel(Database database, int id) {
        LogsModel logsModel = new LogsModel();
        sqLiteDatabase = database.getReadableDatabase();
        String query = "Select * From " + Constants.TABLE_LOGS + " WHERE " + Constants.LOGS_DHIKR_ID + " = " + id;
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);

        while (cursor.moveToNext()) {

            logsModel.setLogsId(cursor.getInt(0));
            logsModel.setCounter(cursor.getInt(1));
            logsModel.setDhikrId(cursor.getInt(2));
            logsModel.setSetReads(cursor.getInt(3));
            logsModel.setTime(cursor.getString(4));
        }

        cursor.close();
        return logsModel;
    }

    /**
     * Matches only non-custom rows, so an id that belongs to a custom row, or an unknown id,
     * yields the empty string.
     */
    public String getCounterThumbnail(Database database, int counterId) {
        sqLiteDatabase = database.getReadableDatabase();
        String counterThumbnail = "";

        String query = "Select "+ Constants.COUNTER_THUMB_NAIL +" From " + Constants.TABLE_COUNTER + " Where "
                + Constants.COUNTER_ID + " = " + counterId + " AND " + Constants.COUNTER_IS_CUSTOM + " = " + 0;

        Cursor cursor = sqLiteDatabase.rawQuery(query, null);

        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                counterThumbnail = cursor.getString(0);
            }
        }
        cursor.close();
        return counterThumbnail;
    }

    /**
     * Uses the same column and filter as getCustomCounterThumbnail, so both return the same string
     * for a theme.
     */
    public String getCounterSkin(Database database, int theme) {
        sqLiteDatabase = database.getReadableDatabase();
        String counterSkin = "";

        // The thumbnail column of the theme's custom row. Returns an empty string when the theme
        // has none.
        String query = "Select "+ Constants.COUNTER_THUMB_NAIL +" From " + Constants.TABLE_COUNTER + " Where "
                + Constants.COUNTER_THEME + " = " + theme + " AND " + Constants.COUNTER_IS_CUSTOM + " = " + 1;

        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                counterSkin = cursor.getString(0);
            }
        }
        cursor.close();
        return counterSkin;
    }


    // get custom Counter Thumbnail
    public String getCustomCounterThumbnail(Database database, int theme) {
        // The first custom row's thumbnail for the theme, or an empty string when the theme has no
        // custom row.
        sqLiteDatabase = database.getReadableDatabase();
        String counterThumNail = "";

        String query = "Select "+ Constants.COUNTER_THUMB_NAIL +" From " + Constants.TABLE_COUNTER + " Where "
                + Constants.COUNTER_IS_CUSTOM + " = " + 1 + " AND " + Constants.COUNTER_THEME + " = " + theme;

        Cursor cursor = sqLiteDatabase.rawQuery(query, null);

        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                counterThumNail = cursor.getString(0);
            }
        }
        cursor.close();
        return counterThumNail;
    }

    // gets all counters of the theme and puts them in an arraylist
    public ArrayList<CounterModels> getData(Database database, int theme) {
        ArrayList<CounterModels> counterModelsArrayList = new ArrayList<>();
        sqLiteDatabase = database.getReadableDatabase();
        String query = "Select * From " + Constants.TABLE_COUNTER + " Where " + Constants.COUNTER_THEME + "="+theme;
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                // add data in model  one by one
                counterModelsArrayList.add(new CounterModels(cursor.getInt(0), cursor.getString(1),
                        cursor.getString(2), cursor.getString(3), cursor.getString(6),
                        cursor.getString(5), cursor.getInt(7), cursor.getInt(8),
                        cursor.getString(4), cursor.getInt(9), cursor.getInt(10)));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return counterModelsArrayList;
    }

    /**
     * Looks up the counter with the given counter number inside the theme, so the same number in
     * another theme is ignored. With no match the empty CounterModels is returned.
     */
    public CounterModels getRandomCounter(Database database, int counterPosition, int theme) {
        CounterModels counterModels = new CounterModels();
        sqLiteDatabase = database.getReadableDatabase();
        String query = "Select * From " + Constants.TABLE_COUNTER + " Where " + Constants.COUNTER_NUM +
                " = " + counterPosition + " AND " + Constants.COUNTER_THEME + "=" + theme;
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);

        while (cursor.moveToNext()) {

            counterModels.setId(cursor.getInt(0));
            counterModels.setSkin(cursor.getString(1));
            counterModels.setCounterCount((cursor.getString(2)));
            counterModels.setCounterReset(cursor.getString(3));
            counterModels.setCounterThumbNail(cursor.getString(4));
            counterModels.setCounterBox(cursor.getString(5));
            counterModels.setCounterColor(cursor.getString(6));
            counterModels.setCounterNumber(cursor.getInt(7));
            counterModels.setCounterIsCustom(cursor.getInt(8));
            counterModels.setCounterIsSelected(cursor.getInt(9));
            counterModels.setCounterTheme(cursor.getInt(10));

        }
        cursor.close();
        return counterModels;
    }

    // unselect all counters of the theme, then select the one at the given position
    public void updateIsSelected(Database db, int theme, int counterPosition) {
        sqLiteDatabase = db.getWritableDatabase();
        // Only rows of this theme are cleared, so the selections of other themes stay as they are.
        String query = "Update " + Constants.TABLE_COUNTER + " Set " + Constants.COUNTER_IS_SELECTED
                + " = 0 Where " + Constants.COUNTER_THEME + "=" + theme;
        sqLiteDatabase.execSQL(query);

        // If no counter in the theme has that number, the theme is left with nothing selected.
        String query2 = "Update " + Constants.TABLE_COUNTER + " Set " + Constants.COUNTER_IS_SELECTED
                + " = 1 Where " + Constants.COUNTER_THEME + "=" + theme + " AND " + Constants.COUNTER_NUM + "=" + counterPosition;
        sqLiteDatabase.execSQL(query2);
    }

    // update custom color
    public void updateColor(Database db, String color, int theme) {
        sqLiteDatabase = db.getWritableDatabase();
        // The colour is bound through the placeholder, so any string is stored exactly as given.
        // Only the theme's custom rows are changed.
        String query = "Update " + Constants.TABLE_COUNTER + " Set " + Constants.COUNTER_COLOR + " = ? Where "
                + Constants.COUNTER_IS_CUSTOM + "=" + 1 + " AND " + Constants.COUNTER_THEME + " = " + theme;
        sqLiteDatabase.execSQL(query, new Object[]{color});
    }

    // get custom color from the database
    public String getCustomColor(Database database, int theme) {
        sqLiteDatabase = database.getReadableDatabase();
        String color = "";

        // The colour of the theme's custom row, as updateColor writes it. Returns an empty string
        // when there is none.
        String query = "Select " + Constants.COUNTER_COLOR + " From " + Constants.TABLE_COUNTER + " Where "
                + Constants.COUNTER_IS_CUSTOM + " = " + 1 + " AND " + Constants.COUNTER_THEME + " = ?";

        // The theme travels as a bound string argument here, unlike in the sibling queries, which
        // concatenate it.
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(theme)});

        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                color = cursor.getString(0);

            }
        }
        cursor.close();
        return color;
    }

    // get position of custom color
    public Integer getCustomColorId(Database database, int theme) {
        sqLiteDatabase = database.getReadableDatabase();
        Integer customColorId = 0;

        String query = "Select " + Constants.COUNTER_NUM + " From " + Constants.TABLE_COUNTER + " Where "
                + Constants.COUNTER_IS_CUSTOM + " = " + 1 + " AND " + Constants.COUNTER_THEME + " = " + theme;

        Cursor cursor = sqLiteDatabase.rawQuery(query, null);

        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                customColorId = cursor.getInt(0);

            }
        }
        cursor.close();
        return customColorId;
    }

    // unselect all dhikr, then select the one with the given id
    public void update_Dhikr(Database db, int id) {
        sqLiteDatabase = db.getWritableDatabase();
        // Same clear-then-set sequence as updateSelectedDhikr. An id that matches no row leaves
        // every dhikr unselected.
        String query = "Update " + Constants.TABLE_DHIKER + " Set " + Constants.DHIKER_IS_SELECTED
                + "= 0 ";
        sqLiteDatabase.execSQL(query);

        String query2 = "Update " + Constants.TABLE_DHIKER + " Set " + Constants.DHIKER_IS_SELECTED + " = 1 " +
                "WHERE " + Constants.DHIKER_ID + " = " + id;
        sqLiteDatabase.execSQL(query2);

    }

    //insert data in table dhikr - is_default and is_selected are always 0
    public void insertNewDhikr(Database database, String name, int range) {
        // Adds a user dhikr with both flags cleared, so it is neither default nor selected until
        // update_Dhikr or updateSelectedDhikr selects it. Names are not checked here; checkDhikr
        // reports whether a name is free.
        sqLiteDatabase = database.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(Constants.DHIKER_NAME, name);
        cv.put(Constants.DHIKER_RANGE, range);
        cv.put(Constants.DHIKER_DEFAULT, 0);
        cv.put(Constants.DHIKER_IS_SELECTED, 0);

        sqLiteDatabase.insert(Constants.TABLE_DHIKER, null, cv);
    }

    // returns false if the dhikr name already exists in the database
    public boolean checkDhikr(Database db, String dikr) {

        sqLiteDatabase = db.getReadableDatabase();
        // The name is bound as an argument, so quotes in it do not alter the SQL. Only an exact
        // equality match counts as taken.
        String query = "Select " + Constants.DHIKER_NAME + " From " + Constants.TABLE_DHIKER + " Where "
                + Constants.DHIKER_NAME + "=?";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{dikr});

        // True means no row has this name and it can be used.
        if (cursor.getCount() > 0) {
            cursor.close();
            return false;
        } else {
            cursor.close();
            return true;
        }
    }

    //getting cursor data from history
    public ArrayList<HistoryModel> getHistoryModel(Database database) {

        ArrayList<HistoryModel> historyModelArrayList = new ArrayList<>();
        sqLiteDatabase = database.getReadableDatabase();
        // The inner join drops log rows whose dhikr id no longer exists in the dhikr table, and it
        // leaves out dhikr that have no log. Each row gives time, name, sets, range, counter and
        // dhikr id, in the order the HistoryModel constructor call reads them.
        String query = "Select " + Constants.TABLE_LOGS + "." + Constants.LOGS_LAST_DATE_TIME + "," +
                Constants.TABLE_DHIKER + "." + Constants.DHIKER_NAME + "," +
                Constants.TABLE_LOGS + "." + Constants.LOGS_SET + "," +
                Constants.TABLE_DHIKER + "." + Constants.DHIKER_RANGE + "," +
                Constants.TABLE_LOGS + "." + Constants.LOGS_COUNTER + "," +
                Constants.TABLE_LOGS + "." + Constants.LOGS_DHIKR_ID + " From " +
                Constants.TABLE_LOGS + " INNER Join " + Constants.TABLE_DHIKER + " ON " +
                Constants.TABLE_LOGS + "." + Constants.LOGS_DHIKR_ID + " = " +
                Constants.TABLE_DHIKER + "." + Constants.DHIKER_ID;
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                // add data in model  one by one
                historyModelArrayList.add(new HistoryModel(cursor.getString(0), cursor.getString(1),
                        cursor.getInt(2), cursor.getInt(3), cursor.getInt(4), cursor.getInt(5)));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return historyModelArrayList;
    }

    //delete whole history
    public void deleteHistory(Database database) {
        sqLiteDatabase = database.getWritableDatabase();
        // Removes every log row. The dhikr table is untouched, so each dhikr starts a fresh log on
        // its next insertCounterData call.
        String query = "delete from " + Constants.TABLE_LOGS;
        sqLiteDatabase.execSQL(query);
    }

    //delete history by id
    public void deleteHistoryId(Database database, int id) {
        sqLiteDatabase = database.getReadableDatabase();
        // Removes the log row for that dhikr id, so the dhikr drops out of getHistoryModel until
        // insertCounterData writes a new row for it.
        String query =  " delete from " + Constants.TABLE_LOGS + " where " + Constants.LOGS_DHIKR_ID + "=" + id ;
        sqLiteDatabase.execSQL(query);
    }

    // delete a non-default dhikr by id
    public void deleteDhikr(Database database, int id) {
        sqLiteDatabase = database.getReadableDatabase();
        // The default-flag condition makes deleting a default dhikr do nothing. Log rows for a
        // deleted dhikr stay in place but are hidden from history by the join.
        String query =  " delete from " + Constants.TABLE_DHIKER + " where " + Constants.DHIKER_ID + "=" + id +
                " AND " + Constants.DHIKER_DEFAULT +"= 0";
        sqLiteDatabase.execSQL(query);
    }

    // when we change range of dhikr
    public void updateRange(Database db, int range, int dhikrId) {
        sqLiteDatabase = db.getWritableDatabase();
        // Changes only the dhikr's range. Stored logs keep their counter and set values, and
        // history shows the new range next to them.
        String query = "Update " + Constants.TABLE_DHIKER + " Set " + Constants.DHIKER_RANGE + " = " + range + " WHERE "
                + Constants.DHIKER_ID + " = " + dhikrId;
        sqLiteDatabase.execSQL(query);
    }


}
