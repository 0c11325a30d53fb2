/*
 * Schedules a daily ReminderWorker as unique periodic work named "reminder" each time the activity
 * is created.
 */
package com.elrafen.encrypteddiary

import android.app.Activity
import android.os.Bundle
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // KEEP leaves any existing "reminder" schedule untouched, so reopening the activity does
        // not restart the one-day period.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("reminder",
            ExistingPeriodicWorkPolicy.KEEP, PeriodicWorkRequestBuilder<ReminderWorker>(1, TimeUnit.DAYS).build())
    }
}
