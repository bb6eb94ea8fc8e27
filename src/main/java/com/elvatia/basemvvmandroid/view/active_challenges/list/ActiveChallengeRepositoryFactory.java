/*
 * Builds the active challenge repository through ActiveChallengeModule.provideRepository. It hands
 * the module the challenge API, Firebase authentication, stored preferences and the health
 * movement API, in that fixed order.
 */
package com.elvatia.basemvvmandroid.view.active_challenges.list;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.HealthrecordmovementApi;

public final class ActiveChallengeRepositoryFactory implements Factory<ActiveChallengeRepository> {
  @Override
  public ActiveChallengeRepository get() {
    throw new RuntimeException();
  }

  public static ActiveChallengeRepository provideActiveChallengeRepository(
      ActiveChallengeModule instance, ChallengeApi challengeApi, FirebaseAuth firebaseAuth,
      PreferencesHelper preferencesHelper,
      HealthrecordmovementApi healthrecordmovementApi) {
    ActiveChallengeRepository ret = instance.provideRepository(challengeApi, firebaseAuth, preferencesHelper, healthrecordmovementApi);
    // Throws NullPointerException with this message if the module returns null, since this binding
    // is not marked nullable.
    Preconditions.checkNotNull(ret, "Cannot return null from a non-@Nullable @Provides method");
    return ret;
  }
}
