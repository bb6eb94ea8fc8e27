/*
 * Dagger module that registers a subcomponent for CongratsFragment, whose bindings come from
 * CongratsModule. The subcomponent's builder is bound into the map of fragment injector factories
 * under the CongratsFragment key, which routes injection of that fragment through it.
 */
package com.elvatia.basemvvmandroid.view.home.congrats;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CongratsFragmentProvider_BindCongratsFragment.CongratsFragmentSubcomponent.class)
public abstract class CongratsFragmentProvider_BindCongratsFragment {
    /**
     * The private constructor stops subclassing; Dagger reads only the declarations.
     */
    private CongratsFragmentProvider_BindCongratsFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(CongratsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CongratsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CongratsModule.class)
    public interface CongratsFragmentSubcomponent extends AndroidInjector<CongratsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CongratsFragment>{}
    }
}
