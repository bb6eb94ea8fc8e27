/*
 * Wraps a SponsorInfoViewModel in a ViewModelProvider.Factory through
 * SponsorInfoModule.provideViewModelFactory and throws a NullPointerException with a fixed message
 * if the module returns null. The caller must have the view model ready before calling.
 */
package com.elvatia.basemvvmandroid.view.sponsor.info;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SponsorInfoViewModelProviderFactory
  implements Factory<ViewModelProvider.Factory>
{
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(SponsorInfoModule sponsorInfoModule, SponsorInfoViewModel sponsorInfoViewModel)
  {
    ViewModelProvider.Factory factory = sponsorInfoModule.provideViewModelFactory(sponsorInfoViewModel);
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
