// Stand-in for the ads SDK's task that reports a finished set-up to one callback.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class InitializationCompleteTask implements Runnable {
    public final MobileAdsSettingManager manager;
    public final OnInitializationCompleteListener callback;

    public InitializationCompleteTask(MobileAdsSettingManager manager,
            OnInitializationCompleteListener callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onInitializationComplete(manager.initializationStatus);
    }
}
