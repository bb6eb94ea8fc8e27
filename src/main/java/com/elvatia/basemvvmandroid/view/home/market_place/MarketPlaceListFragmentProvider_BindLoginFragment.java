/*
 * Registers with dagger-android how a MarketPlaceListFragment gets its injector: a map binding
 * keyed by the fragment class points to the builder of a subcomponent that installs
 * MarketPlaceListModule.
 */
package com.elvatia.basemvvmandroid.view.home.market_place;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for {@link MarketPlaceListFragment}.
 */

@dagger.Module(subcomponents = MarketPlaceListFragmentProvider_BindLoginFragment.MarketPlaceListFragmentSubcomponent.class)
public abstract class MarketPlaceListFragmentProvider_BindLoginFragment {

    /**
     * The private constructor means the module is never instantiated, so it can carry only
     * abstract bindings.
     */
    private MarketPlaceListFragmentProvider_BindLoginFragment() {
    }

    /**
     * Filed into the injector-factory map under MarketPlaceListFragment.class, so a lookup by the
     * fragment's class reaches this builder.
     */
    @Binds
    @IntoMap
    @FragmentKey(MarketPlaceListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MarketPlaceListFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = MarketPlaceListModule.class)
    public interface MarketPlaceListFragmentSubcomponent extends AndroidInjector<MarketPlaceListFragment> {

        /**
         * Seeds the subcomponent with the fragment instance that it then injects.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MarketPlaceListFragment> {

        }
    }
}
