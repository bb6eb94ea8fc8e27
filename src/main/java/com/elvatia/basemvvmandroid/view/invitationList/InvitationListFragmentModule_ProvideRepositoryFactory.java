/*
 * Builds an InvitationListRepository from four dependencies: FirebaseAuth, PreferencesHelper,
 * FollowingsApi and SocialChallengeApi. The constructor only stores the module and the providers.
 * get() forwards them to provideInstance, which pulls one value from each provider and passes all
 * four to the module's provideRepository. proxyProvideRepository rejects a null result. create is
 * the static entry used to wire the factory once, and get() may then be called any number of
 * times.
 */
package com.elvatia.basemvvmandroid.view.invitationList;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.FollowingsApi;
import io.swagger.client.api.SocialChallengeApi;

import javax.inject.Provider;

public final class InvitationListFragmentModule_ProvideRepositoryFactory implements Factory<InvitationListRepository> {
  private final InvitationListFragmentModule module;

  /**
   * Providers are kept unresolved. Each dependency is requested only when get() runs, never at
   * construction time.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<FollowingsApi> followingsApiProvider;

  private final Provider<SocialChallengeApi> socialChallengeApiProvider;

  public InvitationListFragmentModule_ProvideRepositoryFactory(
      InvitationListFragmentModule module, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<FollowingsApi> followingsApiProvider,
      Provider<SocialChallengeApi> socialChallengeApiProvider) {
    this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
    this.followingsApiProvider = followingsApiProvider;
    this.socialChallengeApiProvider = socialChallengeApiProvider;
  }

  @Override
  public InvitationListRepository get() {
    // No repository is kept between calls, so every get() repeats the full provider lookup and
    // module call.
    return provideInstance(module, firebaseAuthProvider, prefProvider, followingsApiProvider, socialChallengeApiProvider);
  }

  public static InvitationListRepository provideInstance(InvitationListFragmentModule module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<FollowingsApi> followingsApiProvider,
      Provider<SocialChallengeApi> socialChallengeApiProvider) {
    // Providers are read in argument order, FirebaseAuth first. If any provider throws, the later
    // ones are not queried and the module method is never reached.
    return proxyProvideRepository(module, firebaseAuthProvider.get(), prefProvider.get(), followingsApiProvider.get(), socialChallengeApiProvider.get());
  }

  public static InvitationListFragmentModule_ProvideRepositoryFactory create(
      InvitationListFragmentModule module, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<FollowingsApi> followingsApiProvider,
      Provider<SocialChallengeApi> socialChallengeApiProvider) {
    return new InvitationListFragmentModule_ProvideRepositoryFactory(module, firebaseAuthProvider, prefProvider, followingsApiProvider, socialChallengeApiProvider);
  }

  public static InvitationListRepository proxyProvideRepository(InvitationListFragmentModule instance,
      FirebaseAuth firebaseAuth, PreferencesHelper pref, FollowingsApi followingsApi,
      SocialChallengeApi socialChallengeApi) {
    // A null from provideRepository becomes a NullPointerException carrying this message, so it is
    // not handed on to consumers of the binding.
    return Preconditions.checkNotNull(instance.provideRepository(firebaseAuth, pref, followingsApi, socialChallengeApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
