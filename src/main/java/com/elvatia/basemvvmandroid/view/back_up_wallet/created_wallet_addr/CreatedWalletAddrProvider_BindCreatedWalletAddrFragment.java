/*
 * Registers CreatedWalletAddrFragment for per-fragment injection. It declares a subcomponent built
 * from CreatedWalletAddrModule and binds that subcomponent's builder into the map of injector
 * factories, keyed by the fragment class.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.created_wallet_addr;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                CreatedWalletAddrProvider_BindCreatedWalletAddrFragment.CreatedWalletAddrFragmentSubcomponent.class
        }
)
public abstract class CreatedWalletAddrProvider_BindCreatedWalletAddrFragment {

    // The private constructor blocks instantiation; the class is only read through its
    // annotations.
    private CreatedWalletAddrProvider_BindCreatedWalletAddrFragment() {
    }

    // The fragment class is the map key, so a second binding with the same key in one graph is a
    // duplicate entry and makes the graph build fail.
    @Binds
    @IntoMap
    @FragmentKey(CreatedWalletAddrFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            CreatedWalletAddrFragmentSubcomponent.Builder builder
    );

    @Subcomponent(
            modules = CreatedWalletAddrModule.class
    )
    public interface CreatedWalletAddrFragmentSubcomponent extends AndroidInjector<CreatedWalletAddrFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreatedWalletAddrFragment> {
        }
    }
}
