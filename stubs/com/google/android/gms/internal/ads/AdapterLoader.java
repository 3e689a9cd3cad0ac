// Stand-in for the ads SDK's mediation adapter loader: nothing to load.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class AdapterLoader {
    public static AdapterLoader instance;

    public void load(Context context, String appId) {
    }
}
