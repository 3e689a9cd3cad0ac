// Stand-in for the material library's animator helper: plays a list of animators together.
package c.b.b.b;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.List;

public class a_2 {
    public static void r(AnimatorSet animatorSet, List<Animator> animators) {
        animatorSet.playTogether(animators);
    }
}
