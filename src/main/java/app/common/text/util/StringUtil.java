package app.common.text.util;

import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * Text helpers for the Stairs screen.
 */
public class StringUtil {

    /** The field's text without surrounding spaces; empty when nothing was typed. */
    public static String textOf(EditText editText) {
        return editText.getText().toString().trim();
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Appends the text to the builder and shows the whole builder in the view. */
    public static void appendAndSet(StringBuilder builder, String text, TextView textView) {
        textView.setText(builder.append(text).toString());
    }

    /** Appends the formatted value and returns the builder's text. */
    public static String appendFormatted(DecimalFormat format, double value, StringBuilder builder) {
        return builder.append(format.format(value)).toString();
    }

    /** Appends the formatted value, then the following text. */
    public static void appendFormattedThen(DecimalFormat format, double value, StringBuilder builder,
            String then) {
        builder.append(format.format(value)).append(then);
    }

    /** Appends the view's trimmed text, then the following text. */
    public static void appendTextThen(TextView textView, StringBuilder builder, String then) {
        builder.append(textView.getText().toString().trim()).append(then);
    }
}
