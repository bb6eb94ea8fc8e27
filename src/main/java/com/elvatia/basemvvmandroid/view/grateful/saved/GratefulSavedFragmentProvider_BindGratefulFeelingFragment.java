package com.elvatia.basemvvmandroid.view.grateful.saved;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module will provide all the dependencies of GratefulSavedFragment
 */
@dagger.Module(subcomponents = GratefulSavedFragmentProvider_BindGratefulFeelingFragment.GratefulSavedFragmentSubcomponent.class)
public abstract class GratefulSavedFragmentProvider_BindGratefulFeelingFragment {
    /**
     * The private constructor keeps this module from being instantiated. It only holds
     * declarations.
     */
    private GratefulSavedFragmentProvider_BindGratefulFeelingFragment() {}

    /**
     * Contributes the subcomponent builder to the multibound map of fragment injector factories.
     * Injecting a GratefulSavedFragment therefore builds a subcomponent backed by
     * GratefulSavedModule.
     */
    @Binds
    @IntoMap
    @ClassKey(GratefulSavedFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(GratefulSavedFragmentSubcomponent.Builder builder);

    /**
     * This will generate a component for the GratefulSavedFragment. AndroidInjector<T> is a base component
     * interface provided by the library specifically for the fragment.
     */
    @Subcomponent(modules = GratefulSavedModule.class)
    public interface GratefulSavedFragmentSubcomponent extends AndroidInjector<GratefulSavedFragment> {

        /**
         * Extending AndroidInjector.Builder lets the framework seed the fragment before the
         * subcomponent is built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GratefulSavedFragment> {}
    }
}
