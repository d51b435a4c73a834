package com.VelvoNor.GuideAimStandoff.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings: the night-mode flag and the whole numbers kept under a key, such as
 * the "index" of entries shown, the one-time "guide" hint and the "font" size.
 */
public class SharedPref {

    private final SharedPreferences mySharedPref;

    public SharedPref(Context context) {
        mySharedPref = context.getSharedPreferences("filename", Context.MODE_PRIVATE);
    }

    public void setNightModeState(boolean state) {
        mySharedPref.edit().putBoolean("NightMode", state).apply();
    }

    public boolean loadNightModeState() {
        return mySharedPref.getBoolean("NightMode", false);
    }

    public void SaveInt(String key, int value) {
        mySharedPref.edit().putInt(key, value).apply();
    }

    // -1 when the key was never saved.
    public int LoadInt(String key) {
        return mySharedPref.getInt(key, -1);
    }
}
