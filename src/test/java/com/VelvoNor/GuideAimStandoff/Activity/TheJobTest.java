/*
 * Checks that a home launch seen as Android 9 schedules the periodic reminder job, and that
 * running the job posts a notification opening MainActivity.
 */
package com.VelvoNor.GuideAimStandoff.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TheJobTest {

    @Test
    public void homeOnAndroid9SchedulesADailyReminderThatOpensHome() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowChoreographer.setPaused(true);
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to 28 only while the home screen starts, and restored in finally so
        // the rest of the test sees the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            MainActivityTest.launch(MainActivity.class, null);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // The pending job must exist under TheJob.JOB_ID, repeat, and target TheJob.
        JobInfo job = context.getSystemService(JobScheduler.class).getPendingJob(TheJob.JOB_ID);
        assertTrue(job.isPeriodic());
        assertEquals(TheJob.class.getName(), job.getService().getClassName());

        // onStartJob ignores its parameters, so null is passed; the notification it posts is the
        // first one recorded.
        Robolectric.setupService(TheJob.class).onStartJob(null);
        Notification reminder = shadowOf(context.getSystemService(NotificationManager.class))
                .getAllNotifications().get(0);
        // The saved intent of the content PendingIntent shows which screen a tap opens.
        assertEquals(MainActivity.class.getName(),
                shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
