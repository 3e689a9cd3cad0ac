/*
 * Returns from the tile screen to the main screen on click, starting MainActivity through the Tile
 * activity with flags meant to clear the task and any activities above the main one.
 */
package app.calc;

import android.content.Intent;
import android.view.View;

import com.raldanix.tilecarpetvinylfloorwallareacalculator.MainActivity;
import com.raldanix.tilecarpetvinylfloorwallareacalculator.Tile;

public class TileHomeListener implements View.OnClickListener {
      public final Tile tile;

      public TileHomeListener(Tile tile){
            this.tile = tile;
      }

      @Override
      public void onClick(View view) {
            Intent i = new Intent(tile.getApplicationContext(), MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            tile.startActivity(i);
      }
}
