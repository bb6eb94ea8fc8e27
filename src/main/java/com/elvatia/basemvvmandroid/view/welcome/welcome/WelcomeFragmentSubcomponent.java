/*
 * Injector contract for WelcomeFragment, with an abstract Builder that creates such injectors.
 */
package com.elvatia.basemvvmandroid.view.welcome.welcome;

import dagger.android.AndroidInjector;

public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
    abstract class Builder extends AndroidInjector.Builder<WelcomeFragment> { }
}
