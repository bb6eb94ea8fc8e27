/*
 * Registers how HydratedHistoryFragment gets its dependencies. It declares a subcomponent that
 * uses HydratedHistoryModule, and binds that subcomponent's builder into a map keyed by the
 * fragment class. dagger.android's fragment injection can then look up the injector factory for
 * this fragment.
 */
package com.elvatia.basemvvmandroid.view.hydratedHistory;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HydratedHistoryFragmentProvider_BindHydratedHistoryFragment.HydratedHistoryFragmentSubcomponent.class)
public abstract class HydratedHistoryFragmentProvider_BindHydratedHistoryFragment {

    /**
     * The private constructor keeps this abstract module from being instantiated, since it only
     * carries binding declarations.
     */
    private HydratedHistoryFragmentProvider_BindHydratedHistoryFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(HydratedHistoryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(HydratedHistoryFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {HydratedHistoryModule.class})
    public interface HydratedHistoryFragmentSubcomponent extends AndroidInjector<HydratedHistoryFragment> {
        abstract class Builder extends AndroidInjector.Builder<HydratedHistoryFragment> {

        }

    }
}
