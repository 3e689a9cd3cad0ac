package app.shared.text.util;

import android.widget.EditText;
import android.widget.TextView;

/**
 * Text helpers for the Tile screen.
 */
public class StringUtil {

    /** The field's text without surrounding spaces; empty when nothing was typed. */
    public static String getText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /** Appends the view's trimmed text, then the separator. */
    public static void appendText(TextView textView, StringBuilder builder, String separator) {
        builder.append(textView.getText().toString().trim()).append(separator);
    }
}
