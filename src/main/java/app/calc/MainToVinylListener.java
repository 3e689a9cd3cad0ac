/*
 * Opens the vinyl and hardwood screen from the main screen on click, starting VinylHardwood with
 * flags meant to clear the task so the new screen replaces the existing activity stack.
 */
package app.calc;

import android.content.Intent;
import android.view.View;

import com.raldanix.tilecarpetvinylfloorwallareacalculator.MainActivity;
import com.raldanix.tilecarpetvinylfloorwallareacalculator.VinylHardwood;

public class MainToVinylListener implements View.OnClickListener {

        public final MainActivity activity;

        public MainToVinylListener(MainActivity activity){this.activity = activity;}

        @Override
        public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                // Replaces the ACTION_VIEW intent built on the line above; only this explicit
                // intent is started.
                i = new Intent(activity, VinylHardwood.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(i);
        }
}
