// Stand-in for the Facebook Audience Network banner (an ad service, not rebuilt): once loaded, a
// solid bar of the size's height with the word "Ad", cleared again by destroy().
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    /**
     * Draws at once with no network fetch, unlike the real banner's remote load.
     */
    public void loadAd() {
        setMinHeight((int) (this.adSize.getHeight() * getResources().getDisplayMetrics().density));
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.rgb(255, 202, 40));
        setText("Ad");
    }

    public void destroy() {
        setText(null);
        setBackground(null);
    }
}
