// Stand-in for the ads SDK's settings manager: one shared instance with the lock, flags, callback
// queue and service that MainActivity's set-up reads and writes. No network and no real ads.
package c.b.b.a.e.a;

import android.content.Context;

import c.b.b.a.a.x.b_2;
import c.b.b.a.a.x.c_2;

import java.util.ArrayList;

public class am2 {
    private static final am2 instance = new am2();

    public final Object c_4 = new Object();
    public final ArrayList<c_2> b = new ArrayList<>();
    public boolean e, f;
    public wk2 d;
    public fm2 i;

    public static am2 e() {
        return instance;
    }

    /** The status of a finished set-up. */
    public b_2 a() {
        return i;
    }

    /** Connects to the (stand-in) ads service. */
    public void d(Context context) {
        if (d == null) {
            d = new wk2();
        }
    }

    /** The SDK version. */
    public String b() {
        return "stand-in";
    }

    /** The listener the ads service reports its set-up to. */
    public class a_2 {
        public a_2(Object unused) {
        }
    }
}
