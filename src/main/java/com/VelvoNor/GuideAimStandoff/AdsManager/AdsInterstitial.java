package com.VelvoNor.GuideAimStandoff.AdsManager;

import android.app.Activity;

import com.VelvoNor.GuideAimStandoff.R;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

/**
 * Keeps one interstitial loaded. takeAction shows it when it is loaded and calls onDone once it is
 * closed; with none loaded it calls onDone at once and asks for the next one.
 */
public class AdsInterstitial {

    public interface ActionListener {
        void onDone();
    }

    private final InterstitialAd interstitialAd;
    private ActionListener pending;

    private AdsInterstitial(Activity activity) {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(activity.getString(R.string.interstitial_id));
        interstitialAd.setInterstitialAdEventListener(new InterstitialAdEventListener() {
            @Override
            public void onAdDismissed() {
                ActionListener listener = pending;
                pending = null;
                load();
                if (listener != null) {
                    listener.onDone();
                }
            }
        });
        load();
    }

    public static AdsInterstitial newInstance(Activity activity) {
        return new AdsInterstitial(activity);
    }

    public void takeAction(ActionListener listener) {
        if (interstitialAd.isLoaded()) {
            pending = listener;
            interstitialAd.show();
        } else {
            load();
            listener.onDone();
        }
    }

    private void load() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
