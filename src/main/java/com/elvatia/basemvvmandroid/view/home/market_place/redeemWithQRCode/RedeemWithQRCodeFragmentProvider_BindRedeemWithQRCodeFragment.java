/*
 * Registers how RedeemWithQRCodeFragment gets injected: an abstract binding puts the fragment's
 * subcomponent builder into the map of fragment injector factories under the fragment's class, and
 * that subcomponent brings in RedeemWithQRCodeModule for the fragment's graph.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithQRCode;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RedeemWithQRCodeFragmentProvider_BindRedeemWithQRCodeFragment.RedeemWithQRCodeFragmentSubcomponent.class)
public abstract class RedeemWithQRCodeFragmentProvider_BindRedeemWithQRCodeFragment {
  /**
   * Private so the class is only read for its annotations and bindings and is never instantiated.
   */
  private RedeemWithQRCodeFragmentProvider_BindRedeemWithQRCodeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(RedeemWithQRCodeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RedeemWithQRCodeFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {RedeemWithQRCodeModule.class}
  )
  public interface RedeemWithQRCodeFragmentSubcomponent extends AndroidInjector<RedeemWithQRCodeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RedeemWithQRCodeFragment> {}
  }
}
