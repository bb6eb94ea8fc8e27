/*
 * Dagger Android injector for TheSocialFragment, with an abstract Builder extending
 * AndroidInjector.Builder.
 */
package com.elvatia.basemvvmandroid.view.thesocial;

import dagger.android.AndroidInjector;

public interface TheSocialFragmentSubcomponent extends AndroidInjector<TheSocialFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<TheSocialFragment> {
    }
}
