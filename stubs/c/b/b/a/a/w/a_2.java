// Stand-in for the ads SDK's logger: writes to the platform log.
package c.b.b.a.a.w;

import android.util.Log;

public class a_2 {
    public static void C2(String message) {
        Log.w("Ads", message);
    }

    public static void q2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
