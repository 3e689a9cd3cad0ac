/*
 * Reacts to the unit spinner on the Stairs screen. It stores the chosen unit name, restyles the
 * shown item, rewrites the input hints and unit labels for that unit, then clears all inputs and
 * results. Matching is on the spinner's exact text, so the case labels must equal the spinner
 * entries.
 */
package app.calc;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.raldanix.tilecarpetvinylfloorwallareacalculator.Stairs;

public class StairsUnitSelectListener implements AdapterView.OnItemSelectedListener {

    public final Stairs stairs;

    public StairsUnitSelectListener(Stairs stairs) {
        this.stairs = stairs;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long l) {
        // unitName comes from the spinner text, not from pos, so the switch below depends on those
        // strings.
        stairs.unitName = stairs.unitSpinner.getSelectedItem().toString();
        ((TextView) parent.getChildAt(0)).setTextColor(Color.BLUE);
        ((TextView) parent.getChildAt(0)).setTextSize(18.0f);
        // Text that matches none of the three cases leaves the hints and labels as they were, but
        // the inputs and results are still cleared.
        switch (stairs.unitName) {
            case "Inches" -> {
                stairs.stepLengthInput.setHint(" Length in Inches*");
                stairs.stepWidthInput.setHint(" Width in Inches*");
                stairs.stepHeightInput.setHint("Height in Inches*");
                stairs.stepCountInput.setHint("How many Steps*");
                stairs.landingLengthInput.setHint("Landing length");
                stairs.landingWidthInput.setHint("Landing Width");
                stairs.tilePriceInput.setHint("per sq.ft");
                stairs.laborPriceInput.setHint("per sq.ft");
                stairs.priceView.setText("Tile price");
                stairs.linkView1.setText(" IN");
                stairs.linkView2.setText(" IN");
            }
            // Only the metre case puts the unit in the price label and switches the price hints to
            // square metres; inches and feet both price per square foot.
            case "Meters" -> {
                stairs.stepLengthInput.setHint(" Length in meters*");
                stairs.stepWidthInput.setHint(" Width in meters*");
                stairs.stepHeightInput.setHint("Height in meters*");
                stairs.stepCountInput.setHint("How many Steps*");
                stairs.landingLengthInput.setHint("Landing length");
                stairs.landingWidthInput.setHint("Landing Width");
                stairs.linkView1.setText(" M.");
                stairs.linkView2.setText(" M.");
                stairs.tilePriceInput.setHint("per sq.m");
                stairs.laborPriceInput.setHint("per sq.m");
                stairs.priceView.setText("Tile price/sq.M: ");
            }
            case "Feet" -> {
                stairs.stepLengthInput.setHint(" Length in foot*");
                stairs.stepWidthInput.setHint(" Width in foot*");
                stairs.stepHeightInput.setHint("Height in foot*");
                stairs.stepCountInput.setHint("How many Steps*");
                stairs.landingLengthInput.setHint("Landing length");
                stairs.landingWidthInput.setHint("Landing Width");
                stairs.tilePriceInput.setHint("per sq.ft");
                stairs.laborPriceInput.setHint("per sq.ft");
                stairs.priceView.setText("Tile price");
                stairs.linkView1.setText(" FT");
                stairs.linkView2.setText(" FT");
            }
        }
        // Clearing after every change means numbers typed under one unit are never reused under
        // another.
        stairs.clearInputs();
        stairs.clearResults();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Only the unit name is refreshed here; hints and fields are left untouched.
        stairs.unitName = stairs.unitSpinner.getSelectedItem().toString();
    }
}
