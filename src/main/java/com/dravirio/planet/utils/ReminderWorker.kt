/*
 * Runs as WorkManager background work after the delay set in createWorkRequest and posts a
 * notification from its input data.
 */
package com.dravirio.planet.utils

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class ReminderWorker(
    val context: Context,
val params: WorkerParameters
) :Worker(context,params) {
    override fun doWork(): Result {
        // A missing key yields null, which toString turns into the text "null".
        NotificationHelper(context).createNotification(
            inputData.getString("title").toString(),
            inputData.getString("message").toString()
        )
        // Always reports success, so WorkManager never retries this work.
        return Result.success()
    }
}
