// Stand-in for Google Mobile Ads (an ad service, not rebuilt): one adapter's start-up status.
package com.google.android.gms.ads.initialization;

public class AdapterStatus {
    private final String description;
    private final int latency;

    public AdapterStatus(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String getDescription() {
        return this.description;
    }

    public int getLatency() {
        return this.latency;
    }
}
