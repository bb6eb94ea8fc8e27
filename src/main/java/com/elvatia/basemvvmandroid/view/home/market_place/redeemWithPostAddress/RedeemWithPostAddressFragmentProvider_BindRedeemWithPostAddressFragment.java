/*
 * Registers how Dagger builds an injector for RedeemWithPostAddressFragment: a subcomponent that
 * installs RedeemWithPostAddressModule, with its builder bound into the map of fragment injector
 * factories keyed by the fragment class.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithPostAddress;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = RedeemWithPostAddressFragmentProvider_BindRedeemWithPostAddressFragment.RedeemWithPostAddressFragmentSubcomponent.class
)
public abstract class RedeemWithPostAddressFragmentProvider_BindRedeemWithPostAddressFragment {
  private RedeemWithPostAddressFragmentProvider_BindRedeemWithPostAddressFragment() {}

  /**
   * The subcomponent builder is exposed as the injector factory, so looking up
   * RedeemWithPostAddressFragment.class in that map yields this builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(RedeemWithPostAddressFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RedeemWithPostAddressFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = RedeemWithPostAddressModule.class
  )
  public interface RedeemWithPostAddressFragmentSubcomponent extends AndroidInjector<RedeemWithPostAddressFragment> {
    abstract class Builder extends AndroidInjector.Builder<RedeemWithPostAddressFragment> {}
  }
}
