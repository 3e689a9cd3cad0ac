/*
 * Opens the BathroomTile screen when the clicked view fires, launching it from the stored
 * MainActivity.
 */
package app.calc;

import android.content.Intent;
import android.view.View;

import com.raldanix.tilecarpetvinylfloorwallareacalculator.BathroomTile;
import com.raldanix.tilecarpetvinylfloorwallareacalculator.MainActivity;

public class BathroomClickListener implements View.OnClickListener{

    public final MainActivity activity;

    public BathroomClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent openCaltileIntent = new Intent(Intent.ACTION_VIEW);
        openCaltileIntent = new Intent(activity, BathroomTile.class);
        // With CLEAR_TOP, if a BathroomTile instance is already in the task, the activities
        // stacked above it are closed before it is shown.
        openCaltileIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(openCaltileIntent);
    }
}
