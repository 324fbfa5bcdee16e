/*
 * Reads and writes int settings in the context's default shared preferences through the single
 * Companion instance. Values put here are the same ones any other default-preferences reader sees,
 * as the tests do for theme_pref.
 */
package app.keyboard.prefs;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Theme settings, kept in the app's default shared preferences.
 */
public final class ThemePrefs {
    public static final Companion Companion = new Companion();

    public static final class Companion {

        /**
         * Returns defaultValue only when the key is absent. A stored non-int value under the key
         * makes getInt throw ClassCastException.
         */
        public int getInt(String key, int defaultValue, Context context) {
            return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultValue);
        }

        public void putInt(String key, int value, Context context) {
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a following getInt already sees the new value.
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
        }
    }
}
