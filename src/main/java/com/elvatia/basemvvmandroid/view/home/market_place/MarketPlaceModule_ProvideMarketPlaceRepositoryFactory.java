/*
 * Holds the static provisioning method for MarketPlaceRepository, which forwards five dependencies
 * to the module's createMarketPlaceRepository and rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.home.market_place;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.RestApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ClassesApi;
import io.swagger.client.api.ProductApi;

/**
 * Provides the {@link MarketPlaceRepository} created by {@link MarketPlaceModule}.
 */
public final class MarketPlaceModule_ProvideMarketPlaceRepositoryFactory implements Factory<MarketPlaceRepository> {
  /**
   * The parameter names do not match their types here: the ProductApi arrives as firebaseAuth and
   * the FirebaseAuth as pref. All five are passed on by position, so the argument order must match
   * the module method.
   */
  public static MarketPlaceRepository provideMarketPlaceRepository(MarketPlaceModule instance,
                                                                   ClassesApi classesApi, RestApi rest,
                                                                   ProductApi firebaseAuth, FirebaseAuth pref, PreferencesHelper localRepository) {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createMarketPlaceRepository(classesApi, rest, firebaseAuth, pref, localRepository),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
