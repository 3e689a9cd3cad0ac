package com.raldanix.tilecarpetvinylfloorwallareacalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** What the tests do as a user: open a screen, pick, read, and see what a tap started. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void pick(Spinner spinner, String label) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(label)) {
                spinner.setSelection(i);
                idle();
                return;
            }
        }
        throw new AssertionError("no item " + label);
    }

    static String text(TextView view) {
        return view.getText().toString().trim();
    }

    static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The next started activity is the given screen, opened clearing the screens above it. */
    static void assertOpens(Activity activity, Class<?> screen) {
        Intent intent = started(activity);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /** On a calculator one tap on back goes home. */
    static void assertBackGoesHome(Activity calculator, View back) {
        back.performClick();
        assertOpens(calculator, MainActivity.class);
    }

    /** A field holding only a decimal point is refused with a toast instead of crashing. */
    static void assertLoneDecimalPointRefused(EditText field, View calculate) {
        field.setText(".");
        calculate.performClick();
        assertEquals("Enter a valid number", ShadowToast.getTextOfLatestToast());
    }

    /** The text offered through a chooser that the activity started. */
    static String sharedText(Activity activity) {
        Intent chooser = started(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }
}
