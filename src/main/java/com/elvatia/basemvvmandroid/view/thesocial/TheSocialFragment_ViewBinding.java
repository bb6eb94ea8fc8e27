/*
 * Connects the rightIcon and backButton views in a TheSocialFragment layout to its onPressClose
 * and onPressBack handlers. The constructor looks both views up inside source and keeps them, and
 * unbind later detaches the listeners and drops every reference.
 */
package com.elvatia.basemvvmandroid.view.thesocial;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class TheSocialFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind uses it as the "still bound" flag.
     */
    private TheSocialFragment target;

    private View view7f0a05fb;

    private View view7f0a00db;

    public TheSocialFragment_ViewBinding(final TheSocialFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when source has no rightIcon view. The string names the bound
        // method in that error message.
        view = Utils.findRequiredView(source, R.id.rightIcon, "method 'onPressClose'");
        view7f0a05fb = view;
        // The debouncing listener ignores further clicks until the main thread has moved past the
        // first, so a rapid double tap calls onPressClose once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPressClose();
            }
        });
        view = Utils.findRequiredView(source, R.id.backButton, "method 'onPressBack'");
        view7f0a00db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPressBack();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind fails fast instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing listeners matters because each anonymous listener captures the fragment, which
        // could otherwise stay reachable through a view that outlives the binding.
        view7f0a05fb.setOnClickListener(null);
        view7f0a05fb = null;
        view7f0a00db.setOnClickListener(null);
        view7f0a00db = null;
    }
}
