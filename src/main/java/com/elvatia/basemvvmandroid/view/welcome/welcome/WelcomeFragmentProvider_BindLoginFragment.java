/*
 * Registers a Dagger subcomponent that injects WelcomeFragment, and adds its builder to the map of
 * fragment injectors under the WelcomeFragment class key. A lookup for WelcomeFragment returns
 * this builder, which creates the subcomponent with WelcomeModule's bindings and then fills the
 * fragment's fields.
 */
package com.elvatia.basemvvmandroid.view.welcome.welcome;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is used to inject the dependency of WelcomeFragment.
 */
@Module(subcomponents = WelcomeFragmentProvider_BindLoginFragment.WelcomeFragmentSubcomponent.class)
public abstract class WelcomeFragmentProvider_BindLoginFragment {
    /**
     * The private constructor and the abstract class mean this module is never instantiated.
     */
    private WelcomeFragmentProvider_BindLoginFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(WelcomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(WelcomeFragmentSubcomponent.Builder builder);

    /**
     * WelcomeModule supplies every binding the fragment's injection needs within this
     * subcomponent.
     */
    @Subcomponent(modules = WelcomeModule.class)
    public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WelcomeFragment> {
        }
    }
}
