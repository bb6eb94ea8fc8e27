/*
 * Connects two views in a NotificationFragment's layout to the fragment's reloadClicked and
 * onPressedBack methods through debounced listeners. unbind is empty, so the listeners stay
 * attached after it is called.
 */
package com.elvatia.basemvvmandroid.view.home.profile.notification;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

/**
 * Wires the click listeners of each NotificationFragment.
 */
public final class NotificationFragment_ViewBinding implements Unbinder {
    public NotificationFragment_ViewBinding(final NotificationFragment fragment, View source) {
        // Throws if source has no reloadBtn and uses the method name in its message. The same
        // applies to notification_backButton below.
        Utils.findRequiredView(source, R.id.reloadBtn, "method 'reloadClicked'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.reloadClicked();
            }
        });
        // Same debounce as above, so a double tap on back calls onPressedBack once.
        Utils.findRequiredView(source, R.id.notification_backButton, "method 'onPressedBack'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onPressedBack();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
