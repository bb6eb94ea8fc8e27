/*
 * Produces InvitationListViewModel objects by handing a Context, an InvitationListRepository and a
 * SchedulerProvider to the module's provideViewModel. It needs a repository provider as input, and
 * its output type is the one InvitationListFragmentModule_ViewModelProviderFactory takes as its
 * viewModelProvider. Every get() resolves all three providers again and calls the module once.
 */
package com.elvatia.basemvvmandroid.view.invitationList;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitationListFragmentModule_ProvideViewModelFactory implements Factory<InvitationListViewModel> {
  private final InvitationListFragmentModule module;

  private final Provider<Context> contextProvider;

  /**
   * Queried only inside provideInstance, so each view model that is built triggers a new
   * repository request from this provider.
   */
  private final Provider<InvitationListRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public InvitationListFragmentModule_ProvideViewModelFactory(InvitationListFragmentModule module,
      Provider<Context> contextProvider, Provider<InvitationListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InvitationListViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static InvitationListViewModel provideInstance(InvitationListFragmentModule module,
      Provider<Context> contextProvider, Provider<InvitationListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolution order is context, then repository, then scheduler. A failure in any of them stops
    // the call before provideViewModel runs.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static InvitationListFragmentModule_ProvideViewModelFactory create(
      InvitationListFragmentModule module, Provider<Context> contextProvider,
      Provider<InvitationListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new InvitationListFragmentModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static InvitationListViewModel proxyProvideViewModel(InvitationListFragmentModule instance,
      Context context, InvitationListRepository repository, SchedulerProvider schedulerProvider) {
    // Rejects a null view model from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
