/*
 * Wraps a context for three jobs: reporting whether a network is connected, sharing the app's
 * store link through a chooser, and opening its rating page. Share and Rate both build links from
 * the package name, so they follow the installed application id.
 */
package com.VelvoNor.GuideAimStandoff.helper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.VelvoNor.GuideAimStandoff.R;

/**
 * Network check, and the Share and Rate actions of the home menu, which point at the app's store
 * page named by its package.
 */
public class Utils {

    private final Context context;

    public Utils(Context context) {
        this.context = context;
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network this is null, which reads as offline; a network that is present
        // but not connected also gives false.
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void Share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text is the app name, a line break, then the https store link.
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name) + "\n" + storeLink());
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
    }

    public void Rate() {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink())));
        }
    }

    private String storeLink() {
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }
}
