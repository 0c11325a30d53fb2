/*
 * Posts a writing-reminder notification each time WorkManager runs this worker: doWork registers
 * the "diary" channel, shows a random prompt that opens MainActivity when tapped, then reports
 * success.
 */
package com.elrafen.encrypteddiary

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters

class ReminderWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {
    /**
     * One prompt is picked at random on every run.
     */
    private val prompts = listOf(
        "How did your day go?",
        "Anything eventful happen today?",
        "Any weird thoughts you want to share with yourself?",
        "What's one thing from today worth remembering?",
        "Your diary is waiting — a few lines is enough."
    )
    override fun doWork(): Result {
        val ctx = applicationContext
        val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel("diary", "Writing reminders", NotificationManager.IMPORTANCE_DEFAULT)
        channel.description = "A gentle daily nudge to write. Fully on-device."
        // Registering an existing channel again is harmless, so doing it on every run ensures the
        // "diary" channel exists before notifying.
        nm.createNotificationChannel(channel)
        // FLAG_UPDATE_CURRENT with request code 0 reuses one PendingIntent across runs.
        val open = PendingIntent.getActivity(ctx, 0, Intent(ctx, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val n = NotificationCompat.Builder(ctx, "diary")
            .setSmallIcon(android.R.drawable.ic_menu_edit)
            .setContentTitle("Encrypted Diary")
            .setContentText(prompts.random())
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        // Fixed id 1 replaces any earlier reminder still shown instead of stacking.
        nm.notify(1, n)
        return Result.success()
    }
}
