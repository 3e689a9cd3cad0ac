// Stand-in for the ads SDK's task that reports a finished set-up to one callback.
package c.b.b.a.e.a;

import c.b.b.a.a.x.c_2;

public class cm2 implements Runnable {
    public final am2 manager;
    public final c_2 callback;

    public cm2(am2 manager, c_2 callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.a(manager.i);
    }
}
