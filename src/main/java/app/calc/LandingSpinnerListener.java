/*
 * Handles landing-count choices on the stairs screen. It stores the chosen label on the Stairs
 * activity, restyles the shown item, maps the label to an integer landingCount and then clears
 * earlier results. Like the floor spinner, it shares state only through public fields of Stairs.
 */
package app.calc;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.raldanix.tilecarpetvinylfloorwallareacalculator.Stairs;

public class LandingSpinnerListener implements AdapterView.OnItemSelectedListener{

    public final Stairs stairs;
    public LandingSpinnerListener(Stairs stairs){
        this.stairs = stairs;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // The count comes from the label text read from the spinner, not from position.
        stairs.landingCountText = stairs.landingCountSpinner.getSelectedItem().toString();
        ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
        ((TextView) parent.getChildAt(0)).setTextSize(16f);
        ((TextView) parent.getChildAt(0)).setSingleLine();

        // For example, "2 Landings" gives 2. A label not listed here leaves landingCount as it
        // was.
        switch (stairs.landingCountText) {

            case "1 Landing":
                stairs.landingCount = 1;
                break;
            case "2 Landings":
                stairs.landingCount = 2;
                break;
            case "3 Landings":
                stairs.landingCount = 3;
                break;
            case "4 Landings":
                stairs.landingCount = 4;
                break;
            // Both the explicit no-landing choice and the prompt give a count of 0.
            case "NO Landing Area":
            case "Landing Area count":
                stairs.landingCount = 0;
                break;
        }
        // Results are cleared after every selection so they never reflect an older landing count.
        stairs.clearResults();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        stairs.landingCountText = stairs.landingCountSpinner.getSelectedItem().toString();
    }
}
