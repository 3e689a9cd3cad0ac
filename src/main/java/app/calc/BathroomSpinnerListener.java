/*
 * Reacts to the bathroom screen's spinner: it copies the chosen text into bathroomTile.label,
 * restyles the visible spinner entry, swaps the illustration for the two recognised choices, and
 * then clears the screen's input fields so earlier values are not reused under a new choice.
 * onNothingSelected only copies the current selection into the label.
 */
package app.calc;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.raldanix.tilecarpetvinylfloorwallareacalculator.BathroomTile;
import com.raldanix.tilecarpetvinylfloorwallareacalculator.R;

public class BathroomSpinnerListener implements AdapterView.OnItemSelectedListener {
      public final BathroomTile bathroomTile;

      public BathroomSpinnerListener(BathroomTile bathroomTile) {
            this.bathroomTile = bathroomTile;
      }


      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            // label is shared state on the activity; the switch below reads it to pick the image.
            bathroomTile.label = bathroomTile.roomSpinner.getSelectedItem().toString();
            ((TextView) parent.getChildAt(0)).setTextColor(Color.BLUE);
            ((TextView) parent.getChildAt(0)).setTextSize(22);

            // Only these two exact strings are matched; any other label keeps the current image
            // but still reaches clearFields below.
            switch(bathroomTile.label){
                  case "Bathroom Wall":
                        bathroomTile.tileImage = bathroomTile.findViewById(R.id.imageView);
                        // This resource is replaced at once by the setImageDrawable call below, so
                        // the reduced bathroom-wall drawable is the one shown.
                        bathroomTile.tileImage.setImageResource(R.drawable.floorfinal1);
                        // The themed getDrawable overload exists from API 21 (Lollipop), so older
                        // devices use the one-argument form.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                              bathroomTile.tileImage.setImageDrawable(bathroomTile.getResources().getDrawable(R.drawable.bathwallreduced));
                        }else{
                              bathroomTile.tileImage.setImageDrawable(bathroomTile.getResources().getDrawable(R.drawable.bathwallreduced,bathroomTile.getApplicationContext().getTheme()));
                        }
                        break;

                  case "Bathtub Tiles":
                        bathroomTile.tileImage = bathroomTile.findViewById(R.id.imageView);
                        // Same pattern as the wall case: the placeholder resource is overwritten
                        // by the reduced bathtub drawable.
                        bathroomTile.tileImage.setImageResource(R.drawable.floorfinal1);
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                              bathroomTile.tileImage.setImageDrawable(bathroomTile.getResources().getDrawable(R.drawable.bathtubreduced));
                        } else {
                              bathroomTile.tileImage.setImageDrawable(bathroomTile.getResources().getDrawable(R.drawable.bathtubreduced, bathroomTile.getApplicationContext().getTheme()));
                        }
                        break;

            }
            // Runs for every selection, including the callback a spinner fires when it first lays
            // out its initial item.
            bathroomTile.clearFields();
      }
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
            bathroomTile.label = bathroomTile.roomSpinner.getSelectedItem().toString();
      }
}
