/*
 * Returns from the bathroom screen to the main screen on click, starting MainActivity through the
 * bathroom activity with flags meant to clear the existing task and any activities above the main
 * one.
 */
package app.calc;

import android.content.Intent;
import android.view.View;

import com.raldanix.tilecarpetvinylfloorwallareacalculator.BathroomTile;
import com.raldanix.tilecarpetvinylfloorwallareacalculator.MainActivity;

public class BathroomHomeListener implements View.OnClickListener {

      public final BathroomTile bathroomTile;

      public BathroomHomeListener(BathroomTile bathroomTile){
            this.bathroomTile=bathroomTile;
      }

      @Override
      public void onClick(View v) {

            Intent i = new Intent(bathroomTile.getApplicationContext(), MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            bathroomTile.startActivity(i);
      }
}
