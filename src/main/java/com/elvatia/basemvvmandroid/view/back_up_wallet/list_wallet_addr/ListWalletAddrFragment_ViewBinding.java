/*
 * Connects the fragment's btnDoneChanges view to its onDoneChanges method, and removes that link
 * on unbind.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class ListWalletAddrFragment_ViewBinding implements Unbinder {
    private ListWalletAddrFragment target;

    private View btnDoneChangesView;

    public ListWalletAddrFragment_ViewBinding(final ListWalletAddrFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if source has no view with this id. The description names
        // onDoneChanges in that error.
        view = Utils.findRequiredView(source, R.id.btnDoneChanges, "method 'onDoneChanges'");
        btnDoneChangesView = view;
        // The debouncing listener drops rapid repeat taps, so one burst of taps runs onDoneChanges
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onDoneChanges();
            }
        });
    }

    @Override
    public void unbind() {
        // unbind works only once: after the first call target is null, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        btnDoneChangesView.setOnClickListener(null);
        btnDoneChangesView = null;

    }
}
