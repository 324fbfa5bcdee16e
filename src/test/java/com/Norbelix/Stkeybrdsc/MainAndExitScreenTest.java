/*
 * Drives the main and exit screens under Robolectric, starting from the manifest's launcher
 * intent. It also provides openPicker and openExit, which EstThemeActivtyTest uses as well. Each
 * hop checks which activity the previous screen started, then builds and sets up that activity
 * from the very intent it was started with, so extras reach it as they would on a device.
 */
package com.Norbelix.Stkeybrdsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import app.keyboard.AdManager;

import com.nepali.language.nepalilanguage.keyboardesde.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainAndExitScreenTest {

    /** Starts the manifest's launcher activity, as a phone does. */
    static MainActivity_03 launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails the test if the manifest's launcher activity is not MainActivity_03.
        assertEquals(MainActivity_03.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity_03.class, intent).setup().get();
    }

    /** Starts the screen that the given one started last. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent from the activity's queue of started intents,
        // so each call sees the next one. It returns null when none is left, and the line below
        // then throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start, resume and visible, so views and
        // listeners made in those steps exist when this returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static EstThemeActivty openPicker() {
        MainActivity_03 main = launch();
        // Clicking list position 0 runs the first preference's click, which is expected to start
        // the theme picker.
        main.getListView().performItemClick(null, 0, 0);
        return next(main, EstThemeActivty.class);
    }

    static ExitActivity openExit() {
        MainActivity_03 main = launch();
        // Calls back directly. The main screen must both finish and start ExitActivity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        return next(main, ExitActivity.class);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void launcherOffersThemePickerAndBackOpensExitScreen() {
        // Each helper asserts the screen it reaches, so running both checks both routes out of the
        // launcher.
        openPicker();
        openExit();
    }

    @Test
    public void adPreferenceRowShowsAdLayout() {
        ListView list = launch().getListView();
        // Position 1 is the second preference. getView with a null convert view builds a fresh
        // row, whose first child must hold the ad_row text.
        assertTrue(list.getAdapter().getItem(1) instanceof AdPreference_st);
        ViewGroup row = (ViewGroup) list.getAdapter().getView(1, null, list);
        assertEquals(list.getContext().getString(R.string.ad_row), text((TextView) row.getChildAt(0)));
    }

    @Test
    public void exitScreenShowsBannerAndNativeAd() {
        ExitActivity exit = openExit();
        ViewGroup banner = exit.findViewById(R.id.admobBanner);
        // The banner view is the first child of admobBanner, in the order AdManager.loadBanner
        // adds it, and its text is expected to be the banner ad unit string.
        assertEquals(exit.getString(R.string.banner_ad_unit), text((TextView) banner.getChildAt(0)));
        assertEquals(exit.getString(R.string.native_asetnew_ad_ap), text(exit.adView.findViewById(R.id.ad_headline)));
    }

    @Test
    public void exitYesClosesNoReopensMainAndBackStays() {
        ExitActivity exit = openExit();
        exit.yesButton.performClick();
        assertTrue(exit.isFinishing());

        exit = openExit();
        exit.noButton.performClick();
        assertTrue(exit.isFinishing());
        // No must start a new main screen, since the old one finished when the exit screen opened.
        next(exit, MainActivity_03.class);

        exit = openExit();
        exit.onBackPressed();
        // Back on the exit screen must not finish it, and by this point the shared AdManager
        // listener must have been set.
        assertFalse(exit.isFinishing());
        assertNotNull(AdManager.getInstance().listener);
    }
}
