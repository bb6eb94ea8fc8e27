/*
 * Declares a Dagger module that registers ShowedWalletAddrFragmentSubcomponent, whose module list
 * holds ShowedWalletAddrModule, so that module builds the fragment's dependencies. The bind method
 * puts the subcomponent's Builder into a multibound map of AndroidInjector factories.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ShowedWalletAddrProvider_BindShowedWalletAddrFragment.ShowedWalletAddrFragmentSubcomponent.class
)
public abstract class ShowedWalletAddrProvider_BindShowedWalletAddrFragment {
  private ShowedWalletAddrProvider_BindShowedWalletAddrFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ShowedWalletAddrFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ShowedWalletAddrModule.class
      }
  )
  public interface ShowedWalletAddrFragmentSubcomponent extends AndroidInjector<ShowedWalletAddrFragment> {
    abstract class Builder extends AndroidInjector.Builder<ShowedWalletAddrFragment> {
    }
  }
}
