/*
 * Dagger Android injector for ProfileXFragment, created through its nested Builder.
 */
package com.elvatia.basemvvmandroid.view.home.profilex;

import dagger.android.AndroidInjector;

public interface ProfileXFragmentSubcomponent extends AndroidInjector<ProfileXFragment> {

    abstract class Builder extends AndroidInjector.Builder<ProfileXFragment> {

    }
}
