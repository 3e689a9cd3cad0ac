// Stand-in for the ads SDK's feature flags. The set-up flag is off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class AdsFlags {
    public static final Flag<Boolean> INITIALIZATION_ENABLED = new Flag<>(false);

    public static void initialize(Context context) {
    }
}
