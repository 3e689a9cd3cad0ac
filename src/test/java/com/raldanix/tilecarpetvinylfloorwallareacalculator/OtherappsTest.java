package com.raldanix.tilecarpetvinylfloorwallareacalculator;

import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.assertOpens;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.open;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtherappsTest {

    @Test
    public void captionsAndStoreImagesOpenTheirListingAndBackReturns() {
        Otherapps screen = open(Otherapps.class);
        View[] taps = {screen.otherApp1Text, screen.playStoreImage1, screen.otherApp2Text, screen.playStoreImage2};
        String[] apps = {"truckcubicfeetcalculator", "truckcubicfeetcalculator",
                "tmtsteelsandfillingestimator", "tmtsteelsandfillingestimator"};
        for (int i = 0; i < taps.length; i++) {
            taps[i].performClick();
            Intent listing = started(screen);
            assertEquals(Intent.ACTION_VIEW, listing.getAction());
            assertEquals("com.android.vending", listing.getPackage());
            assertTrue(listing.getDataString().contains(apps[i]));
        }
        screen.backButton.performClick();
        assertOpens(screen, MainActivity.class);
    }
}
