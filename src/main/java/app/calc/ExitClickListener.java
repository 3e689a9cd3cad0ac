/*
 * Ends the whole process with status 0 when the clicked view fires; the activity argument is not
 * kept.
 */
package app.calc;

import android.view.View;

import com.raldanix.tilecarpetvinylfloorwallareacalculator.MainActivity;

public class ExitClickListener implements View.OnClickListener  {

    public ExitClickListener(MainActivity activity) {
    }

    @Override
    public void onClick(View view) {
        System.exit(0);
    }
}
