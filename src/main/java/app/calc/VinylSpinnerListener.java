/*
 * Handles the vinyl and hardwood screen's unit spinner. It copies the chosen text into
 * hardwood.unitSystem, then rewrites the input hints, total label, measure captions and labor
 * price hint for feet or meters. It resets the piece fields, clears all input fields and hides the
 * share, back and save buttons, so no value or action from the previous unit system is left on
 * screen.
 */
package app.calc;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.raldanix.tilecarpetvinylfloorwallareacalculator.VinylHardwood;

public class VinylSpinnerListener implements AdapterView.OnItemSelectedListener {

        public final VinylHardwood hardwood;

        public VinylSpinnerListener(VinylHardwood vinyl) {
                this.hardwood = vinyl;
        }

        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                hardwood.unitSystem = hardwood.tileSpinner.getSelectedItem().toString();
                ((TextView) parent.getChildAt(0)).setTextColor(Color.BLUE);
                ((TextView) parent.getChildAt(0)).setTextSize(22);

                // Only "Feet" and "Meters" are matched; any other text keeps the current hints and
                // labels but still clears the fields and hides the buttons below.
                switch (hardwood.unitSystem) {
                        case "Feet":
                                // An asterisk marks length and width as the required inputs.
                                hardwood.inputLength.setHint(" Length in feet*");
                                hardwood.inputWidth.setHint(" Width in feet*");
                                hardwood.inputPrice.setHint("Sq.ft price ");
                                hardwood.totalLabel.setText("Total Sq.ft:");
                                hardwood.measureLink1a.setText(" FT");
                                hardwood.measureLink1b.setText(" FT");
                                // The labor result is blanked in both branches, only at a
                                // different point; the order within a branch does not matter.
                                hardwood.laborBoxResult.setText(" ");
                                hardwood.laborPriceInput.setHint("Price/sq.ft");
                                // Piece fields are reset for each unit change, because their
                                // values depend on the unit in use.
                                hardwood.resetPieceFields();
                                break;
                        case "Meters":
                                hardwood.inputLength.setHint(" Length in Meters*");
                                hardwood.inputWidth.setHint(" Width in Meters*");
                                hardwood.inputPrice.setHint("Sq.M price");
                                hardwood.totalLabel.setText("Total Sq.M:");
                                hardwood.measureLink1a.setText(" M.");
                                hardwood.measureLink1b.setText(" M.");
                                hardwood.laborPriceInput.setHint("Price/Sq.M.");
                                hardwood.resetPieceFields();
                                hardwood.laborBoxResult.setText(" ");
                                break;
                }
                // Runs after the unit-specific hints are set, so the cleared fields show the new
                // hints straight away.
                hardwood.clearAllFields();
                hardwood.shareButton.setVisibility(View.INVISIBLE);
                hardwood.backButton.setVisibility(View.INVISIBLE);
                hardwood.saveButton.setVisibility(View.INVISIBLE);
        }

        /**
         * Only copies the current spinner text; the hints and fields are left untouched.
         */
        public void onNothingSelected(AdapterView<?> parent) {
                hardwood.unitSystem = hardwood.tileSpinner.getSelectedItem().toString();
        }
}
