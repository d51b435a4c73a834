package com.VelvoNor.GuideAimStandoff.helper;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Applies the font size chosen in Settings (saved under "font": 0 small, 1 normal, 2 large) to an
 * activity, so that text inflated after checked() takes that size. With nothing saved the
 * system's size stays.
 */
public class FontControle {

    public static final String KEY = "font";
    private static final float[] SCALES = {0.85f, 1.0f, 1.3f};

    private final Activity activity;

    public FontControle(Activity activity) {
        this.activity = activity;
    }

    public void checked() {
        int size = new SharedPref(activity).LoadInt(KEY);
        if (size == -1) {
            return;
        }
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.fontScale = SCALES[size];
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
