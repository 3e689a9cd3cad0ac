/*
 * Calculates tiling for a bathtub surround: three wall measurements give the area, and an optional
 * tile size and price per square foot give the tile count and cost. The result can then be shared
 * as plain text. onCreate finds every view, clears the form and wires the spinner, calculate,
 * clear, share and back controls, and all later work happens in those click handlers. The
 * calculate handler reads and checks the inputs into fields and uses resultFlag to decide whether
 * to show a result. It then writes the figures into the result TextViews and zeroes the numeric
 * fields, so sharing reads the TextViews.
 */
package com.raldanix.tilecarpetvinylfloorwallareacalculator;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.calc.BathroomHomeListener;
import app.calc.BathroomSpinnerListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class BathroomTile extends Activity{
    public EditText heightInput, widthInput1, widthInput2, lengthInput, tileWidthInput, priceInput;
    public double heightValue, widthValue1, widthValue2, tileLength, tileWidth, tilePrice, areaWithWastage,
    tileSqFt, totalArea, tileCount, totalPrice;
    public String heightText, widthText1, widthText2, lengthText, tileWidthText, priceInputText, areaText, tileCountText, priceText;
    /**
     * The value 1 lets the calculate handler show a result. 0 means a required input was missing,
     * not positive or unreadable. -1 means an optional tile size or price was entered but was not
     * positive.
     */
    public int resultFlag;
    public TextView areaResult, tileCountResult, priceResult, wastageNotes;
    /**
     * #.## keeps at most two decimals and drops trailing zeros, so 27.5 prints as 27.5 and 88.0
     * prints as 88.
     */
    public DecimalFormat decimalFormat = new DecimalFormat("#.##");
    public Button calcButton, clearButton, shareButton, backButton;
    public AdView firstAdView, secondAdView;
    public Spinner roomSpinner;
    public ImageView tileImage;
    public String label;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bath_tile_activity);
        roomSpinner = findViewById(R.id.spinner_room_tub_id);
        //Adds banner ad..
        firstAdView = findViewById(R.id.frame_adContainer_id1);
        secondAdView = findViewById(R.id.frame_adContainer_id2);
        AdRequest adRequest = new AdRequest.Builder().build();
        firstAdView.loadAd(adRequest);
        secondAdView.loadAd(adRequest);



        secondAdView.loadAd(adRequest);

        heightInput = findViewById(R.id.iheight_id);
        widthInput1 = findViewById(R.id.iwidth1_id);
        widthInput2 = findViewById(R.id.iwidth2_id);
        lengthInput = findViewById(R.id.itlen_id);
        tileWidthInput = findViewById(R.id.itwid_id);
        priceInput = findViewById(R.id.itileprice_id);
        areaResult = findViewById(R.id.mainresult_id);
        tileCountResult = findViewById(R.id.tilenosresult_id);
        priceResult = findViewById(R.id.tilepriceresult_id);
        wastageNotes = findViewById(R.id.wastage_notes_id);
        calcButton = findViewById(R.id.calcbutton);
        clearButton = findViewById(R.id.clearbutton);
        shareButton = findViewById(R.id.sharebutton_id);
        backButton = findViewById(R.id.backbutton_id);
        // clearFields must run after every view it touches has been found, or it fails on a null
        // field. It also hides share, back and the wastage note until a result exists.
        clearFields();
        calcButton.setSelected(true);
        clearButton.setSelected(true);
        // The spinner entries come from the bath_tile_array resource, and selection handling is
        // left to BathroomSpinnerListener, which receives this activity.
        ArrayAdapter<CharSequence> roomAdapter = ArrayAdapter.createFromResource(this,
                R.array.bath_tile_array,android.R.layout.simple_spinner_item);
        roomAdapter.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);
        roomSpinner.setAdapter(roomAdapter);
        roomSpinner.setOnItemSelectedListener(new BathroomSpinnerListener(BathroomTile.this));
        calcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The numbers are zeroed at the start of each click, so a value left from an
                // earlier attempt cannot feed this one when its box is now empty.
                resultFlag=0;
                heightValue=0;
                widthValue1=0;
                widthValue2=0;
                tileLength=0;
                tileWidth=0;
                tilePrice=0;
                heightText = heightInput.getText().toString().trim();
                widthText1 = widthInput1.getText().toString().trim();
                widthText2 = widthInput2.getText().toString().trim();
                lengthText = lengthInput.getText().toString().trim();
                tileWidthText = tileWidthInput.getText().toString().trim();
                priceInputText = priceInput.getText().toString().trim();
                // Only height and the two widths are required. The chain stops at the first empty
                // one, puts the error and focus there, and leaves resultFlag at 0, so nothing is
                // calculated.
                if (heightText.isEmpty()) {
                    heightInput.setError("Enter a value");
                    heightInput.requestFocus();
                } else if (widthText1.isEmpty()) {
                    widthInput1.setError("Enter a value");
                    widthInput1.requestFocus();
                } else if (widthText2.isEmpty()) {
                    widthInput2.setError("Enter a value");
                    widthInput2.requestFocus();
                } else {
                    //To hide the keypad after cliking calc button
                    View view = getCurrentFocus();
                    if (view != null) {
                        InputMethodManager inputMethodManager = (InputMethodManager)
                                getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    // get user inputs and convert into string.
                    heightText = heightInput.getText().toString().trim();
                    widthText1 = widthInput1.getText().toString().trim();
                    widthText2 = widthInput2.getText().toString().trim();
                    lengthText = lengthInput.getText().toString().trim();
                    tileWidthText = tileWidthInput.getText().toString().trim();
                    priceInputText = priceInput.getText().toString().trim();
                    // Double.parseDouble throws NumberFormatException on text it cannot read, such
                    // as a lone "."; that click then shows a toast and no result.
                    try {
                        // Tile length, tile width and price are optional. An empty box keeps its
                        // value at 0, while a box holding zero or less sets resultFlag to -1 and
                        // blocks the result even when the walls are valid.
                        if (!lengthText.isEmpty()) {
                            tileLength = Double.parseDouble(lengthText);
                            resultFlag=1;
                            if (tileLength<=0) {
                                lengthInput.setError("Enter greater than zero");
                                lengthInput.requestFocus();
                                resultFlag=-1;
                            }
                        }
                        if (!tileWidthText.isEmpty()) {
                            tileWidth = Double.parseDouble(tileWidthText);
                            if (tileWidth<=0) {
                                tileWidthInput.setError("Enter greater than zero");
                                tileWidthInput.requestFocus();
                                resultFlag = -1;
                            }
                        }
                        if (!priceInputText.isEmpty()) {
                            tilePrice = Double.parseDouble(priceInputText);
                            if (tilePrice<=0) {
                                priceInput.setError("Enter greater than zero");
                                priceInput.requestFocus();
                                resultFlag = -1;
                            }
                        }
                        heightValue = Double.parseDouble(heightText);
                        widthValue1 = Double.parseDouble(widthText1);
                        widthValue2 = Double.parseDouble(widthText2);
                        // -1 marks a refused tile size or price above, which keeps the result back.
                        if (resultFlag != -1) {
                            resultFlag=1;
                        }
                        // The walls are checked in order and only the first non-positive one gets
                        // the error. Setting 0 here overrides both 1 and -1.
                        if (heightValue<=0) {
                            heightInput.setError("Enter greater than zero");
                            heightInput.requestFocus();
                            resultFlag = 0;
                        }else if (widthValue1<=0) {
                            widthInput1.setError("Enter greater than zero");
                            widthInput1.requestFocus();
                            resultFlag = 0;
                        }else if (widthValue2<=0) {
                            widthInput2.setError("Enter greater than zero");
                            widthInput2.requestFocus();
                            resultFlag = 0;
                        }
                    } catch (NumberFormatException ex) {
                        resultFlag = 0;
                        Toast.makeText(BathroomTile.this, "Enter a valid number", Toast.LENGTH_SHORT).show();
                    }

                }
                if (resultFlag == 1) {
                    shareButton.setVisibility(View.VISIBLE);
                    backButton.setVisibility(View.VISIBLE);
                    tileSqFt=0;
                    totalArea=0;
                    areaWithWastage=0;
                    tileCount=0;
                    totalPrice=0;
                    // formula to calculate area and price.
                    totalArea = (heightValue * widthValue1) + (heightValue * widthValue2) * 2;
                    areaText = decimalFormat.format(totalArea);
                    areaResult.setText((" ")+areaText);
                    // A fixed 10 percent wastage is added, so 80 sq.ft becomes 88 sq.ft. The tile
                    // count and the price both use this figure, while the area shown above does
                    // not.
                    areaWithWastage = totalArea + (0.1 * totalArea);
                    // Inches are converted to feet on each side. For example, a 12 x 24 tile gives
                    // 1 * 2 = 2 sq.ft, so 55 sq.ft needs 27.5 tiles. With no tile size this is 0,
                    // and the double division below gives Infinity, so no count is shown.
                    tileSqFt = tileLength / 12 * tileWidth / 12;
                    tileCount = areaWithWastage / tileSqFt;
                    tileCountText = decimalFormat.format(tileCount);
                    tileCountResult.setText(tileSqFt > 0 ? (" ")+tileCountText : " ");
                    // The wastage note follows the same test, so it appears only next to a real
                    // tile count.
                    wastageNotes.setVisibility(tileSqFt > 0 ? View.VISIBLE : View.INVISIBLE);
                    // The price is the per-square-foot price times the area with wastage, not a
                    // per-tile price: 88 sq.ft at 2.5 gives 220. An empty price leaves tilePrice
                    // at 0, so the total is 0 and the prompt to enter a price shows instead.
                    if (tileSqFt>0) {
                        totalPrice = tilePrice * areaWithWastage;
                        if (totalPrice>0) {
                            priceText = decimalFormat.format(totalPrice);
                            priceResult.setText((" ") + priceText);
                        }else{
                            priceResult.setText(" Enter Price & calc.");
                        }
                    }else{
                        priceResult.setText(" Enter Tile details");
                    }
                    // The inputs are reset after display. The share handler therefore reads the
                    // shown TextViews, and a later click must parse the boxes again.
                    resultFlag=0;
                    heightValue=0;
                    widthValue1=0;
                    widthValue2=0;
                    tileLength=0;
                    tileWidth=0;
                    tilePrice=0;
                }//end of resultflag.
            }//end of onclick of calcbutton.
        });
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearFields();
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(BathroomTile.this,"share button clicked..",Toast.LENGTH_SHORT).show();
                // The message is built from whatever the three result views hold. After a
                // calculation with no tile size it shares the prompt text, and before any
                // calculation clearFields keeps the button hidden.
                StringBuilder finalResult = new StringBuilder();
                finalResult.append(" Total sq.ft: "+areaResult.getText().toString().trim()+"\n");
                finalResult.append(" Total Tile nos: "+tileCountResult.getText().toString().trim()+"\n");
                finalResult.append(" Total Tile Price: "+priceResult.getText().toString().trim()+"\n");

                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"recipient@example.com"});
                intent.putExtra(Intent.EXTRA_SUBJECT,"Calculated Result: ");
                intent.putExtra(Intent.EXTRA_TEXT, finalResult.toString());

                // createChooser lets the user pick the app. ActivityNotFoundException is caught,
                // so a device with nothing that accepts text/plain shows a toast instead of
                // crashing.
                try {
                    startActivity(Intent.createChooser(intent,"Sharing..."));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(BathroomTile.this,"There are no sharing clients installed.",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This replaces the current listener for good, so from the second tap on,
                // BathroomHomeListener, built with this activity, handles the button directly.
                backButton.setOnClickListener(new BathroomHomeListener(BathroomTile.this));
                // The home listener answers this first tap too.
                backButton.callOnClick();
            }
        });
    }//end of oncreate

    public BathroomTile(){
        ArrayList<String> AreaCalcValues = new ArrayList<String>();
    }

    /**
     * Empties all six inputs and the three results. It does not reset the numeric fields; the
     * calculate handler zeroes those itself.
     */
    public void clearFields() {
        heightInput.getText().clear();
        widthInput2.getText().clear();
        widthInput1.getText().clear();
        lengthInput.getText().clear();
        tileWidthInput.getText().clear();
        priceInput.getText().clear();
        areaResult.setText("  ");
        tileCountResult.setText(" ");
        priceResult.setText(" ");
        shareButton.setVisibility(View.INVISIBLE);
        backButton.setVisibility(View.INVISIBLE);
        wastageNotes.setVisibility(View.INVISIBLE);
    }
}
