/*
 * Supplies a CongratulationRepository to Dagger: get() fetches a PreferencesHelper and a
 * FirebaseAuth from its providers and hands them to the module's provideRepository method.
 */
package com.elvatia.basemvvmandroid.view.home.congratulation;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CongratulationModule_ProvideRepositoryFactory implements Factory<CongratulationRepository> {
  private final CongratulationModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<FirebaseAuth> mAuthProvider;

  public CongratulationModule_ProvideRepositoryFactory(CongratulationModule module, Provider<PreferencesHelper> preferencesHelperProvider, Provider<FirebaseAuth> mAuthProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mAuthProvider = mAuthProvider;
  }

  @Override
  public CongratulationRepository get() {
    return proxyProvideRepository(module, preferencesHelperProvider.get(), mAuthProvider.get());
  }

  /**
   * Static entry point usable without provider objects; the arguments go to provideRepository in
   * the order preferences then auth, and a null return is turned into a NullPointerException.
   */
  public static CongratulationRepository proxyProvideRepository(CongratulationModule instance, PreferencesHelper preferencesHelper, FirebaseAuth mAuth) {
    return Preconditions.checkNotNull(instance.provideRepository(preferencesHelper,mAuth), "Cannot return null from a non-@Nullable @Provides method");
  }
}
