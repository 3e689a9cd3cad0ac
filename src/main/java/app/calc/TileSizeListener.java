/*
 * Turns the tile screen's side-cut spinner choice into a length in feet stored on the Tile
 * activity, refreshes the unit hints, and then blanks every result text and hides the result
 * controls. The results on screen were computed with the previous side cut, so they must not stay
 * visible once a new length is chosen.
 */
package app.calc;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.raldanix.tilecarpetvinylfloorwallareacalculator.Tile;

public class TileSizeListener implements AdapterView.OnItemSelectedListener {
      public final Tile tile;

      public TileSizeListener(Tile tile) {
            this.tile = tile;
      }


      public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            // An item was selected. You can retrieve the selected item
            tile.sideCutText = tile.sideCutSpinner.getSelectedItem().toString();
            ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
            ((TextView) parent.getChildAt(0)).setTextSize(18);

            // Side cut length in feet for the chosen size
            switch(tile.sideCutText){
                  // "Side Cut" and "None" both give a length of zero.
                  case "Side Cut":
                        tile.sideCutLength = 0.000;
                        break;
                  case "None":
                        tile.sideCutLength = 0.000;
                        break;
                  case "6 Inches":
                        tile.sideCutLength = (0.500);
                        break;
                  case "5 Inches":
                        // Each length is inches divided by 12, for example 5 / 12 = 0.41666..., 2
                        // / 12 = 0.1666... and 1 / 12 = 0.08333...; text not listed here leaves
                        // sideCutLength unchanged.
                        tile.sideCutLength = (0.4166666666666667);
                        break;
                  case "4 Inches":
                        tile.sideCutLength = (0.3333333333333333);
                        break;
                  case "3 Inches":
                        tile.sideCutLength = (0.25000);
                        break;
                  case "2 Inches":
                        tile.sideCutLength = (0.1666666666666667);
                        break;
                  case "1 Inch":
                        tile.sideCutLength = (0.0833333333333333);
                        break;
            }
            tile.updateUnitHints();

            // Clearing starts only after the new length is stored, so the next calculation uses
            // the new side cut.
            tile.mainResultView.setText("  ");
            tile.tileCountView.setText(" ");
            tile.tilePriceView.setText(" ");
            tile.alwaysShowOtherView.setText(" ");
            tile.shareButton.setVisibility(View.INVISIBLE);
            tile.backButton.setVisibility(View.INVISIBLE);
            tile.wastageNotesView.setVisibility(View.INVISIBLE);
            tile.laborBoxResultView.setText(" ");
            tile.alwaysShowOtherView.setVisibility(View.INVISIBLE);
            tile.otherResultView.setVisibility(View.INVISIBLE);
            tile.shareButton.setVisibility(View.INVISIBLE);
            tile.backButton.setVisibility(View.INVISIBLE);

      }

      /**
       * Only copies the current spinner text; the length and the result fields are left as they
       * are.
       */
      public void onNothingSelected(AdapterView<?> parent) {
            tile.sideCutText = tile.sideCutSpinner.getSelectedItem().toString();
      }
}
