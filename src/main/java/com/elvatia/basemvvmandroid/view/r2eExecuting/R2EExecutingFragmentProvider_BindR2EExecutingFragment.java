/*
 * Registers a factory in Dagger's map of fragment injectors, keyed by R2EExecutingFragment.class,
 * that builds a subcomponent to inject that fragment; the subcomponent takes its bindings from
 * R2EExecutingModule.
 */
package com.elvatia.basemvvmandroid.view.r2eExecuting;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = R2EExecutingFragmentProvider_BindR2EExecutingFragment.R2EExecutingFragmentSubcomponent.class)
public abstract class R2EExecutingFragmentProvider_BindR2EExecutingFragment {

    /**
     * The subcomponent builder itself is the map value, because AndroidInjector.Builder is an
     * AndroidInjector.Factory, so looking up R2EExecutingFragment yields a builder that creates a
     * fresh injector.
     */
    @Binds
    @IntoMap
    @FragmentKey(R2EExecutingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(R2EExecutingFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = R2EExecutingModule.class)
    public interface R2EExecutingFragmentSubcomponent extends AndroidInjector<R2EExecutingFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<R2EExecutingFragment> {}
    }

    private R2EExecutingFragmentProvider_BindR2EExecutingFragment(){}
}
