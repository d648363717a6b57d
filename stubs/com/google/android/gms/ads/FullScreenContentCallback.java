// Stand-in for Google Mobile Ads (an ad service, not rebuilt): told when an ad shows and closes.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
