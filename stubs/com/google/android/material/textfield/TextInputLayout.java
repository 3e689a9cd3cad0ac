// Stand-in for the material library's text input layout, with the members that app.textfield
// calls: a vertical layout that holds its EditText and a checkable end icon, tells its attached
// listeners when an EditText is added, and refreshes itself when its caption changes.
package com.google.android.material.textfield;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class TextInputLayout extends LinearLayout {

    /** Told when an EditText is attached. */
    public interface OnEditTextAttachedListener {
        void onEditTextAttached(TextInputLayout textInputLayout);
    }

    /** Told when the end icon changes, with the previous icon mode. */
    public interface OnEndIconChangedListener {
        void onEndIconChanged(TextInputLayout textInputLayout, int previousIcon);
    }

    public final CompoundButton endIconView;
    private EditText editText;
    private final List<OnEditTextAttachedListener> editTextAttachedListeners = new ArrayList<>();
    private final List<OnEndIconChangedListener> endIconChangedListeners = new ArrayList<>();

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        endIconView = new CheckBox(context);
        endIconView.setVisibility(GONE);
        addView(endIconView);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof EditText) {
            editText = (EditText) child;
            for (OnEditTextAttachedListener listener : editTextAttachedListeners) {
                listener.onEditTextAttached(this);
            }
        }
    }

    public EditText getEditText() {
        return editText;
    }

    /** Adds an EditText-attached listener, told at once when an EditText is already there. */
    public void addOnEditTextAttachedListener(OnEditTextAttachedListener listener) {
        editTextAttachedListeners.add(listener);
        if (editText != null) {
            listener.onEditTextAttached(this);
        }
    }

    public void addOnEndIconChangedListener(OnEndIconChangedListener listener) {
        endIconChangedListeners.add(listener);
    }

    public void setEndIconVisible(boolean visible) {
        endIconView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setEndIconDrawable(Drawable drawable) {
        endIconView.setButtonDrawable(drawable);
    }

    public void setEndIconContentDescription(CharSequence description) {
        endIconView.setContentDescription(description);
    }

    public void setEndIconOnClickListener(OnClickListener listener) {
        endIconView.setOnClickListener(listener);
    }

    /** Redraws the EditText's background for the new caption state. */
    public void updateEditTextBackground() {
        if (editText != null) {
            editText.refreshDrawableState();
        }
    }

    /** Lays the label out again. */
    public void updateLabelState(boolean animate, boolean force) {
        requestLayout();
    }

    /** Redraws the box. */
    public void updateTextInputBoxState() {
        invalidate();
    }
}
