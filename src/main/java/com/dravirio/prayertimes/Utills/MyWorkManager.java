package com.dravirio.prayertimes.Utills;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dravirio.planet.utils.Constants;
import com.dravirio.prayertimes.DataBase.DatabaseHelper;
import com.dravirio.prayertimes.modelclasses.TheAzanModelClass;
import com.tordarex.Time;

import java.util.Calendar;

/**
 * Periodic re-arm of the prayer alarm chain: today's six times are computed afresh for the stored
 * place, and the alarm is set for the next prayer (its time plus its before/after minutes), which
 * is the next day's Fajr once Isha has passed. The "id" input is not needed: it is stale by the
 * time the work runs.
 */
public class MyWorkManager extends Worker {

    public MyWorkManager(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        PrefrenceManager prefrenceManager = new PrefrenceManager(context);
        DatabaseHelper databaseHelper = new DatabaseHelper(context);
        String[] cityCountry = prefrenceManager.get_cityCountry().split(",");
        Calendar now = Calendar.getInstance();
        int nowMinutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        int nextId = 0;
        for (int id = 1; id <= 6; id++) {
            Time time = Constants.INSTANCE.getPrayerTime(prefrenceManager.get_Latitude(),
                    prefrenceManager.get_Logitude(), cityCountry[cityCountry.length - 1], id);
            databaseHelper.updateTime(id, time.getHour(), time.getMinute());
            TheAzanModelClass prayer = databaseHelper.getNamazTime(String.valueOf(id));
            if (nextId == 0 && prayer.getHours() * 60 + prayer.getMinutes() + prayer.getBeforeAfter() > nowMinutes) {
                nextId = id;
            }
        }
        if (nextId == 0) {
            nextId = 1;
        }
        TheAzanModelClass next = databaseHelper.getNamazTime(String.valueOf(nextId));
        new SetAlarm(context).MyAlarmSetter(next.getHours(), next.getMinutes() + next.getBeforeAfter(), nextId, nextId == 1);
        new MyLogMakerClass(context).makeLog("Periodic work: next alarm for " + next.getTitle());
        return Result.success();
    }
}
