/*
 * Builds the MarketPlaceListRepository from five dependencies: the ClassesApi, RestApi and
 * ProductApi clients, FirebaseAuth, and the PreferencesHelper. The module's provideRepository does
 * the actual construction. The call chain is get → provideInstance, which resolves every provider,
 * → proxyProvideRepository, which calls the module and refuses a null result. The factory holds no
 * instance of its own, so each get reaches the module again.
 */
package com.elvatia.basemvvmandroid.view.home.market_place;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.RestApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ClassesApi;
import io.swagger.client.api.ProductApi;

import javax.inject.Provider;

public final class MarketPlaceListModule_ProvideRepositoryFactory implements Factory<MarketPlaceListRepository> {
  /**
   * The module whose provideRepository method does the construction.
   */
  private final MarketPlaceListModule module;

  private final Provider<ClassesApi> classesApiProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<ProductApi> productApiProvider;

  /**
   * Supplies the FirebaseAuth handed to the repository next to the REST clients.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * Supplies the shared preferences helper passed last to the module.
   */
  private final Provider<PreferencesHelper> prefProvider;

  public MarketPlaceListModule_ProvideRepositoryFactory(MarketPlaceListModule module,
      Provider<ClassesApi> classesApiProvider, Provider<RestApi> restApiProvider,
      Provider<ProductApi> productApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.classesApiProvider = classesApiProvider;
    this.restApiProvider = restApiProvider;
    this.productApiProvider = productApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public MarketPlaceListRepository get() {
    // Delegates so that the static provideInstance path and this instance path behave alike.
    return provideInstance(module, classesApiProvider, restApiProvider, productApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static MarketPlaceListRepository provideInstance(MarketPlaceListModule module,
      Provider<ClassesApi> classesApiProvider, Provider<RestApi> restApiProvider,
      Provider<ProductApi> productApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    // All five providers are resolved in argument order, classes, rest, product, auth, prefs,
    // before the module is called. Any one that throws therefore aborts creation, and the order
    // must match the provideRepository signature.
    return proxyProvideRepository(module, classesApiProvider.get(), restApiProvider.get(), productApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static MarketPlaceListModule_ProvideRepositoryFactory create(MarketPlaceListModule module,
      Provider<ClassesApi> classesApiProvider, Provider<RestApi> restApiProvider,
      Provider<ProductApi> productApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new MarketPlaceListModule_ProvideRepositoryFactory(module, classesApiProvider, restApiProvider, productApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static MarketPlaceListRepository proxyProvideRepository(MarketPlaceListModule instance,
      ClassesApi classesApi, RestApi restApi, ProductApi productApi, FirebaseAuth firebaseAuth,
      PreferencesHelper pref) {
    // Turns a null repository from the module into a NullPointerException with the given message,
    // so consumers never receive null.
    return Preconditions.checkNotNull(instance.provideRepository(classesApi, restApi, productApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
