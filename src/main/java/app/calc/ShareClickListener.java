/*
 * Offers this app's store link as plain text, through the system chooser, to any app that accepts
 * a send action, and shows a short toast when none can receive it.
 */
package app.calc;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.raldanix.tilecarpetvinylfloorwallareacalculator.MainActivity;

public class ShareClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public ShareClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The link is built from the running package name, so it always names the installed app.
        String message = "https://play.google.com/store/apps/details?id="+ activity.getPackageName();

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, message);
        try {
            activity.startActivity(Intent.createChooser(sharingIntent, "Sharing..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(activity, "There are no clients installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
