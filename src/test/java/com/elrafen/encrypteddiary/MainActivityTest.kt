/*
 * Uses Robolectric to check that creating MainActivity leads to a reminder notification whose tap
 * action opens MainActivity.
 */
package com.elrafen.encrypteddiary

import android.app.NotificationManager
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startSchedulesReminderThatOpensMainActivity() {
        val app = RuntimeEnvironment.getApplication()
        // This must run before setup, because onCreate calls WorkManager.getInstance.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val nm = app.getSystemService(NotificationManager::class.java)
        // The test expects notification id 1 to be posted by the time setup returns.
        val open = shadowOf(nm).getNotification(1).contentIntent
        // savedIntent is the Intent inside the PendingIntent; component!! throws if that Intent
        // names no component.
        assertEquals(MainActivity::class.java.name, shadowOf(open).savedIntent.component!!.className)
    }
}
