/*
 * Switches the tile calculator to feet when its toggle becomes checked. It sets the mode flags,
 * relabels the length and width inputs, puts the two toggles into opposite checked states with
 * matching colours, and clears the inputs. Unchecking does nothing here.
 */
package app.calc;

import android.graphics.Color;
import android.widget.CompoundButton;

import com.raldanix.tilecarpetvinylfloorwallareacalculator.Tile;

public class FootUnitCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final Tile tile;

    public FootUnitCheckListener(Tile tile){
        this.tile = tile;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // The code reacts only when the toggle becomes checked. feetMode and inchMode are kept
        // opposite, one 1 and the other 0.
        if (isChecked) {
            tile.feetMode = 1;
            tile.inchMode = 0;

            tile.tileLengthEditText.setHint("Length in Foot");
            tile.tileWidthEditText.setHint("Width in Foot");

            tile.tileLengthUnitLabel.setText(" FT");
            tile.tileWidthUnitLabel.setText(" FT");

            tile.otherToggle.setChecked(true);
            tile.inchToggle.setChecked(false);

            tile.otherToggle.setBackgroundColor(Color.RED);
            tile.inchToggle.setBackgroundColor(Color.GRAY);

            // Values typed under the previous unit are cleared so they cannot be read as feet.
            tile.resetTileInputs();

        }
    }
}
