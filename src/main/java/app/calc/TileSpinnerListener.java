/*
 * Handles the tile screen's unit-system spinner. It copies the chosen text into tile.unitSystem,
 * restyles the visible entry, refreshes the hints for the new units, and clears all inputs and
 * results while hiding the result controls, since numbers typed in one unit system do not carry
 * over to the other.
 */
package app.calc;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.raldanix.tilecarpetvinylfloorwallareacalculator.Tile;

public class TileSpinnerListener implements AdapterView.OnItemSelectedListener {

      public final Tile tile;

      public TileSpinnerListener(Tile tile) {
            this.tile = tile;
      }

      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            tile.unitSystem = tile.tileSpinner.getSelectedItem().toString();
            ((TextView) parent.getChildAt(0)).setTextColor(Color.BLUE);
            ((TextView) parent.getChildAt(0)).setTextSize(22);
            // The hints are refreshed from unitSystem, so this must come after the assignment
            // above.
            tile.updateUnitHints();
            tile.clearAll();
            tile.alwaysShowOtherView.setVisibility(View.INVISIBLE);
            tile.otherResultView.setVisibility(View.INVISIBLE);
            tile.shareButton.setVisibility(View.INVISIBLE);
            tile.backButton.setVisibility(View.INVISIBLE);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
            // Only copies the current spinner text; the hints and fields are left untouched.
            tile.unitSystem = tile.tileSpinner.getSelectedItem().toString();
      }
}
