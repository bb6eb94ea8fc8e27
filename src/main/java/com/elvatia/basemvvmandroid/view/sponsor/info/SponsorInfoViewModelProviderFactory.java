package com.elvatia.basemvvmandroid.view.sponsor.info;

import androidx.lifecycle.w;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SponsorInfoViewModelProviderFactory
  implements Factory<w.b>
{
  /**
   * Wraps one SponsorInfoViewModel in the injected factory.
   */
  public static w.b proxyProvideViewModelFactory(SponsorInfoModule sponsorInfoModule, SponsorInfoViewModel sponsorInfoViewModel)
  {
    w.b factory = sponsorInfoModule.provideViewModelFactory(sponsorInfoViewModel);
    // Null factory is rejected with a NullPointerException.
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
