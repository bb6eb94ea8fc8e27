/*
 * Declares a subcomponent that injects WalletActivityFragment using WalletActivityModule's
 * bindings, and registers its builder in the map of injector factories keyed by fragment class.
 */
package com.elvatia.basemvvmandroid.view.home.walletActtivity;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = WalletActivityProvider_BindListWalletAddrFragment.WalletActivityFragmentSubcomponent.class
)
public abstract class WalletActivityProvider_BindListWalletAddrFragment {
  /**
   * The private constructor blocks instantiation; the class exists only to carry these bindings.
   */
  private WalletActivityProvider_BindListWalletAddrFragment() {}

  /**
   * The ClassKey makes this builder the entry chosen for WalletActivityFragment in that map.
   */
  @Binds
  @IntoMap
  @ClassKey(WalletActivityFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WalletActivityFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = WalletActivityModule.class
  )
  public interface WalletActivityFragmentSubcomponent extends AndroidInjector<WalletActivityFragment> {
    abstract class Builder extends AndroidInjector.Builder<WalletActivityFragment> {
    }
  }
}
