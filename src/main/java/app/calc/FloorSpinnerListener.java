/*
 * Handles floor-count choices on the stairs screen. It copies the chosen label into the Stairs
 * activity, restyles the shown item and turns the label into an integer floor count. It then
 * clears earlier results so that figures for the old count are not left on screen. All state is
 * shared by writing straight to public fields of the Stairs instance given to the constructor.
 */
package app.calc;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.raldanix.tilecarpetvinylfloorwallareacalculator.Stairs;

public class FloorSpinnerListener implements AdapterView.OnItemSelectedListener{

    public final Stairs stairs;

    public FloorSpinnerListener(Stairs stairs){
        this.stairs = stairs;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

       // The count comes from the label text read from the spinner field, not from position or id.
       stairs.floorCountText = stairs.floorCountSpinner.getSelectedItem().toString();
      ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
      ((TextView) parent.getChildAt(0)).setTextSize(18f);

       // A label not listed below leaves floorCount as it was. The prompt "Floor count" gives 0,
       // and "3 Floors", for example, gives 3.
       switch (stairs.floorCountText) {

        case "1 Floor-Min":
            stairs.floorCount = 1;
            break;
        case "2 Floors":
            stairs.floorCount = 2;
            break;

        case "3 Floors":
            stairs.floorCount = 3;
            break;
        case "4 Floors":
            stairs.floorCount = 4;
            break;
        case "5 Floors":
            stairs.floorCount = 5;
            break;
        case "6 Floors":
            stairs.floorCount = 6;
            break;
        case "7 Floors":
            stairs.floorCount = 7;
            break;
        case "8 Floors":
            stairs.floorCount = 8;
            break;

        case "9 Floors":
            stairs.floorCount = 9;
            break;
           case "10 Floors-Max":
    stairs.floorCount = 10;
    break;

          case "Floor count":
                stairs.floorCount = 0;
                break;
      }
        // This runs after every selection, the prompt included, so results reset whenever the
        // count changes.
        stairs.clearResults();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        stairs.floorCountText = stairs.floorCountSpinner.getSelectedItem().toString();
    }
}
