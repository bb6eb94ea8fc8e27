/*
 * Binds seven views in a SettingFragment's layout to fragment methods: avatar edit, privacy,
 * terms, logout, back, update, and help and support. Each view uses a debounced listener, so rapid
 * repeat taps are ignored. Every view is looked up with findRequiredView, so construction fails if
 * any id is missing from source. unbind does nothing and leaves the listeners attached.
 */
package com.elvatia.basemvvmandroid.view.home.profile.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

/**
 * Wires the click listeners and resource values of each SettingFragment.
 */
public final class SettingFragment_ViewBinding implements Unbinder {
    public SettingFragment_ViewBinding(final SettingFragment fragment, View source) {
        Utils.findRequiredView(source, R.id.avatar_edit_imgview, "method 'onAvatarEditBtnPressed'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onAvatarEditBtnPressed();
            }
        });
        // The privacy and terms handlers are attached to the title text views privacy_title_tv and
        // term_title_tv, so tapping the title text triggers them.
        Utils.findRequiredView(source, R.id.privacy_title_tv, "method 'onPrivacyBtnPressed'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onPrivacyBtnPressed();
            }
        });
        Utils.findRequiredView(source, R.id.term_title_tv, "method 'onTermBtnPressed'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onTermBtnPressed();
            }
        });
        // Logout goes straight to onLogoutBtnPressed, and this binding adds no confirmation step.
        Utils.findRequiredView(source, R.id.logout_btn, "method 'onLogoutBtnPressed'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onLogoutBtnPressed();
            }
        });
        Utils.findRequiredView(source, R.id.setting_backButton, "method 'backButtonClicked'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.backButtonClicked();
            }
        });
        Utils.findRequiredView(source, R.id.update_btn, "method 'onUpdateBtnPressed'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onUpdateBtnPressed();
            }
        });
        // btnHelpAndSupport only calls helpAndSupport on the fragment, and the fragment decides
        // what is shown.
        Utils.findRequiredView(source, R.id.btnHelpAndSupport, "method 'helpAndSupport'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.helpAndSupport();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
