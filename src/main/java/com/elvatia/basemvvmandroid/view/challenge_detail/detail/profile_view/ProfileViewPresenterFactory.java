/*
 * Produces the ProfileRepository for the profile view from the PumluserApi client, FirebaseAuth
 * and the preferences helper, via ProfileViewModule.createRepository. ProfileViewAdapterFactory
 * takes this repository type, and a null result throws.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.profile_view;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import io.swagger.client.api.PumluserApi;

public final class ProfileViewPresenterFactory implements Factory<ProfileRepository> {
  public static ProfileRepository providePresenter(ProfileViewModule instance,
      PumluserApi pumluserApi, FirebaseAuth auth, PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNull(instance.createRepository(pumluserApi, auth, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
