/*
 * Computes the floor area of a rectangular room plus a border strip, then the tile count, tile
 * price, labor cost and boxes needed, and shows them on one screen. A tap on calculate runs
 * validateInputs, which parses the text fields into double fields and sets inputValid, and then
 * calculate. Calculate branches on unitSystem and reads those doubles together with sideCutLength,
 * wastagePercent and the inchMode/feetMode tile-unit flags. All of this lives in public fields of
 * the activity, and the spinner and toggle listeners are each built with a reference to it. The
 * share button sends the label and result texts plus resultSummary, which calculate fills, through
 * a chooser; clearAll empties inputs and results.
 */
package com.raldanix.tilecarpetvinylfloorwallareacalculator;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import app.shared.text.util.StringUtil;
import app.calc.TileHomeListener;
import app.calc.TileSpinnerListener;
import app.calc.TileSizeListener;
import app.calc.WastageSpinnerListener;
import app.calc.InchUnitCheckListener;
import app.calc.FootUnitCheckListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;

/**
 * Keeps every input, intermediate value and result in public mutable fields, so a numeric field
 * keeps its last value until the next validateInputs or calculate overwrites it. Room sides are in
 * meters or feet according to unitSystem; tile sides are in inches when inchMode is 1 and in feet
 * when feetMode is 1.
 */
public class Tile extends Activity implements AdapterView.OnItemSelectedListener {

    //  declaration variable for Ad banners
    public AdView adViewTop;
    public AdView adViewBottom;

    public int selectionCounter = 0;

    // ### INITIALIZE DIFFERENT VARIABLES ####
    public EditText lengthEditText, widthEditText, tileLengthEditText, tileWidthEditText, priceEditText, boxCountEditText, laborPriceEditText;
    /**
     * mainResultView shows the room area in the chosen unit and alwaysShowOtherView the same area
     * in the other unit; tileCountView and tilePriceView show the count and either the price or a
     * prompt.
     */
    public TextView mainResultView, tilePriceView, tilePriceLabel, tileCountLabel, tileCountView, totalLabel, alwaysShowOtherView, laborBoxResultView;
    public TextView priceUnitLabel, lengthUnitLabel, widthUnitLabel, tileLengthUnitLabel, tileWidthUnitLabel, wastageNotesView, otherResultView;
    public ToggleButton inchToggle, otherToggle;
    public Button calcButton, shareButton, clearButton, backButton;
    public Spinner tileSpinner, sideCutSpinner, wastageSpinner;
    /**
     * Raw text read from the fields by validateInputs; a blank price, labor or box entry is
     * replaced by "0" before parsing.
     */
    public String lengthInput, widthInput, tileLengthInput, tileWidthInput, priceInput, unitSystem, wastageText;
    public String laborPriceInput, boxCountInput , resultSummary, sideCutText;
    public String tileCountString, priceString, selectedOption, roomAreaSqFtString, roomAreaSqMetersString;
    /**
     * Filled by validateInputs. length and width follow unitSystem, while tileLength and tileWidth
     * follow the inch/feet flags.
     */
    public double length, width, tileLength, tileWidth;
    public double tilePrice;
    /**
     * Used as a fraction in area + wastagePercent * area, so 0.1 turns 100 sq ft into 110.
     */
    public double wastagePercent;
    /**
     * sideCutLength is treated as feet in both branches of calculate; once computed, tileArea is
     * always in square feet.
     */
    public double  tileArea, totalPrice, tileCount, sideCutLength;
    /**
     * boxCount is tiles per box and boxesNeeded is the tile count divided by it; laborPrice is per
     * unit of room area.
     */
    public double  adjustedArea, laborCost, boxCount , laborPrice , boxesNeeded;
    public double roomAreaSqFt, roomAreaSqMeters, sideCutAreaFt, sideCutAreaSqMeters;
     // Rounding decimal numbers
    public DecimalFormat decimalFormat = new DecimalFormat("#.##");
    /**
     * Pattern "#" prints whole numbers. Box quotients are rounded up before it, since a part box
     * still has to be bought: 27.4 prints "28".
     */
    public DecimalFormat wholeNumberFormat = new DecimalFormat("#");

    // #### INITIALIZE FLAGS ###
    public int inputValid, inchMode = 0, feetMode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call, or each lookup returns null.
        setContentView(R.layout.tile_activity);

        // starting google add banners on top and bottom
        adViewTop = this.findViewById(R.id.frame_adContainer_id1);
        adViewBottom = this.findViewById(R.id.frame_adContainer_id2);

        // Create an ad request and load it into both banners
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // One request object is loaded into both banners.
        adViewTop.loadAd(adRequest);
        adViewBottom.loadAd(adRequest);

        // initialize layout variables from tile_activity.xml
        lengthEditText = this.findViewById(R.id.inputlen);
        widthEditText = this.findViewById(R.id.inputwidth);
        tileLengthEditText = this.findViewById(R.id.inputtilelength);
        tileWidthEditText = this.findViewById(R.id.inputtilewidth);
        priceEditText = this.findViewById(R.id.inputprice);
        calcButton = this.findViewById(R.id.calcbutton);
        calcButton.setBackgroundResource(R.drawable.button_format); // changing background of calculate button
        mainResultView = this.findViewById(R.id.mainresult_id);
        tileSpinner = this.findViewById(R.id.tilespinner);
        sideCutSpinner = this.findViewById(R.id.spinner_side_cut);
        wastageSpinner = this.findViewById(R.id.spinner_wastage_id);

        clearButton = this.findViewById(R.id.clearbutton);
        shareButton = this.findViewById(R.id.sharebutton_id);
        backButton = this.findViewById(R.id.backbutton_id);

        tileCountView = this.findViewById(R.id.tilenosresult_id);
        tilePriceView = this.findViewById(R.id.tilepriceresult_id);
        otherResultView = this.findViewById(R.id.tv_otherresult);
        alwaysShowOtherView = this.findViewById(R.id.alwaysshow_otherresult);
        totalLabel = this.findViewById(R.id.tvtotalresult);
        tileCountLabel = this.findViewById(R.id.tvtileresult);
        tilePriceLabel = this.findViewById(R.id.tvpriceresult);
        wastageNotesView = this.findViewById(R.id.wastage_notes_id);
        TextView feetOrMetersView = this.findViewById(R.id.tv_feetormeters_id);

        priceUnitLabel = this.findViewById(R.id.price_textview_id);
        boxCountEditText = this.findViewById(R.id.box_tile_count_Input_id);
        laborPriceEditText = this.findViewById(R.id.labor_price_Input_id);
        laborBoxResultView = this.findViewById(R.id.labor_box_result_id);
        laborBoxResultView.setSelected(true); // to activate scrolling text
        inchToggle = this.findViewById(R.id.toggle_inch_button_id);
        otherToggle = this.findViewById(R.id.toggle_other_button_id);
        lengthUnitLabel =this.findViewById(R.id.msr_link1_id1);
        widthUnitLabel =this.findViewById(R.id.msr_link1_id2);
        tileLengthUnitLabel =this.findViewById(R.id.msr_link2_id1);
        tileWidthUnitLabel =this.findViewById(R.id.msr_link2_id2);

        // Make invisible when onCreate

        alwaysShowOtherView.setVisibility(View.INVISIBLE);
        otherResultView.setVisibility(View.INVISIBLE);
        // Share and back stay hidden until calculate succeeds; clearAll hides them again.
        shareButton.setVisibility(View.INVISIBLE);
        backButton.setVisibility(View.INVISIBLE);
        wastageNotesView.setVisibility(View.INVISIBLE);

        calcButton.setSelected(true);
        clearButton.setSelected(true);

        // default result labels
        totalLabel.setText("Total Sq.ft:");
        tileCountLabel.setText("Number of Tiles:");
        tilePriceLabel.setText("Tile Price:");

        // populate spinner with Tile Size, Side Cut, and wastage data

        //   Tile Size Array

        ArrayAdapter<CharSequence> adapterTileSize = ArrayAdapter.createFromResource(this,
                R.array.measurements_array, android.R.layout.simple_spinner_item);
        adapterTileSize.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);
        tileSpinner.setAdapter(adapterTileSize);

        //  Side Cut Array

        ArrayAdapter<CharSequence> adapterSideCut = ArrayAdapter.createFromResource(this,
                R.array.sidecut_array, android.R.layout.simple_spinner_item);
        adapterSideCut.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);
        sideCutSpinner.setAdapter(adapterSideCut);

        //Wastage Array
        ArrayAdapter<CharSequence> adapterWastage = ArrayAdapter.createFromResource(this,
                R.array.wastage_array, android.R.layout.simple_spinner_item);
        adapterWastage.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);
        wastageSpinner.setAdapter(adapterWastage);

        //  ## Spinner Buttons ##
        tileSpinner.setOnItemSelectedListener(new TileSpinnerListener(this));
        sideCutSpinner.setOnItemSelectedListener(new TileSizeListener(this));
        wastageSpinner.setOnItemSelectedListener(new WastageSpinnerListener(this));

        // Defaulting the Inch toggle button
        inchToggle.setChecked(true);
        otherToggle.setChecked(false);
        // The flags are set before resetTileInputs runs below, because that method reads them to
        // choose the inch hints and unit labels.
        inchMode = 1;
        feetMode = 0;
        inchToggle.setBackgroundColor(Color.RED);
        otherToggle.setBackgroundColor(Color.GRAY);
        tileLengthUnitLabel.setText(" IN");
        tileWidthUnitLabel.setText(" IN");
        this.resetTileInputs();

        // ** INCH and FEET Button Listener  **
        inchToggle.setOnCheckedChangeListener(new InchUnitCheckListener(this));
        otherToggle.setOnCheckedChangeListener(new FootUnitCheckListener(this));

        // calculate button listener
        calcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // validateInputs has to run first, because calculate acts only when inputValid is
                // 1; with invalid input calculate leaves the previous results on screen.
                validateInputs();
                calculate();
            }
        });

        // clear button listener
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearAll();
            }
        });

        // share button listener

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds lines of a label followed by its value. Each StringUtil.appendText call
                // gets a result view, the builder and a newline, and resultSummary from the last
                // calculate ends the text.
                StringBuilder shareResult = new StringBuilder();
                shareResult.append(totalLabel.getText().toString().trim());
                StringUtil.appendText(mainResultView, shareResult, "\n");
                shareResult.append(tileCountLabel.getText().toString().trim());
                StringUtil.appendText(tileCountView, shareResult, "\n");
                shareResult.append(tilePriceLabel.getText().toString().trim());
                StringUtil.appendText(tilePriceView, shareResult, "\n");
                shareResult.append(resultSummary);

            // convert StringBuilder type to String
            String Result = shareResult.toString();

            // shareResult was created and is now ready for sending via text, email, or other

            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            // ACTION_SEND with text/plain lets any app that accepts shared text receive it, and
            // the chooser asks the user to pick one every time.
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"recipient@example.com"});
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Calculated Result: ");
            sendIntent.putExtra(Intent.EXTRA_TEXT, Result);
                try {
                    startActivity(Intent.createChooser(sendIntent, "Sharing..."));
                } catch (ActivityNotFoundException ex) {
                    // Reached when no app can handle the send intent; without this catch the
                    // ActivityNotFoundException would go uncaught.
                    Toast.makeText(Tile.this, "There are no sharing clients installed.",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // This tap installs TileHomeListener as the back button's click listener and
                    // runs it at once.
                    backButton.setOnClickListener(new TileHomeListener((Tile.this)));
                    // After this first tap the anonymous listener has been replaced, so later taps
                    // go straight to TileHomeListener.
                    backButton.callOnClick();
            }
        });

    }

    // ## UPDATE INPUT HINTS AND LABELS FOR THE SELECTED UNIT SYSTEM ##
    public void updateUnitHints() {
        // unitSystem must be non-null here, because a switch on a null String throws
        // NullPointerException. Any value other than "Meters" or "Feet" changes nothing. Only
        // hints and labels are set; no stored number changes.
        switch (unitSystem) {
            case "Meters":
                lengthEditText.setHint(" Length in Meters*");
                widthEditText.setHint(" Width in Meters*");
                tileLengthEditText.setHint("Granite/Tile Len");
                tileWidthEditText.setHint("Granite/Tile Wid");
                priceEditText.setHint("Price/Sq.m");
                laborPriceEditText.setHint("Price/sq.M");
                boxCountEditText.setHint("Price/sq.M");
                totalLabel.setText("Total Sq.M:");
                // otherResultView names the secondary area unit, which is the opposite of the room
                // unit.
                otherResultView.setText("Total sq.ft:");
                priceUnitLabel.setText("Price/Sq.M:");
                lengthUnitLabel.setText(" M.");
                widthUnitLabel.setText(" M.");
                break;
            case "Feet":
                lengthEditText.setHint(" Length in feet*");
                widthEditText.setHint(" Width in feet*");
                tileLengthEditText.setHint("Tile/Granite Len");
                tileWidthEditText.setHint("Tile/Granite Wid");
                priceEditText.setHint("Price/sq.ft");
                laborPriceEditText.setHint("Price/sq.ft");
                boxCountEditText.setHint("Price/sq.ft");
                totalLabel.setText("Total Sq.ft:");
                otherResultView.setText("Total sq.m:");
                priceUnitLabel.setText("Price/Sq.ft:");
                lengthUnitLabel.setText(" FT");
                widthUnitLabel.setText(" FT");
                break;
        }

    }

    // ### VALIDATE INPUTS: empty and non-positive room dimensions ###
    public void validateInputs() {
        // inputValid becomes 1 only after every field parses, and it stays 1 only when length and
        // width are both positive; every earlier exit leaves it 0.
        inputValid = 0; //set to 1 input is valid

        lengthInput = StringUtil.getText(lengthEditText);
        widthInput = StringUtil.getText(widthEditText);
        tileLengthInput = StringUtil.getText(tileLengthEditText);
        tileWidthInput = StringUtil.getText(tileWidthEditText);
        priceInput = StringUtil.getText(priceEditText);
        laborPriceInput =StringUtil.getText(laborPriceEditText);
        boxCountInput =  StringUtil.getText(boxCountEditText);


            // Blank optional fields are written back as "0" so that they parse, and the user sees
            // the value that was used.
            if(priceInput.isEmpty()){
            priceInput = "0";
            priceEditText.setText("0");
        }
            if(laborPriceInput.isEmpty()){
            laborPriceInput = "0";
            laborPriceEditText.setText("0");
        }
            if(boxCountInput.isEmpty()){
            boxCountInput = "0";
            boxCountEditText.setText("0");
             }
             // ** this will check for empty room length and width inputs **
        if (lengthInput.isEmpty()) {
            // Only the first empty room field gets the error and focus. The rest of validation is
            // skipped, so nothing is parsed and inputValid stays 0.
            lengthEditText.setError("Enter a value");
            lengthEditText.requestFocus();
        } else if (widthInput.isEmpty()) {
            widthEditText.setError("Enter a value");
            widthEditText.requestFocus();
        } else {
            // Hides the keyboard before the defaults are written; hideKeyboard runs again at the
            // end.
            hideKeyboard();

        // this will check for empty tile length and width inputs and add a default  0.75 or 9

        if (tileLengthInput.isEmpty()) {
            // The test is true unless feetMode is 1 and inchMode is not, so a blank tile side
            // becomes 9 in inch mode and 0.75 in feet mode. Since 0.75 × 12 = 9, both defaults
            // give the same 9-inch side.
            if (inchMode == 1 || feetMode != 1) {
                tileLengthEditText.setText("9");
            } else {
                tileLengthEditText.setText("0.75");
            }
        }
        if (tileWidthInput.isEmpty()) {
            if(inchMode == 1 || feetMode != 1) {
                tileWidthEditText.setText("9");
            } else {
                tileWidthEditText.setText("0.75");
            }
        }

            // re-read the inputs after defaults were filled in
            lengthInput = StringUtil.getText(lengthEditText);
            // The re-read is needed because the tile defaults were written only to the fields, not
            // to tileLengthInput and tileWidthInput.
            widthInput = StringUtil.getText(widthEditText);
            tileLengthInput = StringUtil.getText(tileLengthEditText);
            tileWidthInput = StringUtil.getText(tileWidthEditText);
            priceInput = StringUtil.getText(priceEditText);
            laborPriceInput =StringUtil.getText(laborPriceEditText);
            boxCountInput =  StringUtil.getText(boxCountEditText);

            // convert the string inputs to double values; text that is not a number, such as a
            // lone ".", leaves inputValid at 0 and shows a toast

        try {
            // Parsing runs in order. If one value fails, the fields parsed before it keep their
            // new values and the later ones keep their old values, but inputValid stays 0, so
            // calculate does nothing.
            laborPrice = Double.parseDouble(laborPriceInput);
            boxCount = Double.parseDouble(boxCountInput);
            length = Double.parseDouble(lengthInput);
            width = Double.parseDouble(widthInput);
            tileLength = Double.parseDouble(tileLengthInput);
            tileWidth = Double.parseDouble(tileWidthInput);
            tilePrice = Double.parseDouble(priceInput);
        } catch (NumberFormatException ex) {
            Toast.makeText(Tile.this, "Enter a valid number", Toast.LENGTH_SHORT).show();
            // The early return also skips the final hideKeyboard call.
            return;
        }

        inputValid = 1;

        // Only the room sides are range-checked here; a zero or negative side marks the field and
        // sets inputValid back to 0.
        if(length <= 0){
            lengthEditText.setError("Enter greater than zero");
            lengthEditText.requestFocus();
            inputValid = 0;
        }
         else if(width <= 0) {
            widthEditText.setError("Enter greater than zero");
            widthEditText.requestFocus();
            inputValid = 0;
        }
        }
    // Runs on every path except a parse failure, including after an empty-field error.
    hideKeyboard();
    }

    // ## LOGIC OF HIDEKEYBOARD METHOD ###

    public void hideKeyboard() {
        // getCurrentFocus returns null when no view has focus; then there is no window token to
        // pass and nothing is hidden.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // ## CLEAR TILE SIZE INPUTS AND SET HINTS FOR THE SELECTED TILE UNIT ###
    public void resetTileInputs() {
        // Clears both tile sides and the tile count, so a size typed for the previous unit is not
        // read in the new one.
        tileLengthEditText.getText().clear();
        tileWidthEditText.getText().clear();
        tileCountView.setText(" ");

        // The two checks are independent: if both flags were 1, the feet hints written second
        // would remain.
        if (inchMode == 1) {
            tileLengthEditText.setHint("Length in inches");
            tileWidthEditText.setHint("Width in inches");
            tileLengthUnitLabel.setText(" IN");
            tileWidthUnitLabel.setText(" IN");
        }
        if (feetMode == 1) {
            tileLengthEditText.setHint("Length in Foot");
            tileWidthEditText.setHint("Width in Foot");
            tileLengthUnitLabel.setText(" FT");
            tileWidthUnitLabel.setText(" FT");
        }
    }

    // ## CALCULATE TILE METHOD ##
    public void calculate() {

        // convert M to Foot and incase inch sides cut to meters

        switch (unitSystem) {
            // Room sides are in meters here. The area is computed in square meters and shown, then
            // converted to square feet for the tile count, because tileArea is always in square
            // feet.
            case "Meters":
                if (inputValid == 1) {
                    totalLabel.setText("Total Sq.m:");
                    shareButton.setVisibility(View.VISIBLE);
                    backButton.setVisibility(View.VISIBLE);
                    alwaysShowOtherView.setVisibility(View.INVISIBLE);
                    otherResultView.setVisibility(View.INVISIBLE);
                    wastageNotesView.setVisibility(View.VISIBLE);

                    // setting first parameters before entering math method
                    roomAreaSqMeters = 0;
                    // tileArea and tileCount are zeroed so that, if neither tile-unit flag is 1,
                    // the price step below sees tileArea 0 and shows the tile-details prompt.
                    sideCutAreaSqMeters = 0;
                    tileArea = 0;
                    roomAreaSqFt = 0;
                    tileCount = 0;

                    // calculating room area
                    roomAreaSqMeters = length * width; // length and width has to be M.
                    // sideCutLength is in feet and stays so; at 0.3048 m per foot a 6 in side cut
                    // becomes about 0.152 m.
                    double sideCutMeters = sideCutLength * 0.3048;
                    // This adds a strip of width sideCutMeters along each of the four walls, two
                    // along the width and two along the length. For a 4 m × 3 m room and 0.152 m:
                    // 0.152·3·2 + 4·0.152·2 ≈ 2.13 sq m, for a total of about 14.13 sq m.
                    sideCutAreaSqMeters = (sideCutMeters * width * 2) + (length * sideCutMeters * 2);
                    roomAreaSqMeters = roomAreaSqMeters + sideCutAreaSqMeters;

                    roomAreaSqMetersString = decimalFormat.format(roomAreaSqMeters);
                    mainResultView.setText(" " + roomAreaSqMetersString);

                    // 1 sq m is 10.76391041671 sq ft, so the example room of about 14.13 sq m
                    // becomes about 152.13 sq ft.
                    roomAreaSqFt = roomAreaSqMeters * 10.76391041671; // converting Meters to Ft.
                    roomAreaSqFtString = decimalFormat.format(roomAreaSqFt);
                    alwaysShowOtherView.setText(" " + roomAreaSqFtString);

                    // For feet-sized tiles the area is length times width directly: a 1 × 1 ft
                    // tile gives 1 sq ft, so the example room needs 152.13 tiles without wastage.
                    if (feetMode == 1) {
                        // calculating wastages and total tile count
                        if (wastagePercent > 0) {
                            adjustedArea = roomAreaSqFt + (wastagePercent * roomAreaSqFt);  // adding wastages
                        } else {
                            adjustedArea = roomAreaSqFt;
                        }

                        tileArea = (tileLength * tileWidth); // finding tile area
                        tileCount = adjustedArea / tileArea;  // finding tile count
                        tileCountString = decimalFormat.format(tileCount);
                        tileCountView.setText(" " + tileCountString);

                    }

                    // Inch sides are each divided by 12. A 9 × 9 in tile is 0.5625 sq ft, so
                    // 152.13 sq ft with wastagePercent 0.1 is 167.35 sq ft, which needs about
                    // 297.5 tiles.
                    if (inchMode == 1) {
                        // calculating wastages and total tile count
                        if (wastagePercent > 0) {
                            adjustedArea = roomAreaSqFt + (wastagePercent * roomAreaSqFt);  // adding wastages
                        } else {
                            adjustedArea = roomAreaSqFt;
                        }

                        tileArea = tileLength / 12 * tileWidth / 12; // finding tile area in sq.ft
                        tileCount = adjustedArea / tileArea;  // finding tile count
                        tileCountString = decimalFormat.format(tileCount);
                        tileCountView.setText(" " + tileCountString);

                    }
                    // tileArea was zeroed above, so a positive value means a tile block ran in
                    // this call and tileCount is current.
                    if (tileArea > 0) {
                        // The price uses the area in square meters including wastage; the labor
                        // cost below, as in feet, uses roomAreaSqMeters without it.
                        double pricedAreaSqMeters = roomAreaSqMeters;
                        if (wastagePercent > 0) {
                            pricedAreaSqMeters = roomAreaSqMeters + (wastagePercent * roomAreaSqMeters); // adding wastages
                        }

                        // tilePrice is per square meter in this branch: 10 per sq m on 14.13 sq m
                        // with wastagePercent 0.1 is 10 × 15.55, about 155.47.
                        totalPrice = tilePrice * pricedAreaSqMeters;

                        // A zero price, including a blank field that became "0", shows the prompt
                        // instead of an amount.
                        if (totalPrice > 0) {
                            priceString = decimalFormat.format(totalPrice);
                            tilePriceView.setText(" " + priceString);
                        } else {
                            tilePriceView.setText(" " + "Enter the Price.");
                        }
                    } else {
                        tilePriceView.setText(" " + "Enter Tile details");
                    }

                    // The single | evaluates both comparisons; the summary is built when either
                    // the labor price or the box size is positive.
                    if (laborPrice > 0 | boxCount > 0) {
                        boxesNeeded = tileCount;
                        // Boxes are tiles divided by tiles per box. With no box size the box count
                        // reports 0 instead of dividing by zero.
                        if (boxCount > 0) { boxesNeeded = boxesNeeded / boxCount;
                        } else { boxesNeeded = 0;
                        }
                        // Labor is priced on the bordered room area without wastage.
                        laborCost = roomAreaSqMeters * laborPrice;
                        StringBuilder laborBoxResultBuilder = new StringBuilder();
                        // Example: 297.5 tiles at 20 per box is 14.875, which rounds up to 15
                        // boxes; labor at 5 per sq m on 14.13 sq m prints 70.67.
                        laborBoxResultBuilder.append("Labor Price:")
                                .append(decimalFormat.format(laborCost))
                                .append(" | Box: ")
                                .append(wholeNumberFormat.format(Math.ceil(boxesNeeded)));
                        // resultSummary is also the last part of the shared text.
                        resultSummary = laborBoxResultBuilder.toString();

                    } else { resultSummary = "Labor Price:0 | Box: 0"; }

                    laborBoxResultView.setText(resultSummary);
                }
                break;
            // Room sides are in feet here, so the bordered area is already in square feet and
            // needs no conversion before the tile count.
            case "Feet":
                if (inputValid == 1) {
                    totalLabel.setText("Total Sq.ft:");
                    shareButton.setVisibility(View.VISIBLE);
                    backButton.setVisibility(View.VISIBLE);
                    alwaysShowOtherView.setVisibility(View.INVISIBLE);
                    otherResultView.setVisibility(View.INVISIBLE);
                    wastageNotesView.setVisibility(View.VISIBLE);

                    // setting first parameters before entering math method
                    roomAreaSqMeters = 0;
                    sideCutAreaSqMeters = 0;
                    tileArea = 0;
                    roomAreaSqFt = 0;
                    tileCount = 0;

                    roomAreaSqFt = length * width;
                    // The border uses sideCutLength in feet without conversion. A 10 × 12 ft room
                    // with 0.5 ft gives 0.5·12·2 + 10·0.5·2 = 22 sq ft, for 142 sq ft in total.
                    sideCutAreaFt = (sideCutLength * width * 2) + (length * sideCutLength * 2);
                    roomAreaSqFt = roomAreaSqFt + sideCutAreaFt;
                    roomAreaSqFtString = decimalFormat.format(roomAreaSqFt);
                    mainResultView.setText(" " + roomAreaSqFtString);

                    if (feetMode == 1) {

                        // calculating wastages and total tile count
                        if (wastagePercent > 0) {
                            adjustedArea = roomAreaSqFt + (wastagePercent * roomAreaSqFt);  // adding wastages
                        } else {
                            adjustedArea = roomAreaSqFt;
                        }

                        tileArea = (tileLength * tileWidth); // finding tile area
                        tileCount = adjustedArea / tileArea;  // finding tile count
                        tileCountString = decimalFormat.format(tileCount);
                        tileCountView.setText(" " + tileCountString);

                    }

                    // if the dimension is inches`
                    if (inchMode == 1) {
                        // calculating wastages and total tile count
                        if (wastagePercent > 0) {
                            adjustedArea = roomAreaSqFt + (wastagePercent * roomAreaSqFt);  // adding wastages
                        } else {
                            adjustedArea = roomAreaSqFt;
                        }

                        // With 12 × 12 in tiles the 142 sq ft room needs 142 tiles, or 156.2 with
                        // wastagePercent 0.1.
                        tileArea = tileLength / 12 * tileWidth / 12; // finding tile area in sq.ft
                        tileCount = adjustedArea / tileArea;  // finding tile count
                        tileCountString = decimalFormat.format(tileCount);
                        tileCountView.setText(" " + tileCountString);

                    }


                    if (tileArea > 0) {
                        // tilePrice is per square foot here and multiplies adjustedArea, which
                        // includes wastage. adjustedArea is current because tileArea is positive
                        // only when a tile block has just set both.
                        totalPrice = tilePrice * adjustedArea;

                        if (totalPrice > 0) {
                            priceString = decimalFormat.format(totalPrice);
                            tilePriceView.setText(" " + priceString);
                        } else {
                            tilePriceView.setText(" " + "Enter Price & calc.");
                        }

                    } else {
                        tilePriceView.setText(" " + "Enter Tile details.");
                    }
                    if (laborPrice > 0 | boxCount > 0) {
                        boxesNeeded = tileCount;
                        if (boxCount > 0) {
                            boxesNeeded = boxesNeeded / boxCount;
                        } else {
                            boxesNeeded = 0;
                        }
                        // Labor is per square foot on the area without wastage, as in the meters
                        // branch.
                        laborCost = roomAreaSqFt * laborPrice;
                        StringBuilder laborBoxResultBuilder = new StringBuilder();
                        laborBoxResultBuilder.append("Labor Price:")
                                .append(decimalFormat.format(laborCost))
                                .append(" | Box: ")
                                .append(wholeNumberFormat.format(Math.ceil(boxesNeeded)));
                        resultSummary = laborBoxResultBuilder.toString();

                    } else { resultSummary = "Labor Price:0 | Box: 0"; }

                    laborBoxResultView.setText(resultSummary);

                    //  Sq.ft to Meters
                    roomAreaSqMeters = roomAreaSqFt * 0.09290304;
                    // A square foot is 0.09290304 sq m, so 142 sq ft is about 13.19 sq m.
                    roomAreaSqMetersString = decimalFormat.format(roomAreaSqMeters);
                    alwaysShowOtherView.setText(" " + roomAreaSqMetersString);
                }
                break;
        }

    }

    // ## CLEAR ALL METHOD LOGIC ###
    public void clearAll() {
        // Clears every input and result view but not the numeric fields, the tile spinner or the
        // unit toggles; those keep their values until validateInputs and calculate run again.
        lengthEditText.getText().clear();
        widthEditText.getText().clear();
        tileLengthEditText.getText().clear();
        tileWidthEditText.getText().clear();
        priceEditText.getText().clear();
        laborPriceEditText.getText().clear();
        boxCountEditText.getText().clear();
        // The side-cut and wastage spinners go back to their first entry.
        sideCutSpinner.setSelection(0);
        wastageSpinner.setSelection(0);
        mainResultView.setText("  ");
        tileCountView.setText(" ");
        tilePriceView.setText(" ");
        alwaysShowOtherView.setText(" ");
        shareButton.setVisibility(View.INVISIBLE); // this make the sharButton invisible
        backButton.setVisibility(View.INVISIBLE);
        wastageNotesView.setVisibility(View.INVISIBLE);
        laborBoxResultView.setText(" ");
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true shows the inflated menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No item is handled here; every selection goes to the default Activity handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Empty: the spinners in onCreate get their own listener objects, so these callbacks of the
     * activity are not registered anywhere in this class.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Empty override; pointer capture changes are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
