/*
 * Runs the app's main menu. onCreate first starts the Google Mobile Ads setup through the shared
 * MobileAdsSettingManager, then loads two banner ads and gives each menu image and caption its own
 * click listener from app.calc, each built with this activity. The setup block reads and changes
 * the manager's isInitializing and isInitialized flags and its listener list while holding the
 * manager's lock. A creation that finds setup already started or finished therefore does not start
 * it again. Navigation is left to the listener classes, and this activity keeps only view
 * references.
 */
package com.raldanix.tilecarpetvinylfloorwallareacalculator;

import android.os.Bundle;
import android.os.RemoteException;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdapterLoader;
import com.google.android.gms.internal.ads.AdsClient;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.AdsLogger;
import com.google.android.gms.internal.ads.InitializationCompleteTask;
import com.google.android.gms.internal.ads.InitializationTask;
import com.google.android.gms.internal.ads.MainThread;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;
import com.google.android.gms.internal.ads.UnavailableInitializationStatus;

import app.calc.AboutClickListener;
import app.calc.BathroomClickListener;
import app.calc.ExitClickListener;
import app.calc.MainToBathroomListener;
import app.calc.MainToVinylListener;
import app.calc.OtherAppsClickListener;
import app.calc.RateAppClickListener;
import app.calc.ShareClickListener;
import app.calc.StairsClickListener;
import app.calc.StairsMenuClickListener;
import app.calc.TileClickListener;
import app.calc.TileMenuClickListener;
import app.calc.VinylClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {
    public AdView first, second;
    public ImageView vinylImage, stairsImage, tileImage, bathroomImage, aboutImage, exitImage,
            tryOtherApp, rateAppImage, shareImage;
    public TextView vinylText, stairsText, tileText, bathroomText;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The callback does nothing on completion. It exists only to be registered with the
        // manager or handed to InitializationCompleteTask below.
        OnInitializationCompleteListener initializationCompleteCallback = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }
        };
        // Initialize the Mobile Ads SDK and register the completion callback.
        MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
        // Every read and write of isInitializing and isInitialized happens under the lock, so two
        // creations never both enter the setup branch.
        synchronized (settingManager.lock) {
            // When setup is already under way, the callback is only added to the manager's
            // listener list and no setup call is made.
            if (settingManager.isInitializing) {
                settingManager.initializationListeners.add(initializationCompleteCallback);
            } else if (settingManager.isInitialized) {
                // When setup is already done, the status is read and discarded, and the callback
                // is neither added nor run here.
                settingManager.getInitializationStatus();
            } else {
                // isInitializing is set before any setup call, so a later onCreate, for example
                // after rotation, never repeats the setup, even if the setup threw.
                settingManager.isInitializing = true;
                settingManager.initializationListeners.add(initializationCompleteCallback);
                try {
                    // The adapter loader is created once and then reused by later calls.
                    if (AdapterLoader.instance == null) {
                        AdapterLoader.instance = new AdapterLoader();
                    }
                    AdapterLoader.instance.load(this, null);
                    settingManager.connectService(this);
                    // The settingManager.new form is needed because InitializationListener is an
                    // inner class tied to this manager instance.
                    settingManager.settingsService.setInitializationListener(settingManager.new InitializationListener(null));
                    settingManager.settingsService.setAdapterCreator(new AdapterCreator());
                    settingManager.settingsService.initialize();
                    // InitializationTask keeps the manager and this activity, and ObjectWrapper
                    // wraps it into the object form that the service call takes.
                    settingManager.settingsService.initializeWithTask(null,
                            new ObjectWrapper<>(new InitializationTask(settingManager, this)));
                    AdsFlags.initialize(this);
                    // This logs that setup is unavailable and posts an InitializationCompleteTask,
                    // built with this callback, to the main thread.
                    if (!AdsClient.instance.flags.get(AdsFlags.INITIALIZATION_ENABLED) && !settingManager.getVersionString().endsWith("0")) {
                        AdsLogger.warn("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.initializationStatus = new UnavailableInitializationStatus(settingManager);
                        MainThread.handler.post(new InitializationCompleteTask(settingManager, initializationCompleteCallback));
                    }
                } catch (RemoteException ex) {
                    AdsLogger.error("MobileAdsSettingManager initialization failed", ex);
                }
            }
        }
        //Adds banner ad..
        first = findViewById(R.id.frame_adContainer_id1);
        second = findViewById(R.id.frame_adContainer_id2);
        AdRequest adRequest = new AdRequest.Builder().build();
        first.loadAd(adRequest);
        second.loadAd(adRequest);
        vinylImage = findViewById(R.id.vinylimage_id);
        tileImage = findViewById(R.id.tileimage_id);
        stairsImage = findViewById(R.id.stairsimage_id);
        bathroomImage = findViewById(R.id.bathimage_id);
        vinylText = findViewById(R.id.vinytext_id);
        tileText = findViewById(R.id.tiletext_id);
        stairsText = findViewById(R.id.staristext_id);
        bathroomText = findViewById(R.id.bathtubtext_id);
        aboutImage = findViewById(R.id.aboutimage_id);
        tryOtherApp = findViewById(R.id.tryotherappsimage_id);
        rateAppImage = findViewById(R.id. rateapp_id);
        shareImage = findViewById(R.id.shareimage_id);
        exitImage = findViewById(R.id.exitimage_id);
        TextView aboutText = findViewById(R.id.abouttext_id);
        TextView otherText = findViewById(R.id.otherapptext_id);
        TextView rateText = findViewById(R.id.rateapptext_id);
        TextView shareText = findViewById(R.id.shareapptext_id);
        TextView exitText = findViewById(R.id.exittext_id);
        // Each image and its caption get different listener classes, for example
        // VinylClickListener for the vinyl image and MainToVinylListener for its text. Changing
        // where an item leads therefore means editing both.
        vinylImage.setOnClickListener(new VinylClickListener(MainActivity.this));
        stairsImage.setOnClickListener(new StairsMenuClickListener(MainActivity.this));
        tileImage.setOnClickListener(new TileMenuClickListener(MainActivity.this));
        bathroomImage.setOnClickListener(new MainToBathroomListener(MainActivity.this));
        vinylText.setOnClickListener(new MainToVinylListener(MainActivity.this));
        stairsText.setOnClickListener(new StairsClickListener(MainActivity.this));
        tileText.setOnClickListener(new TileClickListener(MainActivity.this));
        bathroomText.setOnClickListener(new BathroomClickListener(MainActivity.this));
        aboutImage.setOnClickListener(new AboutClickListener(MainActivity.this));
        tryOtherApp.setOnClickListener(new OtherAppsClickListener(MainActivity.this));
        rateAppImage.setOnClickListener(new RateAppClickListener(MainActivity.this));
        shareImage.setOnClickListener(new ShareClickListener(MainActivity.this));
        exitImage.setOnClickListener(new ExitClickListener(MainActivity.this));
    }//End of onCreate.
}
