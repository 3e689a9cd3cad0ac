/*
 * Loads every saved room of the project chosen in a spinner from the Arearoom table and shows the
 * per-room summaries and the project totals on the ResultView. The chosen name is copied into
 * ResultView and its AreaDatabaseHelper. The matching rows are read into ProjectRow objects, then
 * summed into ResultView's total fields, formatted, and written to one text view of values and one
 * of labels. The totals are zeroed after display, and a new AreaRoomAdapter over savedRooms is
 * attached to the RecyclerView.
 */
package app.calc;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldanix.tilecarpetvinylfloorwallareacalculator.R;
import com.raldanix.tilecarpetvinylfloorwallareacalculator.ResultView;

import java.util.ArrayList;

public class ResultSelectListener implements AdapterView.OnItemSelectedListener {

    public final ResultView resultView;

    public ResultSelectListener(ResultView resultView) {
        this.resultView = resultView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long l) {
        // The spinner's selected text is the building value that the query matches on.
        resultView.projectName = resultView.projectSpinner.getSelectedItem().toString();
        ((TextView) parent.getChildAt(0)).setTextColor(Color.BLUE);
        ((TextView) parent.getChildAt(0)).setTextSize(24.0f);
        // Emptied first so the list holds only this project's rooms, not those of an earlier
        // selection.
        resultView.savedRooms.clear();
        String buildingName;
        String roomName;
        String sqFtText;
        String sqMText;
        String piecesText;
        String priceText;
        String casesText;
        String notesValue;

        double sqFt = 0.0;
        double pieces = 0.0;
        double price = 0.0;
        double cases = 0.0;

        Log.d("DBTrace"," Inside setter - projname= "+ resultView.projectName);
        AreaDatabaseHelper dbHelper = resultView.dbHelper;
        // The name is also stored on the helper, and the query below reads it from there.
        dbHelper.projectName = resultView.projectName;

        Log.d("DBTrace"," projectname new= "+ dbHelper.projectName);

        ArrayList<ProjectRow> rooms = new ArrayList<>();
        Log.d("DBConnect : ", " inside getweightperRod.");
        // Project name is passed as a bound argument rather than concatenated into the SQL
        Cursor cursor = dbHelper.getReadableDatabase()
                .rawQuery("select * from Arearoom where building=?", new String[]{dbHelper.projectName});
        if (cursor != null) {
            cursor.moveToFirst();
        }
        // Reads each row until the cursor passes the last one. With no matching rows, the cursor
        // is already after the last row, so the loop is skipped and all totals stay zero.
        while (!cursor.isAfterLast()) {
            ProjectRow row = new ProjectRow();
            // Columns are read by position, so this relies on Arearoom's column order: building,
            // room, sq ft, sq m, pieces, price, cases, notes.
            row.buildingName = cursor.getString(0);
            row.roomName = cursor.getString(1);
            row.sqFt = cursor.getDouble(2);
            row.sqM = cursor.getDouble(3);
            row.pieces = cursor.getDouble(4);
            row.price = cursor.getDouble(5);
            row.cases = cursor.getDouble(6);
            row.notes = cursor.getString(7);
            Log.d("DBTrace", "Reading cursor" + row);
            rooms.add(row);
            cursor.moveToNext();
        }
        cursor.close();

        Log.d("AfterreadDB"," rooms values = "+rooms);

        int count=0;
        for(ProjectRow room: rooms) {

            buildingName = room.buildingName;
            roomName = room.roomName;
            sqFtText = resultView.decimalFormat.format(room.sqFt);
            sqMText = resultView.decimalFormat.format(room.sqM);
            piecesText = resultView.decimalFormat.format(room.pieces);
            priceText = resultView.decimalFormat.format(room.price);
            casesText = resultView.decimalFormat.format(room.cases);
            sqFt = room.sqFt;
            pieces = room.pieces;
            price = room.price;
            cases = room.cases;
            notesValue = room.notes;
            // Each summary is the room name, then its square feet and square metres on separate
            // lines.
            resultView.roomSummary = roomName +":\n"+ sqFtText +" sq.ft\n"+ sqMText +" sq.M";
            // Totals build up in ResultView's fields across the loop, which relies on them being
            // zero when this runs.
            resultView.totalSqFt += sqFt;
            resultView.totalPrice += price;
            resultView.totalPieces += pieces;
            resultView.totalCases += cases;
            Log.d("DBReadResult"," after Sum values = "+buildingName+roomName+sqFtText+sqMText+
                    piecesText+priceText+casesText+notesValue);
            Log.d("DBReadResult"," Sum values = "+resultView.totalPrice+resultView.totalPieces+resultView.totalCases);
            // count always equals the list's current size, so each insert appends the rooms in row
            // order.
            resultView.savedRooms.add(count,resultView.roomSummary);
            count++;

        }
        // Square metres come from the summed square feet, not the stored per-room values; for
        // example, 107.64 sq ft gives 10 sq m.
        resultView.totalSqM = (resultView.totalSqFt / 10.764 );
        String sqFtTotalText = resultView.decimalFormat.format(resultView.totalSqFt);
        String sqMTotalText= resultView.decimalFormat.format(resultView.totalSqM);
        String priceTotalText = resultView.decimalFormat.format(resultView.totalPrice);
        String piecesTotalText = resultView.decimalFormat.format(resultView.totalPieces);
        String casesTotalText = resultView.decimalFormat.format(resultView.totalCases);

        // Line order must match the labels set below.
        String output =  ""+ sqFtTotalText +"\n"+
                ""+ sqMTotalText +"\n"+
                ""+ priceTotalText +"\n" +
                ""+ piecesTotalText +"\n"+
                ""+ casesTotalText ;
        resultView.resultText.setTextColor(Color.RED);
        resultView.resultText.setText(output);

        resultView.resultValueView.setTextColor(Color.RED);
        resultView.resultValueView.setText("Sq.ft\n"+"Sq.M\n"+"Price\n"+"Pieces\n"+"Cases ");

        // Zeroing here gives the next selection a fresh sum; without it, each project would be
        // added on top of the previous one.
        resultView.totalSqFt =0.0;
        resultView.totalSqM = 0.0;
        resultView.totalPrice = 0.0;
        resultView.totalPieces = 0.0;
        resultView.totalCases = 0.0;

        RecyclerView myrecyclerView = resultView.findViewById(R.id.area_recycler_result_id);
        myrecyclerView.setLayoutManager(new LinearLayoutManager(resultView, LinearLayoutManager.VERTICAL, false));

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(myrecyclerView.getContext(),
                LinearLayoutManager.VERTICAL);
        Drawable verticalDivider = ContextCompat.getDrawable(myrecyclerView.getContext(), R.drawable.divider);
        // A missing divider drawable stops the listener with an exception before any adapter is
        // attached.
        if (verticalDivider == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        dividerItemDecoration.setDrawable(verticalDivider);

        // A fresh adapter wraps savedRooms.
        resultView.roomAdapter = new AreaRoomAdapter(resultView,resultView.savedRooms);

        // The divider is added once; later selections keep it instead of stacking another.
        if (myrecyclerView.getItemDecorationCount() == 0) {
            myrecyclerView.addItemDecoration(dividerItemDecoration);
        }
        // Setting the new adapter redraws the list from savedRooms as filled above.
        myrecyclerView.setAdapter(resultView.roomAdapter);

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Only projectName is refreshed here; the list and the totals stay as they were.
        resultView.projectName = resultView.projectSpinner.getSelectedItem().toString();
    }
}
