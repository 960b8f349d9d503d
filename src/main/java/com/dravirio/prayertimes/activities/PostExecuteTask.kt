package com.dravirio.prayertimes.activities

import kotlinx.coroutines.CoroutineScope

// Coroutine body that hands control back to the activity once the background work is done.
class PostExecuteTask(private val activity: PrayerTimeMainActivity) {
    /**
     * Calls postExecute on the caller's dispatcher; nothing here switches threads.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.postExecute()
    }
}
