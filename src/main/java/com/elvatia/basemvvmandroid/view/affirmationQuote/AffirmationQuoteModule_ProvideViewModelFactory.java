/*
 * Builds the AffirmationQuoteViewModel by passing a Context, an AffirmationRepository and a
 * SchedulerProvider to AffirmationQuoteModule.provideViewModel. get() resolves all three providers
 * and passes them to the static proxy, which checks the module's result for null. The returned
 * type is the view model interface, not the implementation class that
 * AffirmationQuoteViewModelImpl_Factory builds.
 */
package com.elvatia.basemvvmandroid.view.affirmationQuote;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AffirmationQuoteModule_ProvideViewModelFactory implements Factory<AffirmationQuoteViewModel> {
  private final AffirmationQuoteModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AffirmationRepository> repositoryProvider;

  /**
   * Despite its name, this field holds a Provider of the SchedulerProvider type. Calling get() on
   * it yields the scheduler source handed to the module.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public AffirmationQuoteModule_ProvideViewModelFactory(AffirmationQuoteModule module,
      Provider<Context> contextProvider, Provider<AffirmationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * The module is called anew on every get(). Whether the view model is shared depends on scoping
   * applied outside this class.
   */
  @Override
  public AffirmationQuoteViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static AffirmationQuoteViewModel provideInstance(AffirmationQuoteModule module,
      Provider<Context> contextProvider, Provider<AffirmationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolution order is context, then repository, then scheduler source. If an earlier provider
    // fails, the later ones are never resolved.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Stores the module and providers without resolving them.
   */
  public static AffirmationQuoteModule_ProvideViewModelFactory create(AffirmationQuoteModule module,
      Provider<Context> contextProvider, Provider<AffirmationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AffirmationQuoteModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Throws a NullPointerException with the fixed message when provideViewModel returns null, so
   * callers never receive a null view model.
   */
  public static AffirmationQuoteViewModel proxyProvideViewModel(AffirmationQuoteModule instance,
      Context context, AffirmationRepository repository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
