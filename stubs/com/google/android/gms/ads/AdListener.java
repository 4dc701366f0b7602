// Stand-in for the Google Mobile Ads SDK: serves no ad.
package com.google.android.gms.ads;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdOpened();

    void onAdLeftApplication();

    void onAdClosed();
}
