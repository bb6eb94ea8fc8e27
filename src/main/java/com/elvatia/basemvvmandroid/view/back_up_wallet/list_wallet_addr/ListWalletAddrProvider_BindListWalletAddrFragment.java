/*
 * Registers ListWalletAddrFragment for per-fragment injection. It declares a subcomponent that
 * uses ListWalletAddrModule and binds that subcomponent's builder into the injector factory map,
 * keyed by the fragment class.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                ListWalletAddrProvider_BindListWalletAddrFragment.ListWalletAddrFragmentSubcomponent.class
        }
)
public abstract class ListWalletAddrProvider_BindListWalletAddrFragment {

    private ListWalletAddrProvider_BindListWalletAddrFragment() {
    }

    // The fragment class is the map key, so this must be the only binding for that key in the
    // graph.
    @Binds
    @IntoMap
    @FragmentKey(ListWalletAddrFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ListWalletAddrFragmentSubcomponent.Builder builder
    );

    @Subcomponent(
            modules = ListWalletAddrModule.class
    )
    public interface ListWalletAddrFragmentSubcomponent extends AndroidInjector<ListWalletAddrFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ListWalletAddrFragment> {
        }
    }
}
