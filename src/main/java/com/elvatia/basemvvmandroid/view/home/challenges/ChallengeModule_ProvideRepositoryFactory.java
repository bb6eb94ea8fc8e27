/*
 * Static helper that builds a ChallengeRepository through ChallengeModule.createRepository from
 * ChallengeApi, PumlusersponsorApi, FirebaseAuth and PreferencesHelper, passing the arguments
 * straight through in that order.
 */
package com.elvatia.basemvvmandroid.view.home.challenges;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.PumlusersponsorApi;

public final class ChallengeModule_ProvideRepositoryFactory implements Factory<ChallengeRepository> {
  public static ChallengeRepository proxyProvideRepository(ChallengeModule instance,
      ChallengeApi challengeApi, PumlusersponsorApi pumlusersponsorApi, FirebaseAuth firebaseAuth,
      PreferencesHelper preferencesHelper) {
    ChallengeRepository repo = instance.createRepository(challengeApi, pumlusersponsorApi, firebaseAuth, preferencesHelper);
    // A null repository stops here with a NullPointerException instead of being injected, because
    // the provider is not declared @Nullable.
    return Preconditions.checkNotNull(repo,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
