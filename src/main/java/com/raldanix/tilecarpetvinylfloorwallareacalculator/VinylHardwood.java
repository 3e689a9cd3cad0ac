/*
 * Turns a room's length and width into a floor area, a piece count, a material price, a labor
 * price and a case count, and lets the result be shared, saved under a project name or cleared.
 * onCreate binds the views, fills both spinners, sets the inch toggle on and wires the buttons and
 * toggles. Calculate runs validateInputs, which parses the fields into the shared double fields
 * and sets inputValid. It then runs showResults, which reads those values with unitSystem, wastage
 * and inchSelected and writes the area, count and price fields that SAVE and share later read. The
 * share, back and SAVE buttons appear only after a valid calculation, and CLEAR hides them again.
 */
package com.raldanix.tilecarpetvinylfloorwallareacalculator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import app.calc.AreaDatabaseHelper;
import app.calc.FeetCheckListener;
import app.calc.InchesCheckListener;
import app.calc.ProjectRow;
import app.calc.VinylSpinnerListener;
import app.calc.WastageSelectListener;
import app.shared.text.util.StringUtil;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;

/**
 * Vinyl and hardwood floor screen: room length and width in feet or meters give the area, and
 * the optional piece size, price per unit area, labor price and sq.ft in a case give the pieces,
 * price, labor and cases, wastage included. Results come from validateInputs followed by
 * showResults. A result can be saved under a project and room name, and VIEW lists the saved
 * projects.
 */
public class VinylHardwood extends Activity {

    //  declaration variable for Ad banners
    public AdView adViewTop, adViewBottom;

    public int pendingFlag = 0;

    public EditText inputLength, inputWidth, inputTileLength, inputTileWidth, inputPrice, laborPriceInput, caseSizeInput;
    public TextView totalLabel, mainResult, pieceResult, priceResult, laborBoxResult, wastageNotes;
    public TextView measureLink1a, measureLink1b, unitLabel1, unitLabel2;
    public ToggleButton inchToggle, otherUnitToggle;
    public Button calcButton, clearButton, shareButton, backButton, saveButton, viewButton;
    public Spinner tileSpinner, wastageSpinner;
    /**
     * showResults switches on unitSystem, which must be "Meters" or "Feet". wastage is used as a
     * fraction of the area, so 0.1 adds a tenth. Nothing in this class assigns either one, so both
     * must be set before Calculate is pressed.
     */
    public String unitSystem, notesText, resultSummary;
    /**
     * Filled by validateInputs on each parse that succeeds. A blank piece size is stored as 0, and
     * a blank price, labor price or case size becomes 0 through its field.
     */
    public double length, width, pieceLength, pieceWidth, price, laborPrice, caseSize, wastage;
    /**
     * Results of the last showResults, which saveRoom copies into a ProjectRow. CLEAR does not
     * reset them, so they hold the last calculation until the next one.
     */
    public double areaSqFt, areaSqM, pieceCount, totalPrice, caseCount;
    /**
     * "#.##" prints at most two decimals and drops trailing zeros, so 215.278 shows as 215.28 and
     * 120 shows as 120.
     */
    public DecimalFormat decimalFormat = new DecimalFormat("#.##");

    // #### INITIALIZE FLAGS ###
    public int inputValid, inchSelected = 0, otherUnitSelected = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vinyl_hardwood_activity);

        // starting google add banners on top and bottom
        adViewTop = findViewById(R.id.frame_adContainer_id1);
        adViewBottom = findViewById(R.id.frame_adContainer_id2);
        // One request object is built and loaded into both banners.
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewTop.loadAd(adRequest);
        adViewBottom.loadAd(adRequest);

        inputLength = findViewById(R.id.inputlen);
        inputWidth = findViewById(R.id.inputwidth);
        inputTileLength = findViewById(R.id.inputtilelength);
        inputTileWidth = findViewById(R.id.inputtilewidth);
        inputPrice = findViewById(R.id.inputprice);
        laborPriceInput = findViewById(R.id.labor_price_Input_id);
        caseSizeInput = findViewById(R.id.case_sqft_input_id);
        tileSpinner = findViewById(R.id.tilespinner);
        wastageSpinner = findViewById(R.id.spinner_wastage_id);
        totalLabel = findViewById(R.id.tvtotalresult);
        mainResult = findViewById(R.id.mainresult_id);
        pieceResult = findViewById(R.id.tilenosresult_id);
        priceResult = findViewById(R.id.tilepriceresult_id);
        laborBoxResult = findViewById(R.id.labor_box_result_id);
        wastageNotes = findViewById(R.id.wastage_notes_id);
        measureLink1a = findViewById(R.id.msr_link1_id1);
        measureLink1b = findViewById(R.id.msr_link1_id2);
        unitLabel1 = findViewById(R.id.msr_link2_id1);
        unitLabel2 = findViewById(R.id.msr_link2_id2);
        inchToggle = findViewById(R.id.toggle_inch_button_id);
        otherUnitToggle = findViewById(R.id.toggle_other_button_id);
        calcButton = findViewById(R.id.calcbutton);
        calcButton.setBackgroundResource(R.drawable.button_format);
        clearButton = findViewById(R.id.clearbutton);
        shareButton = findViewById(R.id.sharebutton_id);
        backButton = findViewById(R.id.backbutton_id);
        saveButton = findViewById(R.id.savebutton_id);
        viewButton = findViewById(R.id.viewbutton_id);

        // Share, back and SAVE show once there is a result
        shareButton.setVisibility(View.INVISIBLE);
        backButton.setVisibility(View.INVISIBLE);
        saveButton.setVisibility(View.INVISIBLE);
        wastageNotes.setVisibility(View.INVISIBLE);
        calcButton.setSelected(true);

        // Both spinners take their choices from string-array resources and show the open list with
        // an activated-item layout.
        ArrayAdapter<CharSequence> adapterUnits = ArrayAdapter.createFromResource(this,
                R.array.measurements_array, android.R.layout.simple_spinner_item);
        adapterUnits.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);
        tileSpinner.setAdapter(adapterUnits);

        ArrayAdapter<CharSequence> adapterWastage = ArrayAdapter.createFromResource(this,
                R.array.wastage_array, android.R.layout.simple_spinner_item);
        adapterWastage.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);
        wastageSpinner.setAdapter(adapterWastage);

        tileSpinner.setOnItemSelectedListener(new VinylSpinnerListener(this));
        wastageSpinner.setOnItemSelectedListener(new WastageSelectListener(this));

        // Defaulting the Inch toggle button
        inchToggle.setChecked(true);
        otherUnitToggle.setChecked(false);
        // The flags and toggle states are set before the toggle listeners are attached below, so
        // no listener runs for this starting state. resetPieceFields then shows the inch hints and
        // the IN labels.
        inchSelected = 1;
        otherUnitSelected = 0;
        inchToggle.setBackgroundColor(Color.RED);
        otherUnitToggle.setBackgroundColor(Color.GRAY);
        resetPieceFields();
        inchToggle.setOnCheckedChangeListener(new InchesCheckListener(this));
        otherUnitToggle.setOnCheckedChangeListener(new FeetCheckListener(this));

        calcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // showResults does nothing unless validateInputs left inputValid at 1. A failed
                // check therefore leaves the previous results on screen.
                validateInputs();
                showResults();
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearAllFields();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For a 12 by 10 ft room with 66 pieces, a price of 396, labor of 180 and 7 cases,
                // this builds "Total Sq.ft:120\nPieces: 66\nPrice: 396\nLabor Price:180 | Cases:
                // 7". The leading spaces of the result views are trimmed away.
                StringBuilder shareResult = new StringBuilder();
                shareResult.append(totalLabel.getText().toString().trim());
                StringUtil.appendText(mainResult, shareResult, "\nPieces: ");
                StringUtil.appendText(pieceResult, shareResult, "\nPrice: ");
                StringUtil.appendText(priceResult, shareResult, "\n");
                shareResult.append(resultSummary);

                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Calculated Result: ");
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareResult.toString());
                // The chooser lets the user pick a sharing app. If no activity can take the
                // intent, startActivity throws, and a toast is shown instead.
                try {
                    startActivity(Intent.createChooser(sendIntent, "Sharing..."));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(VinylHardwood.this, "There are no sharing clients installed.",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CLEAR_TOP asks that the activities above an existing MainActivity be finished
                // rather than a second menu being stacked on top.
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                askNamesAndSave();
            }
        });

        viewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // VIEW opens the saved-project list whether or not a result exists.
                startActivity(new Intent(VinylHardwood.this, ResultView.class));
            }
        });
    }

    // ### VALIDATE INPUTS: empty and non-positive room dimensions ###
    public void validateInputs() {
        // Reset first, so that showResults stays silent after any failed check, even when an
        // earlier Calculate succeeded.
        inputValid = 0;
        // Price, labor price and case size are optional: a blank one becomes "0" in the field too.
        for (EditText optional : new EditText[]{inputPrice, laborPriceInput, caseSizeInput}) {
            // Writing "0" back into a blank field lets the parse below treat it as a number. This
            // runs before the room checks, so it happens even when the room size is missing.
            if (StringUtil.getText(optional).isEmpty()) {
                optional.setText("0");
            }
        }
        String lengthInput = StringUtil.getText(inputLength);
        String widthInput = StringUtil.getText(inputWidth);
        // Only the first missing room dimension gets an error and focus, and length is checked
        // before width.
        if (lengthInput.isEmpty()) {
            inputLength.setError("Enter a value");
            inputLength.requestFocus();
        } else if (widthInput.isEmpty()) {
            inputWidth.setError("Enter a value");
            inputWidth.requestFocus();
        } else {
            // The piece size is optional; without it no piece count is given.
            String pieceLengthInput = StringUtil.getText(inputTileLength);
            String pieceWidthInput = StringUtil.getText(inputTileWidth);
            // Text that is not a number, such as a lone ".", leaves inputValid at 0.
            try {
                length = Double.parseDouble(lengthInput);
                width = Double.parseDouble(widthInput);
                // A blank piece size becomes 0, which showResults treats as having no piece
                // details.
                pieceLength = pieceLengthInput.isEmpty() ? 0 : Double.parseDouble(pieceLengthInput);
                pieceWidth = pieceWidthInput.isEmpty() ? 0 : Double.parseDouble(pieceWidthInput);
                price = Double.parseDouble(StringUtil.getText(inputPrice));
                laborPrice = Double.parseDouble(StringUtil.getText(laborPriceInput));
                caseSize = Double.parseDouble(StringUtil.getText(caseSizeInput));
            } catch (NumberFormatException ex) {
                Toast.makeText(this, "Enter a valid number", Toast.LENGTH_SHORT).show();
                return;
            }

            // inputValid is set first and cleared by the first non-positive room dimension. The
            // piece size, price, labor price and case size get no range check here.
            inputValid = 1;
            if (length <= 0) {
                inputLength.setError("Enter greater than zero");
                inputLength.requestFocus();
                inputValid = 0;
            } else if (width <= 0) {
                inputWidth.setError("Enter greater than zero");
                inputWidth.requestFocus();
                inputValid = 0;
            }
        }
        // Reached on every path except the parse failure, so the keyboard also closes after a
        // missing-value error.
        hideKeyboard();
    }

    public void hideKeyboard() {
        // Only a focused view gives the window token that is needed to close the keyboard. With
        // nothing focused, nothing happens.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // ## CALCULATE AND SHOW THE RESULTS OF THE LAST VALID INPUT ##
    public void showResults() {
        if (inputValid != 1) {
            return;
        }
        // area is in the room's unit, which the price and the labor price are given per.
        double area = length * width;
        // In Meters, 4 by 5 gives 20 sq m and about 215.28 sq ft. In Feet, 12 by 10 gives 120 sq
        // ft and about 11.15 sq m.
        switch (unitSystem) {
            case "Meters":
                areaSqM = area;
                areaSqFt = area * 10.76391041671;
                totalLabel.setText("Total Sq.M:");
                break;
            case "Feet":
                areaSqFt = area;
                areaSqM = area * 0.09290304;
                totalLabel.setText("Total Sq.ft:");
                break;
        }
        // The shown area is in the room's own unit, matching the label chosen above.
        mainResult.setText(" " + decimalFormat.format(area));

        // Pieces and cases are counted in sq.ft, wastage included.
        double pieceArea = inchSelected == 1 ? pieceLength / 12 * pieceWidth / 12 : pieceLength * pieceWidth;
        double adjustedSqFt = areaSqFt + wastage * areaSqFt;
        pieceCount = pieceArea > 0 ? adjustedSqFt / pieceArea : 0;
        pieceResult.setText(pieceArea > 0 ? " " + decimalFormat.format(pieceCount) : " Enter piece details");

        // The price uses the area in the room's unit, wastage included: 3 per sq ft on 120 sq ft
        // with 0.1 wastage gives 396. A zero price, including one that was left blank, shows the
        // prompt instead.
        totalPrice = price * (area + wastage * area);
        priceResult.setText(totalPrice > 0 ? " " + decimalFormat.format(totalPrice) : " Enter the Price.");

        // A part of a case still needs a whole case.
        caseCount = caseSize > 0 ? Math.ceil(adjustedSqFt / caseSize) : 0;
        // Labor leaves wastage out, so 1.5 per unit on an area of 120 gives 180. This same text is
        // appended to the shared result.
        resultSummary = "Labor Price:" + decimalFormat.format(laborPrice * area)
                + " | Cases: " + decimalFormat.format(caseCount);
        laborBoxResult.setText(resultSummary);

        // Share, back and SAVE appear only here, so SAVE cannot run before some result exists.
        wastageNotes.setVisibility(View.VISIBLE);
        shareButton.setVisibility(View.VISIBLE);
        backButton.setVisibility(View.VISIBLE);
        saveButton.setVisibility(View.VISIBLE);
    }

    // ## ASK FOR THE PROJECT AND ROOM NAMES, THEN SAVE THE LAST RESULT ##
    public void askNamesAndSave() {
        // The two fields are read only when Save is pressed. Cancel closes the dialog without
        // saving.
        final EditText projectName = new EditText(this);
        projectName.setHint("Project/Home name");
        final EditText roomName = new EditText(this);
        roomName.setHint("Room name, e.g. Bedroom1");
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        form.addView(projectName);
        form.addView(roomName);
        new AlertDialog.Builder(this)
                .setTitle("Save this room")
                .setView(form)
                .setPositiveButton("Save", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Both names are trimmed before saveRoom checks them.
                        saveRoom(StringUtil.getText(projectName), StringUtil.getText(roomName));
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    public void saveRoom(String project, String room) {
        // Both names are required, and a blank one saves nothing.
        if (project.isEmpty() || room.isEmpty()) {
            Toast.makeText(this, "Enter the project and room names", Toast.LENGTH_SHORT).show();
            return;
        }
        // The row takes the fields of the last calculation, whatever showResults computed most
        // recently.
        ProjectRow row = new ProjectRow();
        row.buildingName = project;
        row.roomName = room;
        row.sqFt = areaSqFt;
        row.sqM = areaSqM;
        row.pieces = pieceCount;
        row.price = totalPrice;
        row.cases = caseCount;
        row.notes = notesText;
        AreaDatabaseHelper dbHelper = new AreaDatabaseHelper(this);
        // A room already saved under the project is refused by the table's primary key.
        try {
            dbHelper.saveArea(row);
        } catch (SQLException ex) {
            // On failure the toast names the room and the project, and the method returns. The
            // finally block still closes the helper on both paths.
            Toast.makeText(this, "Could not save " + room + " in " + project, Toast.LENGTH_SHORT).show();
            return;
        } finally {
            dbHelper.close();
        }
        // Reached only when saveArea threw no SQLException.
        Toast.makeText(this, "Saved " + room + " in " + project, Toast.LENGTH_SHORT).show();
    }

    // ## CLEAR PIECE SIZE INPUTS AND SET HINTS FOR THE SELECTED PIECE UNIT ###
    public void resetPieceFields() {
        // Old piece sizes are cleared because they would otherwise be read in the newly selected
        // unit. The piece result is blanked as well.
        inputTileLength.getText().clear();
        inputTileWidth.getText().clear();
        pieceResult.setText(" ");
        if (inchSelected == 1) {
            inputTileLength.setHint("Length in inches");
            inputTileWidth.setHint("Width in inches");
            unitLabel1.setText(" IN");
            unitLabel2.setText(" IN");
        } else {
            inputTileLength.setHint("Length in Foot");
            inputTileWidth.setHint("Width in Foot");
            unitLabel1.setText(" FT");
            unitLabel2.setText(" FT");
        }
    }

    // ## CLEAR ALL INPUTS AND RESULTS ###
    public void clearAllFields() {
        // Empties the inputs and the result views and hides share, back and SAVE. The unit toggles
        // and spinners keep their choices, and the last computed numbers stay in the activity's
        // fields.
        inputLength.getText().clear();
        inputWidth.getText().clear();
        inputTileLength.getText().clear();
        inputTileWidth.getText().clear();
        inputPrice.getText().clear();
        laborPriceInput.getText().clear();
        caseSizeInput.getText().clear();
        mainResult.setText(" ");
        pieceResult.setText(" ");
        priceResult.setText(" ");
        laborBoxResult.setText(" ");
        shareButton.setVisibility(View.INVISIBLE);
        backButton.setVisibility(View.INVISIBLE);
        saveButton.setVisibility(View.INVISIBLE);
        wastageNotes.setVisibility(View.INVISIBLE);
    }
}
