/*
 * Supplies the ProfileViewViewModel by passing a context, a ProfileRepository and a scheduler
 * provider to ProfileViewModule.createViewModel.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.profile_view;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ProfileViewAdapterFactory implements Factory<ProfileViewViewModel> {
  public static ProfileViewViewModel provideAdapter(ProfileViewModule instance, Context mContext,
      ProfileRepository repository, SchedulerProvider mSchedulerProvider) {
    // This module's method is createViewModel rather than provideViewModel. A null return still
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createViewModel(mContext, repository, mSchedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
