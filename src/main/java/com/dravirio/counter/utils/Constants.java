package com.dravirio.counter.utils;

/**
 * Table and column names of the counter's three tables (skins, dhikr, logs) in the app database.
 * The dhikr names are those of CounterDatabase. The logs' round column is not called "set",
 * which is an SQL keyword.
 */
public class Constants {
    public static final String TABLE_COUNTER = "counter";
    public static final String COUNTER_ID = "id";
    public static final String COUNTER_SKIN = "counter_skin";
    public static final String COUNTER_COUNT = "counter_count";
    public static final String COUNTER_RESET = "counter_reset";
    public static final String COUNTER_THUMB_NAIL = "counter_thumb_nail";
    public static final String COUNTER_BOX = "counter_box";
    public static final String COUNTER_COLOR = "counter_color";
    public static final String COUNTER_NUM = "counter_num";
    public static final String COUNTER_IS_CUSTOM = "counter_is_custom";
    public static final String COUNTER_IS_SELECTED = "counter_is_selected";
    public static final String COUNTER_THEME = "counter_theme";

    public static final String TABLE_DHIKER = "dhiker";
    public static final String DHIKER_ID = "id";
    public static final String DHIKER_NAME = "name";
    public static final String DHIKER_RANGE = "range";
    public static final String DHIKER_DEFAULT = "is_default";
    public static final String DHIKER_IS_SELECTED = "is_selected";

    public static final String TABLE_LOGS = "logs";
    public static final String LOGS_ID = "id";
    public static final String LOGS_COUNTER = "counter";
    public static final String LOGS_DHIKR_ID = "dhikr_id";
    public static final String LOGS_SET = "set_reads";
    public static final String LOGS_LAST_DATE_TIME = "last_date_time";
}
