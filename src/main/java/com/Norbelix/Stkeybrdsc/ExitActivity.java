/*
 * Exit confirmation screen. onCreate loads a banner into admobBanner through the shared AdManager
 * instance, then inflates a native ad card into the placeholder and sends its request, and finally
 * wires the two buttons. YES calls finishAffinity and finish. NO starts MainActivity_03 and
 * finishes this screen. Pressing back does not close the screen; it only replaces the AdManager
 * listener with an empty one. The ad request follows the same steps as the theme screen but
 * registers ExitNativeAdCallback and ExitAdListener.
 */
package com.Norbelix.Stkeybrdsc;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.keyboard.AdManager;
import app.keyboard.ExitAdListener;
import app.keyboard.ExitNativeAdCallback;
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

public class ExitActivity extends AppCompatActivity {
    public TextView yesButton;
    public TextView noButton;
    public static final int resultCode = 0;

    public c.f.b.a.a.e_2 adLoader;

    public LinearLayout adView;
    public boolean showAd = true;

    @Override
    public void onBackPressed() {
        // Back press only resets the ad listener; the activity stays open
        AdManager.getInstance().listener = new AdManager.AdManagerListener() {
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);

        LinearLayout layout = findViewById(R.id.admobBanner);

        // The banner is requested before the native ad block and regardless of showAd.
        AdManager.getInstance().loadBanner(this, layout);


        FrameLayout adPlaceholder = findViewById(R.id.fl_adplaceholder);
        if (showAd) {
            adPlaceholder.setVisibility(View.VISIBLE);
            // Inflate the native ad layout using the AdPlaceHolder FrameLayout as the parent
            adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.native_dialog, adPlaceholder, false);
            adPlaceholder.setBackgroundResource(R.drawable.customadbg);
            if (!this.showAd) {
                this.adView.setVisibility(View.GONE);
                adPlaceholder.setVisibility(View.GONE);
            } else {
                String adUnitId = getString(R.string.native_asetnew_ad_ap);
                c.f.b.a.a.n.f(this, "context cannot be null");
                q clientFactory = s.a.c;
                t50 adapterCreator = new t50();

                l builderCall = new l(clientFactory, this, adUnitId, adapterCreator);
                j0 adLoaderBuilder = (j0) builderCall.d(this, false);
                ExitNativeAdCallback nativeAdCallback = new ExitNativeAdCallback(this, this, adPlaceholder);
                try {
                    // A failure here only drops the native ad callback; the loader is still built and
                    // the request still sent.
                    adLoaderBuilder.H1(new u80(nativeAdCallback));
                } catch (RemoteException e) {
                    rf0.h("Failed to add google native ad listener", e);
                }
                // A failed registration here is logged and the load continues without this
                // listener, the same as for the callback above.
                ExitAdListener adStatusListener = new ExitAdListener(this);
                try {
                    adLoaderBuilder.M0(new q3(adStatusListener));
                } catch (RemoteException e) {
                    rf0.h("Failed to set AdListener.", e);
                }

                // loader is assigned on both paths, so adLoader is set after this block and the
                // request below runs even after a build failure.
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
                // true; otherwise it is sent straight from this method, and a RemoteException just
                // logs.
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


            // adView was inflated with attachToRoot false, so it only appears once it is added
            // here.
            adPlaceholder.addView(adView);
        } else {
            adPlaceholder.setVisibility(View.GONE);
        }


        yesButton = findViewById(R.id.yes);
        noButton = findViewById(R.id.no);

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity; finish follows it for this activity.
                finishAffinity();
                finish();
            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // NO starts MainActivity_03 as a new activity rather than returning to an existing
                // one, then closes this screen.
                startActivity(new Intent(ExitActivity.this, MainActivity_03.class));
                finish();
            }
        });

    }

}
