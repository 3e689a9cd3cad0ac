/*
 * Turns the TextInputLayout end icon into a show/hide toggle for password text, where checked
 * means the text is visible. initialize sets the eye icon, its description and a click handler
 * that swaps the EditText's transformation method, then registers two listeners. When an EditText
 * attaches, the icon is shown, its checked state synced and a text watcher installed, which
 * resyncs the checked state before each text change. When the end icon changes, masking is applied
 * again if the previous icon mode was 1.
 */
package app.textfield;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.textfield.TextInputLayout;
import com.raldanix.tilecarpetvinylfloorwallareacalculator.R;

public class PasswordToggleDelegate extends EndIconDelegate {

  /**
   * Only beforeTextChanged does work; resyncing on every edit keeps the icon correct even if the
   * transformation method was changed by other code.
   */
  public final TextWatcher textWatcher =
      new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
          // Checked is the inverse of hidden: plain text shows a checked toggle.
          endIconView.setChecked(!isPasswordHidden(PasswordToggleDelegate.this));
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable editable) {}
      };

  public final TextInputLayout.OnEndIconChangedListener endIconChangedListener =
      new TextInputLayout.OnEndIconChangedListener() {
        @Override
        public void onEndIconChanged(TextInputLayout textInputLayout, int previousIcon) {
          final EditText editText = textInputLayout.getEditText();
          // Re-apply password masking when the previous end icon mode was 1.
          if (editText != null && previousIcon == 1) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
          }
        }
      };

  public final TextInputLayout.OnEditTextAttachedListener editTextAttachedListener =
      new TextInputLayout.OnEditTextAttachedListener() {
        @Override
        public void onEditTextAttached(TextInputLayout textInputLayout) {
          final EditText editText = textInputLayout.getEditText();
          // Show the toggle end icon once an EditText is attached.
          textInputLayout.setEndIconVisible(true);
          // Sync the toggle's checked state with the current transformation method.
          endIconView.setChecked(!isPasswordHidden(PasswordToggleDelegate.this));
          // Keep the toggle's checked state in sync while the text changes.
          editText.removeTextChangedListener(textWatcher);
          // The removal just before this means attaching the same EditText again still leaves a
          // single watcher instead of two.
          editText.addTextChangedListener(textWatcher);
        }
      };

  public PasswordToggleDelegate(TextInputLayout textInputLayout) {
    super(textInputLayout);
  }

  /**
   * True only when an EditText exists and its current transformation is a
   * PasswordTransformationMethod; with no EditText the text counts as not hidden, so the toggle
   * reads as checked.
   */
  public static boolean isPasswordHidden(PasswordToggleDelegate delegate) {
    EditText editText = delegate.textInputLayout.getEditText();
    return editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
  }

  @Override
  public void initialize() {
    // The icon drawable and its accessibility description are set before any listener can fire.
    textInputLayout.setEndIconDrawable(AppCompatResources.getDrawable(context, R.drawable.design_password_eye));
    textInputLayout.setEndIconContentDescription(
        textInputLayout.getResources().getText(R.string.password_toggle_content_description));

    textInputLayout.setEndIconOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            EditText editText = textInputLayout.getEditText();
            if (editText == null) {
              return;
            }
            // Store the current cursor position.
            int selection = editText.getSelectionEnd();
            // A null transformation shows plain text; applying the shared
            // PasswordTransformationMethod instance masks it again.
            if (isPasswordHidden(PasswordToggleDelegate.this)) {
              editText.setTransformationMethod(null);
            } else {
              editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Restore the cursor position.
            if (selection >= 0) {
              editText.setSelection(selection);
            }
          }
        });

    // Registered last, so by the time an EditText attaches, the icon and click handler are already
    // in place.
    textInputLayout.addOnEditTextAttachedListener(editTextAttachedListener);
    textInputLayout.addOnEndIconChangedListener(endIconChangedListener);
  }
}
