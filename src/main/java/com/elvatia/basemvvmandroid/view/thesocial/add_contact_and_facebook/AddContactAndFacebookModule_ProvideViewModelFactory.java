/*
 * Supplies the AddContactAndFacebookViewModel that AddContactAndFacebookModule builds from a
 * Context, a TheSocialRepository and a SchedulerProvider. On each get, provideInstance resolves
 * the three providers in that order. It hands the values to proxyProvideViewModel, which calls the
 * module's provideViewModel and rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddContactAndFacebookModule_ProvideViewModelFactory implements Factory<AddContactAndFacebookViewModel> {
  private final AddContactAndFacebookModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TheSocialRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AddContactAndFacebookModule_ProvideViewModelFactory(AddContactAndFacebookModule module,
      Provider<Context> contextProvider, Provider<TheSocialRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AddContactAndFacebookViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static AddContactAndFacebookViewModel provideInstance(AddContactAndFacebookModule module,
      Provider<Context> contextProvider, Provider<TheSocialRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static AddContactAndFacebookModule_ProvideViewModelFactory create(
      AddContactAndFacebookModule module, Provider<Context> contextProvider,
      Provider<TheSocialRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AddContactAndFacebookModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Throws NullPointerException with the stated message when provideViewModel returns null. The
   * declared return type is the interface, so the module may return any implementation of it.
   */
  public static AddContactAndFacebookViewModel proxyProvideViewModel(
      AddContactAndFacebookModule instance, Context context, TheSocialRepository repository,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
