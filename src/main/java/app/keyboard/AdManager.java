/*
 * Keeps one shared AdManager for the whole process and puts banner ads into screen layouts.
 * Screens reach it through getInstance, and every caller shares the public listener field, so the
 * last one to set it wins.
 */
package app.keyboard;

import android.app.Activity;
import android.view.ViewGroup;

import c.f.b.a.a.i;
import c.f.b.a.a.z.a.i2;
import c.f.b.a.a.z.a.j2;

import com.nepali.language.nepalilanguage.keyboardesde.R;

/**
 * The app's one ad manager: loads banners into layouts and keeps the current listener.
 */
public class AdManager {
    /**
     * Created when the class loads, so getInstance never returns null and needs no locking.
     */
    private static final AdManager instance = new AdManager();

    public AdManagerListener listener;

    public interface AdManagerListener {
    }

    public static AdManager getInstance() {
        return instance;
    }

    /**
     * The banner view is added to the layout before its load is requested, so whatever the load
     * shows appears inside that layout. Each call makes and adds a new view, so two calls on one
     * layout leave two banners.
     */
    public void loadBanner(Activity activity, ViewGroup layout) {
        i banner = new i(activity, activity.getString(R.string.banner_ad_unit));
        layout.addView(banner);
        banner.a(new j2(new i2()));
    }
}
