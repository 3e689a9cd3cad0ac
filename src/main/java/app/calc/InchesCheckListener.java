/*
 * Switches the VinylHardwood calculator to inches when its inch toggle becomes checked, updating
 * the unit flags, hints, labels and toggle states there.
 */
package app.calc;

import android.graphics.Color;
import android.widget.CompoundButton;

import com.raldanix.tilecarpetvinylfloorwallareacalculator.VinylHardwood;

public class InchesCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final VinylHardwood calculator;

    public InchesCheckListener(VinylHardwood vinylHardwood) {
        calculator = vinylHardwood;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only a checked event acts, so when the feet side unchecks this toggle, nothing runs
        // here.
        if (isChecked) {
            calculator.inchSelected = 1;
            calculator.otherUnitSelected = 0;
            calculator.inputTileLength.setHint("Length in inches");
            calculator.inputTileWidth.setHint("Width in inches");
            calculator.unitLabel1.setText(" IN");
            calculator.unitLabel2.setText(" IN");
            calculator.inchToggle.setChecked(true);
            calculator.otherUnitToggle.setChecked(false);
            calculator.inchToggle.setBackgroundColor(Color.RED);
            calculator.otherUnitToggle.setBackgroundColor(Color.GRAY);
            // resetPieceFields runs last, after the flags and labels already name the new unit.
            calculator.resetPieceFields();
        }
    }
}
