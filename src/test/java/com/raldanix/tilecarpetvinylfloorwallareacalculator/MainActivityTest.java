/*
 * Checks the menu screen with Robolectric: its captions and two ad banners, which screen each
 * image or caption opens, the rate and share links to the store listing, and exit. Started
 * activities and shared text are read through the Screens helpers. Exit is caught by a temporary
 * security manager so that System.exit does not end the test run.
 */
package com.raldanix.tilecarpetvinylfloorwallareacalculator;

import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.assertOpens;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.open;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.sharedText;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.started;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheMenuWithTwoBanners() {
        MainActivity menu = open(MainActivity.class);
        assertEquals("Vinyl / Hardwood Floor", text(menu.vinylText));
        assertEquals("Bathroom Wall & Tub", text(menu.bathroomText));
        // Each banner must have been given an ad request.
        assertNotNull(menu.first.request);
        assertNotNull(menu.second.request);
    }

    @Test
    public void eachCalculatorImageAndCaptionOpensIt() {
        MainActivity menu = open(MainActivity.class);
        // taps and screens are parallel arrays. Tap i must open screens[i], and each check runs
        // right after its own click.
        View[] taps = {menu.vinylImage, menu.vinylText, menu.stairsImage, menu.stairsText,
                menu.tileImage, menu.tileText, menu.bathroomImage, menu.bathroomText,
                menu.aboutImage, menu.tryOtherApp};
        Class<?>[] screens = {VinylHardwood.class, VinylHardwood.class, Stairs.class, Stairs.class,
                Tile.class, Tile.class, BathroomTile.class, BathroomTile.class,
                About.class, Otherapps.class};
        for (int i = 0; i < taps.length; i++) {
            taps[i].performClick();
            assertOpens(menu, screens[i]);
        }
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheWebListing() {
        MainActivity menu = open(MainActivity.class);
        String id = "id=" + menu.getPackageName();
        menu.rateAppImage.performClick();
        // By default Robolectric starts an intent without checking for a handler, so the market
        // link is what gets started.
        assertEquals("market://details?" + id, started(menu).getDataString());

        // No store app: only a browser takes the web listing.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?" + id));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web link gets a handler. With checkActivities on, starting the market link
        // throws ActivityNotFoundException, and the test expects the screen to fall back to the
        // web listing.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        menu.rateAppImage.performClick();
        assertEquals(web.getDataString(), started(menu).getDataString());
    }

    @Test
    public void shareOffersTheStoreLinkThroughAChooser() {
        MainActivity menu = open(MainActivity.class);
        menu.shareImage.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + menu.getPackageName(), sharedText(menu));
    }

    @Test
    public void exitEndsTheApp() {
        MainActivity menu = open(MainActivity.class);
        SecurityManager before = System.getSecurityManager();
        // checkExit throws instead of letting the JVM stop, and puts the exit status in the
        // message. checkPermission allows everything else, so the old manager can be restored
        // afterwards.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            menu.exitImage.performClick();
            // Reached only if the click returned without exiting.
            fail("the app did not exit");
        } catch (SecurityException exit) {
            // The app must exit with status 0.
            assertTrue(exit.getMessage().equals("exit 0"));
        } finally {
            // The previous manager is restored even when an assertion fails.
            System.setSecurityManager(before);
        }
    }
}
