/*
 * Manages the caption area under a TextInputLayout: a horizontal row, built lazily on the first
 * addIndicatorView, whose first child is a frame shared by the error and helper captions, followed
 * by a weighted spacer and any further indicator views. Callers add and remove caption TextViews
 * by index, and two counters decide when the frame and the row hide. Showing a caption follows a
 * small state machine over NONE, ERROR_STATE and HELPER_TEXT_STATE, where state is the target and
 * lastState is what is displayed. updateCaptionState either fades and slides captions through one
 * AnimatorSet or swaps visibility at once, then asks the layout to refresh its background, label
 * and box.
 */
package app.textfield;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.animation.AnimatorSetCompat;
import com.google.android.material.textfield.TextInputLayout;
import com.raldanix.tilecarpetvinylfloorwallareacalculator.R;

import java.util.ArrayList;
import java.util.List;

public final class IndicatorController {
  public final Context context;
  public final TextInputLayout textInputLayout;

  /**
   * Created together with errorFrame on the first addIndicatorView; before that both are null.
   */
  public LinearLayout indicatorArea;
  /**
   * Counts views added to either container; when it drops back to 0 the whole row is set to GONE.
   */
  public int indicatorCount;
  public FrameLayout errorFrame;

  /**
   * Pixel distance an incoming caption slides across, from -captionTranslationY to 0.
   */
  public final float captionTranslationY;
  /**
   * The running caption AnimatorSet, kept so cancelCaptionAnimation can stop it; set back to null
   * when it ends.
   */
  public Animator currentAnimator;

  /**
   * Number of views inside errorFrame; the frame is set to GONE when it returns to 0.
   */
  public int errorViewCount;
  public boolean errorEnabled;
  public int errorTextAppearance;
  public ColorStateList errorViewTextColor;
  public TextView errorView;
  public CharSequence errorText;

  public boolean helperTextEnabled;
  public int helperTextAppearance;
  public ColorStateList helperTextViewTextColor;
  public TextView helperTextView;
  public CharSequence helperText;

  public Typeface typeface;

  /**
   * Durations in milliseconds: the fade is shorter than the slide, so an incoming caption is fully
   * opaque before it settles.
   */
  private static final int CAPTION_FADE_DURATION = 167;
  private static final int CAPTION_TRANSLATE_Y_DURATION = 217;

  private static final int ERROR_STATE = 1;
  private static final int HELPER_TEXT_STATE = 2;
  private static final int NONE = 0;
  /**
   * state is the caption that should be shown; lastState is only assigned once a transition
   * finishes, so the two differ while an animation runs.
   */
  public int state;
  public int lastState;

  public IndicatorController(TextInputLayout textInputLayout) {
    this.context = textInputLayout.getContext();
    this.textInputLayout = textInputLayout;
    this.captionTranslationY =
        context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
  }


  /**
   * Matches the row's start and end padding to the EditText so captions line up with the typed
   * text, and does nothing until both views exist; relative padding mirrors correctly in
   * right-to-left layouts.
   */
  public void updateIndicatorPadding() {
    boolean indicatorAreaVisible = indicatorArea != null && textInputLayout.getEditText() != null;
    if (indicatorAreaVisible) {
      ViewCompat.setPaddingRelative(
          indicatorArea,
          ViewCompat.getPaddingStart(textInputLayout.getEditText()),
          0,
          ViewCompat.getPaddingEnd(textInputLayout.getEditText()),
          0);
    }
  }

  public void addIndicatorView(TextView indicatorView, int index) {
    // Both containers are built together, so after the first call neither is null.
    if (indicatorArea == null && errorFrame == null) {
      indicatorArea = new LinearLayout(context);
      indicatorArea.setOrientation(LinearLayout.HORIZONTAL);
      textInputLayout.addView(
          indicatorArea,
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);

      errorFrame = new FrameLayout(context);
      FrameLayout.LayoutParams errorFrameParams =
          new FrameLayout.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      // Index -1 appends, so the frame becomes child 0 and the spacer added next becomes child 1.
      indicatorArea.addView(errorFrame, -1, errorFrameParams);

      Space spacer = new Space(context);
      // With zero size and weight 1 the spacer takes all the leftover width, pushing later
      // indicator views to the end edge.
      LinearLayout.LayoutParams spacerParams = new LinearLayout.LayoutParams(0, 0, 1f);
      indicatorArea.addView(spacer, spacerParams);

      // If no EditText is attached yet the padding stays 0 until updateIndicatorPadding is called
      // again.
      if (textInputLayout.getEditText() != null) {
        updateIndicatorPadding();
      }
    }
    // Indexes 0 and 1 go into the shared caption frame.
    boolean isError = index == 0 || index == 1;
    if (isError) {
      errorFrame.setVisibility(View.VISIBLE);
      errorFrame.addView(indicatorView);
      errorViewCount++;
    } else {
      // Other views are inserted at their own index in the row; for example index 2 places a view
      // right after the frame at 0 and the spacer at 1.
      indicatorArea.addView(indicatorView, index);
    }

    indicatorArea.setVisibility(View.VISIBLE);
    indicatorCount++;
  }

  /**
   * Mirrors addIndicatorView and expects the same index that was used when adding; a different
   * index looks in the other container while the counters still go down.
   */
  public void removeIndicatorView(TextView indicatorView, int index) {
    if (indicatorArea == null) {
      // Nothing to do if the container does not exist.
      return;
    }

    boolean isError = index == 0 || index == 1;
    if (isError && errorFrame != null) {
      errorViewCount--;
      // The frame hides as soon as its last caption is gone, even if other indicators keep the row
      // visible.
      if (errorViewCount == 0) {
        errorFrame.setVisibility(View.GONE);
      }
      errorFrame.removeView(indicatorView);
    } else {
      indicatorArea.removeView(indicatorView);
    }

    indicatorCount--;
    if (indicatorCount == 0) {
      indicatorArea.setVisibility(View.GONE);
    }
  }

  /**
   * Clears the error text and, when the error caption is the one displayed, falls back to the
   * helper caption if it is enabled and non-empty, otherwise to none; from any other displayed
   * state the target is left alone.
   */
  public void updateErrorState() {
    errorText = null;
    // Cancelling first matters: Animator.cancel also fires onAnimationEnd, which sets lastState to
    // the interrupted target before the check below reads it.
    cancelCaptionAnimation();
    if (lastState == ERROR_STATE) {
      if (helperTextEnabled && !TextUtils.isEmpty(helperText)) {
        state = HELPER_TEXT_STATE;
      } else {
        state = NONE;
      }
    }
    // Passing null text makes shouldAnimateCaption animate whenever the error view still holds
    // text, even if the state did not change.
    updateCaptionState(lastState, state, shouldAnimateCaption(errorView, null));
  }


  public final void updateCaptionState(int previousState, int newState, boolean animate) {
    if (animate) {
      AnimatorSet animatorSet = new AnimatorSet();
      // Stored so a later cancelCaptionAnimation can stop this transition.
      currentAnimator = animatorSet;
      ArrayList<Animator> animators = new ArrayList<>();
      // Only captions involved in the transition get animators; for example ERROR_STATE to
      // HELPER_TEXT_STATE gives an error fade-out plus a helper fade-in and slide.
      createCaptionAnimators(animators, helperTextEnabled, helperTextView, HELPER_TEXT_STATE,
          previousState, newState);
      createCaptionAnimators(
          animators, errorEnabled, errorView, ERROR_STATE, previousState, newState);
      AnimatorSetCompat.playTogether(animatorSet, animators);

      final TextView captionToHide = getCaptionView(previousState);
      final TextView captionToShow = getCaptionView(newState);
      final int captionStateToShow = newState;

      animatorSet.addListener(
          new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
              // Runs after a normal finish and also after a cancel, so lastState always ends up at
              // the target of the last transition that started.
              lastState = captionStateToShow;
              currentAnimator = null;
              if (captionToHide != null) {
                captionToHide.setVisibility(View.INVISIBLE);
                // Error text is cleared only after its fade-out, so the message stays readable
                // while it fades.
                if (previousState == ERROR_STATE && errorView != null) {
                  errorView.setText(null);
                }
                if (captionToShow != null) {
                  captionToShow.setTranslationY(0f);
                  captionToShow.setAlpha(1f);
                }
              }
            }

            @Override
            public void onAnimationStart(Animator animator) {
              // Made visible at the start so its fade-in can be seen from the first frame.
              if (captionToShow != null) {
                captionToShow.setVisibility(View.VISIBLE);
              }
            }
          });
      animatorSet.start();
    } else {
      // Without animation nothing changes when the states are equal, but the layout refreshes at
      // the end still run.
      if (previousState != newState) {
        // If there's an animation to start then showing the newly shown caption is handled in an
        // animation start listener, otherwise we need to do it now.
        if (newState != NONE) {
          TextView captionToShow = getCaptionView(newState);
          if (captionToShow != null) {
            captionToShow.setVisibility(View.VISIBLE);
            captionToShow.setAlpha(1f);
          }
        }
        if (previousState != NONE) {
          TextView captionToHide = getCaptionView(previousState);
          if (captionToHide != null) {
            captionToHide.setVisibility(View.INVISIBLE);
            if (previousState == ERROR_STATE) {
              // If we're hiding an error view, make sure the error text is cleared at the same time
              captionToHide.setText(null);
            }
          }
        }
        // On this path lastState catches up at once; on the animated path it waits for
        // onAnimationEnd.
        lastState = newState;
      }
    }
    // These refreshes run on both paths; when animating they run right after start, not when the
    // animation ends.
    textInputLayout.updateEditTextBackground();
    textInputLayout.updateLabelState(animate, false);
    textInputLayout.updateTextInputBoxState();
  }

  /**
   * NONE, or any other value, has no caption view and yields null, which callers check before use.
   */
  public final TextView getCaptionView(int captionState) {
    switch (captionState) {
      case ERROR_STATE:
        return errorView;
      case HELPER_TEXT_STATE:
        return helperTextView;
      default:
        return null;
    }
  }

  public void cancelCaptionAnimation() {
    if (currentAnimator != null) {
      currentAnimator.cancel();
    }
  }

  /**
   * Adds nothing for a missing or disabled caption, or for one that is neither the previous nor
   * the new state. An outgoing caption fades to alpha 0 over 167 ms. An incoming one fades to 1
   * and also slides from -captionTranslationY to 0 over 217 ms with a decelerating curve.
   */
  public final void createCaptionAnimators(
      List<Animator> animators,
      boolean captionEnabled,
      TextView captionView,
      int captionState,
      int previousCaptionState,
      int currentCaptionState) {
    if (captionView == null || !captionEnabled) {
      return;
    }
    // For example, the helper caption returns here during a move from NONE to ERROR_STATE.
    if (captionState != currentCaptionState && captionState != previousCaptionState) {
      return;
    }
    boolean captionVisible = captionState == currentCaptionState;

    Animator captionAnimator =
        ObjectAnimator.ofFloat(captionView, View.ALPHA, captionVisible ? 1f : 0f);
    captionAnimator.setDuration(CAPTION_FADE_DURATION);
    captionAnimator.setInterpolator(AnimationUtils.LINEAR_INTERPOLATOR);
    animators.add(captionAnimator);

    if (captionVisible) {
      Animator translateCaptionAnimator =
          ObjectAnimator.ofFloat(captionView, View.TRANSLATION_Y, -captionTranslationY, 0f);
      translateCaptionAnimator.setDuration(CAPTION_TRANSLATE_Y_DURATION);
      translateCaptionAnimator.setInterpolator(AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR);
      animators.add(translateCaptionAnimator);
    }
  }

 
  /**
   * Checks the target state rather than lastState, so it is already true while the error fades in,
   * and false right after updateErrorState nulls errorText.
   */
  public boolean isErrorShowing() {
    return state == ERROR_STATE && errorView != null && !TextUtils.isEmpty(errorText);
  }

 
  /**
   * Returns -1 when no error view exists.
   */
  public int getErrorViewTextColor() {
    return errorView != null ? errorView.getCurrentTextColor() : -1;
  }

  
  /**
   * Animates only for an enabled laid-out layout, and only when something would change: a
   * new target state, no view, or different text.
   */
  public final boolean shouldAnimateCaption(TextView textView, CharSequence text) {
    return ViewCompat.isLaidOut(textInputLayout)
        && textInputLayout.isEnabled()
        && (state != lastState || textView == null || !TextUtils.equals(textView.getText(), text));
  }
}
