/*
 * Saves rooms from the vinyl calculator into two projects and checks that the results screen lists
 * project names, the rooms of the selected project and their summed totals. Rooms are saved
 * straight through saveRoom, skipping the name dialog. The results screen is built from the intent
 * that the view button started.
 */
package com.raldanix.tilecarpetvinylfloorwallareacalculator;

import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.idle;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.open;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.pick;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.started;
import static com.raldanix.tilecarpetvinylfloorwallareacalculator.Screens.text;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultViewTest {

    /**
     * Every room uses 12 by 12 inch pieces of one sq ft each, price 2 and 20 sq ft cases, so the
     * totals follow from area alone. Calculate runs before saveRoom so that there is a result to
     * store.
     */
    private static void saveRoom(VinylHardwood vinyl, String project, String room, String length, String width) {
        vinyl.inputLength.setText(length);
        vinyl.inputWidth.setText(width);
        vinyl.inputTileLength.setText("12");
        vinyl.inputTileWidth.setText("12");
        vinyl.inputPrice.setText("2");
        vinyl.caseSizeInput.setText("20");
        vinyl.calcButton.performClick();
        vinyl.saveRoom(project, room);
    }

    @Test
    public void pickingAProjectListsItsRoomsAndTotals() {
        VinylHardwood vinyl = open(VinylHardwood.class);
        saveRoom(vinyl, "Home", "Bed1", "10", "10");
        saveRoom(vinyl, "Home", "Kitchen", "10", "5");
        saveRoom(vinyl, "Office", "Hall", "20", "10");
        vinyl.viewButton.performClick();
        ResultView view = Robolectric.buildActivity(ResultView.class, started(vinyl)).setup().get();
        idle();
        assertEquals(Arrays.asList("Home", "Office"), view.buildingNames);

        // Home is selected on opening. Each entry shows name, sq ft and sq M, so 100 sq ft reads
        // as 9.29 sq M.
        assertEquals(Arrays.asList("Bed1:\n100 sq.ft\n9.29 sq.M", "Kitchen:\n50 sq.ft\n4.65 sq.M"), view.savedRooms);
        // Sq.ft, Sq.M, Price, Pieces, Cases
        assertEquals("150\n13.94\n300\n150\n8", text(view.resultText));
        RecyclerView rooms = view.findViewById(R.id.area_recycler_result_id);
        assertEquals(2, rooms.getAdapter().getItemCount());

        pick(view.projectSpinner, "Office");
        assertEquals(Arrays.asList("Hall:\n200 sq.ft\n18.58 sq.M"), view.savedRooms);
        // Office alone: 200 sq ft, price 400, 200 pieces and 200 / 20 = 10 cases.
        assertEquals("200\n18.58\n400\n200\n10", text(view.resultText));
    }

    @Test
    public void withNothingSavedTheSpinnerIsEmpty() {
        ResultView view = open(ResultView.class);
        // With nothing saved there is no project to select, so the result text stays empty.
        assertEquals(0, view.projectSpinner.getCount());
        assertEquals("", text(view.resultText));
    }
}
