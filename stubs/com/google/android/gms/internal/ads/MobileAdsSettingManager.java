// Stand-in for the ads SDK's settings manager: one shared instance with the lock, flags, callback
// queue and service that MainActivity's set-up reads and writes. No network and no real ads.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class MobileAdsSettingManager {
    private static final MobileAdsSettingManager instance = new MobileAdsSettingManager();

    public final Object lock = new Object();
    public final ArrayList<OnInitializationCompleteListener> initializationListeners = new ArrayList<>();
    public boolean isInitializing, isInitialized;
    public SettingsService settingsService;
    public UnavailableInitializationStatus initializationStatus;

    public static MobileAdsSettingManager getInstance() {
        return instance;
    }

    /** The status of a finished set-up. */
    public InitializationStatus getInitializationStatus() {
        return initializationStatus;
    }

    /** Connects to the (stand-in) ads service. */
    public void connectService(Context context) {
        if (settingsService == null) {
            settingsService = new SettingsService();
        }
    }

    /** The SDK version. */
    public String getVersionString() {
        return "stand-in";
    }

    /** The listener the ads service reports its set-up to. */
    public class InitializationListener {
        public InitializationListener(Object unused) {
        }
    }
}
