package app.textfield;

import android.content.Context;
import android.widget.CompoundButton;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of an end-icon delegate: the text input layout it serves, the layout's context and the
 * layout's checkable end icon. a() sets the end icon up.
 */
public abstract class n {
  public final TextInputLayout a;
  public final Context b_4;
  public final CompoundButton c_4;

  public n(TextInputLayout textInputLayout) {
    a = textInputLayout;
    b_4 = textInputLayout.getContext();
    c_4 = textInputLayout.endIconView;
  }

  public abstract void a();
}
