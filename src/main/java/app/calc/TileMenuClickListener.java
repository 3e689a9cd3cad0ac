/*
 * Opens the Tile screen from the stored MainActivity when the clicked view fires, using the same
 * flags as TileClickListener.
 */
package app.calc;

import android.content.Intent;
import android.view.View;

import com.raldanix.tilecarpetvinylfloorwallareacalculator.MainActivity;
import com.raldanix.tilecarpetvinylfloorwallareacalculator.Tile;

public class TileMenuClickListener implements View.OnClickListener{

    public final MainActivity activity;

    public TileMenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent openTileIntent = new Intent(Intent.ACTION_VIEW);
        openTileIntent = new Intent(activity, Tile.class);
        // With CLEAR_TOP, if a Tile instance is already in the task, the activities stacked above
        // it are closed before it is shown.
        openTileIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(openTileIntent);
    }
}
