// Stand-in for the material library's animator helper: plays a list of animators together.
package com.google.android.material.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.List;

public class AnimatorSetCompat {
    public static void playTogether(AnimatorSet animatorSet, List<Animator> animators) {
        animatorSet.playTogether(animators);
    }
}
