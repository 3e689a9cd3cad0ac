/*
 * Checks with Robolectric how IndicatorController moves between its error caption and its helper
 * caption. Setup builds a layout around an EditText and puts an error caption in slot 0 by setting
 * the controller's fields directly. It then shows that caption through updateCaptionState. Each
 * test clears the error with updateErrorState and checks lastState and the views' visibility. In
 * these assertions, 1 is the error, 2 is the helper text and 0 is no caption.
 */
package app.textfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IndicatorControllerTest {
    private TextInputLayout layout;
    private IndicatorController controller;
    private TextView error;

    /** A layout holding an EditText, its error caption added and showing. */
    @Before
    public void showAnError() {
        layout = new TextInputLayout(RuntimeEnvironment.getApplication());
        layout.addView(new EditText(RuntimeEnvironment.getApplication()));
        controller = new IndicatorController(layout);
        error = new TextView(RuntimeEnvironment.getApplication());
        controller.errorEnabled = true;
        controller.errorView = error;
        controller.addIndicatorView(error, 0);
        controller.errorText = "Too short";
        error.setText("Too short");
        // Moves from no caption to error state 1, and the asserts confirm that the error shows at
        // once.
        controller.state = 1;
        controller.updateCaptionState(0, 1, false);
        assertTrue(controller.isErrorShowing());
        assertEquals(View.VISIBLE, error.getVisibility());
    }

    private TextView enableHelper() {
        TextView helper = new TextView(RuntimeEnvironment.getApplication());
        helper.setText("At least 8 letters");
        // The helper goes in slot 1, after the error in slot 0.
        controller.helperTextEnabled = true;
        controller.helperText = helper.getText();
        controller.helperTextView = helper;
        controller.addIndicatorView(helper, 1);
        return helper;
    }

    @Test
    public void clearingTheErrorFallsBackToTheHelperText() {
        TextView helper = enableHelper();
        // The layout was never measured, and the switch happens at once: the helper shows and the
        // error text is emptied.
        controller.updateErrorState();
        assertEquals(2, controller.lastState);
        assertEquals(View.VISIBLE, helper.getVisibility());
        assertEquals(View.INVISIBLE, error.getVisibility());
        assertEquals("", error.getText().toString());
        assertFalse(controller.isErrorShowing());
    }

    @Test
    public void clearingTheErrorWithoutHelperTextShowsNoCaption() {
        controller.updateErrorState();
        assertEquals(0, controller.lastState);
        assertEquals(View.INVISIBLE, error.getVisibility());
    }

    @Test
    public void onALaidOutLayoutTheSwitchIsAnimated() {
        TextView helper = enableHelper();
        // Measuring and laying the layout out at 400 by 200 makes the same call animate, so
        // lastState stays 1 while the animation runs.
        layout.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 400, 200);
        controller.updateErrorState();
        assertEquals(1, controller.lastState);
        // Advancing the main looper by one second lets the animation finish. After that, lastState
        // is 2, no animator is left and the helper is fully opaque.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, controller.lastState);
        assertNull(controller.currentAnimator);
        assertEquals(1f, helper.getAlpha(), 0f);
        assertEquals(View.INVISIBLE, error.getVisibility());
    }

    @Test
    public void removingTheLastCaptionHidesTheRow() {
        // The error in slot 0 is the only caption, so removing it leaves nothing to show.
        controller.removeIndicatorView(error, 0);
        assertEquals(View.GONE, controller.errorFrame.getVisibility());
        assertEquals(View.GONE, controller.indicatorArea.getVisibility());
    }
}
