/*
 * Registers a Dagger subcomponent that injects BillingPremiumFragment using BillingPremiumModule.
 * Its Builder is bound into the map of fragment AndroidInjector factories, so injecting a
 * BillingPremiumFragment goes through a subcomponent built from this Builder.
 */
package com.elvatia.basemvvmandroid.view.billing_premium;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BillingPremiumFragmentProvider_BindBillingPremiumFragment.BillingPremiumFragmentSubcomponent.class})
public abstract class BillingPremiumFragmentProvider_BindBillingPremiumFragment {
  // The class is never instantiated; it exists only as an annotated holder for the binding and the
  // subcomponent.
  private BillingPremiumFragmentProvider_BindBillingPremiumFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BillingPremiumFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = BillingPremiumModule.class)
  public interface BillingPremiumFragmentSubcomponent extends AndroidInjector<BillingPremiumFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BillingPremiumFragment> {}
  }
}
