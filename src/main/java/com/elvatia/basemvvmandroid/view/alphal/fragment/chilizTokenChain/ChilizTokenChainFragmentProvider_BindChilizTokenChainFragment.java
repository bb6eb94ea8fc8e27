/*
 * Registers the builder of a subcomponent that installs ChilizTokenChainModule in Dagger's
 * fragment injector map, under the key ChilizTokenChainFragment, so that injecting that fragment
 * goes through this subcomponent.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@code AndroidInjector<ChilizTokenChainFragment>} factory for
 * {@code ChilizTokenChainFragment}.
 */

@dagger.Module(
    subcomponents = {
        ChilizTokenChainFragmentProvider_BindChilizTokenChainFragment
                .ChilizTokenChainFragmentSubcomponent
                .class
    }
)
public abstract class ChilizTokenChainFragmentProvider_BindChilizTokenChainFragment {
    // The private constructor keeps this abstract module from being instantiated, because it only
    // carries binding declarations.
    private ChilizTokenChainFragmentProvider_BindChilizTokenChainFragment() {
    }

    // @Binds with @IntoMap makes the subcomponent Builder the map entry for
    // ChilizTokenChainFragment.class. A second entry under the same key would be a duplicate
    // binding.
    @Binds
    @IntoMap
    @FragmentKey(ChilizTokenChainFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(
            ChilizTokenChainFragmentSubcomponent.Builder builder);

    @Subcomponent(
            modules = {
                    ChilizTokenChainModule.class
            }
    )
    public interface ChilizTokenChainFragmentSubcomponent extends AndroidInjector<ChilizTokenChainFragment> {
        // Extending AndroidInjector.Builder lets the fragment instance be seeded into the
        // subcomponent, which makes it available to module bindings that need the fragment.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChilizTokenChainFragment> {
        }
    }
}
