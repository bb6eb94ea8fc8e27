/*
 * Connects three click targets in the AffirmationLengthFragment layout to the fragment's handlers
 * through ButterKnife, and removes that wiring on unbind. The constructor finds each required view
 * in the inflated source, keeps it in a field and attaches a debouncing listener. unbind clears
 * listeners and references so the fragment and the views can be released.
 */
package com.elvatia.basemvvmandroid.view.affirmationLength;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class AffirmationLengthFragment_ViewBinding implements Unbinder {
    private AffirmationLengthFragment target;

    private View imvCloseView;

    private View btnExitView;

    private View btnDoneView;

    @UiThread
    public AffirmationLengthFragment_ViewBinding(final AffirmationLengthFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source, and the quoted method name is
        // used in that error message.
        view = Utils.findRequiredView(source, R.id.imvClose, "method 'onClose'");
        imvCloseView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap reaches
        // onClose once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClose();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnExit, "method 'onExist'");
        btnExitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onExist();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnDone, "method 'onPressedDone'");
        btnDoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPressedDone();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // unbind may be called only once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Listeners are removed before the fields are nulled because each anonymous listener
        // captures the fragment, and a view that outlives this binding would otherwise keep it
        // reachable.
        imvCloseView.setOnClickListener(null);
        imvCloseView = null;
        btnExitView.setOnClickListener(null);
        btnExitView = null;
        btnDoneView.setOnClickListener(null);
        btnDoneView = null;
    }
}
