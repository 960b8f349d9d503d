/*
 * Appends each message as one line to a file in the app's private files directory, which only
 * grows, and reopens the file on every call.
 */
package com.dravirio.prayertimes.Utills;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Alarm log: each line, time-stamped, goes to logcat and to filesDir/logs.txt. Never throws.
 */
public class MyLogMakerClass {
    private final Context context;

    public MyLogMakerClass(Context context) {
        this.context = context;
    }

    public void makeLog(String text) {
        String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()) + " " + text;
        Log.d("PrayerLog", line);
        // The true argument opens the file in append mode; if the write fails, the error goes to
        // logcat and the line is lost from the file.
        try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), "logs.txt"), true)) {
            writer.write(line + "\n");
        } catch (IOException e) {
            Log.e("PrayerLog", "makeLog: " + e.getMessage());
        }
    }
}
