/*
 * Wires three buttons in a DrankInfoFragment view to its handlers. The constructor finds each
 * required view in source, keeps it in a field and sets a debouncing click listener that calls
 * onBack, onClose or pressGetStarted. unbind later clears those listeners and references.
 */
package com.elvatia.basemvvmandroid.view.drink.drank_info;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class DrankInfoFragment_ViewBinding implements Unbinder {
    private DrankInfoFragment target;

    private View view7f0a00db;

    private View view7f0a01e0;

    private View view7f0a013c;

    public DrankInfoFragment_ViewBinding(final DrankInfoFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if backButton is absent from source, and the quoted text names
        // the bound method in that failure.
        view = Utils.findRequiredView(source, R.id.backButton, "method 'onBack'");
        view7f0a00db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.closeButton, "method 'onClose'");
        view7f0a01e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClose();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnDone, "method 'pressGetStarted'");
        view7f0a013c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.pressGetStarted();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind call throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing each listener drops the listener's captured reference to the fragment, so the
        // fragment can be collected even while the views stay alive.
        view7f0a00db.setOnClickListener(null);
        view7f0a00db = null;
        view7f0a01e0.setOnClickListener(null);
        view7f0a01e0 = null;
        view7f0a013c.setOnClickListener(null);
        view7f0a013c = null;
    }
}
