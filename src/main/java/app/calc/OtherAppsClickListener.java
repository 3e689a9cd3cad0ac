/*
 * Opens the Otherapps screen from the stored MainActivity when the clicked view fires.
 */
package app.calc;

import android.content.Intent;
import android.view.View;

import com.raldanix.tilecarpetvinylfloorwallareacalculator.MainActivity;
import com.raldanix.tilecarpetvinylfloorwallareacalculator.Otherapps;

public class OtherAppsClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public OtherAppsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent openOtherApps = new Intent(activity, Otherapps.class);
        // With CLEAR_TOP, if an Otherapps instance is already in the task, the activities stacked
        // above it are closed before it is shown.
        openOtherApps.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(openOtherApps);
    }
}
