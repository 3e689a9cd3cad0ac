/*
 * Opens the About screen and checks that its help text names room length and width as mandatory.
 * It also checks that the back button opens the menu.
 */
package com.raldanix.tilecarpetvinylfloorwallareacalculator;

import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.assertOpens;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.open;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.text;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void showsTheHelpTextAndBackReturnsToTheMenu() {
        About about = open(About.class);
        assertTrue(text(about.aboutMessage).contains("Room Len & Wid are Mandatory"));
        about.backButton.performClick();
        assertOpens(about, MainActivity.class);
    }
}
