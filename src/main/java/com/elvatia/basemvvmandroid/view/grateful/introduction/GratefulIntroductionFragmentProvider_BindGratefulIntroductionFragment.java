package com.elvatia.basemvvmandroid.view.grateful.introduction;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module will provide all the dependencies of GratefulIntroductionFragment
 */
@dagger.Module(subcomponents = GratefulIntroductionFragmentProvider_BindGratefulIntroductionFragment.GratefulIntroductionFragmentSubcomponent.class)
public abstract class GratefulIntroductionFragmentProvider_BindGratefulIntroductionFragment {
    /**
     * The private constructor keeps this module from being instantiated. It only carries the
     * binding and subcomponent declarations.
     */
    private GratefulIntroductionFragmentProvider_BindGratefulIntroductionFragment() {}

    /**
     * Contributes the subcomponent builder to the multibound map of fragment injector factories.
     * Injecting a GratefulIntroductionFragment therefore builds a subcomponent backed by
     * GratefulIntroductionModule.
     */
    @Binds
    @IntoMap
    @FragmentKey(GratefulIntroductionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(GratefulIntroductionFragmentSubcomponent.Builder builder);

    /**
     * This will generate a component for the GratefulIntroductionFragment. AndroidInjector<T> is a base component
     * interface provided by the library specifically for the fragment.
     */
    @Subcomponent(modules = GratefulIntroductionModule.class)
    public interface GratefulIntroductionFragmentSubcomponent extends AndroidInjector<GratefulIntroductionFragment> {

        /**
         * Extending AndroidInjector.Builder lets the framework seed the fragment instance before
         * the subcomponent is built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GratefulIntroductionFragment> {}
    }
}
