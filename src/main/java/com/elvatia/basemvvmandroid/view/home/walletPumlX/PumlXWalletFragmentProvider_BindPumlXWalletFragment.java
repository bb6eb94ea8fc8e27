/*
 * Registers how PumlXWalletFragment is injected through dagger.android: the abstract method puts
 * the subcomponent builder into the Fragment injector map under the fragment's class, and the
 * subcomponent installs PumlXWalletModule for that fragment's bindings.
 */
package com.elvatia.basemvvmandroid.view.home.walletPumlX;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PumlXWalletFragmentProvider_BindPumlXWalletFragment.PumlXWalletFragmentSubcomponent.class)
public abstract class PumlXWalletFragmentProvider_BindPumlXWalletFragment {
  /**
   * The private constructor stops the class from being instantiated; Dagger only reads its
   * annotations.
   */
  private PumlXWalletFragmentProvider_BindPumlXWalletFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(PumlXWalletFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PumlXWalletFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = PumlXWalletModule.class)
  public interface PumlXWalletFragmentSubcomponent extends AndroidInjector<PumlXWalletFragment> {
    /**
     * The builder for the {@link PumlXWalletFragmentSubcomponent}.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PumlXWalletFragment> {
    }
  }
}
