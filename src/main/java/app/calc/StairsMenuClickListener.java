/*
 * Opens the Stairs screen from the stored MainActivity when the clicked view fires, using the same
 * flags as StairsClickListener.
 */
package app.calc;

import android.content.Intent;
import android.view.View;

import com.raldanix.tilecarpetvinylfloorwallareacalculator.MainActivity;
import com.raldanix.tilecarpetvinylfloorwallareacalculator.Stairs;

public class StairsMenuClickListener  implements View.OnClickListener{

    public final MainActivity activity;

    public StairsMenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent openStairsIntent = new Intent(Intent.ACTION_VIEW);
        openStairsIntent = new Intent(activity, Stairs.class);
        // With CLEAR_TOP, if a Stairs instance is already in the task, the activities stacked
        // above it are closed before it is shown.
        openStairsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(openStairsIntent);
    }
}
