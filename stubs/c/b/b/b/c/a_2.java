// Stand-in for the material library's interpolators: a for fades, d for slides, from the platform.
package c.b.b.b.c;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class a_2 {
    public static final TimeInterpolator a = new LinearInterpolator();
    public static final TimeInterpolator d = new DecelerateInterpolator();
}
