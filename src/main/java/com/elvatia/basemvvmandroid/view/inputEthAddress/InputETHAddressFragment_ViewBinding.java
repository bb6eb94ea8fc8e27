/*
 * Connects the fragment's copy and purchase buttons to its onClickCopy and onPressedPurchase
 * handlers, and breaks that link on unbind. The constructor looks up both views in the given root,
 * throwing if either is absent. It keeps the views so that unbind can clear their listeners and
 * drop the references.
 */
package com.elvatia.basemvvmandroid.view.inputEthAddress;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvatia.basemvvmandroid.R;

public final class InputETHAddressFragment_ViewBinding implements Unbinder {
    private InputETHAddressFragment target;

    private View btnCopyView;
    private View btnPurchaseView;

    public InputETHAddressFragment_ViewBinding(final InputETHAddressFragment target, View source) {
        this.target = target;

        btnCopyView = Utils.findRequiredView(source, R.id.btnCopy, "method 'onClickCopy'");
        // DebouncingOnClickListener drops clicks that arrive before the previous click has been
        // handled on the main thread, so a fast double tap runs the handler once.
        btnCopyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickCopy();
            }
        });
        btnPurchaseView = Utils.findRequiredView(source, com.puml.app.R.id.btnPurchase, "method 'onPressedPurchase'");
        btnPurchaseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onPressedPurchase();
            }
        });
    }

    @Override
    public void unbind() {
        InputETHAddressFragment target = this.target;
        // A second unbind throws instead of passing silently, because the target was already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        btnCopyView.setOnClickListener(null);
        btnCopyView = null;
        btnPurchaseView.setOnClickListener(null);
        btnPurchaseView = null;
    }

}
