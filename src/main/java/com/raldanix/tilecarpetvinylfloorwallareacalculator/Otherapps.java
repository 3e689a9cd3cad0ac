/*
 * Shows links to two other apps along with two banner ads. Each app has a text and an image that
 * both call the same method, which opens that app's Play Store listing. A back button returns to
 * MainActivity. The two open methods differ only in the listing id in their base URL.
 */
package com.raldanix.tilecarpetvinylfloorwallareacalculator;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Otherapps extends AppCompatActivity {
    public AdView firstAdView, secondAdView;
    public TextView otherApp1Text, otherApp2Text;
    public ImageView playStoreImage1, playStoreImage2;
    public Button backButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_apps);
        //Adds banner ad..
        firstAdView = findViewById(R.id.frame_adContainer_id1);
        secondAdView = findViewById(R.id.frame_adContainer_id2);
        AdRequest adRequest = new AdRequest.Builder().build();
        firstAdView.loadAd(adRequest);
        secondAdView.loadAd(adRequest);
        otherApp1Text = findViewById(R.id.otherapps1);
        playStoreImage1 = findViewById(R.id.playstoreimage_id1);
        otherApp2Text = findViewById(R.id.otherapps2);
        playStoreImage2 = findViewById(R.id.playstoreimage_id2);
        otherApp1Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFirstAppStore();
            }

        });
        playStoreImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFirstAppStore();
            }
        });
        otherApp2Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSecondAppStore();
            }
        });
        playStoreImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSecondAppStore();
            }
        });
        backButton = findViewById(R.id.backbutton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                // setFlags replaces the intent's flags. As on the About screen, CLEAR_TOP closes
                // this page and any others above an existing MainActivity rather than stacking a
                // new menu.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        |Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }

        });
    }

    public void openFirstAppStore() {
        Intent appStoreIntent = new Intent(Intent.ACTION_VIEW);
        // appendQueryParameter adds after the id already written in the string and does not
        // replace it. The listing id in the string therefore comes first, and the appended id,
        // launch and referrer values follow it, each joined with &.
        Uri.Builder builder = Uri.parse("https://play.google.com/store/apps/details?" +
                "id=calculator.cubicfeet.truck.truckcubicfeetcalculator")
                .buildUpon()
                .appendQueryParameter("id", "com.example.android")
                .appendQueryParameter("launch", "true");
        builder.appendQueryParameter("referrer", "exampleCampaignId");
        appStoreIntent.setData(builder.build());
        // Restricting the intent to the Play Store package means startActivity throws
        // ActivityNotFoundException when that app is absent; the same https listing then opens
        // in a browser.
        appStoreIntent.setPackage("com.android.vending");
        try {
            startActivity(appStoreIntent);
        } catch (ActivityNotFoundException e) {
            // setPackage returns the same intent, so the retry reuses the built URI with only the
            // package restriction removed.
            startActivity(appStoreIntent.setPackage(null));
        }
    }

    /**
     * Follows the same steps as openFirstAppStore, including the Play Store first and the browser
     * fallback. Only the listing id in the base URL differs, so changes to the query or the
     * fallback must be made in both methods.
     */
    public void openSecondAppStore() {
        Intent appStoreIntent = new Intent(Intent.ACTION_VIEW);
        Uri.Builder builder = Uri.parse("https://play.google.com/store/apps/details?" +
                "id=estimator.sandfilling.tmt.steel.com.tmtsteelsandfillingestimator")
                .buildUpon()
                .appendQueryParameter("id", "com.example.android")
                .appendQueryParameter("launch", "true");
        builder.appendQueryParameter("referrer", "exampleCampaignId");
        appStoreIntent.setData(builder.build());
        appStoreIntent.setPackage("com.android.vending");
        try {
            startActivity(appStoreIntent);
        } catch (ActivityNotFoundException e) {
            startActivity(appStoreIntent.setPackage(null));
        }
    }
}
