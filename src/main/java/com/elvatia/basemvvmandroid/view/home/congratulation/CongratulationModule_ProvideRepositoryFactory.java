package com.elvatia.basemvvmandroid.view.home.congratulation;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's repository provider to generated component code.
 */
public final class CongratulationModule_ProvideRepositoryFactory implements Factory<CongratulationRepository> {
  public static CongratulationRepository proxyProvideRepository(CongratulationModule instance, PreferencesHelper preferencesHelper, FirebaseAuth mAuth) {
    // Fails fast with an exception if the module returns null, because the method is not marked
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideRepository(preferencesHelper,mAuth), "Cannot return null from a non-@Nullable @Provides method");
  }
}
