/*
 * Attaches click handlers to three views in a ProfileFragment's layout, and each handler forwards
 * to one fragment method: reload, settings or notifications. Each listener is debounced, so rapid
 * repeat taps are ignored rather than calling the method again. unbind does nothing, so the
 * listeners stay on their views.
 */
package com.elvatia.basemvvmandroid.view.home.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

/**
 * Wires the click listeners of each ProfileFragment.
 */
public final class ProfileFragment_ViewBinding implements Unbinder {
    public ProfileFragment_ViewBinding(final ProfileFragment fragment, View source) {
        // findRequiredView throws if source lacks the id and names the method in its message, so
        // the layout must contain every view listed here.
        Utils.findRequiredView(source, R.id.reloadBtn, "method 'reloadClicked'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.reloadClicked();
            }
        });
        Utils.findRequiredView(source, R.id.rightIcon, "method 'onSettingBtnPressed'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onSettingBtnPressed();
            }
        });
        Utils.findRequiredView(source, R.id.icNotify, "method 'onNotificationPressed'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onNotificationPressed();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
