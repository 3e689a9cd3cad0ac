/*
 * Checks with Robolectric that the checked state of PasswordToggleDelegate's end icon mirrors
 * whether the field's text is masked. The first test starts masked and taps the icon twice. The
 * second test adds a plain field after initialize and then masks it while text is typed.
 */
package app.textfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PasswordToggleDelegateTest {

    @Test
    public void tapsUnmaskAndMaskAndTheToggleFollows() {
        TextInputLayout layout = new TextInputLayout(RuntimeEnvironment.getApplication());
        EditText password = new EditText(RuntimeEnvironment.getApplication());
        password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        layout.addView(password);
        PasswordToggleDelegate delegate = new PasswordToggleDelegate(layout);
        // After initialize, the icon is visible, described as "Show password" and unchecked,
        // because the text is masked.
        delegate.initialize();
        assertEquals(View.VISIBLE, layout.endIconView.getVisibility());
        assertEquals("Show password", layout.endIconView.getContentDescription().toString());
        assertFalse(layout.endIconView.isChecked());

        // Each tap flips the masking, and a checked icon means the password is shown.
        layout.endIconView.performClick();
        assertFalse(PasswordToggleDelegate.isPasswordHidden(delegate));
        assertTrue(layout.endIconView.isChecked());
        layout.endIconView.performClick();
        assertTrue(PasswordToggleDelegate.isPasswordHidden(delegate));
        assertFalse(layout.endIconView.isChecked());
    }

    @Test
    public void typingKeepsTheToggleInStepWithTheMasking() {
        TextInputLayout layout = new TextInputLayout(RuntimeEnvironment.getApplication());
        PasswordToggleDelegate delegate = new PasswordToggleDelegate(layout);
        delegate.initialize();
        EditText password = new EditText(RuntimeEnvironment.getApplication());
        layout.addView(password);
        // A field with no password transformation shows its text, so the icon starts checked.
        // Masking the field and then typing unchecks it.
        assertTrue(delegate.endIconView.isChecked());
        password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        password.setText("secret");
        assertFalse(delegate.endIconView.isChecked());
    }
}
