/*
 * Creates a CreateSecureViewModel through CreateSecureModule.provideViewModel. Unlike the confirm
 * flow, it depends on the shared SecureRepository from the account_secure package. get resolves a
 * Context, that repository and a SchedulerProvider from the stored providers, and passes them to
 * the module method. A null result is refused.
 */
package com.elvatia.basemvvmandroid.view.account_secure.create;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.account_secure.SecureRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateSecureModule_ProvideViewModelFactory implements Factory<CreateSecureViewModel> {
  private final CreateSecureModule module;

  private final Provider<Context> contextProvider;

  /**
   * The repository type here is SecureRepository, not a create-specific repository. Whatever
   * binding supplies SecureRepository feeds this view model.
   */
  private final Provider<SecureRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CreateSecureModule_ProvideViewModelFactory(CreateSecureModule module,
      Provider<Context> contextProvider, Provider<SecureRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CreateSecureViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static CreateSecureViewModel provideInstance(CreateSecureModule module,
      Provider<Context> contextProvider, Provider<SecureRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The providers are resolved in argument order on every call, and nothing is kept between
    // calls.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static CreateSecureModule_ProvideViewModelFactory create(CreateSecureModule module,
      Provider<Context> contextProvider, Provider<SecureRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CreateSecureModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static CreateSecureViewModel proxyProvideViewModel(CreateSecureModule instance,
      Context context, SecureRepository repository, SchedulerProvider schedulerProvider) {
    // provideViewModel is not @Nullable, so a null return throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
