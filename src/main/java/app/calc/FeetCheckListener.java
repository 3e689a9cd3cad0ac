/*
 * Switches the VinylHardwood calculator to feet when its feet toggle becomes checked, updating the
 * unit flags, hints, labels and toggle states there.
 */
package app.calc;

import android.graphics.Color;
import android.widget.CompoundButton;

import com.raldanix.tilecarpetvinylfloorwallareacalculator.VinylHardwood;

public class FeetCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final VinylHardwood calculator;

    public FeetCheckListener(VinylHardwood vinylHardwood) {
        this.calculator = vinylHardwood;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only a checked event acts, so when the inch side unchecks this toggle, nothing runs
        // here.
        if (isChecked) {
            // The two flags are set as a pair, so exactly one unit reads as selected.
            calculator.otherUnitSelected = 1;
            calculator.inchSelected = 0;
            calculator.inputTileLength.setHint("Length in Foot");
            calculator.inputTileWidth.setHint("Length in Foot");
            calculator.unitLabel1.setText(" FT");
            calculator.unitLabel2.setText(" FT");
            calculator.otherUnitToggle.setChecked(true);
            calculator.inchToggle.setChecked(false);
            calculator.otherUnitToggle.setBackgroundColor(Color.RED);
            calculator.inchToggle.setBackgroundColor(Color.GRAY);
            calculator.resetPieceFields();
        }
    }
}
