/*
 * Activity that shows the keyboard background themes in a two-column grid with a native ad card
 * above it. onCreate works in a fixed order. It first inflates the ad card and sends its request.
 * It then reads the saved theme index and marks the matching entry in a ThemeItem list that feeds
 * ThemeAdapter. The static themePrefs holds the default preferences, so the grid click listener
 * can store the tapped drawable under "picturePath" before asking for confirmation. The back
 * button and the dialog's YES button both just finish the activity.
 */
package com.Norbelix.Stkeybrdsc;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.AdStatusListener;
import app.keyboard.NativeAdCallback;
import app.keyboard.adapter.ThemeAdapter;
import app.keyboard.model.ThemeItem;
import app.keyboard.prefs.ThemePrefs;
import c.f.b.a.a.z.a.a3;
import c.f.b.a.a.z.a.b3;
import c.f.b.a.a.z.a.i2;
import c.f.b.a.a.z.a.j0;
import c.f.b.a.a.z.a.j2;
import c.f.b.a.a.z.a.l;
import c.f.b.a.a.z.a.q;
import c.f.b.a.a.z.a.q3;
import c.f.b.a.a.z.a.s;
import c.f.b.a.a.z.a.t;
import c.f.b.a.a.z.a.y3;
import c.f.b.a.h.a.ew;
import c.f.b.a.h.a.gf0;
import c.f.b.a.h.a.rf0;
import c.f.b.a.h.a.t50;
import c.f.b.a.h.a.u80;
import c.f.b.a.h.a.uu;

import com.nepali.language.nepalilanguage.keyboardesde.R;

import java.util.ArrayList;

public class EstThemeActivty extends AppCompatActivity {

    /**
     * A theme's position in this array is both the index compared with the saved theme_pref value
     * and the index used by the click listener, so reordering entries changes which saved theme
     * shows as selected.
     */
    public int[] themeDrawables = {R.drawable.bgr_1, R.drawable.bgr_2, R.drawable.bgr_3,
            R.drawable.bgr_4, R.drawable.bgr_5, R.drawable.bgr_6, R.drawable.bgr_7,
            R.drawable.bgr_8, R.drawable.bgr_9, R.drawable.bgr_10, R.drawable.bgr_11,
            R.drawable.bgr_12, R.drawable.bgr_13, R.drawable.bgr_14};

    /**
     * Filled once in onCreate with one item per drawable; at most one item is marked selected, and
     * none is when the stored index falls outside 0 to 13.
     */
    public ArrayList<ThemeItem> themeItems = new ArrayList<>();
    public int themeIndex;
    /**
     * Static so the anonymous click listener can reach it; it points at the same default
     * preferences file as defaultPrefs.
     */
    public static SharedPreferences themePrefs;
    public RecyclerView recyclerView;
    public GridLayoutManager gridLayoutManager;

    public SharedPreferences defaultPrefs;
    public ImageView backButton;

    public c.f.b.a.a.e_2 adLoader;
    public LinearLayout nativeAdView;
    public boolean showAd = true;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.activity_theme_layout);

        // The placeholder is made visible and given its background before the request is sent, but
        // the inflated card is only attached at the end of this branch.
        FrameLayout adPlaceholder = findViewById(R.id.fl_adplaceholder);
        if (showAd) {
            adPlaceholder.setVisibility(View.VISIBLE);
            // Inflated with attachToRoot false, so the placeholder's layout params apply but the
            // view must be added explicitly later.
            nativeAdView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.native_dialog_small, adPlaceholder, false);
            adPlaceholder.setBackgroundResource(R.drawable.customadbg);
            if (!this.showAd) {
                this.nativeAdView.setVisibility(View.GONE);
                adPlaceholder.setVisibility(View.GONE);
            } else {
                String adUnitId = getString(R.string.native_asetnew_ad_ap);
                c.f.b.a.a.n.f(this, "context cannot be null");
                q clientFactory = s.a.c;
                t50 adapterCreator = new t50();

                l builderCall = new l(clientFactory, this, adUnitId, adapterCreator);
                j0 adLoaderBuilder = (j0) builderCall.d(this, false);
                NativeAdCallback nativeAdCallback = new NativeAdCallback(this, this, adPlaceholder);
                // Each registration sits in its own try block, so a RemoteException only logs and
                // drops that one listener; the loader is still built and the request still sent.
                try {
                    adLoaderBuilder.H1(new u80(nativeAdCallback));
                } catch (RemoteException e) {
                    rf0.h("Failed to add google native ad listener", e);
                }
                AdStatusListener adStatusListener = new AdStatusListener(this);
                try {
                    adLoaderBuilder.M0(new q3(adStatusListener));
                } catch (RemoteException e) {
                    rf0.h("Failed to set AdListener.", e);
                }

                // loader is assigned on both paths, so the request code below never sees null; on
                // a build failure it runs against the fallback object instead.
                c.f.b.a.a.e_2 loader;
                try {
                    loader = new c.f.b.a.a.e_2(this, adLoaderBuilder.a(), y3.a);
                } catch (RemoteException e) {
                    rf0.e("Failed to build AdLoader.", e);
                    loader = new c.f.b.a.a.e_2(this, new a3(new b3()), y3.a);
                }

                this.adLoader = loader;

                i2 requestBuilder = new i2();
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                j2 adRequest = new j2(requestBuilder);

                uu.c(loader.b);

                // The request goes to c.b.a.a.a_2.l with gf0.b only when both Boolean flags are
                // true; otherwise it is sent directly from this method, and a RemoteException is
                // only logged.
                if (((Boolean) ew.c_4.e()).booleanValue()
                        && ((Boolean) t.a.d.a(uu.T7)).booleanValue()) {
                    c.b.a.a.a_2.l(loader, adRequest, gf0.b);
                } else {
                    try {
                        loader.c_4.a3(loader.a.a(loader.b, adRequest));
                    } catch (RemoteException e) {
                        rf0.e("Failed to load ad.", e);
                    }
                }
            }

            adPlaceholder.addView(nativeAdView);
        } else {
            adPlaceholder.setVisibility(View.GONE);
        }


        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        defaultPrefs.getBoolean(getResources().getString(R.string.language_en), false);

        themePrefs = PreferenceManager.getDefaultSharedPreferences(this);

        GridView gridview = findViewById(R.id.grid_view);

        backButton = findViewById(R.id.back_btn);
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });


        themeIndex = ThemePrefs.Companion.getInt(getResources().getString(R.string.theme_pref), 2, getApplicationContext());

        // Example: with a stored index of 5, only the item for bgr_6 gets selected = true and the
        // other thirteen get false.
        for (int i = 0; i < themeDrawables.length; i++) {
            ThemeItem themeInfo = new ThemeItem();
            themeInfo.imageRes = themeDrawables[i];
            if (i == themeIndex) {
                themeInfo.selected = true;
            } else {
                themeInfo.selected = false;
            }
            themeItems.add(themeInfo);
        }

        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);


        // The adapter reads the selected index straight from the default preferences with the same
        // key and a fallback of 2, which is the third drawable, bgr_3, when nothing is stored.
        ThemeAdapter customAdapter = new ThemeAdapter(getApplicationContext(), themeItems, this, defaultPrefs.getInt(getResources().getString(R.string.theme_pref), 2));
        recyclerView = findViewById(R.id.recycler_view1);
        // Two columns, so the fourteen themes fill seven rows.
        gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(customAdapter);

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The drawable id is saved before the dialog appears, so it stays stored whether
                // the user then answers YES or NO.
                themePrefs.edit().putInt("picturePath", themeDrawables[position]).apply();
                AlertDialog.Builder builder = new AlertDialog.Builder(EstThemeActivty.this);
                builder.setTitle("Set Keyboard Theme...");
                builder.setMessage("Do you want to select this themes?");
                builder.setIcon(R.mipmap.info_icc);
                DialogInterface.OnClickListener yesListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // YES only closes the screen; the choice was already written above.
                        finish();
                    }
                };

                builder.setPositiveButton("YES", yesListener);
                DialogInterface.OnClickListener noListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // NO dismisses the dialog and leaves the theme screen open.
                        dialogInterface.cancel();
                    }
                };

                builder.setNegativeButton("NO", noListener);
                builder.create().show();
            }
        });

    }

}
