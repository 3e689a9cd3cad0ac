// Stand-in for the ads SDK's mediation adapter loader: nothing to load.
package c.b.b.a.e.a;

import android.content.Context;

public class bb {
    public static bb a;

    public void a(Context context, String appId) {
    }
}
