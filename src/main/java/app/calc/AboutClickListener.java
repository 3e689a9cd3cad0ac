/*
 * Opens the About screen when the clicked view fires, starting that activity from the MainActivity
 * this listener was built with.
 */
package app.calc;

import android.content.Intent;
import android.view.View;

import com.raldanix.tilecarpetvinylfloorwallareacalculator.About;
import com.raldanix.tilecarpetvinylfloorwallareacalculator.MainActivity;

public class AboutClickListener  implements View.OnClickListener {

    public final MainActivity activity;

    public AboutClickListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        Intent openAbout = new Intent(Intent.ACTION_VIEW);
        openAbout = new Intent(activity, About.class);
        // With CLEAR_TOP, if an About instance is already in the task, the activities stacked
        // above it are closed before it is shown.
        openAbout.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(openAbout);
    }
}
