/*
 * Shows a fixed help text about the app's calculators and a back button that returns to
 * MainActivity. It reads no input and keeps no calculation state, so its behaviour is the text set
 * in onCreate and the intent sent by the button.
 */
package com.raldanix.tilecarpetvinylfloorwallareacalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class About extends AppCompatActivity {
    public Button backButton;
    public TextView aboutMessage;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_layout);
        backButton = findViewById(R.id.backbutton);
        aboutMessage = findViewById(R.id.aboutmsg_id);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                // CLEAR_TOP closes this screen and any others above an existing MainActivity in
                // the task, so going back and forth between the menu and this page does not stack
                // copies of the menu.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
        });
        // The help text is set in code rather than from a string resource, so wording changes are
        // made here. Each \n inside the literal is a line break in the TextView.
        aboutMessage.setText("This app is free but may contain few ads. Please read below brief \n" +
                "instructions below on how to calculate. Thanks for using this app.\n" +
                " \n" +
                "Vinyl/Hardwood calc: \n" +
                "Room Len & Wid are Mandatory,\n" +
                "Then press Calculate Button\n" +
                "And also you can save calcualated values. Simply hit SAVE Button \n" +
                "and enter project/Area/home name then Bedroom1 or livingroom or kitchen and hit save.\n" +
                "And also you can view saved values by hitting VIEW button.\n" +
                "Add wastage percentage(usually 10%) and enter [iece details along with case/sq.ft \n" +
                "to calculate price and cases required.\n" +
                " \n" +
                "Tile Area Cal: \n" +
                "Same like above calculation you can add side cutting len usually 4 inches \n" +
                "and add wastage percentage which is usually 10%.\n" +
                " \n" +
                "Staris : \n" +
                "Enter 1 step details and landing area details, include price/sq.ft and \n" +
                "tile details to get all result.\n" +
                " \n" +
                "Bathroom Tub & Wall: \n" +
                "Enter all required details as mentioned in image and see the result.");
    }
}
