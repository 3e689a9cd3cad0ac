/*
 * Drives the stairs calculator under Robolectric in feet, meters and inches, with floors and
 * landings. It checks the area, tile count, prices and counts shown, plus sharing, clearing, going
 * back and refusing bad input. Each test picks spinner options and fills fields through step
 * before tapping calculate, then reads the trimmed texts.
 */
package com.raldanix.tilecarpetvinylfloorwallareacalculator;

import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.assertBackGoesHome;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.assertLoneDecimalPointRefused;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.open;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.pick;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.sharedText;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.text;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StairsTest {

    /**
     * Fills only the step fields. Each test sets landing, price and unit inputs separately.
     */
    private static void step(Stairs stairs, String length, String width, String height, String count) {
        stairs.stepLengthInput.setText(length);
        stairs.stepWidthInput.setText(width);
        stairs.stepHeightInput.setText(height);
        stairs.stepCountInput.setText(count);
    }

    @Test
    public void feetStepsWithPricesThenShareClearAndBack() {
        Stairs stairs = open(Stairs.class);
        step(stairs, "4", "1", "1", "5");
        stairs.tilePriceInput.setText("2");
        stairs.laborPriceInput.setText("3");
        stairs.calcButton.performClick();
        // Each step covers tread plus riser: 4 * 1 + 4 * 1 = 8 sq ft, and 5 steps make 40.
        assertEquals("40", text(stairs.mainResultView));
        assertEquals("78.22", text(stairs.tileCountView));
        assertEquals("88", text(stairs.totalPriceView));
        // The labor charge is area times labor price: 40 * 3 = 120.
        assertEquals("120", text(stairs.laborPriceView));

        stairs.shareButton.performClick();
        assertEquals("Total sq.ft:40\nTile Numbers: 78.22\nTile Price: 88\nLabor Charge: 120\n"
                + "Landings: 0 | Floors: 0 | Steps: 0", sharedText(stairs));

        stairs.clearButton.performClick();
        assertEquals("", text(stairs.stepLengthInput));
        assertEquals("", text(stairs.mainResultView));
        assertBackGoesHome(stairs, stairs.backButton);
    }

    @Test
    public void metersOverTwoFloors() {
        Stairs stairs = open(Stairs.class);
        pick(stairs.unitSpinner, "Meters");
        pick(stairs.floorCountSpinner, "2 Floors");
        step(stairs, "1", "0.3", "0.2", "10");
        stairs.calcButton.performClick();
        assertEquals("Total sq.m:", text(stairs.sqFtLabelView));
        // Per step 1 * 0.3 + 1 * 0.2 = 0.5 sq m, and 10 steps make 5. Two floors double this to
        // 10, with 20 steps in all.
        assertEquals("10", text(stairs.mainResultView));
        assertEquals("210.5", text(stairs.tileCountView));
        // No price was entered, so the price view shows a prompt instead of a number.
        assertEquals("Enter the price.", text(stairs.totalPriceView));
        assertEquals("Landings: 0 |Floors: 2 |Steps: 20", text(stairs.remainingResultsView));
    }

    @Test
    public void inchesWithALanding() {
        Stairs stairs = open(Stairs.class);
        pick(stairs.unitSpinner, "Inches");
        pick(stairs.landingCountSpinner, "1 Landing");
        step(stairs, "36", "10", "7", "10");
        stairs.landingLengthInput.setText("36");
        stairs.landingWidthInput.setText("36");
        stairs.calcButton.performClick();
        // Per step 36 * 10 + 36 * 7 = 612 sq in, and 10 steps make 6120 sq in = 42.5 sq ft. The 36
        // by 36 landing adds 1296 sq in = 9 sq ft, giving 51.5.
        assertEquals("51.5", text(stairs.mainResultView));
        assertEquals("Landings: 1 | Floors: 0 | Steps: 0", text(stairs.remainingResultsView));
    }

    @Test
    public void emptyOrUnreadableStepAndLandingFieldsAreRefused() {
        Stairs stairs = open(Stairs.class);
        stairs.calcButton.performClick();
        // With every field empty, the refusal shows on step length.
        assertEquals("Enter a value", stairs.stepLengthInput.getError());

        // Once a landing count is chosen, landing length and width become required, so valid steps
        // alone still give no result.
        pick(stairs.landingCountSpinner, "2 Landings");
        step(stairs, "4", "1", "1", "5");
        stairs.calcButton.performClick();
        assertEquals("Enter a value", stairs.landingLengthInput.getError());
        assertEquals("", text(stairs.mainResultView));

        stairs.landingLengthInput.setText("3");
        // Each refusal leaves the main result empty: first a lone point in landing width, then one
        // in step length after the landings are valid.
        assertLoneDecimalPointRefused(stairs.landingWidthInput, stairs.calcButton);
        assertEquals("", text(stairs.mainResultView));
        stairs.landingWidthInput.setText("3");
        assertLoneDecimalPointRefused(stairs.stepLengthInput, stairs.calcButton);
        assertEquals("", text(stairs.mainResultView));
    }
}
