/*
 * Preference whose row shows the inflated ad_layout instead of the usual preference layout; the
 * one-argument constructor passes a null attribute set to the two-argument one.
 */
package com.Norbelix.Stkeybrdsc;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nepali.language.nepalilanguage.keyboardesde.R;

public class AdPreference_st extends Preference {

    public AdPreference_st(Context context) {
        this(context, null);
    }

    public AdPreference_st(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        // The superclass view is built but thrown away; only the ad_layout view returned below is
        // shown.
        super.onCreateView(parent);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        return inflater.inflate(R.layout.ad_layout, null, true);
    }
}
