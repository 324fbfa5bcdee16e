/*
 * Shows a loaded native ad on the exit screen by handing the base class ExitActivity's adView, so
 * the headline lands in that view's ad_headline text.
 */
package app.keyboard;

import android.content.Context;
import android.widget.FrameLayout;

import com.Norbelix.Stkeybrdsc.ExitActivity;

/**
 * Fills the exit screen's inflated native ad view with the loaded ad.
 */
public class ExitNativeAdCallback extends NativeAdCallback {

    public ExitNativeAdCallback(Context context, ExitActivity activity, FrameLayout adPlaceholder) {
        super(activity.adView);
    }
}
