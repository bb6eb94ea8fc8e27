package com.elvatia.basemvvmandroid.di.component;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHomeActivity;
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrModule;
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrProvider_BindListWalletAddrFragment;
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Repository;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedRepository;
import com.elvatia.basemvvmandroid.view.hydratedReminderSet.HydratedReminderSetFragmentProvider_BindHydratedReminderSetFragment;
import com.elvatia.basemvvmandroid.view.hydratedReminderSet.HydratedReminderSetModule;
import com.elvatia.basemvvmandroid.view.hydratedReminderSet.HydratedReminderSetModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.hydratedSummary.HydratedSummaryFragment;
import com.elvatia.basemvvmandroid.view.hydratedSummary.HydratedSummaryFragmentProvider_BindHydratedSummaryFragment;
import com.elvatia.basemvvmandroid.view.hydratedSummary.HydratedSummaryFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.hydratedSummary.HydratedSummaryModule;
import com.elvatia.basemvvmandroid.view.hydratedSummary.HydratedSummaryModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.hydratedSummary.HydratedSummaryModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.hydratedSummary.HydratedSummaryModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.hydratedSummary.HydratedSummaryViewModel;
import com.elvatia.basemvvmandroid.view.inputEthAddress.InputETHAddressFragment;
import com.elvatia.basemvvmandroid.view.inputEthAddress.InputETHAddressFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.inputEthAddress.InputETHAddressFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.inputEthAddress.InputETHAddressModule;
import com.elvatia.basemvvmandroid.view.inputEthAddress.InputETHAddressModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.inputEthAddress.InputETHAddressModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.inputEthAddress.InputETHAddressModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.inputEthAddress.InputETHAddressViewModel;
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListFragment;
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListFragmentModule;
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListFragmentModule_ProvideFeedAdapterFactory;
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListFragmentModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListFragmentModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListFragmentModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListFragmentProvider_BindInvitationListFragment;
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListRepository;
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListViewModel;
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialRepository;
import com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend.ListContactFriendFragment;
import com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend.ListContactFriendFragmentProvider_BindListContactFriendFragment;
import com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend.ListContactFriendFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend.ListContactFriendModule;
import com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend.ListContactFriendModule_ProvideFollowingFriendAdapterFactory;
import com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend.ListContactFriendModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend.ListContactFriendModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend.ListContactFriendModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend.ListContactFriendViewModel;
import dagger.internal.Preconditions;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.FastingApi;
import io.swagger.client.api.FollowingsApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.PumluserproductsApi;
import io.swagger.client.api.SocialChallengeApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

/**
 * This is the application-level component. It holds the shared providers that every per-screen
 * subcomponent below reads through the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read with get() only at injection time, never while a subcomponent is
   * built. Each must therefore be assigned before the first inject() call, or that call fails with
   * a NullPointerException on the field.
   */
  private Provider<Context> provideContextProvider;
  private Provider<SchedulerProvider> provideSchedulerProvider;
  private Provider<FirebaseAuth> provideFirebaseAuthProvider;
  private Provider<PreferencesHelper> providePreferencesHelperProvider;
  private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;
  private Provider<FollowingsApi> provideFollowingsApiProvider;
  private Provider<SocialChallengeApi> provideSocialChallengeApiProvider;
  private Provider<PumluserApi> providePumluserApiProvider;
  private Provider<ChallengeApi> provideChallengeApiProvider;
  private Provider<WalletApi> provideWalletApiProvider;
  private Provider<PumluserproductsApi> providePumluserproductsApiProvider;
  private Provider<FastingApi> provideFastingApiProvider;
  private Provider<PreferenceRepositoryType> providePreferenceRepositoryTypeProvider;

  /**
   * This holds one builder/implementation pair per fragment screen. Each screen's graph is
   * assembled fresh for the fragment it injects.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * This builder produces the wallet-address list subcomponent. The module defaults when unset,
     * and the fragment must be seeded before build().
     */
    private final class ListWalletAddrFragmentSubcomponentBuilder extends ListWalletAddrProvider_BindListWalletAddrFragment.ListWalletAddrFragmentSubcomponent.Builder {
      private ListWalletAddrModule listWalletAddrModule;

      private ListWalletAddrFragment seedInstance;

      @Override
      public ListWalletAddrProvider_BindListWalletAddrFragment.ListWalletAddrFragmentSubcomponent build(
          ) {
        // An unset module is replaced by a default instance. A caller that wants a configured
        // module must set it before build(), because this check runs once and the field is not
        // consulted again after construction.
        if (listWalletAddrModule == null) {
          this.listWalletAddrModule = new ListWalletAddrModule();
        }
        // The seed is mandatory even though the implementation never reads it. build() fails fast
        // with the fragment's canonical class name rather than returning a half-seeded
        // subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(ListWalletAddrFragment.class.getCanonicalName() + " must be set");
        }
        return new ListWalletAddrFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ListWalletAddrFragment instance) {
        // A null seed throws a NullPointerException here, so the null check in build() only fires
        // when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * build() returns a subcomponent only after the module has a value and a fragment has been
     * seeded.
     */
    private final class ListContactFriendFragmentSubcomponentBuilder extends ListContactFriendFragmentProvider_BindListContactFriendFragment.ListContactFriendFragmentSubcomponent.Builder {
      private ListContactFriendModule listContactFriendModule;

      private ListContactFriendFragment seedInstance;

      @Override
      public ListContactFriendFragmentProvider_BindListContactFriendFragment.ListContactFriendFragmentSubcomponent build(
          ) {
        if (listContactFriendModule == null) {
          this.listContactFriendModule = new ListContactFriendModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ListContactFriendFragment.class.getCanonicalName() + " must be set");
        }
        return new ListContactFriendFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ListContactFriendFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This builds the contact-friend screen graph. The adapter needs only the context, while the
     * ViewModel needs the context, the social repository and the scheduler.
     */
    private final class ListContactFriendFragmentSubcomponentImpl implements ListContactFriendFragmentProvider_BindListContactFriendFragment.ListContactFriendFragmentSubcomponent {
      private ListContactFriendModule listContactFriendModule;

      private ListContactFriendFragmentSubcomponentImpl(ListContactFriendFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private BaseSectionAdapter getBaseSectionAdapter() {
        // A new adapter is requested from the module on every injection and depends only on the
        // application context.
        return ListContactFriendModule_ProvideFollowingFriendAdapterFactory.proxyProvideFollowingFriendAdapter(listContactFriendModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      private TheSocialRepository getTheSocialRepository() {
        return ListContactFriendModule_ProvideRepositoryFactory.proxyProvideRepository(listContactFriendModule, DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      private ListContactFriendViewModel getListContactFriendViewModel() {
        // The repository is requested inline, so the ViewModel and its repository are produced
        // together on each call.
        return ListContactFriendModule_ProvideViewModelFactory.proxyProvideViewModel(listContactFriendModule, DaggerAppComponent.this.provideContextProvider.get(), getTheSocialRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * Each call asks the module for a fresh ViewModel through getListContactFriendViewModel(),
       * which in turn asks for a repository. So every inject() call builds the whole chain again
       * rather than reusing one from a prior injection.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return ListContactFriendModule_ViewModelProviderFactory.proxyViewModelProvider(listContactFriendModule, getListContactFriendViewModel());
      }

      /**
       * Only the module crosses from the builder into this object. The seeded fragment is checked
       * in build() but never copied, so nothing here can reach the fragment except through
       * inject().
       */
      private void initialize(final ListContactFriendFragmentSubcomponentBuilder builder) {
        this.listContactFriendModule = builder.listContactFriendModule;
      }

      @Override
      public void inject(ListContactFriendFragment instance) {
        injectListContactFriendFragment(instance);
      }

      private ListContactFriendFragment injectListContactFriendFragment(
          ListContactFriendFragment instance) {
        // The adapter and the factory are independent lookups, so their order does not matter to
        // either value. Both are set before inject() returns, so the fragment sees them together.
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        ListContactFriendFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class InvitationListFragmentSubcomponentBuilder extends InvitationListFragmentProvider_BindInvitationListFragment.InvitationListFragmentSubcomponent.Builder {
      private InvitationListFragmentModule invitationListFragmentModule;

      private InvitationListFragment seedInstance;

      @Override
      public InvitationListFragmentProvider_BindInvitationListFragment.InvitationListFragmentSubcomponent build(
          ) {
        if (invitationListFragmentModule == null) {
          this.invitationListFragmentModule = new InvitationListFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(InvitationListFragment.class.getCanonicalName() + " must be set");
        }
        return new InvitationListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InvitationListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This builds the invitation-list graph. Unlike the contact-friend screen, it also injects the
     * preference helper directly into the fragment.
     */
    private final class InvitationListFragmentSubcomponentImpl implements InvitationListFragmentProvider_BindInvitationListFragment.InvitationListFragmentSubcomponent {
      private InvitationListFragmentModule invitationListFragmentModule;

      private InvitationListFragmentSubcomponentImpl(InvitationListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private BaseSectionAdapter getBaseSectionAdapter() {
        return InvitationListFragmentModule_ProvideFeedAdapterFactory.proxyProvideFeedAdapter(invitationListFragmentModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      private InvitationListRepository getInvitationListRepository() {
        // The repository takes auth and preferences first, then the followings and
        // social-challenge API clients, matching the module method's parameter order.
        return InvitationListFragmentModule_ProvideRepositoryFactory.proxyProvideRepository(invitationListFragmentModule, DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.provideFollowingsApiProvider.get(), DaggerAppComponent.this.provideSocialChallengeApiProvider.get());
      }

      private InvitationListViewModel getInvitationListViewModel() {
        return InvitationListFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(invitationListFragmentModule, DaggerAppComponent.this.provideContextProvider.get(), getInvitationListRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return InvitationListFragmentModule_ViewModelProviderFactory.proxyViewModelProvider(invitationListFragmentModule, getInvitationListViewModel());
      }

      private void initialize(final InvitationListFragmentSubcomponentBuilder builder) {
        this.invitationListFragmentModule = builder.invitationListFragmentModule;
      }

      @Override
      public void inject(InvitationListFragment instance) {
        injectInvitationListFragment(instance);
      }

      private InvitationListFragment injectInvitationListFragment(InvitationListFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        InvitationListFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        // This preference helper comes from its own get() call, separate from the one passed into
        // the repository inside getNamedFactory(). Both come from the same provider, so both
        // follow whatever scoping that provider has.
        InvitationListFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    private final class InputETHAddressFragmentSubcomponentBuilder extends InputETHAddressFragmentProvider_BindLoginFragment.InputETHAddressFragmentSubcomponent.Builder {
      private InputETHAddressModule inputETHAddressModule;

      private InputETHAddressFragment seedInstance;

      @Override
      public InputETHAddressFragmentProvider_BindLoginFragment.InputETHAddressFragmentSubcomponent build(
          ) {
        if (inputETHAddressModule == null) {
          this.inputETHAddressModule = new InputETHAddressModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(InputETHAddressFragment.class.getCanonicalName() + " must be set");
        }
        return new InputETHAddressFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InputETHAddressFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This builds the ETH address input screen. No list adapter is injected here, only the
     * ViewModel factory and the two preference stores.
     */
    private final class InputETHAddressFragmentSubcomponentImpl implements InputETHAddressFragmentProvider_BindLoginFragment.InputETHAddressFragmentSubcomponent {
      private InputETHAddressModule inputETHAddressModule;

      private InputETHAddressFragmentSubcomponentImpl(InputETHAddressFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private ProductDetail2Repository getProductDetail2Repository() {
        // The seven arguments are passed by position and must match the module method's parameter
        // order. This repository depends on more services than any other in this component: auth,
        // preferences and five API clients.
        return InputETHAddressModule_ProvideRepositoryFactory.proxyProvideRepository(inputETHAddressModule, DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.provideChallengeApiProvider.get(), DaggerAppComponent.this.provideWalletApiProvider.get(), DaggerAppComponent.this.providePumluserproductsApiProvider.get());
      }

      private InputETHAddressViewModel getInputETHAddressViewModel() {
        return InputETHAddressModule_ProvideViewModelFactory.proxyProvideViewModel(inputETHAddressModule, DaggerAppComponent.this.provideContextProvider.get(), getProductDetail2Repository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * Like the other screens, each call produces a new ViewModel behind the factory.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return InputETHAddressModule_ViewModelProviderFactory.proxyViewModelProvider(inputETHAddressModule, getInputETHAddressViewModel());
      }

      private void initialize(final InputETHAddressFragmentSubcomponentBuilder builder) {
        this.inputETHAddressModule = builder.inputETHAddressModule;
      }

      @Override
      public void inject(InputETHAddressFragment instance) {
        injectInputETHAddressFragment(instance);
      }

      private InputETHAddressFragment injectInputETHAddressFragment(
          InputETHAddressFragment instance) {
        InputETHAddressFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        InputETHAddressFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        // This is the only injection here that uses the web3 preference repository. It sits next
        // to the ordinary preference helper, so the fragment receives both stores.
        InputETHAddressFragment_MembersInjector.injectWeb3Pref(instance, DaggerAppComponent.this.providePreferenceRepositoryTypeProvider.get());
        return instance;
      }
    }

    private final class HydratedSummaryFragmentSubcomponentBuilder extends HydratedSummaryFragmentProvider_BindHydratedSummaryFragment.HydratedSummaryFragmentSubcomponent.Builder {
      private HydratedSummaryModule hydratedSummaryModule;

      private HydratedSummaryFragment seedInstance;

      @Override
      public HydratedSummaryFragmentProvider_BindHydratedSummaryFragment.HydratedSummaryFragmentSubcomponent build(
          ) {
        if (hydratedSummaryModule == null) {
          this.hydratedSummaryModule = new HydratedSummaryModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(HydratedSummaryFragment.class.getCanonicalName() + " must be set");
        }
        return new HydratedSummaryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HydratedSummaryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This builds the hydrated-summary graph. The fragment receives the factory and the preference
     * helper through the mPref member.
     */
    private final class HydratedSummaryFragmentSubcomponentImpl implements HydratedSummaryFragmentProvider_BindHydratedSummaryFragment.HydratedSummaryFragmentSubcomponent {
      private HydratedSummaryModule hydratedSummaryModule;

      private HydratedSummaryFragmentSubcomponentImpl(HydratedSummaryFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private HydratedRepository getHydratedRepository() {
        // The argument order here is challenge, fasting, user, auth, user-challenge, then
        // preferences. The reminder-set repository below passes the same order to its own module,
        // and keeping both aligned keeps the two screens building the repository from identical
        // inputs.
        return HydratedSummaryModule_ProvideRepositoryFactory.proxyProvideRepository(hydratedSummaryModule, DaggerAppComponent.this.provideChallengeApiProvider.get(), DaggerAppComponent.this.provideFastingApiProvider.get(), DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      private HydratedSummaryViewModel getHydratedSummaryViewModel() {
        return HydratedSummaryModule_ProvideViewModelFactory.proxyProvideViewModel(hydratedSummaryModule, DaggerAppComponent.this.provideContextProvider.get(), getHydratedRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return HydratedSummaryModule_ViewModelProviderFactory.proxyViewModelProvider(hydratedSummaryModule, getHydratedSummaryViewModel());
      }

      private void initialize(final HydratedSummaryFragmentSubcomponentBuilder builder) {
        this.hydratedSummaryModule = builder.hydratedSummaryModule;
      }

      @Override
      public void inject(HydratedSummaryFragment instance) {
        injectHydratedSummaryFragment(instance);
      }

      private HydratedSummaryFragment injectHydratedSummaryFragment(
          HydratedSummaryFragment instance) {
        // The factory is set first, then the preference helper. Neither value depends on the
        // other.
        HydratedSummaryFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        HydratedSummaryFragment_MembersInjector.injectMPref(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * This screen's repository is built from the same six services as the summary screen's,
     * through a separate module.
     */
    private final class HydratedReminderSetFragmentSubcomponentImpl implements HydratedReminderSetFragmentProvider_BindHydratedReminderSetFragment.HydratedReminderSetFragmentSubcomponent {
      private HydratedReminderSetModule hydratedReminderSetModule;

      private HydratedReminderSetFragmentSubcomponentImpl(HydratedReminderSetFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private HydratedRepository getHydratedRepository() {
        // This uses the same inputs, in the same order, as the summary screen's repository, but
        // goes through this screen's own module. Any change to one list should be checked against
        // the other.
        return HydratedReminderSetModule_ProvideRepositoryFactory.proxyProvideRepository(hydratedReminderSetModule, DaggerAppComponent.this.provideChallengeApiProvider.get(), DaggerAppComponent.this.provideFastingApiProvider.get(), DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }
    }
  }
}
