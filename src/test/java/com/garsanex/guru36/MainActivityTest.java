/*
 * Drives MainActivity under Robolectric against the ad, messaging and card stubs, and checks what
 * each button opens, logs, toasts or shows. Posted work (ad initialization, ad loads, dialog show
 * and dismiss callbacks) runs only when idle() flushes the main looper, so where each idle() falls
 * decides whether an ad is ready at a click. opened() consumes the next started intent, so each
 * check sees only what the last step started. goOffline() before start() makes the ad load fail;
 * after start(), only the later clicks see no network.
 */
package com.garsanex.guru36;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;

import com.facebook.ads.AdView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void goOffline() {
        // Clears the active network for the whole app; the interstitial stub samples it when
        // load() is called.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    /**
     * Pops the next started intent, so repeated calls never see the same start twice; gives null
     * when nothing new was started.
     */
    private static Class<?> opened(Activity activity) throws Exception {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : Class.forName(intent.getComponent().getClassName());
    }

    @Test
    public void startShowsTheButtonsAndTheBanner() {
        MainActivity activity = start();
        // containsAll ignores order and any extra text, and words() searches from the root, so the
        // labels may sit anywhere in the tree.
        assertTrue(Launch.words(activity.findViewById(R.id.fdbtn).getRootView()).containsAll(
                Arrays.asList("FD", "GB", "GALI", "DS", "3 JODI", "IMP", "Rate Us", "Share")));
        assertTrue(((ViewGroup) activity.findViewById(R.id.bannerContainer)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void mobileAdsLogsEachAdapterThenTheImpAdOpensImpactivityOnlyWhenClosed() throws Exception {
        MainActivity activity = start();
        // Delivers the posted initialization callback, which logs under MyApp, and the posted ad
        // load.
        idle();
        // The adapter name is the map key the MobileAds stub uses, its own class name.
        assertTrue(ShadowLog.getLogsForTag("MyApp").get(0).msg.startsWith("Adapter name: com.google.android.gms.ads.MobileAds, Description: "));
        activity.findViewById(R.id.impbtn).performClick();
        idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // Nothing starts while the ad is up; impactivity waits for the dismissal callback.
        assertNull(opened(activity));
        ad.dismiss();
        // The stub's dismiss listener runs through the looper, so impactivity is started only by
        // this idle.
        idle();
        assertEquals(impactivity.class, opened(activity));
        activity.findViewById(R.id.impbtn).performClick();
        // Each show() builds its own Dialog, so a second display yields a different instance, and
        // again nothing opens at once.
        assertNotSame(ad, ShadowDialog.getLatestDialog());
        assertNull(opened(activity));
    }

    @Test
    public void anAdThatFailsToShowIsDroppedAndImpOpensAtOnce() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // Pausing drops the lifecycle below RESUMED, so the stub posts a show failure instead of a
        // dialog; the next idle delivers it and impactivity opens.
        controller.pause().get().findViewById(R.id.impbtn).performClick();
        idle();
        assertEquals(impactivity.class, opened(controller.get()));
        // Back in the foreground, the same button brings up a dialog at once.
        controller.resume().get().findViewById(R.id.impbtn).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withNoAdReadyImpOpensAtOnceAndThreeJodiOnlyLogs() throws Exception {
        // Only create() and no idle: the posted load never completes, so no ad is ready at either
        // click.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        activity.findViewById(R.id.threebtn).performClick();
        assertEquals(threejodi.class, opened(activity));
        assertEquals("The interstitial ad wasn't ready yet.", ShadowLog.getLogsForTag("TAG").get(0).msg);
        activity.findViewById(R.id.impbtn).performClick();
        assertEquals(impactivity.class, opened(activity));
        // No dialog was shown in this test, so the latest is null.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void threeJodiOpensItsScreenThenShowsTheAdAndClosingItLoadsTheNext() throws Exception {
        MainActivity activity = start();
        idle();
        activity.findViewById(R.id.threebtn).performClick();
        // threejodi starts within the click itself, before the ad is checked, unlike imp, which
        // waits for the dismissal.
        assertEquals(threejodi.class, opened(activity));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // Delivers the posted onShow callback before the ad is dismissed.
        idle();
        ad.dismiss();
        // Delivers the dismissal callback; the next click then shows a different dialog.
        idle();
        activity.findViewById(R.id.threebtn).performClick();
        assertNotSame(ad, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aFailedLoadIsLoggedUnderAdmob() {
        // Must come before start(), because the stub reads connectivity when load() is called.
        goOffline();
        start();
        idle();
        // The logged text is the stub's LoadAdError message, and it is the first entry under
        // admob.
        assertEquals("No network connection.", ShadowLog.getLogsForTag("admob").get(0).msg);
    }

    @Test
    public void onlineTheResultButtonsOpenTheirScreens() throws Exception {
        MainActivity activity = start();
        int[] buttons = {R.id.fdbtn, R.id.gbbtn, R.id.galibtn, R.id.dsbtn};
        Class<?>[] screens = {fdthirty.class, gbthirty.class, galithirty.class, dsthirty.class};
        // buttons and screens are parallel arrays; opened() consumes each start, so every pass
        // checks only its own click.
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(screens[i], opened(activity));
        }
    }

    @Test
    public void offlineTheCheckedButtonsOnlyShowTheToast() throws Exception {
        MainActivity activity = start();
        // Going offline after start() means the ad load already saw a network, and only the clicks
        // see none.
        goOffline();
        for (int button : new int[] {R.id.fdbtn, R.id.gbbtn, R.id.galibtn, R.id.dsbtn, R.id.threebtn}) {
            // Clears earlier toasts so the checked text belongs to this click.
            ShadowToast.reset();
            activity.findViewById(button).performClick();
            assertEquals("Please CHECK your INTERNET to proceed.", ShadowToast.getTextOfLatestToast());
            // Offline, no screen is started, threejodi included.
            assertNull(opened(activity));
        }
    }

    @Test
    public void rateUsViewsTheStoreListing() {
        MainActivity activity = start();
        activity.findViewById(R.id.BtnRateUs).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.garsanex.guru36", intent.getDataString());
    }

    @Test
    public void shareOffersAChooserAroundThePlainText() {
        MainActivity activity = start();
        activity.findViewById(R.id.btnshare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Inset subject hare", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Android App Source Code-https://play.google.com/store/apps/details?id=com.garsanex.guru36", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void everyStartSubscribesToTheTopicFirst() {
        start();
        start();
        // The stub logs every subscription and ShadowLog keeps both starts' lines, so two starts
        // give exactly two matches.
        assertEquals(2, ShadowLog.getLogsForTag("FirebaseMessaging").stream().filter(l -> l.msg.equals("Subscribed to topic first")).count());
    }

    @Test
    public void eachResultScreenOpensWithItsLayoutAndTitle() {
        Class<?>[] screens = {fdthirty.class, gbthirty.class, galithirty.class, dsthirty.class, threejodi.class, impactivity.class};
        String[] layouts = {"activity_fdthirty", "activity_gbthirty", "activity_galithirty", "activity_dsthirty", "activity_threejodi", "activity_impactivity"};
        String[] titles = {"FD", "GB", "GALI", "DS", "3 JODI", "IMP"};
        for (int i = 0; i < screens.length; i++) {
            // asSubclass gives buildActivity the Activity-typed class that its signature needs.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
            // The content frame's first child is the inflated layout root, whose tag must equal
            // the layout's name.
            assertEquals(layouts[i], ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0).getTag());
            assertEquals(titles[i], screen.getTitle().toString());
        }
    }
}
