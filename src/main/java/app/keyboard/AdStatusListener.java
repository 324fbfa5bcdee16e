/*
 * Hides the given activity's fl_adplaceholder view with GONE when an ad load fails, so the empty
 * ad place takes no room. A successful load changes nothing here.
 */
package app.keyboard;

import android.app.Activity;
import android.view.View;

import c.f.b.a.a.z.a.q3;

import com.nepali.language.nepalilanguage.keyboardesde.R;

/**
 * Hides the screen's ad place when its native ad fails to load.
 */
public class AdStatusListener extends q3.a {
    private final Activity activity;

    public AdStatusListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * Every error code is treated alike. The activity's current layout must contain
     * fl_adplaceholder when this runs, because the findViewById result is used without a null
     * check.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.findViewById(R.id.fl_adplaceholder).setVisibility(View.GONE);
    }
}
