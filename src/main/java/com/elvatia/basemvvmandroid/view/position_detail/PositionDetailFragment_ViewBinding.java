/*
 * Binds the close button in a PositionDetailFragment's view to the fragment's onClose method, and
 * removes that binding again in unbind.
 */
package com.elvatia.basemvvmandroid.view.position_detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class PositionDetailFragment_ViewBinding implements Unbinder {
    private PositionDetailFragment target;

    private View viewx_btn;

    public PositionDetailFragment_ViewBinding(final PositionDetailFragment target, View source) {
        this.target = target;

        // findRequiredView throws if the layout lacks this id; the string names the bound method
        // for that error message.
        View view = Utils.findRequiredView(source, R.id.x_btn, "method 'onClose'");
        viewx_btn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClose();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind call fails here, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        viewx_btn.setOnClickListener(null);
        viewx_btn = null;
    }
}
