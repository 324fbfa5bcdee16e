/*
 * Shows the preference list built from main_preferences as the app's launcher screen. The tests
 * show its first entry opening EstThemeActivty and its second being an AdPreference_st row.
 * Leaving by back goes through ExitActivity rather than straight out of the app.
 */
package com.Norbelix.Stkeybrdsc;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.nepali.language.nepalilanguage.keyboardesde.R;

/**
 * Main screen: an entry that opens the theme picker, and the ad row. Back opens the exit screen and
 * closes this one.
 */
public class MainActivity_03 extends PreferenceActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        addPreferencesFromResource(R.xml.main_preferences);
    }

    @Override
    public void onBackPressed() {
        // Finishing after starting the exit screen removes this screen from the back stack. The
        // exit screen's No choice therefore starts a new main screen instead of returning to this
        // one.
        startActivity(new Intent(this, ExitActivity.class));
        finish();
    }
}
