// Stand-in for the app-compat resource helper: a drawable from the resources.
package b.b.d.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class a_2 {
    public static Drawable b(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
