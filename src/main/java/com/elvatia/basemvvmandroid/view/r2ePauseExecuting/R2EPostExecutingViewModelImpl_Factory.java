/*
 * Creates R2EPostExecutingViewModelImpl by calling its constructor directly with a Context, an
 * R2ERepository and a SchedulerProvider, without going through any module method. get resolves the
 * three providers in that order on every call. newR2EPostExecutingViewModelImpl does the same
 * construction from values already in hand.
 */
package com.elvatia.basemvvmandroid.view.r2ePauseExecuting;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class R2EPostExecutingViewModelImpl_Factory implements Factory<R2EPostExecutingViewModelImpl> {
  /**
   * The providers are kept unresolved until get, so constructing this factory never touches the
   * Context or the repository.
   */
  private final Provider<Context> contextProvider;

  private final Provider<R2ERepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public R2EPostExecutingViewModelImpl_Factory(Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public R2EPostExecutingViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Unlike the module-based factories, this one needs no null check, because a constructor call
   * can never return null.
   */
  public static R2EPostExecutingViewModelImpl provideInstance(Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new R2EPostExecutingViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static R2EPostExecutingViewModelImpl_Factory create(Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new R2EPostExecutingViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static R2EPostExecutingViewModelImpl newR2EPostExecutingViewModelImpl(Context context, R2ERepository repository, SchedulerProvider schedulerProvider) {
    return new R2EPostExecutingViewModelImpl(context, repository, schedulerProvider);
  }
}
