/*
 * Works out how much surface a staircase has to cover and what covering it costs. The area is step
 * tops (width by length) plus step fronts (height by length) for every step, plus any landings,
 * multiplied by the number of floors. From that area it derives the tile count with 10% wastage,
 * the tile cost and the labor cost. onCreate finds the views, loads two banner ads, fills three
 * spinners from array resources and wires the calc, clear, share and back buttons. A calc click
 * validates the step fields, then the landing fields when a landing count is set, and then
 * computes according to unitName. unitName, floorCount and landingCount are read here but not
 * assigned anywhere in this class.
 */
package com.raldanix.tilecarpetvinylfloorwallareacalculator;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.calc.FloorSpinnerListener;
import app.calc.HomeButtonListener;
import app.calc.LandingSpinnerListener;
import app.calc.StairsUnitSelectListener;
import app.common.text.util.StringUtil;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;

/**
 * All calculator state lives in public fields. The spinner listeners and the back-button listener
 * are built with this activity, so they can reach those fields.
 */
public class Stairs extends Activity implements AdapterView.OnItemSelectedListener {
    public EditText stepLengthInput, stepWidthInput, stepHeightInput, stepCountInput, landingLengthInput, landingWidthInput, tilePriceInput, laborPriceInput, tileLengthInput, tileWidthInput;
    public TextView mainResultView, remainingResultsView, totalPriceView, tileCountView, sqFtLabelView, wastageNotesView, linkView1, linkView2, priceView, laborPriceView;
    public Button calcButton, clearButton, shareButton, backButton;
    public Spinner unitSpinner, floorCountSpinner, landingCountSpinner;
    /**
     * Measurements are in the selected unit, except in Inches mode, where step and landing sizes
     * are divided down to feet before use. tileLength and tileWidth are always inches. tileCost
     * and laborCost start as a price per unit of area and are overwritten with totals once
     * multiplied by an area.
     */
    public double totalArea, areaWithWastageSqFt, areaWithWastageSqMeters, tileArea, tileCost, laborCost, landingArea, totalSteps, landingLength, landingWidth, stepArea, stepLength, stepWidth, stepHeight, floorCount, landingCount, stepCount, totalSqFt, tileCount, tileLength, tileWidth;
    /**
     * Raw text read from each input through StringUtil.textOf. The texts are read again after the
     * empty price and tile fields have been filled with defaults.
     */
    public String unitName, tileCountText, totalText, tilePriceText2, landingLengthText, landingWidthText, stepLengthText, stepWidthText, stepHeightText, stepCountText, tileLengthText, tileWidthText, laborPriceText, floorCountText, landingCountText;
    /**
     * inputsValid is 1 only after every step field parses to a value above zero. hasLandings is 1
     * when landingCount is above zero. landingState is 0 for none or reset, 8 while a landing
     * check is pending or has failed, and 1 once both landing sides pass.
     */
    public int inputsValid = 0, hasLandings = 0, landingState = 0;
    public AdView firstAdView, secondAdView;
    /**
     * "#.##" keeps at most two decimals and drops trailing zeros, so 118.8 shows as "118.8", 108.0
     * as "108" and 118.404 as "118.4".
     */
    public DecimalFormat decimalFormat = new DecimalFormat("#.##");
    /**
     * "#" rounds to a whole number. It is used for the landing count in the summary line.
     */
    public DecimalFormat integerFormat = new DecimalFormat("#");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stairs_activity);
        firstAdView = findViewById(R.id.frame_adContainer_id1);
        secondAdView = findViewById(R.id.frame_adContainer_id2);
        // One AdRequest is built and loaded into both banner views.
        AdRequest adRequest = new AdRequest.Builder().build();
        firstAdView.loadAd(adRequest);
        secondAdView.loadAd(adRequest);
        unitSpinner = findViewById(R.id.spinner_feet_or_meter); // spinner for feet and meter selection
        floorCountSpinner = findViewById(R.id.spinner_floor_count); // spinner for number of floors selection
        landingCountSpinner = findViewById(R.id.spinner_landing_count); // spinner for number of landings selection
        calcButton = findViewById(R.id.calcbutton); // calculation button
        clearButton = findViewById(R.id.clearbutton); // clears all inputs and results
        remainingResultsView = findViewById(R.id.remaining_results_id); // this is the final results view
        totalPriceView = findViewById(R.id.total_price_result_id);
        laborPriceView = findViewById(R.id.total_laborprice_result_id);
        mainResultView = findViewById(R.id.mainresult_id); // this is the output view
        stepLengthInput = findViewById(R.id.step_len_id); // length input for one step
        stepWidthInput = findViewById(R.id.step_wid_id); // width input for one step
        stepHeightInput = findViewById(R.id.step_height_id); // height input for one step
        stepCountInput = findViewById(R.id.step_count_id); // number of steps in one floor
        landingLengthInput = findViewById(R.id.landing_len_id); // length input of a landing
        landingWidthInput = findViewById(R.id.landing_wid_id); // width input of a landing
        tilePriceInput = findViewById(R.id.input_price_id); // you can enter price here
        laborPriceInput = findViewById(R.id.labor_price_Input_id); // you can enter price here
        tileLengthInput = findViewById(R.id.itilelen_id); // length of the input tile
        tileWidthInput = findViewById(R.id.itilewid_id); // width of the input tile
        tileCountView = findViewById(R.id.tile_nos_result_id); // this text view displays number of tiles required to cover the given area
        TextView labourCharge = findViewById(R.id.textview_total_price_id);
        TextView enterLabourDetail = findViewById(R.id.tv_price_id);
        sqFtLabelView = findViewById(R.id.mainresult_id_textview); // it just tells the unit type of the output value
        wastageNotesView = findViewById(R.id.wastage_notes_id); // notes wastage percent in the results view
        priceView = findViewById(R.id.tv_price_id);
        linkView1 = findViewById(R.id.msr_link1_id6);
        linkView2 = findViewById(R.id.msr_link1_id7);
        shareButton = findViewById(R.id.sharebutton_id); // shares results to other apps
        backButton = findViewById(R.id.backbutton_id);
        // This comes after every findViewById because it writes to sqFtLabelView. Square feet is
        // the label shown until a Meters calculation replaces it.
        showSqFtLabel();
        calcButton.setSelected(true);
        clearButton.setSelected(true);
        // Each spinner gets its items from an array resource and uses the same activated list-item
        // layout for the closed view and the drop-down. The unit strings the calculation later
        // compares against are "Meters", "Feet" and "Inches".
        ArrayAdapter<CharSequence> unitAdapter = ArrayAdapter.createFromResource(this,
                R.array.measurements_array_stairs, android.R.layout.simple_list_item_activated_1);
        unitAdapter.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);
        unitSpinner.setAdapter(unitAdapter);
        ArrayAdapter<CharSequence> floorCountAdapter = ArrayAdapter.createFromResource(this,
                R.array.floor_count_array, android.R.layout.simple_list_item_activated_1);
        floorCountAdapter.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);
        floorCountSpinner.setAdapter(floorCountAdapter);
        ArrayAdapter<CharSequence> landingCountAdapter = ArrayAdapter.createFromResource(this,
                R.array.landing_count_array, android.R.layout.simple_list_item_activated_1);
        landingCountAdapter.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);
        landingCountSpinner.setAdapter(landingCountAdapter);
        // Each listener receives this activity rather than a single callback value, so it can act
        // on the activity's public fields.
        unitSpinner.setOnItemSelectedListener(new StairsUnitSelectListener(this));
        landingCountSpinner.setOnItemSelectedListener(new LandingSpinnerListener(this));
        floorCountSpinner.setOnItemSelectedListener(new FloorSpinnerListener(this));
        calcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Old errors and results are cleared, and share and back are hidden, before
                // anything is checked. A run that fails validation therefore leaves no figures or
                // share option from the previous run.
                stepLengthInput.setError(null);
                stepWidthInput.setError(null);
                stepHeightInput.setError(null);
                stepCountInput.setError(null);
                landingLengthInput.setError(null);
                landingWidthInput.setError(null);
                tilePriceInput.setError(null);
                laborPriceInput.setError(null);
                tileLengthInput.setError(null);
                tileWidthInput.setError(null);
                mainResultView.setText(" ");
                remainingResultsView.setText(" ");
                totalPriceView.setText(" ");
                laborPriceView.setText(" ");
                tileCountView.setText(" ");
                wastageNotesView.setVisibility(View.INVISIBLE);
                shareButton.setVisibility(View.INVISIBLE);
                backButton.setVisibility(View.INVISIBLE);
                //validate the step inputs
                inputsValid = 0;
                // The texts are read before the emptiness checks. Landing texts are read here only
                // for completeness; they are read again and checked in the landing block below.
                stepLengthText = StringUtil.textOf(stepLengthInput);
                stepWidthText = StringUtil.textOf(stepWidthInput);
                stepHeightText = StringUtil.textOf(stepHeightInput);
                stepCountText = StringUtil.textOf(stepCountInput);
                landingLengthText = StringUtil.textOf(landingLengthInput);
                landingWidthText = StringUtil.textOf(landingWidthInput);
                tilePriceText2 = StringUtil.textOf(tilePriceInput);
                laborPriceText = StringUtil.textOf(laborPriceInput);
                tileLengthText = StringUtil.textOf(tileLengthInput);
                tileWidthText = StringUtil.textOf(tileWidthInput);
                // The else-if chain stops at the first empty step field, so only one error and
                // focus request is shown per click, in the order length, width, height, count.
                if (stepLengthText.isEmpty()) {
                    stepLengthInput.setError("Enter a value");
                    stepLengthInput.requestFocus();
                } else if (stepWidthText.isEmpty()) {
                    stepWidthInput.setError("Enter a value");
                    stepWidthInput.requestFocus();
                } else if (stepHeightText.isEmpty()) {
                    stepHeightInput.setError("Enter a value");
                    stepHeightInput.requestFocus();
                } else if (stepCountText.isEmpty()) {
                    stepCountInput.setError("Enter a value");
                    stepCountInput.requestFocus();
                } else {
                    // if tile price and labor price is not entered set these values zero
                    if (tilePriceText2.isEmpty()) {
                        // An empty tile or labor price is written into the field as "0", so the
                        // parse below sees zero and the cost branches show their prompts instead
                        // of a total.
                        tilePriceInput.setText("0");
                    }
                    if (laborPriceText.isEmpty()) {
                        laborPriceInput.setText("0");
                    }
                    // The text is set to "0", but the field is filled with "9" and re-read below,
                    // so an empty tile side ends up as 9 inches. With both sides empty the tile is
                    // 9 by 9 in, and tileArea = 0.75 * 0.75 = 0.5625 sq ft.
                    if (tileLengthText.isEmpty()) {
                        tileLengthText = "0";
                        tileLengthInput.setText("9");
                    }
                    if (tileWidthText.isEmpty()) {
                        tileWidthText = "0";
                        tileWidthInput.setText("9");
                    }
                    // The keyboard is hidden only when some view holds focus, because
                    // getCurrentFocus can return null.
                    View view1 = Stairs.this.getCurrentFocus();
                    if (view1 != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                    }
                    // The fields are re-read because the defaults above were written into the
                    // fields and not into these strings. Without this, the empty price strings
                    // would reach parseDouble.
                    stepLengthText = StringUtil.textOf(stepLengthInput);
                    stepWidthText = StringUtil.textOf(stepWidthInput);
                    stepHeightText = StringUtil.textOf(stepHeightInput);
                    stepCountText = StringUtil.textOf(stepCountInput);
                    tilePriceText2 = StringUtil.textOf(tilePriceInput);
                    laborPriceText = StringUtil.textOf(laborPriceInput);
                    tileLengthText = StringUtil.textOf(tileLengthInput);
                    tileWidthText = StringUtil.textOf(tileWidthInput);
                    // Text that is not a number throws NumberFormatException here; only emptiness
                    // was checked above. The toast replaces the result and inputsValid stays 0.
                    try {
                        stepLength = Double.parseDouble(stepLengthText);
                        stepWidth = Double.parseDouble(stepWidthText);
                        stepHeight = Double.parseDouble(stepHeightText);
                        stepCount = Double.parseDouble(stepCountText);
                        tileCost = Double.parseDouble(tilePriceText2);
                        laborCost = Double.parseDouble(laborPriceText);
                        tileLength = Double.parseDouble(tileLengthText);
                        tileWidth = Double.parseDouble(tileWidthText);
                        // Only the four step values must be above zero. Prices and tile sides may
                        // be zero, which the cost branches turn into prompts.
                        if (stepLength <= 0) {
                            stepLengthInput.setError("Enter greater than zero");
                            stepLengthInput.requestFocus();
                            inputsValid = 0;
                        } else if (stepWidth <= 0) {

                            stepWidthInput.setError("Enter greater than zero");
                            stepWidthInput.requestFocus();
                            inputsValid = 0;
                        } else if (stepHeight <= 0) {
                            stepHeightInput.setError("Enter greater than zero");
                            stepHeightInput.requestFocus();
                            inputsValid = 0;
                        } else if (stepCount <= 0) {
                            stepCountInput.setError("Enter greater than zero");
                            stepCountInput.requestFocus();
                            inputsValid = 0;
                        } else {
                            // This is the only place inputsValid becomes 1, and every unit case
                            // below requires it before computing.
                            inputsValid = 1;
                        }
                    } catch (NumberFormatException ex) {
                        Toast.makeText(Stairs.this, "Enter a valid number", Toast.LENGTH_SHORT).show();
                    }
                }
                //reset landing flags
                landingState = 0;
                hasLandings = 0;
                // landing values are validated only if number of landings is selected
                if (landingCount > 0) // check if landing is present
                        {
                    hasLandings = 1;
                } else {
                    hasLandings = 0;
                }

                if (hasLandings == 1) {
                    // 8 marks landing inputs as not yet valid; it becomes 1 once they are
                    landingState = 8;
                    landingLengthText = StringUtil.textOf(landingLengthInput);
                    landingWidthText = StringUtil.textOf(landingWidthInput);
                    // When landings are set, the result texts are blanked before the landing
                    // fields are checked.
                    clearResults();
                    // As with the steps, only the first empty or non-positive landing side gets an
                    // error. landingState stays 8 in every failing path.
                    if (landingLengthText.isEmpty()) {
                        landingLengthInput.setError("Enter a value");
                        landingLengthInput.requestFocus();
                    } else if (landingWidthText.isEmpty()) {
                        landingWidthInput.setError("Enter a value");
                        landingWidthInput.requestFocus();
                    } else {
                        // Text that is not a number throws NumberFormatException here as well;
                        // landingState then stays 8.
                        try {
                            landingLength = Double.parseDouble(landingLengthText);
                            landingWidth = Double.parseDouble(landingWidthText);
                            if (landingLength <= 0) {
                                landingLengthInput.setError("Enter greater than zero");
                                landingLengthInput.requestFocus();
                            } else if (landingWidth <= 0) {
                                landingWidthInput.setError("Enter greater than zero");
                                landingWidthInput.requestFocus();
                            } else {

                                // Reaching 1 lets the unit cases below add landing area.
                                landingState = 1;

                            }
                        } catch (NumberFormatException ex) {
                            Toast.makeText(Stairs.this, "Enter a valid number", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // With no landing count chosen, the toast still appears, but landingState
                    // stays 0, so the calculation goes ahead with step area only. The landing
                    // fields are emptied so no old landing values remain on screen.
                    Toast.makeText(Stairs.this, "Select Number of landings", Toast.LENGTH_SHORT).show();
                    clearResults();
                    landingLengthInput.getText().clear();
                    landingWidthInput.getText().clear();
                }
                // landing values are validated only if number of landings is selected ends


                //unit conversions starts here
                if (landingState == 8) {
                    landingState = 0;
                } else {
                    // A unitName other than the three strings matches no case and nothing is
                    // computed. Each case also does nothing unless the step inputs passed.
                    switch (unitName) {
                        case "Meters":
                            if (inputsValid == 1) {
                                stepArea = 0;
                                landingArea = 0;
                                totalArea = 0;
                                totalSqFt = 0;
                                shareButton.setVisibility(View.VISIBLE);
                                backButton.setVisibility(View.VISIBLE);
                                sqFtLabelView.setText("Total sq.m:");
                                // Per step, the top (width × length) plus the front (height ×
                                // length). For example, a 1.2 m long step, 0.3 m deep and 0.18 m
                                // high gives 0.36 + 0.216 = 0.576 sq m, and 10 steps give 5.76.
                                stepArea = stepWidth * stepLength + stepHeight * stepLength;
                                // stepCount is always above zero once inputsValid is 1, so this
                                // multiply always happens here.
                                if (stepCount > 0) {
                                    stepArea *= stepCount;
                                }
                                // With the non-short-circuit & both sides are evaluated. Because
                                // state 8 never gets this far, landing area is added whenever
                                // landings were chosen. For example, 1.2 × 1.2 m × 1 landing adds
                                // 1.44.
                                if (hasLandings == 1 & landingState == 1) {
                                    landingArea = landingLength * landingWidth;
                                    landingArea *= landingCount;
                                }
                                totalArea = stepArea + landingArea; // total area of the steps and landings
                                // With floorCount at 0 the area stays for a single floor.
                                // totalSteps below multiplies by floorCount without this guard, so
                                // it shows 0.
                                if (floorCount > 0) // if the number of floors entered
                                {
                                    totalArea *= floorCount; // multiply with the number of floor
                                }
                                totalText = decimalFormat.format(totalArea); //holds square meters of the given measurements
                                StringUtil.appendAndSet(StringUtil.newBuilder(" "), totalText, mainResultView);
                                // Tile sides are always taken in inches, whatever unit is
                                // selected, so tileArea is in sq ft here while totalArea is in
                                // sq.m.
                                tileArea = tileLength / 12 * tileWidth / 12; // tile size is given in inches
                                if (tileArea > 0) {
                                    // Wastage is 10% on top, so 10 sq m becomes 11. The entered
                                    // tile price is treated as a price per square metre and
                                    // multiplied by that figure: at 2 per sq m, 11 gives 22.
                                    areaWithWastageSqMeters = totalArea * 0.1 + totalArea; // add 10% to the total value
                                    tileCost *= areaWithWastageSqMeters; //cost of total area
                                    if (tileCost > 0) // show tile price per square meter or square feet
                                    {
                                        totalPriceView.setText(StringUtil.appendFormatted(decimalFormat, tileCost, StringUtil.newBuilder(" ")));
                                    } else {
                                        totalPriceView.setText(" Enter the price.");
                                    }
                                } else {
                                    totalPriceView.setText(" Enter Tile details");
                                }
                                // Labor uses the area without wastage and needs both the area and
                                // the price above zero. For example, 10 sq m at 1.5 gives 15.
                                if (totalArea > 0 & laborCost > 0) {
                                    laborCost *= totalArea;
                                    if (laborCost > 0) {
                                        laborPriceView.setText(StringUtil.appendFormatted(decimalFormat, laborCost, StringUtil.newBuilder(" ")));
                                    } else {
                                        laborPriceView.setText(" Enter Labor price.");
                                    }
                                } else {
                                    laborPriceView.setText(" Enter Labor Charge");
                                }

                                totalSteps = stepCount * floorCount;
                                // The builder starts with "Landings: ", and the separator strings
                                // are passed in order, so the landing count, floor count and total
                                // step count end up on one summary line.
                                StringBuilder resultsBuilder = StringUtil.newBuilder("Landings: ");
                                StringUtil.appendFormattedThen(integerFormat, landingCount, resultsBuilder, " |Floors: ");
                                StringUtil.appendFormattedThen(decimalFormat, floorCount, resultsBuilder, " |Steps: ");
                                remainingResultsView.setText(resultsBuilder.append(decimalFormat.format(totalSteps)).toString());
                                // The area is converted to square feet because tileArea is in
                                // square feet. For example, 10 sq m becomes 107.64 sq ft, 118.404
                                // with wastage, and a 12 × 12 in tile (1 sq ft) needs 118.4 tiles.
                                totalSqFt = totalArea * 10.764; // square meters to square feet
                                areaWithWastageSqFt = 0.1 * totalSqFt + totalSqFt; // add 10% to the total value
                                tileArea = tileLength / 12 * tileWidth / 12; // tile size is given in inches
                                tileCount = areaWithWastageSqFt / tileArea;
                                tileCountText = decimalFormat.format(tileCount);
                                tileCountView.setText(tileCountText);
                                wastageNotesView.setVisibility(tileArea > 0 ? View.VISIBLE : View.INVISIBLE);
                                // showResults reads tileArea, so it must run after tileArea has
                                // been set above.
                                showResults();
                                // The parsed values are zeroed after a run; the next click parses
                                // them again from the fields. The flags return to 0 so a following
                                // click starts validation fresh.
                                stepLength = 0;
                                stepWidth = 0;
                                stepHeight = 0;
                                stepCount = 0;
                                landingLength = 0;
                                landingWidth = 0;
                                tileCost = 0;
                                hasLandings = 0;
                                landingState = 0;
                                inputsValid = 0;
                            }
                            break;
                        case "Feet":
                            if (inputsValid == 1) {
                                // In the Feet case every length is already in feet, so the step
                                // and landing formulas apply as they are.
                                showSqFtLabel();
                                stepArea = 0;
                                landingArea = 0;
                                totalArea = 0;
                                totalSqFt = 0;
                                areaWithWastageSqFt = 0;
                                shareButton.setVisibility(View.VISIBLE);
                                backButton.setVisibility(View.VISIBLE);
                                sqFtLabelView.setText("Total sq.ft:");
                                // For example, a 3 ft long step, 1 ft deep and 0.5 ft high gives 3
                                // + 1.5 = 4.5 sq ft. With 10 steps that is 45. One 3 × 3 landing
                                // brings the total to 54, and 2 floors give 108.
                                stepArea = stepWidth * stepLength + stepHeight * stepLength;
                                if (stepCount > 0) {
                                    stepArea *= stepCount;
                                }
                                if (hasLandings == 1 & landingState == 1) {
                                    landingArea = landingLength * landingWidth;
                                    landingArea *= landingCount;
                                }
                                totalArea = stepArea + landingArea; // total sq.ft of the steps and landings
                                if (floorCount > 0) // if the number of floors entered
                                {
                                    totalArea *= floorCount; // multiply with the number of floor
                                }
                                totalText = decimalFormat.format(totalArea); //holds square feet of the given measurements
                                //sets the square feet of the given inputs to the output text view
                                StringUtil.appendAndSet(StringUtil.newBuilder(" "), totalText, mainResultView);
                                // Continuing the example, 108 sq ft plus 10% is 118.8. A 12 × 12
                                // in tile covers 1 sq ft, so 118.8 tiles are shown.
                                areaWithWastageSqFt = 0.1 * totalArea + totalArea; // add 10% to the total value
                                tileArea = tileLength / 12 * tileWidth / 12; // tile size is given in inches
                                tileCount = areaWithWastageSqFt / tileArea;
                                tileCountText = decimalFormat.format(tileCount);
                                tileCountView.setText(tileCountText);
                                wastageNotesView.setVisibility(tileArea > 0 ? View.VISIBLE : View.INVISIBLE);
                                // The tile cost is computed only when a tile size is known. A
                                // price of 2 per sq ft on 118.8 gives 237.6. Labor at 1.5 on the
                                // 108 without wastage gives 162.
                                if (tileArea > 0) {
                                    tileCost *= areaWithWastageSqFt; //cost of total area
                                    if (tileCost > 0) // show tile price per square meter or square feet
                                    {
                                        totalPriceView.setText(StringUtil.appendFormatted(decimalFormat, tileCost, StringUtil.newBuilder(" ")));
                                    } else {
                                        totalPriceView.setText(" Enter the price.");
                                    }
                                } else {
                                    totalPriceView.setText(" Enter Tile details");
                                }
                                if (totalArea > 0 & laborCost > 0) {
                                    laborCost *= totalArea;
                                    if (laborCost > 0) {
                                        laborPriceView.setText(StringUtil.appendFormatted(decimalFormat, laborCost, StringUtil.newBuilder(" ")));
                                    } else {
                                        laborPriceView.setText(" Enter Labor price.");
                                    }
                                } else {
                                    laborPriceView.setText(" Enter Labor Charge");
                                }

                                totalSteps =stepCount * floorCount;
                                StringBuilder resultsBuilder = StringUtil.newBuilder("Landings: ");
                                // The separators here have a space before the bar, unlike the
                                // Meters case.
                                StringUtil.appendFormattedThen(integerFormat, landingCount, resultsBuilder, " | Floors: ");
                                StringUtil.appendFormattedThen(decimalFormat, floorCount, resultsBuilder, " | Steps: ");
                                remainingResultsView.setText(resultsBuilder.append(decimalFormat.format(totalSteps)).toString());
                                showResults();
                                stepLength = 0;
                                stepWidth = 0;
                                stepHeight = 0;
                                stepCount = 0;
                                landingLength = 0;
                                landingWidth = 0;
                                tileCost = 0;
                                tileLength = 0;
                                tileWidth = 0;
                                hasLandings = 0;
                                landingState = 0;
                                inputsValid = 0;
                            }
                            break;
                        case "Inches":
                            if (inputsValid == 1) {
                                showSqFtLabel();
                                stepArea = 0;
                                landingArea = 0;
                                totalArea = 0;
                                totalSqFt = 0;
                                areaWithWastageSqFt = 0;
                                shareButton.setVisibility(View.VISIBLE);
                                backButton.setVisibility(View.VISIBLE);
                                sqFtLabelView.setText("Total sq.ft:");
                                // Inch sides are turned into feet in place, so the same feet
                                // formulas apply. For example, 36, 12 and 6 in become 3, 1 and 0.5
                                // ft, which gives 4.5 sq ft per step as in the Feet case.
                                stepLength /= 12;
                                stepWidth /= 12;
                                stepHeight /= 12;
                                stepArea = stepWidth * stepLength + stepHeight * stepLength;
                                if (stepCount > 0) {
                                    stepArea *= stepCount;
                                }
                                if (hasLandings == 1 & landingState == 1) {
                                    // Landing sides are converted only when they will be used. A
                                    // 36 × 36 in landing becomes 3 × 3 ft, which is 9 sq ft.
                                    landingLength /= 12;
                                    landingWidth /= 12;
                                    landingArea = landingLength * landingWidth;
                                    landingArea *= landingCount;
                                }
                                totalArea = stepArea + landingArea; // total sq.ft of the steps and landings
                                if (floorCount > 0) // if the number of floors entered
                                {
                                    totalArea *= floorCount; // multiply with the number of floor
                                }
                                totalText = decimalFormat.format(totalArea); //holds square feet of the given measurements
                                //sets the square feet of the given inputs to the output text view
                                StringUtil.appendAndSet(StringUtil.newBuilder(" "), totalText, mainResultView);
                                // From here on the steps match the Feet case, because totalArea is
                                // now in square feet.
                                areaWithWastageSqFt = 0.1 * totalArea + totalArea; // add 10% to the total value
                                tileArea = tileLength / 12 * tileWidth / 12; // tile size is given in inches
                                tileCount = areaWithWastageSqFt / tileArea;
                                tileCountText = decimalFormat.format(tileCount);
                                tileCountView.setText(tileCountText);
                                wastageNotesView.setVisibility(tileArea > 0 ? View.VISIBLE : View.INVISIBLE);
                                if (tileArea > 0) {
                                    tileCost *= areaWithWastageSqFt; //cost of total area
                                    if (tileCost > 0) // show tile price per square meter or square feet
                                    {
                                        totalPriceView.setText(StringUtil.appendFormatted(decimalFormat, tileCost, StringUtil.newBuilder(" ")));
                                    } else {
                                        totalPriceView.setText(" Enter the price.");
                                    }
                                } else {
                                    totalPriceView.setText(" Enter Tile details");
                                }
                                if (totalArea > 0 & laborCost > 0) {
                                    laborCost *= totalArea;
                                    if (laborCost > 0) {
                                        laborPriceView.setText(StringUtil.appendFormatted(decimalFormat, laborCost, StringUtil.newBuilder(" ")));
                                    } else {
                                        laborPriceView.setText(" Enter Labor price.");
                                    }
                                } else {
                                    laborPriceView.setText(" Enter Labor Charge");
                                }

                                totalSteps = stepCount * floorCount;
                                StringBuilder resultsBuilder = StringUtil.newBuilder("Landings: ");
                                StringUtil.appendFormattedThen(integerFormat, landingCount, resultsBuilder, " | Floors: ");
                                StringUtil.appendFormattedThen(decimalFormat, floorCount, resultsBuilder, " | Steps: ");
                                remainingResultsView.setText(resultsBuilder.append(decimalFormat.format(totalSteps)).toString());
                                showResults();
                                stepLength = 0;
                                stepWidth = 0;
                                stepHeight = 0;
                                stepCount = 0;
                                landingLength = 0;
                                landingWidth = 0;
                                tileCost = 0;
                                tileLength = 0;
                                tileWidth = 0;
                                hasLandings = 0;
                                landingState = 0;
                                inputsValid = 0;
                                // Only this case also zeroes totalSteps after the run.
                                totalSteps = 0;

                            }


                            break;
                    }
                }
            }
        }); // calc button onclicklistener ends here

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empties every input, blanks the results and sets both count spinners back to
                // their first entry.
                clearInputs();
            }
        }); // clear button onclicklistener ends here

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share text is built from what the result views currently display, not from
                // the numeric fields.
                Toast.makeText(Stairs.this, "share button clicked..", Toast.LENGTH_SHORT).show();
                StringBuilder shareSb = new StringBuilder();
                // The share text starts with the unit label, followed by each result view's text.
                // The heading strings passed in order mark the tile count, tile price and labor
                // charge, and the summary line comes last.
                shareSb.append(sqFtLabelView.getText().toString().trim());
                StringUtil.appendTextThen(mainResultView, shareSb, "\nTile Numbers: ");
                StringUtil.appendTextThen(tileCountView, shareSb, "\nTile Price: ");
                StringUtil.appendTextThen(totalPriceView, shareSb, "\nLabor Charge: ");
                StringUtil.appendTextThen(laborPriceView, shareSb, "\n");
                String shareText = shareSb.append(remainingResultsView.getText().toString().trim()).toString();
                // A plain-text send intent is shown through a chooser, so the user picks the
                // receiving app each time.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_EMAIL, new String[]{"recipient@example.com"});
                i.putExtra(Intent.EXTRA_SUBJECT, "Calculated Result: ");
                i.putExtra(Intent.EXTRA_TEXT, shareText);
                try {
                    startActivity(Intent.createChooser(i, "Sharing..."));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(Stairs.this, "There are no sharing clients installed.", Toast.LENGTH_SHORT).show();
                }
            }
        }); // share button onclicklistener ends here

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // the first click installs the listener that handles later clicks and runs it
                backButton.setOnClickListener(new HomeButtonListener(Stairs.this));
                backButton.callOnClick();
            }
        }); // back button onclicklistener ends here

    } // onCreate ends here

    /**
     * Makes every result view visible, and the wastage note when a tile size gives a tile area.
     */
    public void showResults() {
        remainingResultsView.setVisibility(View.VISIBLE);
        totalPriceView.setVisibility(View.VISIBLE);
        laborPriceView.setVisibility(View.VISIBLE);
        mainResultView.setVisibility(View.VISIBLE);
        // tileArea holds the value from the most recent calculation. A zero tile size therefore
        // keeps the wastage note hidden.
        wastageNotesView.setVisibility(tileArea > 0 ? View.VISIBLE : View.INVISIBLE);
    }
    /**
     * Sets the label back to square feet. The Meters case writes its own label directly.
     */
    public void showSqFtLabel() {
        sqFtLabelView.setText("Total sq.ft:");
    }
    /**
     * Resets the floor and landing spinners to their first entries and empties every input along
     * with its error. The tile size fields are only emptied. Result texts are blanked and the
     * wastage note hidden; result views, share and back keep their visibility.
     */
    public void clearInputs()
    {
        // clear all inputs

        floorCountSpinner.setSelection(0);
        landingCountSpinner.setSelection(0);
        stepLengthInput.getText().clear();
        stepLengthInput.setError(null);
        stepWidthInput.getText().clear();
        stepWidthInput.setError(null);
        stepHeightInput.getText().clear();
        stepHeightInput.setError(null);
        stepCountInput.getText().clear();
        stepCountInput.setError(null);
        landingLengthInput.getText().clear();
        landingLengthInput.setError(null);
        landingWidthInput.getText().clear();
        landingWidthInput.setError(null);
        tilePriceInput.getText().clear();
        tilePriceInput.setError(null);
        laborPriceInput.getText().clear();
        laborPriceInput.setError(null);
        tileLengthInput.getText().clear();
        tileWidthInput.getText().clear();
        stepCountInput.getText().clear();
        stepCountInput.setError(null);
        // clear all results
        mainResultView.setText(" ");
        tileCountView.setText(" ");
        remainingResultsView.setText(" ");
        totalPriceView.setText(" ");
        laborPriceView.setText(" ");
        wastageNotesView.setVisibility(View.INVISIBLE);
    }
    /**
     * Blanks every result text but leaves visibility unchanged. It is used during landing
     * validation, so a failed check does not leave old figures on screen.
     */
    public void clearResults()
    {
        mainResultView.setText(" ");
        tileCountView.setText(" ");
        remainingResultsView.setText(" ");
        totalPriceView.setText(" ");
        laborPriceView.setText(" ");
        tileCountView.setText(" ");
    }

    /**
     * This method and onNothingSelected below are required by AdapterView.OnItemSelectedListener,
     * and neither body does anything.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
