/*
 * Lets Dagger Android inject BillingPremiumFragment through an AndroidInjector and its matching
 * abstract Builder.
 */
package com.elvatia.basemvvmandroid.view.billing_premium;

import dagger.android.AndroidInjector;

public interface BillingPremiumFragmentSubcomponent extends AndroidInjector<BillingPremiumFragment> {
  public abstract static class Builder extends AndroidInjector.Builder<BillingPremiumFragment> {
  }
}
