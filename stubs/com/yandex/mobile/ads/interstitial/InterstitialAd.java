// Stand-in for the ads SDK's interstitial (no registry serves that SDK). It is never filled,
// unless a test's own call fill(true) says so; a filled ad that is shown stays on screen until a
// test's call close() dismisses it. Only the members the app calls, and those two.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;

public class InterstitialAd {

    private static boolean fill;
    private static InterstitialAd showing;

    private InterstitialAdEventListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = fill;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            showing = this;
        }
    }

    public static void fill(boolean filled) {
        fill = filled;
    }

    public static void close() {
        InterstitialAd ad = showing;
        showing = null;
        if (ad != null) {
            ad.listener.onAdDismissed();
        }
    }
}
