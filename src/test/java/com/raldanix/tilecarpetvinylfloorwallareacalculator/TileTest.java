/*
 * Exercises the tile calculator under Robolectric. It covers room size with side cut and wastage
 * in feet and meters, tile size in inches or feet, price, labor and boxes. It also checks the
 * default for an empty tile size, input refusals and the options menu. Spinner picks come before
 * the calculate tap they should affect, and results are read as trimmed texts afterwards.
 */
package com.raldanix.tilecarpetvinylfloorwallareacalculator;

import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.assertBackGoesHome;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.assertLoneDecimalPointRefused;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.open;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.pick;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.sharedText;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class TileTest {

    /**
     * Sets only room length and width. Tile size, price and the other fields keep whatever the
     * test gave them.
     */
    private static void room(Tile tile, String length, String width) {
        tile.lengthEditText.setText(length);
        tile.widthEditText.setText(width);
    }

    @Test
    public void feetRoomWithSideCutWastageAndPriceThenShareClearAndBack() {
        Tile tile = open(Tile.class);
        pick(tile.sideCutSpinner, "6 Inches");
        pick(tile.wastageSpinner, "10%");
        room(tile, "12", "10");
        tile.tileLengthEditText.setText("12");
        tile.tileWidthEditText.setText("12");
        tile.priceEditText.setText("2");
        tile.calcButton.performClick();
        // A 6 inch side cut adds the perimeter times half a foot: 12 * 10 = 120, plus 44 * 0.5 =
        // 22, gives 142.
        assertEquals("142", text(tile.mainResultView));
        // Each 12 by 12 inch tile covers 1 sq ft, so the count is 142 plus 10% = 156.2 and the
        // price is 156.2 * 2 = 312.4.
        assertEquals("156.2", text(tile.tileCountView));
        assertEquals("312.4", text(tile.tilePriceView));
        assertEquals("Includes 10% wastage", text(tile.wastageNotesView));

        tile.shareButton.performClick();
        assertEquals("Total Sq.ft:142\nNumber of Tiles:156.2\nTile Price:312.4\nLabor Price:0 | Box: 0",
                sharedText(tile));

        tile.clearButton.performClick();
        assertEquals("", text(tile.lengthEditText));
        assertEquals("", text(tile.mainResultView));
        assertEquals(View.INVISIBLE, tile.shareButton.getVisibility());

        // After clear the room fields are empty, so calculate is refused. Refilling the room gives
        // a result again before back is tried.
        tile.calcButton.performClick();
        assertEquals("Enter a value", tile.lengthEditText.getError());
        room(tile, "12", "10");
        tile.calcButton.performClick();
        assertBackGoesHome(tile, tile.backButton);
    }

    @Test
    public void metersSideCutIsTheSameOnEveryCalculationAndLaborLeavesOutWastage() {
        Tile tile = open(Tile.class);
        pick(tile.tileSpinner, "Meters");
        pick(tile.sideCutSpinner, "6 Inches");
        room(tile, "4", "3");
        tile.calcButton.performClick();
        // In meters the 6 inch cut is 0.1524 m along the 14 m perimeter: 12 + 2.13 = 14.13. The
        // second tap shows the cut is not added on top of the last result.
        assertEquals("14.13", text(tile.mainResultView));
        tile.calcButton.performClick();
        assertEquals("14.13", text(tile.mainResultView));
        assertEquals("Total Sq.m:", text(tile.totalLabel));

        pick(tile.wastageSpinner, "10%");
        tile.laborPriceEditText.setText("1");
        tile.calcButton.performClick();
        // Labor is the 14.13 sq m at 1, without the 10% wastage.
        assertEquals("Labor Price:14.13 | Box: 0", text(tile.laborBoxResultView));
    }

    @Test
    public void tileSizeInFeetWithLaborAndBoxes() {
        Tile tile = open(Tile.class);
        tile.otherToggle.setChecked(true);
        // Turning the other toggle on sets inchMode to 0, so the 1 by 1 tile size is read in feet.
        assertEquals(0, tile.inchMode);
        room(tile, "12", "10");
        tile.tileLengthEditText.setText("1");
        tile.tileWidthEditText.setText("1");
        tile.laborPriceEditText.setText("1.5");
        tile.boxCountEditText.setText("10");
        tile.calcButton.performClick();
        assertEquals("120", text(tile.tileCountView));
        assertEquals("Enter Price & calc.", text(tile.tilePriceView));
        // 120 sq ft over 1 sq ft tiles gives 120 tiles. Labor is 120 * 1.5 = 180 and boxes are 120
        // / 10 = 12. No price was entered, so a prompt shows.
        assertEquals("Labor Price:180 | Box: 12", text(tile.laborBoxResultView));

        // 120 tiles at 50 a box is 2.4 boxes: a part box still has to be bought.
        tile.boxCountEditText.setText("50");
        tile.calcButton.performClick();
        assertEquals("Labor Price:180 | Box: 3", text(tile.laborBoxResultView));
    }

    @Test
    public void emptyTileSizeDefaultsToNineInchesAndNonPositiveWidthIsRefused() {
        Tile tile = open(Tile.class);
        room(tile, "9", "9");
        tile.calcButton.performClick();
        // Calculate writes 9 into the empty tile fields.
        assertEquals("9", text(tile.tileLengthEditText));
        // A 9 by 9 inch tile covers 0.5625 sq ft, so the 81 sq ft room needs 81 / 0.5625 = 144
        // tiles.
        assertEquals("144", text(tile.tileCountView));

        tile.clearButton.performClick();
        room(tile, "9", "0");
        tile.calcButton.performClick();
        // A zero width gets a different message from an empty field.
        assertEquals("Enter greater than zero", tile.widthEditText.getError());
        assertEquals("", text(tile.mainResultView));
        assertLoneDecimalPointRefused(tile.widthEditText, tile.calcButton);
    }

    @Test
    public void optionsMenuComesFromMenuMain() {
        Tile tile = open(Tile.class);
        RoboMenu menu = new RoboMenu(tile);
        // A RoboMenu lets the menu inflate without a real window.
        assertTrue(tile.onCreateOptionsMenu(menu));
        assertEquals("Settings", menu.getItem(0).getTitle().toString());
    }
}
