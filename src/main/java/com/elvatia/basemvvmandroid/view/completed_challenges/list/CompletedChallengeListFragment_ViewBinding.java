/*
 * Wires the fragment's reload and back buttons to reloadClicked and backClicked. Both views must
 * exist in source.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges.list;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class CompletedChallengeListFragment_ViewBinding implements Unbinder {
    public CompletedChallengeListFragment_ViewBinding(final CompletedChallengeListFragment target, View source) {
        // findRequiredView throws if reloadBtn is missing from source. Its error message names the
        // reloadClicked method.
        View view = Utils.findRequiredView(source, R.id.reloadBtn, "method 'reloadClicked'");
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap does
        // not trigger reloadClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reloadClicked();
            }
        });

        // Same lookup and debounced wiring as above, this time for backButton.
        View backButton = Utils.findRequiredView(source, R.id.backButton, "method 'backClicked'");
        backButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backClicked();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
