// Stand-in for the ads SDK's interstitial listener (no registry serves that SDK): the one event
// the app handles.
package com.yandex.mobile.ads.interstitial;

public interface InterstitialAdEventListener {
    void onAdDismissed();
}
