/*
 * Checks the theme picker under Robolectric, reaching it each time as a user would, from the
 * launcher through openPicker. The helpers read marks from the activity's themeItems and tap rows
 * through the RecyclerView, then pick up the dialog the tap opened. Preferences are read and
 * written through the same default shared preferences the app uses, and Robolectric gives each
 * test a fresh copy of them.
 */
package com.Norbelix.Stkeybrdsc;

import static com.Norbelix.Stkeybrdsc.MainAndExitScreenTest.openPicker;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.AdStatusListener;
import c.f.b.a.a.z.a.i2;
import c.f.b.a.a.z.a.j0;
import c.f.b.a.a.z.a.j2;
import c.f.b.a.a.z.a.l;
import c.f.b.a.a.z.a.q3;
import c.f.b.a.a.z.a.s;
import c.f.b.a.h.a.t50;

import com.nepali.language.nepalilanguage.keyboardesde.R;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EstThemeActivtyTest {
    /**
     * Uses the same default preferences as ThemePrefs, so values committed here are seen by a
     * picker opened afterwards.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    private static List<Integer> marked(EstThemeActivty picker) {
        // Returns the indexes whose selected flag is set. The fixed 14 matches the theme count the
        // first test asserts, so a one-element list means exactly one mark.
        return IntStream.range(0, 14).filter(i -> picker.themeItems.get(i).selected).boxed().collect(Collectors.toList());
    }

    private static View theme(EstThemeActivty picker, int position) {
        RecyclerView list = picker.findViewById(R.id.recycler_view1);
        // findViewHolderForAdapterPosition returns null, and this line then throws, unless a
        // holder is currently bound at that position. The position must therefore be one the
        // laid-out list shows.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static AlertDialog tap(EstThemeActivty picker, int position) {
        theme(picker, position).performClick();
        // getLatestDialog returns the most recently shown dialog, here the one the tap opened. The
        // cast expects the picker to show an androidx AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void listsFourteenThemesInTwoColumnsAndMarksTheDefault() {
        EstThemeActivty picker = openPicker();
        RecyclerView list = picker.findViewById(R.id.recycler_view1);
        assertEquals(14, list.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        // With nothing saved, the picker marks index 2, the third theme.
        assertEquals(List.of(2), marked(picker));
        assertEquals(View.VISIBLE, theme(picker, 2).findViewById(R.id.theme_mark).getVisibility());
    }

    @Test
    public void marksTheSavedThemeAndNoneOutOfRange() {
        // commit writes synchronously, so the value is stored before the picker opened below reads
        // it.
        prefs.edit().putInt("theme_pref", 5).commit();
        assertEquals(List.of(5), marked(openPicker()));
        prefs.edit().putInt("theme_pref", 14).commit();
        // 14 is one past the last index of fourteen themes, and the picker then marks nothing
        // instead of failing.
        assertEquals(List.of(), marked(openPicker()));
    }

    @Test
    public void tapSavesThemeAndYesClosesPicker() {
        EstThemeActivty picker = openPicker();
        AlertDialog dialog = tap(picker, 0);
        assertEquals(0, prefs.getInt("theme_pref", -1));
        // picturePath is written by the picker's grid_view handler, which ThemeAdapter replays the
        // tap to, not by the adapter itself.
        assertEquals(R.drawable.bgr_1, prefs.getInt("picturePath", -1));
        assertEquals("Set Keyboard Theme...", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the main-thread work the click posted, so the picker's finish has happened before
        // it is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(picker.isFinishing());
        // A newly opened picker reads the saved index, so the choice outlives the closed picker.
        assertEquals(List.of(0), marked(openPicker()));
    }

    @Test
    public void noCancelsDialogAndPickerStaysWithTheTapMarked() {
        EstThemeActivty picker = openPicker();
        AlertDialog dialog = tap(picker, 1);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(picker.isFinishing());
        // The adapter marks the tap before the dialog appears. Declining therefore leaves theme 1
        // marked and the default mark on 2 cleared.
        assertEquals(List.of(1), marked(picker));
        assertEquals(View.GONE, theme(picker, 2).findViewById(R.id.theme_mark).getVisibility());
    }

    @Test
    public void backButtonClosesPicker() {
        EstThemeActivty picker = openPicker();
        picker.findViewById(R.id.back_btn).performClick();
        assertTrue(picker.isFinishing());
    }

    @Test
    public void nativeAdShowsLoadedAdAndFailedLoadHidesAdPlace() throws Exception {
        EstThemeActivty picker = openPicker();
        TextView headline = picker.nativeAdView.findViewById(R.id.ad_headline);
        // The headline is expected to read the native ad unit string, and the ad view is expected
        // to sit inside fl_adplaceholder, the view AdStatusListener hides.
        assertEquals(picker.getString(R.string.native_asetnew_ad_ap), headline.getText().toString());
        assertEquals(picker.findViewById(R.id.fl_adplaceholder), picker.nativeAdView.getParent());

        // Builds a second native ad load for the picker with AdStatusListener as its ad listener.
        // The test expects this load to end in a failure that hides fl_adplaceholder.
        j0 builder = (j0) new l(s.a.c, picker, "", new t50()).d(picker, false);
        builder.M0(new q3(new AdStatusListener(picker)));
        builder.a().a3(new j2(new i2()));
        // Delivers any result posted to the main thread before the visibility is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, picker.findViewById(R.id.fl_adplaceholder).getVisibility());
    }
}
