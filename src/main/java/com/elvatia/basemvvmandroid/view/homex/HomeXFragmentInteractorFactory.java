/*
 * Builds a HomeXRepository by handing six Swagger API clients, FirebaseAuth and PreferencesHelper
 * to HomeXModule.createRepository in a single call, with no extra work before or after. The module
 * decides how these clients are combined; this method only forwards them and guards the result
 * against null.
 */
package com.elvatia.basemvvmandroid.view.homex;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.PumlusersponsorApi;
import io.swagger.client.api.WalletApi;

public final class HomeXFragmentInteractorFactory implements Factory<HomeXRepository> {
    public static HomeXRepository provideInteractor(HomeXModule instance, ChallengeApi challengeApi, PumlusersponsorApi pumlusersponsorApi, HealthrecordmovementApi healthrecordmovementApi, PumluserchallengeApi pumluserchallengeApi, WalletApi walletApi, PumluserApi pumluserApi, FirebaseAuth firebaseAuth, PreferencesHelper preferencesHelper) {
        // Each argument keeps the same position as in the parameter list; the method adds nothing
        // of its own and returns the module's object as is.
        HomeXRepository repository = instance.createRepository(challengeApi, pumlusersponsorApi, healthrecordmovementApi, pumluserchallengeApi, walletApi, pumluserApi, firebaseAuth, preferencesHelper);
        // A null repository fails here with a NullPointerException instead of passing on to
        // whatever consumes it later.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
