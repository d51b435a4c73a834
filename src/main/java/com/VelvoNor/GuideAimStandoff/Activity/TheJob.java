/*
 * Schedules a daily periodic job and, on each run, posts one reminder notification that opens
 * MainActivity. StartTheJob takes its context from App, so it works only after App.onCreate has
 * run; the job does all its work synchronously inside onStartJob.
 */
package com.VelvoNor.GuideAimStandoff.Activity;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.VelvoNor.GuideAimStandoff.App;
import com.VelvoNor.GuideAimStandoff.R;

/**
 * A daily job that posts a reminder notification; a tap on it opens MainActivity.
 */
public class TheJob extends JobService {

    static final int JOB_ID = 1;
    private static final String CHANNEL_ID = "reminder";

    /**
     * Scheduling again under the same JOB_ID replaces the pending job, so repeated calls keep a
     * single daily job.
     */
    public static void StartTheJob() {
        Context context = App.getContext();
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        scheduler.schedule(new JobInfo.Builder(JOB_ID, new ComponentName(context, TheJob.class))
                .setPeriodic(AlarmManager.INTERVAL_DAY)
                .build());
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android 8 a notification needs its channel; creating an existing channel again
        // still leaves one, so doing it on every run is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Android 12 and later require a mutability flag on a PendingIntent, hence FLAG_IMMUTABLE.
        PendingIntent open = PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        // Reusing JOB_ID as the notification id makes each day's reminder replace the previous one
        // rather than stack; auto-cancel removes it once tapped.
        manager.notify(JOB_ID, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.reminder))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build());
        // The work is done: nothing is left running.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false means an interrupted run is not retried; the periodic schedule still
        // brings the next one.
        return false;
    }
}
