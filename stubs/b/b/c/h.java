// Stand-in for the app-compat base activity that MainActivity, About and Otherapps extend:
// a plain android.app.Activity.
package b.b.c;

import android.app.Activity;

public class h extends Activity {
}
