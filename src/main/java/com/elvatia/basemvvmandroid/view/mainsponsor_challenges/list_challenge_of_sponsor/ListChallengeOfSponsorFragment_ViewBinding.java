/*
 * Wires the back button (R.id.backButton) found in the given root view to the fragment's
 * onPressBack method, and removes that listener on unbind.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class ListChallengeOfSponsorFragment_ViewBinding implements Unbinder {
    private ListChallengeOfSponsorFragment target;

    private View view7f0a00db;

    public ListChallengeOfSponsorFragment_ViewBinding(final ListChallengeOfSponsorFragment target,
                                              View source) {
        this.target = target;

        View view;
        // findRequiredView throws if backButton is missing from the source view, and the string
        // names the bound method in that error.
        view = Utils.findRequiredView(source, R.id.backButton, "method 'onPressBack'");
        view7f0a00db = view;
        // A DebouncingOnClickListener drops rapid repeat clicks, so one burst of taps leads to a
        // single onPressBack call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPressBack();
            }
        });
    }

    @Override
    public void unbind() {
        // Nulls target on the first unbind, so a second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0a00db.setOnClickListener(null);
        view7f0a00db = null;
    }
}
