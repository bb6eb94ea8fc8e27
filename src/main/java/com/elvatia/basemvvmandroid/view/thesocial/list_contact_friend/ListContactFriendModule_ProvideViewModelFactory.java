/*
 * Produces the ListContactFriendViewModel through the module's provideViewModel, which receives a
 * Context, a TheSocialRepository and a SchedulerProvider. Each get resolves all three providers
 * and calls the module once. The result is checked for null before it is returned. Because the
 * repository is itself taken from a provider, building the view model also builds or fetches the
 * repository.
 */
package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListContactFriendModule_ProvideViewModelFactory implements Factory<ListContactFriendViewModel> {
  /**
   * The module instance is kept because provideViewModel is an instance method.
   */
  private final ListContactFriendModule module;

  private final Provider<Context> contextProvider;

  /**
   * The repository provider is asked for a value on every get, so any sharing of the repository
   * depends on how it is bound.
   */
  private final Provider<TheSocialRepository> repositoryProvider;

  /**
   * The SchedulerProvider is passed through to the module unchanged.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public ListContactFriendModule_ProvideViewModelFactory(ListContactFriendModule module,
      Provider<Context> contextProvider, Provider<TheSocialRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ListContactFriendViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ListContactFriendViewModel provideInstance(ListContactFriendModule module,
      Provider<Context> contextProvider, Provider<TheSocialRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Dependencies are resolved in the order context, repository, scheduler. The view model is
    // then built from those exact instances.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ListContactFriendModule_ProvideViewModelFactory create(ListContactFriendModule module,
      Provider<Context> contextProvider, Provider<TheSocialRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ListContactFriendModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Proxies {@link ListContactFriendModule#provideViewModel(Context, TheSocialRepository, SchedulerProvider)}.
   */
  public static ListContactFriendViewModel proxyProvideViewModel(ListContactFriendModule instance,
      Context context, TheSocialRepository repository, SchedulerProvider schedulerProvider) {
    // If the module returns null, a NullPointerException with this message is thrown here.
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
