// Stand-in for the ads SDK's set-up task that the ads service would run: there is nothing to set up.
package c.b.b.a.e.a;

import android.content.Context;

public class dm2 implements Runnable {
    public dm2(am2 manager, Context context) {
    }

    @Override
    public void run() {
    }
}
