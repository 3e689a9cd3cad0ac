// Stand-in for the ads SDK's initialization status of a set-up that is unavailable.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;

public class UnavailableInitializationStatus implements InitializationStatus {
    public UnavailableInitializationStatus(MobileAdsSettingManager manager) {
    }
}
