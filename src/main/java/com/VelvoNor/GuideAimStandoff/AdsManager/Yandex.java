package com.VelvoNor.GuideAimStandoff.AdsManager;

import android.content.Context;

import com.VelvoNor.GuideAimStandoff.R;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;

/**
 * Sets up and loads the home screen's banner. It is created before the activity's onCreate, so it
 * only keeps the context.
 */
public class Yandex {

    private final Context context;

    public Yandex(Context context) {
        this.context = context;
    }

    public void showYandexBanner(BannerAdView bannerAdView) {
        bannerAdView.setAdUnitId(context.getString(R.string.banner_id));
        bannerAdView.loadAd(new AdRequest.Builder().build());
    }
}
