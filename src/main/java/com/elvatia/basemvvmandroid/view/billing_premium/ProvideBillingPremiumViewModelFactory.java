/*
 * Produces a BillingPremiumRepository from the PumluserApi client, a FirebaseAuth instance and a
 * PreferencesHelper by delegating to BillingPremiumModule.createViewModel. The static method
 * passes the three arguments through unchanged. It rejects a null result with a
 * NullPointerException.
 */
package com.elvatia.basemvvmandroid.view.billing_premium;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserApi;

public final class ProvideBillingPremiumViewModelFactory implements Factory<BillingPremiumRepository> {
  public static BillingPremiumRepository provideBillingPremiumViewModel(
      BillingPremiumModule module,
      PumluserApi api,
      FirebaseAuth firebaseAuth,
      PreferencesHelper preferencesHelper) {
    BillingPremiumRepository result = module.createViewModel(api, firebaseAuth, preferencesHelper);
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
