/*
 * Checks under Robolectric that the screen of other apps sends each caption and store image tap to
 * that app's store listing, and that back returns to the main menu. Each tap is read back through
 * the next started intent, so taps and reads must alternate. The second test leaves only a browser
 * able to open links and expects a web listing instead.
 */
package com.raldanix.tilecarpetvinylfloorwallareacalculator;

import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.assertOpens;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.open;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class OtherappsTest {

    @Test
    public void captionsAndStoreImagesOpenTheirListingAndBackReturns() {
        Otherapps screen = open(Otherapps.class);
        // taps and apps run in parallel: a caption and an image of the same app sit at
        // neighbouring indexes and must open the same listing.
        View[] taps = {screen.otherApp1Text, screen.playStoreImage1, screen.otherApp2Text, screen.playStoreImage2};
        String[] apps = {"truckcubicfeetcalculator", "truckcubicfeetcalculator",
                "tmtsteelsandfillingestimator", "tmtsteelsandfillingestimator"};
        for (int i = 0; i < taps.length; i++) {
            taps[i].performClick();
            // started takes the next started intent, so reading it right after each click pairs
            // intents with taps one to one.
            Intent listing = started(screen);
            assertEquals(Intent.ACTION_VIEW, listing.getAction());
            assertEquals("com.android.vending", listing.getPackage());
            assertTrue(listing.getDataString().contains(apps[i]));
        }
        screen.backButton.performClick();
        assertOpens(screen, MainActivity.class);
    }

    @Test
    public void withoutTheStoreAppEachListingOpensInABrowser() {
        Otherapps screen = open(Otherapps.class);
        ComponentName browser = new ComponentName("browser", "Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(browser);
        packages.addIntentFilterForActivity(browser, web);
        // With activity checks on, an intent that no registered activity resolves cannot start.
        // Only the https browser filter is registered, so the store intent fails and the screen
        // must fall back to a web intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (View tap : new View[]{screen.otherApp1Text, screen.otherApp2Text}) {
            tap.performClick();
            Intent listing = started(screen);
            // A null package leaves the choice of app to the system, which here can only be the
            // registered browser.
            assertNull(listing.getPackage());
            assertTrue(listing.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
        }
    }
}
