/*
 * Registered as the Toast shadow, it turns a null text into an empty one before Robolectric builds
 * the toast.
 */
package com.obberex.ncpjg;

import android.content.Context;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * The app makes its toasts with makeText(context, null, duration) and sets the text afterwards,
 * which Android allows and Robolectric's own Toast shadow does not: this shadow lets it through.
 */
@Implements(Toast.class)
public class ShadowTextToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        // An empty string stands in for null, so the text the app sets later is the one the toast
        // holds.
        return ShadowToast.makeText(context, text == null ? "" : text, duration);
    }
}
