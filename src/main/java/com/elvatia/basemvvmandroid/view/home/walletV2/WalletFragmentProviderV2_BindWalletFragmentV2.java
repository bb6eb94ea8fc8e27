/*
 * Sets up injection for WalletFragmentV2. A subcomponent built with WalletModuleV2 injects the
 * fragment, and that subcomponent's builder is bound into a map keyed by the fragment's class.
 */
package com.elvatia.basemvvmandroid.view.home.walletV2;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WalletFragmentProviderV2_BindWalletFragmentV2.WalletFragmentV2Subcomponent.class)
public abstract class WalletFragmentProviderV2_BindWalletFragmentV2 {

    /**
     * The ClassKey entry is what lets the injector map find this builder when a WalletFragmentV2
     * asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(WalletFragmentV2.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(WalletFragmentV2Subcomponent.Builder builder);

    @Subcomponent(modules = {
            WalletModuleV2.class
    })
    public interface WalletFragmentV2Subcomponent extends dagger.android.AndroidInjector<WalletFragmentV2> {

        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<WalletFragmentV2> {

        }
    }

    /**
     * The private constructor keeps this holder of bindings from being instantiated.
     */
    private WalletFragmentProviderV2_BindWalletFragmentV2() {
    }
}
