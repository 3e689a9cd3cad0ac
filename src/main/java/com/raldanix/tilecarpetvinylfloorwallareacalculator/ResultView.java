/*
 * Lists the saved projects. onCreate reads each distinct building value from the Arearoom table
 * through AreaDatabaseHelper, copies the values into buildingNames and shows them in a spinner.
 * Selections in that spinner go to ResultSelectListener, which receives this activity. The helper
 * lives as long as the screen and is closed in onDestroy.
 */
package com.raldanix.tilecarpetvinylfloorwallareacalculator;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import app.calc.AreaDatabaseHelper;
import app.calc.AreaRoomAdapter;
import app.calc.ProjectRow;
import app.calc.ResultSelectListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ResultView extends Activity{
    public TextView resultText, resultValueView;
    public Spinner projectSpinner;
    public AreaDatabaseHelper dbHelper;
    public ArrayList<String> buildingNames = new ArrayList<>();
    public ArrayList<String> savedRooms = new ArrayList<>();
    public double totalSqFt = 0.00, totalSqM = 0.00, totalPrice = 0.00, totalPieces = 0.00, totalCases = 0.00;
    public String roomSummary, projectName;
    public DecimalFormat decimalFormat = new DecimalFormat("#.##");
    public AreaRoomAdapter roomAdapter;
    public AdView firstAdView, secondAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewresult_activity);
        resultText = findViewById(R.id.result_text_id);
        resultValueView = findViewById(R.id.result_tv_id);
        projectSpinner = findViewById(R.id.spinner_project_list);
        //Adds banner ad..
        firstAdView = findViewById(R.id.frame_adContainer_id1);
        secondAdView = findViewById(R.id.frame_adContainer_id2);
        AdRequest adRequest = new AdRequest.Builder().build();
        firstAdView.loadAd(adRequest);
        secondAdView.loadAd(adRequest);
        secondAdView.loadAd(adRequest);
        dbHelper = new AreaDatabaseHelper(this);

        ArrayList<ProjectRow> projectListRows = new ArrayList<ProjectRow>();
        SQLiteDatabase sqlDatabase = dbHelper.getReadableDatabase();
        // DISTINCT returns one row per building, however many rooms were saved under it. Without
        // ORDER BY, SQLite decides the order.
        Cursor listCursor = sqlDatabase.rawQuery("select DISTINCT(building) from Arearoom", null);
        if (listCursor != null) {
            listCursor.moveToFirst();
        }
        // With no saved rows, moveToFirst finds nothing and isAfterLast is already true, so the
        // loop never runs and the spinner is left empty.
        while (!listCursor.isAfterLast()) {
            ProjectRow projectRow = new ProjectRow();
            projectRow.buildingName = listCursor.getString(0);
            projectListRows.add(projectRow);
            listCursor.moveToNext();
        }
        listCursor.close();
        int i = 0;
        // i starts at 0 and buildingNames starts empty, so each add(i, ...) appends and the list
        // keeps the query order.
        for (ProjectRow projectRow : projectListRows) {
            String rowBuildingName = projectRow.buildingName;
            buildingNames.add(i, rowBuildingName);
            i++;
        }

        // Creating adapter for spinner
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(getApplicationContext(),
                android.R.layout.simple_spinner_item, buildingNames);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);
        // attaching data adapter to spinner
        projectSpinner.setAdapter(spinnerAdapter);
        projectSpinner.setOnItemSelectedListener(new ResultSelectListener(ResultView.this));



    }

    @Override
    protected void onDestroy() {
        // The helper opened in onCreate is closed with the screen.
        dbHelper.close();
        super.onDestroy();
    }

}
