/*
 * Supplies FollowingFriendViewModel by calling FollowingFriendModule.provideViewModel with a
 * Context, a TheSocialRepository and a SchedulerProvider. get() forwards to provideInstance, which
 * resolves each provider once, in that order. proxyProvideViewModel then invokes the module and
 * throws if the result is null. No instance is held, so each get() reaches the module again.
 */
package com.elvatia.basemvvmandroid.view.thesocial.following;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowingFriendModule_ProvideViewModelFactory implements Factory<FollowingFriendViewModel> {
  private final FollowingFriendModule module;

  private final Provider<Context> contextProvider;

  /**
   * The repository is resolved once per get(). With an unscoped repository provider, each view
   * model therefore gets its own repository.
   */
  private final Provider<TheSocialRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FollowingFriendModule_ProvideViewModelFactory(FollowingFriendModule module,
      Provider<Context> contextProvider, Provider<TheSocialRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FollowingFriendViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static FollowingFriendViewModel provideInstance(FollowingFriendModule module,
      Provider<Context> contextProvider, Provider<TheSocialRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The arguments resolve in order before the module runs. A failure in any provider means
    // provideViewModel is not called.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static FollowingFriendModule_ProvideViewModelFactory create(FollowingFriendModule module,
      Provider<Context> contextProvider, Provider<TheSocialRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FollowingFriendModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the three values.
   */
  public static FollowingFriendViewModel proxyProvideViewModel(FollowingFriendModule instance,
      Context context, TheSocialRepository repository, SchedulerProvider schedulerProvider) {
    // A null view model from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
