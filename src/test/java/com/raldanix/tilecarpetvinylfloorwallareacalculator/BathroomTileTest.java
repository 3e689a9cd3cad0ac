/*
 * Drives the BathroomTile screen with Robolectric. A wall is entered as a height and two widths,
 * sometimes with a tile size and a price, and then Calculate, share, clear, the room-type spinner
 * and back are checked. Results are compared as trimmed text. The room picture is identified by
 * the resource id its drawable was created from.
 */
package com.raldanix.tilecarpetvinylfloorwallareacalculator;

import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.assertBackGoesHome;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.assertLoneDecimalPointRefused;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.open;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.pick;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.sharedText;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BathroomTileTest {

    private static void wall(BathroomTile bath, String height, String width1, String width2) {
        bath.heightInput.setText(height);
        bath.widthInput1.setText(width1);
        bath.widthInput2.setText(width2);
    }

    private static int picture(BathroomTile bath) {
        // The shadow records which drawable resource the image was loaded from.
        return shadowOf(bath.tileImage.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void wallWithTileAndPriceThenShareClearAndBack() {
        BathroomTile bath = open(BathroomTile.class);
        assertEquals(R.drawable.bathwallreduced, picture(bath));
        wall(bath, "8", "5", "2.5");
        bath.lengthInput.setText("12");
        bath.tileWidthInput.setText("24");
        bath.priceInput.setText("2");
        // For height 8 and widths 5 and 2.5, with a 12 by 24 tile at a price of 2, the screen must
        // give 80 sq ft, 44 tiles and a price of 176.
        bath.calcButton.performClick();
        assertEquals("80", text(bath.areaResult));
        assertEquals("44", text(bath.tileCountResult));
        assertEquals("176", text(bath.priceResult));

        bath.shareButton.performClick();
        // The shared text lists the three results, one per line, each line starting with a space.
        assertEquals(" Total sq.ft: 80\n Total Tile nos: 44\n Total Tile Price: 176\n", sharedText(bath));
        bath.clearButton.performClick();
        assertEquals("", text(bath.heightInput));
        assertEquals("", text(bath.areaResult));
        // After CLEAR empties the inputs and results, the wall is calculated again before back is
        // pressed.
        wall(bath, "8", "5", "2.5");
        bath.calcButton.performClick();
        assertBackGoesHome(bath, bath.backButton);
    }

    @Test
    public void roomTypePicksThePictureAndClearsTheFields() {
        BathroomTile bath = open(BathroomTile.class);
        wall(bath, "8", "5", "2.5");
        // Choosing another room type swaps the picture and empties the typed values.
        pick(bath.roomSpinner, "Bathtub Tiles");
        assertEquals(R.drawable.bathtubreduced, picture(bath));
        assertEquals("", text(bath.heightInput));
    }

    @Test
    public void requiredAndOptionalFields() {
        BathroomTile bath = open(BathroomTile.class);
        // With nothing typed, the height is the field that reports the error.
        bath.calcButton.performClick();
        assertEquals("Enter a value", bath.heightInput.getError());

        wall(bath, "8", "5", "2.5");
        bath.calcButton.performClick();
        assertEquals("80", text(bath.areaResult));
        // The area alone is given without tile details. The price prompt changes once a tile size
        // is entered but no price.
        assertEquals("Enter Tile details", text(bath.priceResult));

        bath.lengthInput.setText("12");
        bath.tileWidthInput.setText("24");
        bath.calcButton.performClick();
        assertEquals("Enter Price & calc.", text(bath.priceResult));

        // A height of zero is refused, and a lone decimal point is checked through the shared
        // helper.
        wall(bath, "0", "5", "2.5");
        bath.calcButton.performClick();
        assertEquals("Enter greater than zero", bath.heightInput.getError());
        assertLoneDecimalPointRefused(bath.heightInput, bath.calcButton);
    }
}
