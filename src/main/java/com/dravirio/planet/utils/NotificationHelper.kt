/*
 * Posts a reminder notification that reopens HomeActivity with a "check" extra matching the
 * reminder type. createNotification first makes sure the channel exists and then picks the extra
 * from the title. It wraps the intent in a PendingIntent and posts it under a fixed ID, so each
 * new reminder replaces the one still shown.
 */
package com.dravirio.planet.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.dravirio.R
import com.dravirio.planet.activities.HomeActivity

class NotificationHelper(val context: Context) {
    private val CHANNEL_ID = "reminder_channel_id"
    private val NOTIFICATION_ID = 1
    /**
     * Set only for the titles "Quran Reminder" and "Dhikar Reminder", while the PendingIntent
     * below reads it in every case, so callers must pass one of these two titles.
     */
    lateinit var intent: Intent

    fun createNotification(title: String, message: String) {
        createNotificationChannel()
        if (title=="Quran Reminder"){
             intent = Intent(context,HomeActivity::class.java).putExtra("check","quranReminder")
            // CLEAR_TASK together with NEW_TASK replaces any existing task of the app with a fresh
            // HomeActivity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        }else if (title=="Dhikar Reminder"){
             intent = Intent(context,HomeActivity::class.java).putExtra("check","dikharReminder")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // Both branches use request code 88, so reminders share one PendingIntent slot;
        // UPDATE_CURRENT puts the newest extras into it.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12 and later require an explicit mutability flag on a PendingIntent, hence
            // IMMUTABLE on that branch.
            PendingIntent.getActivity(context, 88, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getActivity(
                context,
                88,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }


        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.app_icon)
            .setContentTitle(title)
            .setContentText(message)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()

        val notificationManager = NotificationManagerCompat.from(context)
        // The same NOTIFICATION_ID every time means a later reminder replaces the earlier one
        // rather than stacking.
        notificationManager.notify(NOTIFICATION_ID, builder)
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from Android 8.0, so older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel ID doubles as its user-visible name. Creating a channel whose ID already
            // exists adds no second channel, so calling this before every notification is
            // harmless.
            val channel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_ID,
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = "Reminder Channel Description"
            }
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }
}
