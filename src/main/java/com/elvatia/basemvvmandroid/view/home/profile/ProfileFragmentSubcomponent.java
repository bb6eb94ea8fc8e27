package com.elvatia.basemvvmandroid.view.home.profile;

import dagger.android.AndroidInjector;

// Injector for ProfileFragment, created through its builder.
public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    /**
     * The builder takes the ProfileFragment instance before the injector is built.
     */
    abstract class ProfileFragmentSubcomponentBuilder extends AndroidInjector.Builder<ProfileFragment> {}
}
