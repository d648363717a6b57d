/*
 * Acts as the app's home screen: it wires each button to open another screen, shows a banner ad
 * and manages one reusable interstitial ad, and subscribes the device to a messaging topic. The
 * interstitial lives in mInterstitialAd, which loadads() fills and the impbtn handler and newads()
 * consume; each show clears it and its callbacks request the next one. The Mobile Ads SDK must
 * finish initializing before the first interstitial request, so buttons tapped earlier find no ad
 * ready. Four navigation buttons first ask isInternetAvailable() and show a toast instead of
 * navigating when it returns false.
 */
package com.garsanex.guru36;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Map;

import soup.neumorphism.NeumorphCardView;

public class MainActivity extends AppCompatActivity {
    NeumorphCardView BtnRateUs;
    NeumorphCardView btnshare;
    TextView dsbtn;
    NeumorphCardView fdbtn;
    TextView galibtn;
    TextView gbbtn;
    TextView impbtn;
    private AdView adView;
    /**
     * Holds at most one loaded interstitial. Null means none is ready, so every reader checks it
     * for null before calling show().
     */
    private InterstitialAd mInterstitialAd;
    private final String TAG = "admob";
    TextView threebtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.fdbtn = findViewById(R.id.fdbtn);
        this.gbbtn = findViewById(R.id.gbbtn);
        this.galibtn = findViewById(R.id.galibtn);
        this.dsbtn = findViewById(R.id.dsbtn);
        this.threebtn = findViewById(R.id.threebtn);
        this.impbtn = findViewById(R.id.impbtn);
        this.BtnRateUs = findViewById(R.id.BtnRateUs);
        this.btnshare = findViewById(R.id.btnshare);
        // The banner is built in code and added to bannerContainer, which must be a LinearLayout
        // in activity_main or the cast throws. Its load starts at once, independent of the Mobile
        // Ads initialization below, and it is released in onDestroy.
        this.adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        ((LinearLayout) findViewById(R.id.bannerContainer)).addView(this.adView);
        this.adView.loadAd();
        // The first interstitial is loaded once the Mobile Ads SDK has finished initializing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // Each adapter logs one line, for
                    // example "Adapter name: X, Description: Y, Latency: 12".
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), status.getLatency()));
                }
                MainActivity.this.loadads();
            }
        });
        // The fdbtn, gbbtn, galibtn and dsbtn handlers follow one pattern: open the target screen
        // only when a connected network is reported, otherwise show a toast and stay here.
        this.fdbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.this.isInternetAvailable()) {
                    Intent intent = new Intent(MainActivity.this, fdthirty.class);
                    MainActivity.this.startActivity(intent);
                    return;
                }
                MainActivity.this.showInternetMessage();
            }
        });
        this.gbbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.this.isInternetAvailable()) {
                    Intent intent = new Intent(MainActivity.this, gbthirty.class);
                    MainActivity.this.startActivity(intent);
                    return;
                }
                MainActivity.this.showInternetMessage();
            }
        });
        this.galibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.this.isInternetAvailable()) {
                    Intent intent = new Intent(MainActivity.this, galithirty.class);
                    MainActivity.this.startActivity(intent);
                    return;
                }
                MainActivity.this.showInternetMessage();
            }
        });
        this.dsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.this.isInternetAvailable()) {
                    Intent intent = new Intent(MainActivity.this, dsthirty.class);
                    MainActivity.this.startActivity(intent);
                    return;
                }
                MainActivity.this.showInternetMessage();
            }
        });
        this.threebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.this.isInternetAvailable()) {
                    Intent intent = new Intent(MainActivity.this, threejodi.class);
                    MainActivity.this.startActivity(intent);
                    // The ad does not delay navigation here: the new screen is requested first and
                    // newads() then shows an interstitial only if one is loaded, or just logs.
                    MainActivity.this.newads();
                    return;
                }
                MainActivity.this.showInternetMessage();
            }
        });
        // Unlike the navigation buttons, this one skips the connectivity check. It always reaches
        // impactivity: after the ad is dismissed, after it fails to show, or at once when no ad is
        // loaded. Each of those paths also requests a fresh ad.
        this.impbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MainActivity.this.mInterstitialAd != null) {
                    MainActivity.this.mInterstitialAd.show(MainActivity.this);
                    MainActivity.this.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(MainActivity.this, impactivity.class);
                            MainActivity.this.startActivity(intent);
                            // Requesting the next ad after dismissal refills mInterstitialAd for
                            // the next tap.
                            MainActivity.this.loadads();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.d("TAG", "The ad failed to show.");
                            // The failed ad is dropped and the screen opens at once, as with no ad.
                            MainActivity.this.mInterstitialAd = null;
                            Intent intent = new Intent(MainActivity.this, impactivity.class);
                            MainActivity.this.startActivity(intent);
                            MainActivity.this.loadads();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // An interstitial can be shown only once, so the field is cleared as
                            // soon as it appears. It is non-null only between a successful load
                            // and the next show or failed show, and a new one comes from loadads()
                            // after dismissal or a failed show.
                            MainActivity.this.mInterstitialAd = null;
                            Log.d("TAG", "The ad was shown.");
                        }
                    });
                    return;
                }
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                Intent intent = new Intent(MainActivity.this, impactivity.class);
                MainActivity.this.startActivity(intent);
                // With no ad ready a load is started here, so a later tap can show one once it
                // arrives.
                MainActivity.this.loadads();
            }
        });
        // The rate and share buttons skip the connectivity check and hand off to other apps
        // through implicit intents.
        this.BtnRateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.garsanex.guru36"));
                MainActivity.this.startActivity(intent);
            }
        });
        this.btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "Inset subject hare");
                share.putExtra(Intent.EXTRA_TEXT, "Android App Source Code-https://play.google.com/store/apps/details?id=com.garsanex.guru36");
                // Wrapping the intent in a chooser makes the system show its app picker on every
                // tap.
                MainActivity.this.startActivity(Intent.createChooser(share, "Share via"));
            }
        });
        // The topic subscription runs on every onCreate, including each time the activity is
        // recreated.
        FirebaseMessaging.getInstance().subscribeToTopic("first").addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                task.isSuccessful();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Destroying the banner here releases its resources together with the activity, before the
        // base class finishes its teardown.
        this.adView.destroy();
        super.onDestroy();
    }

    /**
     * Each call starts one new request. Success replaces mInterstitialAd and failure logs the
     * message under the "admob" tag and sets it to null. Callers are the initialization callback,
     * the dismissal and failed-show callbacks in both ad paths, and the impbtn handler when no ad
     * is ready.
     */
    private void loadads() {
        InterstitialAd.load(this, "YOUR_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                MainActivity.this.mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(MainActivity.this.TAG, loadAdError.getMessage());
                MainActivity.this.mInterstitialAd = null;
            }
        });
    }

    /**
     * Shows the loaded interstitial, if there is one, and reloads once it is dismissed or fails to
     * show. When mInterstitialAd is null it only logs and starts no load, so the next ad must come
     * from another path that calls loadads().
     */
    public void newads() {
        if (this.mInterstitialAd != null) {
            this.mInterstitialAd.show(this);
            this.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "The ad was dismissed.");
                    // The field was already cleared in onAdShowedFullScreenContent, so this load
                    // is what makes a new ad available.
                    MainActivity.this.loadads();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.d("TAG", "The ad failed to show.");
                    MainActivity.this.mInterstitialAd = null;
                    MainActivity.this.loadads();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    MainActivity.this.mInterstitialAd = null;
                    Log.d("TAG", "The ad was shown.");
                }
            });
            return;
        }
        Log.d("TAG", "The interstitial ad wasn't ready yet.");
    }

    /**
     * Returns true only when an active network exists and reports itself connected. With no active
     * network the info is null and the result is false. It checks connection state, not whether
     * any server can actually be reached.
     */
    private boolean isInternetAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Called only from the navigation handlers when no connection is found. The caller then
     * returns without starting an activity, so the user stays on this screen.
     */
    private void showInternetMessage() {
        Toast.makeText(this, "Please CHECK your INTERNET to proceed.", Toast.LENGTH_SHORT).show();
    }
}
