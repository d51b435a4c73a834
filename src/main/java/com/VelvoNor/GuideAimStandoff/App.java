package com.VelvoNor.GuideAimStandoff;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for code that runs without one, such as TheJob.StartTheJob().
 */
public class App extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
