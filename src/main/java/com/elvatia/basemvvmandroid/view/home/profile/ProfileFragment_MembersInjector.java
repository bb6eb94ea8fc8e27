/*
 * Static setters, each writing one non-private field of a ProfileFragment so the fragment's
 * dependencies can be assigned from outside its class. injectBaseUtil fills the cameraHelper field
 * with a CameraHelper.
 */
package com.elvatia.basemvvmandroid.view.home.profile;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.util.CameraHelper;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

/**
 * Sets the injected fields of each ProfileFragment, which is why those fields are not private.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
    /**
     * There is no null check: whatever factory is passed, null included, is stored as it is.
     */
    public static void injectViewModelFactory(ProfileFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    public static void injectPreferencesHelper(ProfileFragment instance, PreferencesHelper helper) {
        instance.preferencesHelper = helper;
    }

    public static void injectBaseUtil(ProfileFragment instance, CameraHelper util) {
        instance.cameraHelper = util;
    }
}
