/*
 * Drives the vinyl and hardwood calculator under Robolectric. It covers room and piece sizes in
 * feet or meters, wastage, price, labor, case counts, sharing, clearing, required fields, and
 * saving a room into the database that the results screen reads. results joins the five result
 * labels into one line, so each case is a single assertion. The save test goes through the name
 * dialog, then reads the stored row with the database helper.
 */
package com.raldanix.tilecarpetvinylfloorwallareacalculator;

import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.assertBackGoesHome;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.assertLoneDecimalPointRefused;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.idle;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.open;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.pick;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.sharedText;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.started;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.calc.AreaDatabaseHelper;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VinylHardwoodTest {

    /**
     * Sets all seven inputs in one call. An empty string leaves that input blank, so the
     * calculator's defaults and prompts show.
     */
    private static void fill(VinylHardwood vinyl, String length, String width, String pieceLength,
            String pieceWidth, String price, String labor, String caseSqFt) {
        vinyl.inputLength.setText(length);
        vinyl.inputWidth.setText(width);
        vinyl.inputTileLength.setText(pieceLength);
        vinyl.inputTileWidth.setText(pieceWidth);
        vinyl.inputPrice.setText(price);
        vinyl.laborPriceInput.setText(labor);
        vinyl.caseSizeInput.setText(caseSqFt);
    }

    /**
     * The label and main result are joined by a space and the rest by " | ", which is the shape of
     * the expected strings below.
     */
    private static String results(VinylHardwood vinyl) {
        return text(vinyl.totalLabel) + " " + text(vinyl.mainResult) + " | " + text(vinyl.pieceResult)
                + " | " + text(vinyl.priceResult) + " | " + text(vinyl.laborBoxResult);
    }

    @Test
    public void feetRoomWithEverythingThenShareClearAndBack() {
        VinylHardwood vinyl = open(VinylHardwood.class);
        pick(vinyl.wastageSpinner, "10%");
        fill(vinyl, "12", "10", "6", "36", "2", "1", "20");
        vinyl.calcButton.performClick();
        // Pieces of 6 by 36 inches cover 1.5 sq ft, and 120 plus 10% = 132 sq ft, so 132 / 1.5 =
        // 88 pieces. Price is 132 * 2 = 264. Labor leaves out wastage: 120 * 1 = 120. Cases are
        // 132 / 20 = 6.6, rounded up to 7.
        assertEquals("Total Sq.ft: 120 | 88 | 264 | Labor Price:120 | Cases: 7", results(vinyl));
        // Save shows only after a successful calculate, and clear hides it again.
        assertEquals(View.VISIBLE, vinyl.saveButton.getVisibility());

        vinyl.shareButton.performClick();
        assertEquals("Total Sq.ft:120\nPieces: 88\nPrice: 264\nLabor Price:120 | Cases: 7", sharedText(vinyl));
        vinyl.clearButton.performClick();
        assertEquals("", text(vinyl.inputLength));
        assertEquals("", text(vinyl.mainResult));
        assertEquals(View.INVISIBLE, vinyl.saveButton.getVisibility());
        // Blank piece, price, labor and case inputs still give a result, so back is tried from a
        // calculated screen.
        fill(vinyl, "12", "10", "", "", "", "", "");
        vinyl.calcButton.performClick();
        assertBackGoesHome(vinyl, vinyl.backButton);
    }

    @Test
    public void metersRoomWithAndWithoutPiecesPriceAndWastage() {
        VinylHardwood vinyl = open(VinylHardwood.class);
        pick(vinyl.tileSpinner, "Meters");
        assertEquals("Sq.M price", vinyl.inputPrice.getHint().toString());
        fill(vinyl, "4", "3", "", "", "", "", "");
        vinyl.calcButton.performClick();
        // Without piece sizes or a price, those slots show prompts, and labor and cases read 0.
        assertEquals("Total Sq.M: 12 | Enter piece details | Enter the Price. | Labor Price:0 | Cases: 0",
                results(vinyl));

        vinyl.otherUnitToggle.setChecked(true);
        fill(vinyl, "4", "3", "1", "1", "3", "0", "0");
        pick(vinyl.wastageSpinner, "10%");
        // These results come without another calculate tap. With the other toggle on, the 1 by 1
        // pieces are in feet, about 0.0929 sq m each. 12 plus 10% = 13.2 sq m, and 13.2 / 0.0929 =
        // 142.08 pieces. The price is 13.2 * 3 = 39.6.
        assertEquals("Total Sq.M: 12 | 142.08 | 39.6 | Labor Price:0 | Cases: 0", results(vinyl));
        assertEquals("Includes 10% wastage", text(vinyl.wastageNotes));
    }

    @Test
    public void pieceUnitToggleClearsThePieceSize() {
        VinylHardwood vinyl = open(VinylHardwood.class);
        vinyl.inputTileLength.setText("6");
        vinyl.otherUnitToggle.setChecked(true);
        // Switching the piece unit empties the piece length and sets the label to FT. Each toggle
        // turns the other off, so only one unit is chosen at a time.
        assertEquals("", text(vinyl.inputTileLength));
        assertEquals("FT", text(vinyl.unitLabel1));
        assertFalse(vinyl.inchToggle.isChecked());
        vinyl.inchToggle.setChecked(true);
        assertEquals("IN", text(vinyl.unitLabel1));
        assertFalse(vinyl.otherUnitToggle.isChecked());
    }

    @Test
    public void roomLengthAndWidthAreRequired() {
        VinylHardwood vinyl = open(VinylHardwood.class);
        fill(vinyl, "12", "", "", "", "", "", "");
        vinyl.calcButton.performClick();
        assertEquals("Enter a value", vinyl.inputWidth.getError());
        fill(vinyl, "-1", "10", "", "", "", "", "");
        vinyl.calcButton.performClick();
        // A negative length is refused like zero, and neither a result nor the save button
        // appears.
        assertEquals("Enter greater than zero", vinyl.inputLength.getError());
        assertEquals("", text(vinyl.mainResult));
        assertEquals(View.INVISIBLE, vinyl.saveButton.getVisibility());
        fill(vinyl, "12", "10", "", "", "", "", "");
        // The room fields are valid here, so the refusal comes from the lone point in the price.
        assertLoneDecimalPointRefused(vinyl.inputPrice, vinyl.calcButton);
    }

    @Test
    public void saveStoresTheRoomOnceUnderItsProjectAndViewOpensTheSavedProjects() {
        VinylHardwood vinyl = open(VinylHardwood.class);
        fill(vinyl, "12", "10", "", "", "2", "", "20");
        vinyl.calcButton.performClick();
        vinyl.saveButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup form = (ViewGroup) shadowOf(dialog).getView();
        ((EditText) form.getChildAt(0)).setText("Home");
        ((EditText) form.getChildAt(1)).setText("Bedroom1");
        // The confirm tap runs under a locale that writes decimals with a comma, so the save must
        // work in either format. The old default is restored in finally, so later tests keep their
        // own locale.
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY); // a comma decimal separator
        try {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
        } finally {
            Locale.setDefault(before);
        }
        // Saving the same room name in the same project a second time is refused with a toast, and
        // the table keeps one row.
        vinyl.saveRoom("Home", "Bedroom1");
        assertEquals("Could not save Bedroom1 in Home", ShadowToast.getTextOfLatestToast());

        Cursor row = new AreaDatabaseHelper(vinyl).getReadableDatabase().rawQuery("select * from Arearoom", null);
        assertEquals(1, row.getCount());
        row.moveToFirst();
        // The columns hold project, room, 120 sq ft and 11.15 sq m. Price is 120 * 2 = 240,
        // without wastage. Cases are 120 / 20 = 6. The last is the wastage choice the screen
        // opened with. Column 4 is not checked.
        assertEquals("Home Bedroom1 120.0 11.15 240.0 6.0 Add wastage %", row.getString(0) + " "
                + row.getString(1) + " " + row.getDouble(2) + " " + row.getDouble(3) + " "
                + row.getDouble(5) + " " + row.getDouble(6) + " " + row.getString(7));
        row.close();

        vinyl.viewButton.performClick();
        assertEquals(ResultView.class.getName(), started(vinyl).getComponent().getClassName());
    }
}
