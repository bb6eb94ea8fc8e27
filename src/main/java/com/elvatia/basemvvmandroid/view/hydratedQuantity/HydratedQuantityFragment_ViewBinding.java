/*
 * Wires two views of the fragment's layout to its handlers: the close image calls onClose and the
 * add-quantity button calls onPressedDone. The constructor looks up both views in source and keeps
 * them, so unbind can detach the listeners and drop every reference.
 */
package com.elvatia.basemvvmandroid.view.hydratedQuantity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvatia.basemvvmandroid.R;

public final class HydratedQuantityFragment_ViewBinding implements Unbinder {
    private HydratedQuantityFragment target;

    private View view7f0a036c;

    private View view7f0a0123;

    public HydratedQuantityFragment_ViewBinding(final HydratedQuantityFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if source lacks this id; the quoted text names the handler in
        // that error.
        view = Utils.findRequiredView(source, R.id.imvCLose, "method 'onClose'");
        view7f0a036c = view;
        // The debouncing listener ignores repeat clicks that arrive before it re-enables itself,
        // so a fast double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClose();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnAddQuantity, "method 'onPressedDone'");
        view7f0a0123 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onPressedDone();
            }
        });
    }

    @Override
    public void unbind() {
        // target is cleared first, so a second unbind throws instead of touching views that are
        // already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0a036c.setOnClickListener(null);
        view7f0a036c = null;
        view7f0a0123.setOnClickListener(null);
        view7f0a0123 = null;
    }
}
