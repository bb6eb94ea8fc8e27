/*
 * Registers WalletFragmentV3 with Dagger's Android injection. The subcomponent installs
 * WalletV3Module, so that module's bindings are available when the fragment is injected.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfPumlXWallet;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = WalletV3Provider_BindTokenDetailFragment.WalletFragmentV3Subcomponent.class
)
public abstract class WalletV3Provider_BindTokenDetailFragment {
  private WalletV3Provider_BindTokenDetailFragment() {}

  /**
   * Puts the subcomponent builder into the injector-factory map under the WalletFragmentV3 class,
   * which is how an injector for that fragment is found.
   */
  @Binds
  @IntoMap
  @FragmentKey(WalletFragmentV3.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WalletFragmentV3Subcomponent.Builder builder);

  @Subcomponent(
    modules = {
      WalletV3Module.class
    }
  )
  public interface WalletFragmentV3Subcomponent extends AndroidInjector<WalletFragmentV3> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WalletFragmentV3> {}
  }
}
