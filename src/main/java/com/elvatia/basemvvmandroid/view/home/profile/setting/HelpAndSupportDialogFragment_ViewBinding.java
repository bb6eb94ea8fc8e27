/*
 * Hooks four buttons in a HelpAndSupportDialogFragment's view to the fragment's close,
 * raiseTicket, deleteAccount and openEmail methods. Each listener is debounced, so rapid repeat
 * taps do not call the method again. unbind is empty, so the listeners remain on their views.
 */
package com.elvatia.basemvvmandroid.view.home.profile.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

/**
 * Wires the click listeners of each HelpAndSupportDialogFragment.
 */
public final class HelpAndSupportDialogFragment_ViewBinding implements Unbinder {
    public HelpAndSupportDialogFragment_ViewBinding(final HelpAndSupportDialogFragment fragment, View source) {
        // findRequiredView throws if the id is missing from source, so the layout must include all
        // four buttons or the binding fails when it is constructed.
        Utils.findRequiredView(source, R.id.btnClose, "method 'close'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.close();
            }
        });
        Utils.findRequiredView(source, R.id.btnRaiseTicket, "method 'raiseTicket'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.raiseTicket();
            }
        });
        Utils.findRequiredView(source, R.id.btnDeleteAccount, "method 'deleteAccount'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.deleteAccount();
            }
        });
        Utils.findRequiredView(source, R.id.btnEmailSupport, "method 'openEmail'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.openEmail();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
