/*
 * Switches the tile calculator to inches when its toggle becomes checked. It sets the mode flags,
 * relabels the length and width inputs, puts the two toggles into opposite checked states with
 * matching colours, and clears the inputs. Unchecking does nothing here.
 */
package app.calc;

import android.graphics.Color;
import android.widget.CompoundButton;

import com.raldanix.tilecarpetvinylfloorwallareacalculator.Tile;

public class InchUnitCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final Tile tile;

    public InchUnitCheckListener(Tile tile){
        this.tile = tile;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // The code reacts only when the toggle becomes checked. inchMode and feetMode are kept
        // opposite, one 1 and the other 0.
        if (isChecked) {
            tile.inchMode = 1;
            tile.feetMode = 0;

            tile.tileLengthEditText.setHint("Length in inches");
            tile.tileWidthEditText.setHint("Width in inches");

            tile.tileLengthUnitLabel.setText(" IN");
            tile.tileWidthUnitLabel.setText(" IN");

            tile.inchToggle.setChecked(true);
            tile.otherToggle.setChecked(false);

            tile.inchToggle.setBackgroundColor(Color.RED);
            tile.otherToggle.setBackgroundColor(Color.GRAY);

            // Values typed under the previous unit are cleared so they cannot be read as inches.
            tile.resetTileInputs();

        }
    }
}
