/*
 * Handles the wastage-percentage spinner on the tile screen. It maps the chosen label to a
 * fraction stored in tile.wastagePercent and writes a matching note. It then validates the inputs
 * and recalculates. Tile.selectionCounter gates that last step: while it is 0, a selection only
 * sets it to 1, and each later selection runs validateInputs and then calculate.
 */
package app.calc;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.raldanix.tilecarpetvinylfloorwallareacalculator.Tile;

public class WastageSpinnerListener implements AdapterView.OnItemSelectedListener{

    public final Tile tile;

    public WastageSpinnerListener(Tile tile){
        this.tile = tile;
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {

        // The label text, not the position, decides the percentage.
        tile.wastageText = tile.wastageSpinner.getSelectedItem().toString();

           ((TextView) parent.getChildAt(0)).setTextColor(Color.BLUE);
           ((TextView) parent.getChildAt(0)).setTextSize(18f);

        // Each label maps to its fraction with a matching note. For example, "12%" sets
        // wastagePercent to 0.12 and the note to "Includes 12% wastage". A label not listed here
        // changes neither the fraction nor the note.
        switch (tile.wastageText ) {

            case "1%":
                tile.wastagePercent = 0.01;
                tile.wastageNotesView.setText("Includes 1% wastage" );
                break;
            case "2%":
                tile.wastagePercent = 0.02;
                tile.wastageNotesView.setText("Includes 2% wastage" );
                break;
            case "3%":
                tile.wastagePercent = 0.03;
                tile.wastageNotesView.setText("Includes 3% wastage" );
                break;
            case "4%":
                tile.wastagePercent = 0.04;
                tile.wastageNotesView.setText("Includes 4% wastage" );
                break;
            case "5%":
                tile.wastagePercent = 0.05;
                tile.wastageNotesView.setText("Includes 5% wastage" );
                break;
            case "6%":
                tile.wastagePercent = 0.06;
                tile.wastageNotesView.setText("Includes 6% wastage" );
                break;
            case "7%":
                tile.wastagePercent = 0.07;
                tile.wastageNotesView.setText("Includes 7% wastage" );
                break;
            case "8%":
                tile.wastagePercent = 0.08;
                tile.wastageNotesView.setText("Includes 8% wastage" );
                break;
            case "9%":
                tile.wastagePercent = 0.09;
                tile.wastageNotesView.setText("Includes 9% wastage" );
                break;
            case "10%":
                tile.wastagePercent = 0.10;
                tile.wastageNotesView.setText("Includes 10% wastage" );
                break;
            case "11%":
                tile.wastagePercent = 0.11;
                tile.wastageNotesView.setText("Includes 11% wastage" );
                break;
            case "12%":
                tile.wastagePercent = 0.12;
                tile.wastageNotesView.setText("Includes 12% wastage" );
                break;
            case "13%":
                tile.wastagePercent = 0.13;
                tile.wastageNotesView.setText("Includes 13% wastage" );
                break;
            case "14%":
                tile.wastagePercent = 0.14;
                tile.wastageNotesView.setText("Includes 14% wastage" );
                break;
            case "15%":
                tile.wastagePercent = 0.15;
                tile.wastageNotesView.setText("Includes 15% wastage" );
                break;

            // Choosing None and leaving the prompt selected both give 0.0 with the no-wastage
            // note, so the calculation adds nothing for wastage.
            case "None":
            case "Add wastage %":
                tile.wastagePercent = 0.0;
                tile.wastageNotesView.setText("No wastage % added" );
                break;

        }

        // This check comes before the one below, so the event that moves the counter from 0 to 1
        // does not also calculate. On a counter of 1, the inputs are validated before calculate
        // runs.
        if (tile.selectionCounter == 1) {
            tile.validateInputs();
            tile.calculate();
        }

        // The first selection seen with the counter at 0 only arms it. From then on, every
        // selection recalculates with the new percentage.
        if(tile.selectionCounter == 0){
            tile.selectionCounter = 1;
        }


    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Only the stored label is refreshed here. The percentage, the note and the results stay
        // as they were.
        tile.wastageText = tile.wastageSpinner.getSelectedItem().toString();
    }
}
