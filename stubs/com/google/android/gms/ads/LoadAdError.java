// Stand-in for Google Mobile Ads (an ad service, not rebuilt): why an ad did not load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
