package com.raldanix.tilecarpetvinylfloorwallareacalculator;

import android.os.Bundle;
import android.os.RemoteException;
import android.widget.ImageView;
import android.widget.TextView;

import b.b.c.h;

import c.b.b.a.a.x.b_2;
import c.b.b.a.a.x.c_2;
import c.b.b.a.e.a.am2;
import c.b.b.a.e.a.bb;
import c.b.b.a.e.a.cm2;
import c.b.b.a.e.a.d0;
import c.b.b.a.e.a.dm2;
import c.b.b.a.e.a.fm2;
import c.b.b.a.e.a.hb;
import c.b.b.a.e.a.ok;
import c.b.b.a.e.a.p;
import c.b.b.a.e.a.sj2;
import c.b.b.a.e.a.wk2;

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

/**
 * Main menu. Each calculator's image and its caption get separate listener instances, and both
 * take this activity.
 */
public class MainActivity extends h {
    public AdView first, second;
    public ImageView vinylImage, stairsImage, tileImage, bathroomImage, aboutImage, exitImage,
            tryOtherApp, rateAppImage, shareImage;
    public TextView vinylText, stairsText, tileText, bathroomText;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // An empty callback. It is only registered so the setup below has a listener to queue and
        // call.
        c_2 initializationCompleteCallback = new c_2() {
            @Override
            public void a(b_2 initializationStatus) { }
        };
        // Initialize the Mobile Ads SDK and register the completion callback.
        am2 settingManager = am2.e();
        // Every read and write of e and f happens under the lock on c_4, so two creations never
        // both enter the setup branch.
        synchronized (settingManager.c_4) {
            // Setup has already started, so only this callback is queued.
            if (settingManager.e) {
                am2.e().b.add(initializationCompleteCallback);
            } else if (settingManager.f) {
                settingManager.a();
            } else {
                // e is set before any setup call, so a later onCreate, for example after rotation,
                // never repeats the setup, even if the setup threw.
                settingManager.e = true;
                am2.e().b.add(initializationCompleteCallback);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // bb.a is created once and then reused by later calls.
                    if (bb.a == null) {
                        bb.a = new bb();
                    }
                    bb.a.a(this, null);
                    settingManager.d(this);
                    settingManager.d.i1(settingManager.new a_2(null));
                    settingManager.d.p4(new hb());
                    settingManager.d.s0();
                    wk2 adsService = settingManager.d;
                    dm2 initRunnable = new dm2(settingManager, this);
                    adsService.l6(null, new c.b.b.a.c.b_2<>(initRunnable));
                    d0.a(this);
                    p<Boolean> initFlag = d0.G2;
                    // This logs that setup is unavailable and posts cm2, built with this callback,
                    // to ok.a.
                    if (!sj2.a.g.a(initFlag).booleanValue() && !settingManager.b().endsWith("0")) {
                        c.b.b.a.a.w.a_2.C2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.i = new fm2(settingManager);
                        ok.a.post(new cm2(settingManager, initializationCompleteCallback));
                    }
                } catch (RemoteException ex) {
                    c.b.b.a.a.w.a_2.q2("MobileAdsSettingManager initialization failed", ex);
                }
            }
        }
        //Adds banner ad..
        first = findViewById(R.id.frame_adContainer_id1);
        second = findViewById(R.id.frame_adContainer_id2);
        // One request object is reused for both banners.
        AdRequest adRequest = new AdRequest.Builder().build();
        first.loadAd(adRequest);
        second.loadAd(adRequest);
        vinylImage = (ImageView) findViewById(R.id.vinylimage_id);
        tileImage = (ImageView) findViewById(R.id.tileimage_id);
        stairsImage = (ImageView) findViewById(R.id.stairsimage_id);
        bathroomImage = (ImageView) findViewById(R.id.bathimage_id);
        vinylText = (TextView) findViewById(R.id.vinytext_id);
        tileText = (TextView) findViewById(R.id.tiletext_id);
        stairsText = (TextView) findViewById(R.id.staristext_id);
        bathroomText = (TextView) findViewById(R.id.bathtubtext_id);
        aboutImage = (ImageView)findViewById(R.id.aboutimage_id);
        tryOtherApp = (ImageView)findViewById(R.id.tryotherappsimage_id);
        rateAppImage = (ImageView)findViewById(R.id. rateapp_id);
        shareImage = (ImageView)findViewById(R.id.shareimage_id);
        exitImage = (ImageView)findViewById(R.id.exitimage_id);
        TextView aboutText = (TextView)findViewById(R.id.abouttext_id);
        TextView otherText = (TextView)findViewById(R.id.otherapptext_id);
        TextView rateText = (TextView)findViewById(R.id.rateapptext_id);
        TextView shareText = (TextView)findViewById(R.id.shareapptext_id);
        TextView exitText = (TextView)findViewById(R.id.exittext_id);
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
