/*
 * Returns from the stairs screen to MainActivity when clicked, building the intent from the Stairs
 * activity's application context.
 */
package app.calc;

import android.content.Intent;
import android.view.View;

import com.raldanix.tilecarpetvinylfloorwallareacalculator.MainActivity;
import com.raldanix.tilecarpetvinylfloorwallareacalculator.Stairs;

public class HomeButtonListener implements View.OnClickListener{

    public final Stairs stairs;
    public HomeButtonListener(Stairs stairs){
        this.stairs = stairs;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(stairs.getApplicationContext(), MainActivity.class);
        // With CLEAR_TOP, activities above an existing MainActivity in the task are removed
        // instead of a new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        stairs.startActivity(intent);
    }
}
