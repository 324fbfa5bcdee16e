/*
 * Writes a loaded native ad's headline into the ad_headline TextView of one ad view fixed at
 * construction. The public constructor takes the theme picker's nativeAdView. The package-private
 * one lets ExitNativeAdCallback pass the exit screen's view instead, and onNativeAdLoaded works
 * the same for both.
 */
package app.keyboard;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import c.f.b.a.h.a.u80;

import com.Norbelix.Stkeybrdsc.EstThemeActivty;
import com.nepali.language.nepalilanguage.keyboardesde.R;

/**
 * Fills the theme picker's inflated native ad view with the loaded ad.
 */
public class NativeAdCallback implements u80.a {
    private final View adView;

    public NativeAdCallback(Context context, EstThemeActivty activity, FrameLayout adPlaceholder) {
        this(activity.nativeAdView);
    }

    NativeAdCallback(View adView) {
        this.adView = adView;
    }

    /**
     * The view must contain ad_headline as a TextView. Each loaded ad replaces the previous
     * headline text.
     */
    @Override
    public void onNativeAdLoaded(u80.b ad) {
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(ad.headline);
    }
}
