// Stand-in for the ads SDK's set-up task that the ads service would run: there is nothing to set up.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class InitializationTask implements Runnable {
    public InitializationTask(MobileAdsSettingManager manager, Context context) {
    }

    @Override
    public void run() {
    }
}
