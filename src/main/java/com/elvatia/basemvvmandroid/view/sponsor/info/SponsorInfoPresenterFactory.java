/*
 * Creates a SponsorInfoViewModel by passing a Context, a SponsorInfoRepository and a
 * SchedulerProvider to SponsorInfoModule.providePresenter. If the module yields null, it throws a
 * NullPointerException instead of returning. The caller must resolve all three inputs beforehand.
 */
package com.elvatia.basemvvmandroid.view.sponsor.info;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SponsorInfoPresenterFactory
  implements Factory<SponsorInfoViewModel>
{
  public static SponsorInfoViewModel proxyProvidePresenter(SponsorInfoModule sponsorInfoModule, Context context, SponsorInfoRepository sponsorInfoRepository, SchedulerProvider schedulerProvider)
  {
    SponsorInfoViewModel viewModel = sponsorInfoModule.providePresenter(context, sponsorInfoRepository, schedulerProvider);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
