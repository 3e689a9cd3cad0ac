// Stand-in for the support library's view helpers (padding and laid-out state), handing on to
// the platform.
package b.i.j;

import android.view.View;

public class n {
    public static void D(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }

    public static int m(View view) {
        return view.getPaddingStart();
    }

    public static int l(View view) {
        return view.getPaddingEnd();
    }

    public static boolean p(View view) {
        return view.isLaidOut();
    }
}
