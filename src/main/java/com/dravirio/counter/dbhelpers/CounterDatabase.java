/*
 * Creates and seeds a local SQLite database with one table of named entries, each holding a target
 * range and flags for default and selected, and reads every row back as DhikrModel objects. The
 * open helper builds the table and inserts eight seed rows the first time the database is opened.
 * An upgrade drops the table and seeds it again. getDhikr opens the database for reading, which
 * triggers that creation if needed, and then maps each row by column position.
 */
package com.dravirio.counter.dbhelpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dravirio.counter.models.DhikrModel;

import java.util.ArrayList;

public class CounterDatabase extends SQLiteOpenHelper {

    /**
     * Database file name; it is passed with version 1, and raising that number makes the helper
     * call onUpgrade.
     */
    public static String DBNAME="counter";
    public static String TABLE_DHIKER="dhiker";
     public static String DHIKER_ID="id";
     public static String DHIKER_NAME="name";
     public static String DHIKER_RANGE="range";
     public static String DHIKER_DEFAULT="is_default";
     public static String DHIKER_IS_SELECTED="is_selected";
    public static String TABLE_THEME= "theme";
      /**
       * getDhikr stores its open handle in this field, and onCreate reuses contentValues for every
       * seed row; onCreate's parameter shadows the handle field.
       */
      SQLiteDatabase sqLiteDatabase;
        ContentValues contentValues;
    public CounterDatabase( Context context) {
        super(context, DBNAME, null, 1);


    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Column order here fixes the positions 0 to 4 that getDhikr reads: id, name, range,
        // is_default, is_selected; range may not be null and is_default falls back to 1.
        String query_dhiker= "create table "+TABLE_DHIKER+"( "+
                DHIKER_ID+    " INTEGER PRIMARY KEY AUTOINCREMENT, "+
                DHIKER_NAME+" TEXT, "+
                DHIKER_RANGE +" INTEGER NOT NULL, "+
                DHIKER_DEFAULT +" INTEGER DEFAULT 1, "+
                DHIKER_IS_SELECTED +" INTEGER "+


                ")";


        sqLiteDatabase.execSQL(query_dhiker);

        // Each seed row gets a fresh ContentValues so no key carries over from the row before;
        // is_default is left out, so every seed row takes the default 1.
        contentValues = new ContentValues();
        contentValues.put(DHIKER_NAME, "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0647");
        // The range is put as a string; the column's integer affinity stores "33" as the integer
        // 33, so getInt reads it back as a number.
        contentValues.put(DHIKER_RANGE, "33");
        // Only this first row is marked selected, and the seven rows after it start at 0.
        contentValues.put(DHIKER_IS_SELECTED,1);
        sqLiteDatabase.insert(TABLE_DHIKER,null,contentValues);


        contentValues = new ContentValues();
        contentValues.put(DHIKER_NAME, "\u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u0670\u0647\u0650");
        contentValues.put(DHIKER_RANGE, "33");
        contentValues.put(DHIKER_IS_SELECTED,0);
        sqLiteDatabase.insert(TABLE_DHIKER,null,contentValues);


        contentValues = new ContentValues();
        contentValues.put(DHIKER_NAME, "\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f \u0627\u064e\u0643\u0652\u0628\u064e\u0631");
        // Seed ranges run 33, 33, 34 and then 100 for the last five rows.
        contentValues.put(DHIKER_RANGE, "34");
        contentValues.put(DHIKER_IS_SELECTED,0);
        sqLiteDatabase.insert(TABLE_DHIKER,null,contentValues);

        contentValues = new ContentValues();
        contentValues.put(DHIKER_NAME, "\u0644\u064e\u0622 \u0627\u0650\u0644\u0670\u0647\u064e \u0627\u0650\u0644\u064e\u0651\u0627 \u0627\u0644\u0644\u0647\u064f \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064f \u0631\u064e\u0651\u0633\u064f\u0648\u0652\u0644\u064f \u0627\u0644\u0644\u0647");
        contentValues.put(DHIKER_RANGE, "100");
        contentValues.put(DHIKER_IS_SELECTED,0);
        sqLiteDatabase.insert(TABLE_DHIKER,null,contentValues);

        contentValues = new ContentValues();
        contentValues.put(DHIKER_NAME, "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0647\u0650 \u0648\u064e\u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650\u0647\u0656 \u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0652\u0645");
        contentValues.put(DHIKER_RANGE, "100");
        contentValues.put(DHIKER_IS_SELECTED,0);
        sqLiteDatabase.insert(TABLE_DHIKER,null,contentValues);


        contentValues = new ContentValues();
        contentValues.put(DHIKER_NAME, "\u0627\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0627\u0644\u0644\u0651\u0670\u0647");
        contentValues.put(DHIKER_RANGE, "100");
        contentValues.put(DHIKER_IS_SELECTED,0);
        sqLiteDatabase.insert(TABLE_DHIKER,null,contentValues);

        contentValues = new ContentValues();
        contentValues.put(DHIKER_NAME, "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u0652\u0645\u0650\u0650\u0650");
        contentValues.put(DHIKER_RANGE, "100");
        contentValues.put(DHIKER_IS_SELECTED,0);
        sqLiteDatabase.insert(TABLE_DHIKER,null,contentValues);


          contentValues = new ContentValues();
        contentValues.put(DHIKER_NAME, "\u0644\u064e\u0622 \u0627\u0650\u0644\u0670\u0647\u064e \u0627\u0650\u0644\u064e\u0651\u0622 \u0627\u064e\u0646\u0652\u062a\u064e \u0633\u064f\u0628\u062d\u0670\u0646\u064e\u06a9\u064e \u0627\u0650\u0646\u0650\u0651\u06cc\u0652 \u06a9\u064f\u0646\u0652\u062a\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0638\u064e\u0651\u0627\u0644\u0650\u0645\u0650\u06cc\u0652\u0646");
        contentValues.put(DHIKER_RANGE, "100");
        contentValues.put(DHIKER_IS_SELECTED,0);

        sqLiteDatabase.insert(TABLE_DHIKER,null,contentValues);


    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Dropping the table discards every stored row, including any changed selection, before
        // onCreate rebuilds and reseeds it.
        sqLiteDatabase.execSQL(" DROP TABLE IF EXISTS "+TABLE_DHIKER);
        onCreate(sqLiteDatabase);

    }

    public ArrayList<DhikrModel> getDhikr(){
        ArrayList<DhikrModel> models= new ArrayList<>();
        // On a fresh install, getReadableDatabase creates the file and runs onCreate first, so the
        // seed rows are already present for this query.
        sqLiteDatabase = getReadableDatabase();
        String query="Select * From "+TABLE_DHIKER;
        Cursor cursor= sqLiteDatabase.rawQuery(query,null);
        // An empty result skips the loop and returns an empty list; otherwise each row is read by
        // position, relying on the column order of the create statement.
        if (cursor.moveToFirst()){
            do {
                models.add(new DhikrModel(cursor.getInt(0),cursor.getString(1),cursor.getInt(2),cursor.getInt(3),cursor.getInt(4)));
            }while (cursor.moveToNext());

        }
        cursor.close();
        return models;
    }

}
