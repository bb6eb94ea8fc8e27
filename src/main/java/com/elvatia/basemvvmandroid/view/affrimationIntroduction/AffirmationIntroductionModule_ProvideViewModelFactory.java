/*
 * Builds the AffirmationIntroductionViewModel by handing a Context, an AffirmationRepository and a
 * SchedulerProvider to AffirmationIntroductionModule.provideViewModel. get() resolves the three
 * providers and delegates to the static proxy, which rejects a null result. It returns the view
 * model interface, whereas AffirmationIntroductionViewModelImpl_Factory builds the implementation
 * class by its constructor.
 */
package com.elvatia.basemvvmandroid.view.affrimationIntroduction;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AffirmationIntroductionModule_ProvideViewModelFactory implements Factory<AffirmationIntroductionViewModel> {
  private final AffirmationIntroductionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AffirmationRepository> repositoryProvider;

  /**
   * Despite its name, this field is a Provider of the SchedulerProvider type. Its get() yields the
   * scheduler source passed to the module.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public AffirmationIntroductionModule_ProvideViewModelFactory(
      AffirmationIntroductionModule module, Provider<Context> contextProvider,
      Provider<AffirmationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call asks the module for a view model again; sharing one instance depends on scoping
   * applied outside this class.
   */
  @Override
  public AffirmationIntroductionViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static AffirmationIntroductionViewModel provideInstance(
      AffirmationIntroductionModule module, Provider<Context> contextProvider,
      Provider<AffirmationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Context is resolved first, then the repository, then the scheduler source. An exception from
    // an earlier provider leaves the later ones unresolved.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Stores the module and providers; resolution waits until get().
   */
  public static AffirmationIntroductionModule_ProvideViewModelFactory create(
      AffirmationIntroductionModule module, Provider<Context> contextProvider,
      Provider<AffirmationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AffirmationIntroductionModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * A null from provideViewModel triggers a NullPointerException with the fixed message, so
   * callers never see a null view model.
   */
  public static AffirmationIntroductionViewModel proxyProvideViewModel(AffirmationIntroductionModule instance,
      Context context, AffirmationRepository repository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
