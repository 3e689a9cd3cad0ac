/*
 * Turns the wastage spinner's choice on the VinylHardwood screen into a fraction and a note, then
 * recalculates unless this is the first selection. Each entry from 1% to 15% maps to that number
 * over 100, and both "None" and "Add wastage %" mean no wastage. The calculator's pendingFlag
 * field decides whether to recalculate, and this listener sets it after the first call.
 */
package app.calc;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.raldanix.tilecarpetvinylfloorwallareacalculator.VinylHardwood;

public class WastageSelectListener implements AdapterView.OnItemSelectedListener {
    public final VinylHardwood calculator;

    public WastageSelectListener(VinylHardwood calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long l) {
        // The selected text is both the switch key and the value that notesText keeps.
        calculator.notesText = calculator.wastageSpinner.getSelectedItem().toString();
        ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
        ((TextView) parent.getChildAt(0)).setTextSize(18.0f);

        // For example, "7%" sets wastage to 0.07 and the note to "Includes 7% wastage"; text that
        // matches no case leaves both unchanged.
        switch (calculator.notesText) {
            case "1%" -> {
                calculator.wastage = 0.01;
                calculator.wastageNotes.setText("Includes 1% wastage");
            }
            case "2%" -> {
                calculator.wastage = 0.02;
                calculator.wastageNotes.setText("Includes 2% wastage");
            }
            case "3%" -> {
                calculator.wastage = 0.03;
                calculator.wastageNotes.setText("Includes 3% wastage");
            }
            case "4%" -> {
                calculator.wastage = 0.04;
                calculator.wastageNotes.setText("Includes 4% wastage");
            }
            case "5%" -> {
                calculator.wastage = 0.05;
                calculator.wastageNotes.setText("Includes 5% wastage");
            }
            case "6%" -> {
                calculator.wastage = 0.06;
                calculator.wastageNotes.setText("Includes 6% wastage");
            }
            case "7%" -> {
                calculator.wastage = 0.07;
                calculator.wastageNotes.setText("Includes 7% wastage");
            }
            case "8%" -> {
                calculator.wastage = 0.08;
                calculator.wastageNotes.setText("Includes 8% wastage");
            }
            case "9%" -> {
                calculator.wastage = 0.09;
                calculator.wastageNotes.setText("Includes 9% wastage");
            }
            case "10%" -> {
                calculator.wastage = 0.10;
                calculator.wastageNotes.setText("Includes 10% wastage");
            }
            case "11%" -> {
                calculator.wastage = 0.11;
                calculator.wastageNotes.setText("Includes 11% wastage");
            }
            case "12%" -> {
                calculator.wastage = 0.12;
                calculator.wastageNotes.setText("Includes 12% wastage");
            }
            case "13%" -> {
                calculator.wastage = 0.13;
                calculator.wastageNotes.setText("Includes 13% wastage");
            }
            case "14%" -> {
                calculator.wastage = 0.14;
                calculator.wastageNotes.setText("Includes 14% wastage");
            }
            case "15%" -> {
                calculator.wastage = 0.15;
                calculator.wastageNotes.setText("Includes 15% wastage");
            }
            // "Add wastage %" shares this case, so choosing it sets wastage to 0.0, as "None"
            // does.
            case "None", "Add wastage %" -> {
                calculator.wastage = 0.0;
                calculator.wastageNotes.setText("No wastage % added");
            }
        }

        // Recalculate only once the initial selection has been made
        if (calculator.pendingFlag == 1) {
            // validateInputs is called before showResults, in that order, on every selection after
            // the first.
            calculator.validateInputs();
            calculator.showResults();
        }
        // This check follows the one above, so on a call where the flag is 0 nothing is
        // recalculated and the flag only becomes 1; later calls then recalculate.
        if (calculator.pendingFlag == 0) {
            calculator.pendingFlag = 1;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Only notesText is refreshed here; wastage and the note text stay as they were.
        calculator.notesText = calculator.wastageSpinner.getSelectedItem().toString();
    }
}
