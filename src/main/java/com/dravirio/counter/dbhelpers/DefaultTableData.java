/*
 * Seeds two tables with fixed starting rows through the Android SQLiteDatabase insert API. One
 * method writes twelve counter-appearance rows, four for each of theme numbers 1, 2 and 3; the
 * other writes ten named counts, each with a target range. Both methods build every row in the
 * shared contentValues field, insert it into the table named by a Constants entry, and then start
 * a new ContentValues before the next row. The caller supplies the database, and neither method
 * opens, closes or wraps it in a transaction, so each insert stands on its own. Each theme group,
 * and the whole second table, gets exactly one row with a selected flag of 1.
 */
package com.dravirio.counter.dbhelpers;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.dravirio.counter.utils.Constants;

/**
 * Has no constructor logic. An instance only carries the scratch row shared by its two seeding
 * methods, which can be called in either order because neither reads the other's data.
 */
public class DefaultTableData {
    /**
     * Holds only the row currently being built. Each row replaces it with a fresh object, and
     * nothing reads it after the insert that follows.
     */
    ContentValues contentValues;

    /**
     * Inserts rows in theme order 1, 2, 3 and, within each theme, in COUNTER_NUM order 1 to 4.
     * This makes the pair (COUNTER_THEME, COUNTER_NUM) distinct for every one of the twelve rows.
     */
    public void counterThemeTableData(SQLiteDatabase database) {
//////////////////////////////////////COUNTER TABLE DATA///////////////////////////////////////////////
        contentValues = new ContentValues();
        // Every counter row fills the same six text columns: skin, count, reset, color, box and
        // thumbnail. Only the theme, number and flag keys vary in shape between rows.
        contentValues.put(Constants.COUNTER_SKIN, "ic_1_counter_4_background");
        contentValues.put(Constants.COUNTER_COUNT, "ic_1_press_button");
        contentValues.put(Constants.COUNTER_RESET, "ic_1_reset_button");
        // The number-1 row of each theme stores its color as a signed decimal string. Rows 2 to 4
        // use '#' hex strings, so code reading COUNTER_COLOR gets both text forms from this seed.
        contentValues.put(Constants.COUNTER_COLOR, "-6585387");
        contentValues.put(Constants.COUNTER_THEME, 1);
        contentValues.put(Constants.COUNTER_NUM, 1);
        // COUNTER_IS_CUSTOM is put only on the number-1 row of each theme. Rows 2 to 4 omit the
        // key, so their column receives whatever the table definition supplies for a missing
        // value.
        contentValues.put(Constants.COUNTER_IS_CUSTOM, 1);
        contentValues.put(Constants.COUNTER_BOX, "ic_1_count_blackground_black");
        contentValues.put(Constants.COUNTER_THUMB_NAIL, "digital_png_custon");
        // The row id that insert returns is not read here. On a failed row, insert reports -1
        // rather than throwing, so seeding goes on with the next row.
        database.insert(Constants.TABLE_COUNTER, null, contentValues);
        // A new ContentValues is needed before each row. Reusing the old one would carry keys like
        // COUNTER_IS_CUSTOM from row 1 into row 2, marking it custom as well as selected.
        contentValues = new ContentValues();
        contentValues.put(Constants.COUNTER_SKIN, "ic_1_counter_1_background");
        contentValues.put(Constants.COUNTER_COUNT, "ic_1_counter_1_press");
        contentValues.put(Constants.COUNTER_RESET, "ic_1_counter_1_reset");
        contentValues.put(Constants.COUNTER_COLOR, "#000000");
        contentValues.put(Constants.COUNTER_THEME, 1);
        contentValues.put(Constants.COUNTER_NUM, 2);
        // Number 2 is the only row of theme 1 given COUNTER_IS_SELECTED. Rows 1, 3 and 4 omit the
        // key, so theme 1 starts with a single selected entry.
        contentValues.put(Constants.COUNTER_IS_SELECTED, 1);
        contentValues.put(Constants.COUNTER_BOX, "ic_1_count_blackground_black");
        contentValues.put(Constants.COUNTER_THUMB_NAIL, "digital_2");
        database.insert(Constants.TABLE_COUNTER, null, contentValues);
        contentValues = new ContentValues();
        contentValues.put(Constants.COUNTER_SKIN, "ic_1_counter_2_back");
        contentValues.put(Constants.COUNTER_COUNT, "ic_1_counter_2_press");
        contentValues.put(Constants.COUNTER_RESET, "ic_1_counter_2_reset");
        contentValues.put(Constants.COUNTER_COLOR, "#000000");
        contentValues.put(Constants.COUNTER_THEME, 1);
        // Rows 3 and 4 put neither flag key, so they are plain choices that are neither custom nor
        // initially selected.
        contentValues.put(Constants.COUNTER_NUM, 3);
        contentValues.put(Constants.COUNTER_BOX, "ic_1_count_blackground_black");
        contentValues.put(Constants.COUNTER_THUMB_NAIL, "digital_3");
        database.insert(Constants.TABLE_COUNTER, null, contentValues);
        contentValues = new ContentValues();
        contentValues.put(Constants.COUNTER_SKIN, "ic_1_counter_3_background");
        contentValues.put(Constants.COUNTER_COUNT, "ic_1_counter_3_press");
        contentValues.put(Constants.COUNTER_RESET, "ic_1_counter_3_reset");
        contentValues.put(Constants.COUNTER_COLOR, "#000000");
        contentValues.put(Constants.COUNTER_THEME, 1);
        contentValues.put(Constants.COUNTER_NUM, 4);
        contentValues.put(Constants.COUNTER_BOX, "ic_1_count_blackground_black");
        contentValues.put(Constants.COUNTER_THUMB_NAIL, "digital_4");
        database.insert(Constants.TABLE_COUNTER, null, contentValues);
/////////////////////////////////////CIRCLE COUNTER SKIN DEFAULT ///////////////////////////////////////////
        contentValues = new ContentValues();
        // Theme 2 follows the same layout as theme 1. Number 1 is custom with the decimal color
        // string, number 2 is selected, and numbers 3 and 4 carry no flags.
        contentValues.put(Constants.COUNTER_SKIN, "ic_2_counter_4");
        // All four theme-2 rows share the same COUNTER_COUNT and COUNTER_RESET names. Only skin,
        // color, box and thumbnail tell them apart.
        contentValues.put(Constants.COUNTER_COUNT, "ic_circle");
        contentValues.put(Constants.COUNTER_RESET, "ic_3_reset_icon");
        contentValues.put(Constants.COUNTER_COLOR, "-6585387");
        contentValues.put(Constants.COUNTER_THEME, 2);
        contentValues.put(Constants.COUNTER_NUM, 1);
        contentValues.put(Constants.COUNTER_IS_CUSTOM, 1);
        contentValues.put(Constants.COUNTER_BOX, "ic_2_counter_4_colour");
        contentValues.put(Constants.COUNTER_THUMB_NAIL, "watch_custom_screen_cirle_preview");
        database.insert(Constants.TABLE_COUNTER, null, contentValues);
        contentValues = new ContentValues();
        contentValues.put(Constants.COUNTER_SKIN, "ic_2_counter_1");
        contentValues.put(Constants.COUNTER_COUNT, "ic_circle");
        contentValues.put(Constants.COUNTER_RESET, "ic_3_reset_icon");
        contentValues.put(Constants.COUNTER_COLOR, "#47A25D");
        contentValues.put(Constants.COUNTER_THEME, 2);
        contentValues.put(Constants.COUNTER_NUM, 2);
        contentValues.put(Constants.COUNTER_IS_SELECTED, 1);
        // From number 2 onward, the theme-2 box value equals the COUNTER_COUNT value, while number
        // 1 keeps its own box name.
        contentValues.put(Constants.COUNTER_BOX, "ic_circle");
        contentValues.put(Constants.COUNTER_THUMB_NAIL, "circle_2");
        database.insert(Constants.TABLE_COUNTER, null, contentValues);


        contentValues = new ContentValues();
        contentValues.put(Constants.COUNTER_SKIN, "ic_2_counter_2");
        contentValues.put(Constants.COUNTER_COUNT, "ic_circle");
        contentValues.put(Constants.COUNTER_RESET, "ic_3_reset_icon");
        contentValues.put(Constants.COUNTER_COLOR, "#F4628F");
        contentValues.put(Constants.COUNTER_THEME, 2);
        contentValues.put(Constants.COUNTER_NUM, 3);
        contentValues.put(Constants.COUNTER_BOX, "ic_circle");
        contentValues.put(Constants.COUNTER_THUMB_NAIL, "circle_3");
        database.insert(Constants.TABLE_COUNTER, null, contentValues);

        contentValues = new ContentValues();
        contentValues.put(Constants.COUNTER_SKIN, "ic_2_counter_3");
        contentValues.put(Constants.COUNTER_COUNT, "ic_circle");
        contentValues.put(Constants.COUNTER_RESET, "ic_3_reset_icon");
        contentValues.put(Constants.COUNTER_COLOR, "#FFFFFF");
        contentValues.put(Constants.COUNTER_THEME, 2);
        contentValues.put(Constants.COUNTER_NUM, 4);
        contentValues.put(Constants.COUNTER_BOX, "ic_circle");
        contentValues.put(Constants.COUNTER_THUMB_NAIL, "circle_4");
        database.insert(Constants.TABLE_COUNTER, null, contentValues);

///////////////////////////////////////////WATCH COUNTER /////////////////////////////////////////

        contentValues = new ContentValues();
        // Theme 3 repeats the pattern: number 1 is custom, number 2 is selected, and numbers 3 and
        // 4 are unflagged. The skin and box suffixes go 4, 1, 3, 2 for numbers 1 to 4, so the
        // suffix does not match COUNTER_NUM.
        contentValues.put(Constants.COUNTER_SKIN, "ic_3_counter_back_4");
        // Every theme-3 row uses the same COUNTER_COUNT name, and it shares COUNTER_RESET with
        // theme 2.
        contentValues.put(Constants.COUNTER_COUNT, "ic_rectangle");
        contentValues.put(Constants.COUNTER_RESET, "ic_3_reset_icon");
        contentValues.put(Constants.COUNTER_COLOR, "-6585387");
        contentValues.put(Constants.COUNTER_THEME, 3);
        contentValues.put(Constants.COUNTER_NUM, 1);
        contentValues.put(Constants.COUNTER_IS_CUSTOM, 1);
        contentValues.put(Constants.COUNTER_BOX, "ic_3_counter_screen_4");
        contentValues.put(Constants.COUNTER_THUMB_NAIL, "watch_custom_skin_preview");
        database.insert(Constants.TABLE_COUNTER, null, contentValues);
        contentValues = new ContentValues();
        contentValues.put(Constants.COUNTER_SKIN, "ic_3_counter_back_1");
        contentValues.put(Constants.COUNTER_COUNT, "ic_rectangle");
        contentValues.put(Constants.COUNTER_RESET, "ic_3_reset_icon");
        contentValues.put(Constants.COUNTER_COLOR, "#237B30");
        contentValues.put(Constants.COUNTER_THEME, 3);
        contentValues.put(Constants.COUNTER_NUM, 2);
        contentValues.put(Constants.COUNTER_IS_SELECTED, 1);
        contentValues.put(Constants.COUNTER_BOX, "ic_3_counter_screen_1");
        contentValues.put(Constants.COUNTER_THUMB_NAIL, "watch_2");
        database.insert(Constants.TABLE_COUNTER, null, contentValues);
        contentValues = new ContentValues();
        contentValues.put(Constants.COUNTER_SKIN, "ic_3_counter_back_3");
        contentValues.put(Constants.COUNTER_COUNT, "ic_rectangle");
        contentValues.put(Constants.COUNTER_RESET, "ic_3_reset_icon");
        contentValues.put(Constants.COUNTER_COLOR, "#502A10");
        contentValues.put(Constants.COUNTER_THEME, 3);
        contentValues.put(Constants.COUNTER_NUM, 3);
        contentValues.put(Constants.COUNTER_BOX, "ic_3_counter_screen_3");
        contentValues.put(Constants.COUNTER_THUMB_NAIL, "watch_3");
        database.insert(Constants.TABLE_COUNTER, null, contentValues);

        contentValues = new ContentValues();
        contentValues.put(Constants.COUNTER_SKIN, "ic_3_counter_back_2");
        contentValues.put(Constants.COUNTER_COUNT, "ic_rectangle");
        contentValues.put(Constants.COUNTER_RESET, "ic_3_reset_icon");
        contentValues.put(Constants.COUNTER_COLOR, "#4B91CE");
        contentValues.put(Constants.COUNTER_THEME, 3);
        contentValues.put(Constants.COUNTER_NUM, 4);
        contentValues.put(Constants.COUNTER_BOX, "ic_3_counter_screen_2");
        contentValues.put(Constants.COUNTER_THUMB_NAIL, "watch_4");
        // This is the last of the twelve counter inserts (3 themes times 4 numbers). The method
        // returns with contentValues still holding this row.
        database.insert(Constants.TABLE_COUNTER, null, contentValues);


    }
    /**
     * Inserts ten rows into TABLE_DHIKER, each with a name, a range and an explicit selected flag.
     * Unlike the counter rows, every row here sets its flag key, so no row depends on the table's
     * default for that column.
     */
    public void counterDhikrTableData(SQLiteDatabase database){

        contentValues = new ContentValues();
        // Names are written as Java Unicode escape sequences. The compiler turns them into the
        // actual characters, so the database stores the characters rather than the escape text.
        contentValues.put(Constants.DHIKER_NAME, "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0647");
        // The range is put as a String, not an int. Whether it is kept as text or converted is
        // decided by the column type in the table definition.
        contentValues.put(Constants.DHIKER_RANGE, "33");
        // Only this first row gets 1. All nine later rows put 0, so the table starts with exactly
        // one selected entry.
        contentValues.put(Constants.DHIKER_IS_SELECTED, 1);
        database.insert(Constants.TABLE_DHIKER, null, contentValues);
        contentValues = new ContentValues();
        // From this row on the flag is put before the name. ContentValues is keyed by column, so
        // the order of put calls does not change the inserted row.
        contentValues.put(Constants.DHIKER_IS_SELECTED, 0);
        contentValues.put(Constants.DHIKER_NAME, "\u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u0670\u0647\u0650");
        contentValues.put(Constants.DHIKER_RANGE, "33");
        database.insert(Constants.TABLE_DHIKER, null, contentValues);
        contentValues = new ContentValues();
        contentValues.put(Constants.DHIKER_IS_SELECTED, 0);
        contentValues.put(Constants.DHIKER_NAME, "\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f \u0627\u064e\u0643\u0652\u0628\u064e\u0631");
        // The first three ranges are 33, 33 and 34, which add up to 33 + 33 + 34 = 100. Every row
        // after them uses 100 on its own.
        contentValues.put(Constants.DHIKER_RANGE, "34");
        database.insert(Constants.TABLE_DHIKER, null, contentValues);
        contentValues = new ContentValues();
        contentValues.put(Constants.DHIKER_IS_SELECTED, 0);
        contentValues.put(Constants.DHIKER_NAME, "\u0644\u064e\u0622 \u0627\u0650\u0644\u0670\u0647\u064e \u0627\u0650\u0644\u064e\u0651\u0627 \u0627\u0644\u0644\u0647\u064f");
        // Rows four through ten all use the range "100" and differ only in name.
        contentValues.put(Constants.DHIKER_RANGE, "100");
        database.insert(Constants.TABLE_DHIKER, null, contentValues);
        contentValues = new ContentValues();
        contentValues.put(Constants.DHIKER_IS_SELECTED, 0);
        contentValues.put(Constants.DHIKER_NAME, "\u0627\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0627\u0644\u0644\u0651\u0670\u0647");
        contentValues.put(Constants.DHIKER_RANGE, "100");
        database.insert(Constants.TABLE_DHIKER, null, contentValues);
        contentValues = new ContentValues();
        contentValues.put(Constants.DHIKER_IS_SELECTED, 0);
        contentValues.put(Constants.DHIKER_NAME, "\u0644\u064e\u0627\u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\u0644\u064e\u0627 \u0642\u064f\u0648\u064e\u0651\u0629\u064e \u0625\u0650\u0644\u064e\u0651\u0627 \u0628\u0650\u0627\u0644\u0644\u0647");
        contentValues.put(Constants.DHIKER_RANGE, "100");
        database.insert(Constants.TABLE_DHIKER, null, contentValues);
        contentValues = new ContentValues();
        contentValues.put(Constants.DHIKER_IS_SELECTED, 0);
        contentValues.put(Constants.DHIKER_NAME, "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650");
        contentValues.put(Constants.DHIKER_RANGE, "100");
        database.insert(Constants.TABLE_DHIKER, null, contentValues);
        contentValues = new ContentValues();
        contentValues.put(Constants.DHIKER_IS_SELECTED, 0);
        contentValues.put(Constants.DHIKER_NAME, "\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u0650\u064a");
        contentValues.put(Constants.DHIKER_RANGE, "100");
        database.insert(Constants.TABLE_DHIKER, null, contentValues);
        contentValues = new ContentValues();
        contentValues.put(Constants.DHIKER_IS_SELECTED, 0);
        contentValues.put(Constants.DHIKER_NAME, "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0647\u0650 \u0648\u064e\u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650\u0647\u0656 \u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0652\u0645");
        contentValues.put(Constants.DHIKER_RANGE, "100");
        database.insert(Constants.TABLE_DHIKER, null, contentValues);
        contentValues = new ContentValues();
        contentValues.put(Constants.DHIKER_IS_SELECTED, 0);
        contentValues.put(Constants.DHIKER_NAME, "\u0644\u064e\u0622 \u0627\u0650\u0644\u0670\u0647\u064e \u0627\u0650\u0644\u064e\u0651\u0622 \u0627\u064e\u0646\u0652\u062a\u064e \u0633\u064f\u0628\u062d\u0670\u0646\u064e\u06a9\u064e \u0627\u0650\u0646\u0650\u0651\u06cc\u0652 \u06a9\u064f\u0646\u0652\u062a\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0638\u064e\u0651\u0627\u0644\u0650\u0645\u0650\u06cc\u0652\u0646");
        contentValues.put(Constants.DHIKER_RANGE, "100");
        // This is the tenth and last insert into TABLE_DHIKER. As in the counter method, the
        // returned row id is not checked.
        database.insert(Constants.TABLE_DHIKER, null, contentValues);

    }
}
