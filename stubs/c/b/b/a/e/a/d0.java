// Stand-in for the ads SDK's feature flags. The set-up flag is off.
package c.b.b.a.e.a;

import android.content.Context;

public class d0 {
    public static final p<Boolean> G2 = new p<>(false);

    public static void a(Context context) {
    }
}
