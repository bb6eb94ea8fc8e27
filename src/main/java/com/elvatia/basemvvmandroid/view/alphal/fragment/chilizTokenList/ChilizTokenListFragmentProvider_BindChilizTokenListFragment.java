/*
 * Registers how ChilizTokenListFragment gets injected. A subcomponent built on
 * ChilizTokenListModule is declared, and its Builder is bound into the map of fragment injector
 * factories under the ChilizTokenListFragment class key.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChilizTokenListFragmentProvider_BindChilizTokenListFragment.ChilizTokenListFragmentSubcomponent.class)
public abstract class ChilizTokenListFragmentProvider_BindChilizTokenListFragment {
    /**
     * The class only holds annotations and abstract bindings, so the private constructor keeps it
     * from being instantiated.
     */
    private ChilizTokenListFragmentProvider_BindChilizTokenListFragment() {
    }

    @Subcomponent(modules = ChilizTokenListModule.class)
    public interface ChilizTokenListFragmentSubcomponent extends AndroidInjector<ChilizTokenListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChilizTokenListFragment> {
        }
    }

    /**
     * The map key must be the fragment's own class, because dagger.android looks up the injector
     * factory by the runtime class of the fragment being injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(ChilizTokenListFragment.class)
    abstract AndroidInjector.Factory <? extends Fragment> bindAndroidInjectorFactory(ChilizTokenListFragmentSubcomponent.Builder builder);
}
