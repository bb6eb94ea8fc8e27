/*
 * Builds the completed-challenge list repository through
 * CompletedChallengeListModule.provideRepository. The caller supplies the challenge and movement
 * API clients, FirebaseAuth and PreferencesHelper.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges.list;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.HealthrecordmovementApi;

public final class CompletedChallengeListRepositoryFactory implements Factory<CompletedChallengeListRepository> {
    public static CompletedChallengeListRepository provideRepository(CompletedChallengeListModule module, ChallengeApi challengeApi, FirebaseAuth firebaseAuth, PreferencesHelper preferencesHelper, HealthrecordmovementApi healthrecordmovementApi) {
        // The arguments reach the module in the order received. A null repository throws
        // NullPointerException with this message.
        return (CompletedChallengeListRepository) Preconditions.checkNotNull(module.provideRepository(challengeApi, firebaseAuth, preferencesHelper, healthrecordmovementApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
