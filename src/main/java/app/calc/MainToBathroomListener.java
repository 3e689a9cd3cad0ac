/*
 * Opens the bathroom tile screen from the main screen on click, starting BathroomTile with flags
 * meant to clear the task so the new screen replaces the existing activity stack.
 */
package app.calc;

import android.content.Intent;
import android.view.View;

import com.raldanix.tilecarpetvinylfloorwallareacalculator.BathroomTile;
import com.raldanix.tilecarpetvinylfloorwallareacalculator.MainActivity;

public class MainToBathroomListener implements View.OnClickListener {

        public final MainActivity activity;

        public MainToBathroomListener(MainActivity activity){ this.activity = activity;};

        @Override
        public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                // Replaces the ACTION_VIEW intent built on the line above; only this explicit
                // intent is started.
                i = new Intent(activity, BathroomTile.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(i);
        }
}
