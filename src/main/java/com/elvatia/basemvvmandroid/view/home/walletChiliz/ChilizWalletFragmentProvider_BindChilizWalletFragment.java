/*
 * Registers ChilizWalletFragment with the dagger.android injector map. The abstract module
 * declares a subcomponent built from ChilizWalletModule and binds that subcomponent's builder into
 * a map keyed by the fragment class. When the fragment asks to be injected, the builder stored
 * under its class creates the subcomponent, and the subcomponent fills the fragment's fields.
 */
package com.elvatia.basemvvmandroid.view.home.walletChiliz;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind your Fragments, here we define a {@link Subcomponent} for {@link ChilizWalletFragment}
 */
@Module(subcomponents = ChilizWalletFragmentProvider_BindChilizWalletFragment.ChilizWalletFragmentSubcomponent.class)
public abstract class ChilizWalletFragmentProvider_BindChilizWalletFragment {

    /**
     * Private so the module is never instantiated; its bindings are abstract and need no instance.
     */
    private ChilizWalletFragmentProvider_BindChilizWalletFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(ChilizWalletFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChilizWalletFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = ChilizWalletModule.class)
    public interface ChilizWalletFragmentSubcomponent extends AndroidInjector<ChilizWalletFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChilizWalletFragment> {
        }
    }

}
