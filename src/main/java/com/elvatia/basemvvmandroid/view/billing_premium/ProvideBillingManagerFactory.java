/*
 * Builds the BaseAdapter for the premium billing screen by calling
 * BillingPremiumModule.createBillingManager with a Context. It throws a NullPointerException if
 * the module returns null.
 */
package com.elvatia.basemvvmandroid.view.billing_premium;

import android.content.Context;

import com.elvatia.basemvvmandroid.common.billing.BaseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideBillingManagerFactory implements Factory<BaseAdapter> {
  public static BaseAdapter provideBillingManager(BillingPremiumModule module, Context context) {
    BaseAdapter result = module.createBillingManager(context);
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
