/*
 * Supplies R2ESharingViewModel by calling R2ESharingModule.provideViewModel with a Context, an
 * R2ERepository and a SchedulerProvider. get goes through provideInstance, which resolves the
 * three providers. proxyProvideViewModel then calls the module and rejects a null view model. No
 * instance is kept, so each call to get asks the module again.
 */
package com.elvatia.basemvvmandroid.view.r2eSharing;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2ESharingModule_ProvideViewModelFactory implements Factory<R2ESharingViewModel> {
  private final R2ESharingModule module;

  private final Provider<Context> contextProvider;

  /**
   * The repository is taken from its provider each time a view model is built, so the view model
   * receives whatever repository that binding yields at that moment.
   */
  private final Provider<R2ERepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public R2ESharingModule_ProvideViewModelFactory(
      R2ESharingModule module,
      Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public R2ESharingViewModel get() {
    // Passes the stored module and providers on to the static path.
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static R2ESharingViewModel provideInstance(
      R2ESharingModule module,
      Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved in the order context, repository, scheduler. A failure in one of them
    // stops the later ones from being asked.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static R2ESharingModule_ProvideViewModelFactory create(
      R2ESharingModule module,
      Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Does the same as the constructor, as a static entry point.
    return new R2ESharingModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static R2ESharingViewModel proxyProvideViewModel(R2ESharingModule instance,
      Context context, R2ERepository repository, SchedulerProvider schedulerProvider) {
    // If provideViewModel returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
