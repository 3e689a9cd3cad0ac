package app.textfield;

import android.content.Context;
import android.widget.CompoundButton;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of an end-icon delegate: the text input layout it serves, the layout's context and the
 * layout's checkable end icon. initialize() sets the end icon up.
 */
public abstract class EndIconDelegate {
  public final TextInputLayout textInputLayout;
  public final Context context;
  public final CompoundButton endIconView;

  public EndIconDelegate(TextInputLayout textInputLayout) {
    this.textInputLayout = textInputLayout;
    context = textInputLayout.getContext();
    endIconView = textInputLayout.endIconView;
  }

  public abstract void initialize();
}
