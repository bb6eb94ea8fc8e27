/*
 * Builds a HomeListRepository from a RestApi, a FirebaseAuth and a PreferencesHelper through the
 * module's provideRepository, in that argument order, and turns a null return into a
 * NullPointerException.
 */
package com.elvatia.basemvvmandroid.view.home.list;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.RestApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeListModule_ProvideRepositoryFactory implements Factory<HomeListRepository> {
  public static HomeListRepository proxyProvideRepository(HomeListModule instance, RestApi api, FirebaseAuth mAuth, PreferencesHelper preferences) {
    return Preconditions.checkNotNull(instance.provideRepository(api,mAuth,preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
