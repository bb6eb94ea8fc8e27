package com.elvatia.basemvvmandroid.view.sponsor.connect;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Named Presenter but returns ConnectViewModel.
 */
public final class ConnectPresenterFactory
  implements Factory<ConnectViewModel>
{
  public static ConnectViewModel proxyProvidePresenter(ConnectModule connectModule, Context context, ConnectRepository connectRepository, SchedulerProvider schedulerProvider)
  {
    // Module receives context, repository and scheduler in that order.
    ConnectViewModel viewModel = connectModule.providePresenter(context, connectRepository, schedulerProvider);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
