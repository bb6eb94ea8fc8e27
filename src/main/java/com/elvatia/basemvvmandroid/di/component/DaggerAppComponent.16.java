package com.elvatia.basemvvmandroid.di.component;

import com.google.firebase.auth.FirebaseAuth;
import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.activity.BaseActivity_MembersInjector;
import com.elvatia.basemvvmandroid.base.util.CameraHelper;
import com.elvatia.basemvvmandroid.data.interact.ChangeTokenEnableInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract;
import com.elvatia.basemvvmandroid.data.interact.SetDefaultWalletInteract;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHomeActivity;
import com.elvatia.basemvvmandroid.features.wallet.FanTokenInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository;
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrProvider_BindListWalletAddrFragment;
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.feed.squadUser.SquadUserFragmentProvider_BindSquadUserFragment;
import com.elvatia.basemvvmandroid.view.gratitudeReminderSet.GratitudeReminderSetFragmentProvider_BindGratitudeReminderSetFragment;
import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.elvatia.basemvvmandroid.view.home.HomeActivity_MembersInjector;
import com.elvatia.basemvvmandroid.view.home.HomeModule;
import com.elvatia.basemvvmandroid.view.home.HomeModule_FanTokenInteractProviderFactory;
import com.elvatia.basemvvmandroid.view.home.HomeModule_ProvideBackupWalletRepositoryFactory;
import com.elvatia.basemvvmandroid.view.home.HomeModule_ProvideCameraHelperFactory;
import com.elvatia.basemvvmandroid.view.home.HomeModule_ProvideChangeTokenEnableInteractFactory;
import com.elvatia.basemvvmandroid.view.home.HomeModule_ProvideFetchTokenInteractFactory;
import com.elvatia.basemvvmandroid.view.home.HomeModule_ProvideFetchTransactionsInteractFactory;
import com.elvatia.basemvvmandroid.view.home.HomeModule_ProvideGenericWalletInteractFactory;
import com.elvatia.basemvvmandroid.view.home.HomeModule_ProvideSetDefaultWalletInteractFactory;
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListFragmentProvider_BindInvitationListFragment;
import com.elvatia.basemvvmandroid.view.nonWearX.NonWearXFragmentProvider_BindNonWearXFragment;
import com.elvatia.basemvvmandroid.view.rewardWelcome.RewardWelcomeFragmentProvider_BindRewardWelcomeDialogFragment;
import com.elvatia.basemvvmandroid.view.searchPumlUser.SearchPumlUserFragmentProvider_BindSquadUserFragment;
import com.elvatia.basemvvmandroid.view.shareMeditation.ShareMeditationFragmentProvider_BindShareMeditationFragment;
import com.elvatia.basemvvmandroid.view.socialChallenge.cost.SocialChallengeCostFragmentProvider_BindSocialChallengeCostFragment;
import com.elvatia.basemvvmandroid.view.socialChallenge.intro.SocialChallengeIntroFragmentProvider_BindSocialChallengeIntroFragment;
import com.elvatia.basemvvmandroid.view.socialChallenge.type.SocialChallengeTypeFragmentProvider_BindSocialChallengeTypeFragment;
import com.elvatia.basemvvmandroid.view.socialChallenge.types.SocialChallengeTypesFragmentProvider_BindSocialChallengeTypesFragment;
import com.elvatia.basemvvmandroid.view.wearXList2.WearXList2FragmentProvider_BindWearXList2Fragment;
import com.elvatia.basemvvmandroid.view.wearXMachenism.WearXMechanismFragmentProvider_BindWearXMechanismFragment;
import com.elvatia.basemvvmandroid.view.wearXMachenism.WearXMechanismModule;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

/**
 * This is the root component. The providers held here are shared by every subcomponent created
 * from it, and subcomponent code reaches them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This relay provider is read on every HomeActivity injection. It must be assigned on the root
   * before any home subcomponent injects.
   */
  private Provider<PublishRelay<Boolean>> provideFitbitTokenExpiredProvider;

  private Provider<TransactionRepositoryType> provideTransactionRepositoryProvider;

  private Provider<TokenRepositoryType> provideTokenRepositoryProvider;

  private Provider<EthereumNetworkRepositoryType> provideEthereumNetworkRepositoryProvider;

  private Provider<TokensService> provideTokensServicesProvider;

  private Provider<AssetDefinitionService> providingAssetDefinitionServicesProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<PreferenceRepositoryType> providePreferenceRepositoryTypeProvider;

  private Provider<WalletRepositoryType> provideWalletRepositoryProvider;

  private Provider<KeyService> provideKeyServiceProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * The backup-wallet repository takes this provider when it is built. It therefore has to be set
   * on the root before initialize2 runs.
   */
  private Provider<PumluserApi> providePumluserApiProvider;

  /**
   * This is the subcomponent for one HomeActivity. It is an inner, non-static class so it can
   * reach the root's providers through DaggerAppComponent.this, while the providers it declares
   * live only as long as this instance.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    private Provider<EditChallengeFragmentProvider_BindLoginFragment.EditChallengeFragmentSubcomponent.Builder> editChallengeFragmentSubcomponentBuilderProvider;

    private Provider<FanTokenInteract> fanTokenInteractProvider;

    private Provider<GratitudeReminderSetFragmentProvider_BindGratitudeReminderSetFragment.GratitudeReminderSetFragmentSubcomponent.Builder> gratitudeReminderSetFragmentSubcomponentBuilderProvider;

    /**
     * This is the same module object the builder carried. It is kept so the subcomponent holds its
     * own reference after setup.
     */
    private HomeModule homeModule;

    private Provider<InvitationListFragmentProvider_BindInvitationListFragment.InvitationListFragmentSubcomponent.Builder> invitationListFragmentSubcomponentBuilderProvider;

    private Provider<ListWalletAddrProvider_BindListWalletAddrFragment.ListWalletAddrFragmentSubcomponent.Builder> listWalletAddrFragmentSubcomponentBuilderProvider;

    private Provider<NonWearXFragmentProvider_BindNonWearXFragment.NonWearXFragmentSubcomponent.Builder> nonWearXFragmentSubcomponentBuilderProvider;

    private Provider<BackUpWalletActivityRepository> provideBackupWalletRepositoryProvider;

    private Provider<CameraHelper> provideCameraHelperProvider;

    private Provider<ChangeTokenEnableInteract> provideChangeTokenEnableInteractProvider;

    private Provider<FetchTokensInteract> provideFetchTokenInteractProvider;

    private Provider<FetchTransactionsInteract> provideFetchTransactionsInteractProvider;

    private Provider<FetchWalletsInteract> provideFetchWalletInteractProvider;

    private Provider<GenericWalletInteract> provideGenericWalletInteractProvider;

    private Provider<SetDefaultWalletInteract> provideSetDefaultWalletInteractProvider;

    private Provider<RewardWelcomeFragmentProvider_BindRewardWelcomeDialogFragment.RewardWelcomeDialogFragmentSubcomponent.Builder> rewardWelcomeDialogFragmentSubcomponentBuilderProvider;

    private Provider<SearchPumlUserFragmentProvider_BindSquadUserFragment.SearchPumlUserFragmentSubcomponent.Builder> searchPumlUserFragmentSubcomponentBuilderProvider;

    /**
     * This holds the activity instance this subcomponent was created for. The camera helper
     * provider is the one consumer set up in initialize2.
     */
    private Provider<HomeActivity> seedInstanceProvider;

    private Provider<ShareMeditationFragmentProvider_BindShareMeditationFragment.ShareMeditationFragmentSubcomponent.Builder> shareMeditationFragmentSubcomponentBuilderProvider;

    private Provider<SocialChallengeCostFragmentProvider_BindSocialChallengeCostFragment.SocialChallengeCostFragmentSubcomponent.Builder> socialChallengeCostFragmentSubcomponentBuilderProvider;

    private Provider<SocialChallengeIntroFragmentProvider_BindSocialChallengeIntroFragment.SocialChallengeIntroFragmentSubcomponent.Builder> socialChallengeIntroFragmentSubcomponentBuilderProvider;

    private Provider<SocialChallengeTypeFragmentProvider_BindSocialChallengeTypeFragment.SocialChallengeTypeFragmentSubcomponent.Builder> socialChallengeTypeFragmentSubcomponentBuilderProvider;

    private Provider<SocialChallengeTypesFragmentProvider_BindSocialChallengeTypesFragment.SocialChallengeTypesFragmentSubcomponent.Builder> socialChallengeTypesFragmentSubcomponentBuilderProvider;

    private Provider<SquadUserFragmentProvider_BindSquadUserFragment.SquadUserFragmentSubcomponent.Builder> squadUserFragmentSubcomponentBuilderProvider;

    private Provider<WearXList2FragmentProvider_BindWearXList2Fragment.WearXList2FragmentSubcomponent.Builder> wearXList2FragmentSubcomponentBuilderProvider;

    private Provider<WearXMechanismFragmentProvider_BindWearXMechanismFragment.WearXMechanismFragmentSubcomponent.Builder> wearXMechanismFragmentSubcomponentBuilderProvider;

    // Sets up the fragment subcomponent builders and the home-scoped providers.
    private void initialize2(HomeActivitySubcomponentBuilder builder) {
      // Each builder provider returns a fresh builder on every get() and is not wrapped in
      // DoubleCheck, so each fragment injection gets its own subcomponent. None of these providers
      // reads another, so their order among themselves does not matter.
      wearXMechanismFragmentSubcomponentBuilderProvider = new Provider<WearXMechanismFragmentProvider_BindWearXMechanismFragment.WearXMechanismFragmentSubcomponent.Builder>() {
        @Override
        public WearXMechanismFragmentProvider_BindWearXMechanismFragment.WearXMechanismFragmentSubcomponent.Builder get() {
          return new WearXMechanismFragmentSubcomponentBuilder();
        }
      };
      rewardWelcomeDialogFragmentSubcomponentBuilderProvider = new Provider<RewardWelcomeFragmentProvider_BindRewardWelcomeDialogFragment.RewardWelcomeDialogFragmentSubcomponent.Builder>() {
        @Override
        public RewardWelcomeFragmentProvider_BindRewardWelcomeDialogFragment.RewardWelcomeDialogFragmentSubcomponent.Builder get() {
          return new RewardWelcomeDialogFragmentSubcomponentBuilder();
        }
      };
      shareMeditationFragmentSubcomponentBuilderProvider = new Provider<ShareMeditationFragmentProvider_BindShareMeditationFragment.ShareMeditationFragmentSubcomponent.Builder>() {
        @Override
        public ShareMeditationFragmentProvider_BindShareMeditationFragment.ShareMeditationFragmentSubcomponent.Builder get() {
          return new ShareMeditationFragmentSubcomponentBuilder();
        }
      };
      gratitudeReminderSetFragmentSubcomponentBuilderProvider = new Provider<GratitudeReminderSetFragmentProvider_BindGratitudeReminderSetFragment.GratitudeReminderSetFragmentSubcomponent.Builder>() {
        @Override
        public GratitudeReminderSetFragmentProvider_BindGratitudeReminderSetFragment.GratitudeReminderSetFragmentSubcomponent.Builder get() {
          return new GratitudeReminderSetFragmentSubcomponentBuilder();
        }
      };
      squadUserFragmentSubcomponentBuilderProvider = new Provider<SquadUserFragmentProvider_BindSquadUserFragment.SquadUserFragmentSubcomponent.Builder>() {
        @Override
        public SquadUserFragmentProvider_BindSquadUserFragment.SquadUserFragmentSubcomponent.Builder get() {
          return new SquadUserFragmentSubcomponentBuilder();
        }
      };
      searchPumlUserFragmentSubcomponentBuilderProvider = new Provider<SearchPumlUserFragmentProvider_BindSquadUserFragment.SearchPumlUserFragmentSubcomponent.Builder>() {
        @Override
        public SearchPumlUserFragmentProvider_BindSquadUserFragment.SearchPumlUserFragmentSubcomponent.Builder get() {
          return new SearchPumlUserFragmentSubcomponentBuilder();
        }
      };
      nonWearXFragmentSubcomponentBuilderProvider = new Provider<NonWearXFragmentProvider_BindNonWearXFragment.NonWearXFragmentSubcomponent.Builder>() {
        @Override
        public NonWearXFragmentProvider_BindNonWearXFragment.NonWearXFragmentSubcomponent.Builder get() {
          return new NonWearXFragmentSubcomponentBuilder();
        }
      };
      listWalletAddrFragmentSubcomponentBuilderProvider = new Provider<ListWalletAddrProvider_BindListWalletAddrFragment.ListWalletAddrFragmentSubcomponent.Builder>() {
        @Override
        public ListWalletAddrProvider_BindListWalletAddrFragment.ListWalletAddrFragmentSubcomponent.Builder get() {
          return new ListWalletAddrFragmentSubcomponentBuilder();
        }
      };
      socialChallengeIntroFragmentSubcomponentBuilderProvider = new Provider<SocialChallengeIntroFragmentProvider_BindSocialChallengeIntroFragment.SocialChallengeIntroFragmentSubcomponent.Builder>() {
        @Override
        public SocialChallengeIntroFragmentProvider_BindSocialChallengeIntroFragment.SocialChallengeIntroFragmentSubcomponent.Builder get() {
          return new SocialChallengeIntroFragmentSubcomponentBuilder();
        }
      };
      socialChallengeTypesFragmentSubcomponentBuilderProvider = new Provider<SocialChallengeTypesFragmentProvider_BindSocialChallengeTypesFragment.SocialChallengeTypesFragmentSubcomponent.Builder>() {
        @Override
        public SocialChallengeTypesFragmentProvider_BindSocialChallengeTypesFragment.SocialChallengeTypesFragmentSubcomponent.Builder get() {
          return new SocialChallengeTypesFragmentSubcomponentBuilder();
        }
      };
      socialChallengeTypeFragmentSubcomponentBuilderProvider = new Provider<SocialChallengeTypeFragmentProvider_BindSocialChallengeTypeFragment.SocialChallengeTypeFragmentSubcomponent.Builder>() {
        @Override
        public SocialChallengeTypeFragmentProvider_BindSocialChallengeTypeFragment.SocialChallengeTypeFragmentSubcomponent.Builder get() {
          return new SocialChallengeTypeFragmentSubcomponentBuilder();
        }
      };
      socialChallengeCostFragmentSubcomponentBuilderProvider = new Provider<SocialChallengeCostFragmentProvider_BindSocialChallengeCostFragment.SocialChallengeCostFragmentSubcomponent.Builder>() {
        @Override
        public SocialChallengeCostFragmentProvider_BindSocialChallengeCostFragment.SocialChallengeCostFragmentSubcomponent.Builder get() {
          return new SocialChallengeCostFragmentSubcomponentBuilder();
        }
      };
      editChallengeFragmentSubcomponentBuilderProvider = new Provider<EditChallengeFragmentProvider_BindLoginFragment.EditChallengeFragmentSubcomponent.Builder>() {
        @Override
        public EditChallengeFragmentProvider_BindLoginFragment.EditChallengeFragmentSubcomponent.Builder get() {
          return new EditChallengeFragmentSubcomponentBuilder();
        }
      };
      invitationListFragmentSubcomponentBuilderProvider = new Provider<InvitationListFragmentProvider_BindInvitationListFragment.InvitationListFragmentSubcomponent.Builder>() {
        @Override
        public InvitationListFragmentProvider_BindInvitationListFragment.InvitationListFragmentSubcomponent.Builder get() {
          return new InvitationListFragmentSubcomponentBuilder();
        }
      };
      wearXList2FragmentSubcomponentBuilderProvider = new Provider<WearXList2FragmentProvider_BindWearXList2Fragment.WearXList2FragmentSubcomponent.Builder>() {
        @Override
        public WearXList2FragmentProvider_BindWearXList2Fragment.WearXList2FragmentSubcomponent.Builder get() {
          return new WearXList2FragmentSubcomponentBuilder();
        }
      };
      // DoubleCheck caches the first instance it creates, so the fan-token and backup-wallet
      // providers below share one FetchTransactionsInteract with anything else in this
      // subcomponent. This field must be assigned before either of those is built, because both
      // read it.
      provideFetchTransactionsInteractProvider = DoubleCheck.provider(
          HomeModule_ProvideFetchTransactionsInteractFactory.create(builder.homeModule,
              DaggerAppComponent.this.provideTransactionRepositoryProvider,
              DaggerAppComponent.this.provideTokenRepositoryProvider));
      // This needs only the app-level token repository. It must be assigned before
      // fanTokenInteractProvider, which takes it as an argument.
      provideFetchTokenInteractProvider = DoubleCheck.provider(
          HomeModule_ProvideFetchTokenInteractFactory.create(builder.homeModule,
              DaggerAppComponent.this.provideTokenRepositoryProvider));
      // The same ordering rule applies here. fanTokenInteractProvider reads this field, so the
      // assignment has to stay above it.
      provideChangeTokenEnableInteractProvider = DoubleCheck.provider(
          HomeModule_ProvideChangeTokenEnableInteractFactory.create(builder.homeModule,
              DaggerAppComponent.this.provideTokenRepositoryProvider));
      // This provider is built from the three home-scoped interact providers assigned just above.
      // Java passes each field's current value at this call, so moving this block higher would
      // give the factory nulls instead of providers. Because it is wrapped in DoubleCheck, every
      // get() within this subcomponent returns the same FanTokenInteract.
      fanTokenInteractProvider = DoubleCheck.provider(
          HomeModule_FanTokenInteractProviderFactory.create(builder.homeModule,
              DaggerAppComponent.this.provideEthereumNetworkRepositoryProvider,
              provideFetchTransactionsInteractProvider,
              DaggerAppComponent.this.provideTokensServicesProvider,
              DaggerAppComponent.this.providingAssetDefinitionServicesProvider,
              DaggerAppComponent.this.provideTokenRepositoryProvider,
              provideFetchTokenInteractProvider,
              provideChangeTokenEnableInteractProvider));
      // The factories here receive builder.homeModule directly. This field keeps a reference to
      // the same module on the subcomponent itself.
      homeModule = builder.homeModule;
      // This provider mixes app-level providers with home-scoped ones.
      // provideFetchTransactionsInteractProvider is read from its field at this point, so its
      // assignment has to stay above this line.
      provideBackupWalletRepositoryProvider = DoubleCheck.provider(
          HomeModule_ProvideBackupWalletRepositoryFactory.create(builder.homeModule,
              DaggerAppComponent.this.providePumluserApiProvider,
              DaggerAppComponent.this.provideFirebaseAuthProvider,
              DaggerAppComponent.this.providePreferencesHelperProvider,
              DaggerAppComponent.this.providePreferenceRepositoryTypeProvider,
              provideFetchWalletInteractProvider,
              provideFetchTransactionsInteractProvider,
              DaggerAppComponent.this.provideTokensServicesProvider,
              DaggerAppComponent.this.provideEthereumNetworkRepositoryProvider,
              DaggerAppComponent.this.provideKeyServiceProvider,
              DaggerAppComponent.this.provideTokenRepositoryProvider));
      // This wraps the HomeActivity that seeded this subcomponent. It must exist before the camera
      // helper provider on the next line, which is built from it.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // There is one CameraHelper per home subcomponent, and it is tied to the seeded activity
      // rather than to anything at application level.
      provideCameraHelperProvider = DoubleCheck.provider(
          HomeModule_ProvideCameraHelperFactory.create(builder.homeModule, seedInstanceProvider));
      // GenericWalletInteract and SetDefaultWalletInteract draw on the same app-level wallet
      // repository provider, but each is cached separately. That gives one instance of each per
      // home subcomponent.
      provideGenericWalletInteractProvider = DoubleCheck.provider(
          HomeModule_ProvideGenericWalletInteractFactory.create(builder.homeModule,
              DaggerAppComponent.this.provideWalletRepositoryProvider));
      provideSetDefaultWalletInteractProvider = DoubleCheck.provider(
          HomeModule_ProvideSetDefaultWalletInteractFactory.create(builder.homeModule,
              DaggerAppComponent.this.provideWalletRepositoryProvider));
    }

    @Override
    public void inject(HomeActivity activity) {
      // All the work is delegated to injectHomeActivity, and the returned activity is dropped.
      injectHomeActivity(activity);
    }

    private HomeActivity injectHomeActivity(HomeActivity activity) {
      // Base-class members are injected before the HomeActivity ones. Each app-level provider's
      // get() runs once per injection, so whether the activity sees a shared instance depends on
      // how that provider was built on the outer component.
      BaseActivity_MembersInjector.injectTokenExpiredObservable(activity,
          DaggerAppComponent.this.provideTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(activity,
          DaggerAppComponent.this.provideFitbitTokenExpiredProvider.get());
      BaseActivity_MembersInjector.injectSchedulerProvider(activity,
          DaggerAppComponent.this.provideSchedulerProvider.get());
      HomeActivity_MembersInjector.injectMViewModelFactory(activity, viewModelProvider.get());
      HomeActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      HomeActivity_MembersInjector.injectPref(activity,
          DaggerAppComponent.this.providePreferencesHelperProvider.get());
      // This comes from a DoubleCheck provider, so injecting again within the same subcomponent
      // hands back the same FanTokenInteract.
      HomeActivity_MembersInjector.injectFanTokenInteract(activity, fanTokenInteractProvider.get());
      HomeActivity_MembersInjector.injectMajorTokenInteract(activity, getMajorTokenInteract());
      // The tokens service and token repository come straight from the root component.
      // HomeActivity therefore shares them with every other subcomponent rather than holding a
      // home-scoped copy.
      HomeActivity_MembersInjector.injectTokensService(activity,
          DaggerAppComponent.this.provideTokensServicesProvider.get());
      HomeActivity_MembersInjector.injectTokenRepo(activity,
          DaggerAppComponent.this.provideTokenRepositoryProvider.get());
      HomeActivity_MembersInjector.injectWeb3Pref(activity,
          DaggerAppComponent.this.getSharedPreferenceRepository());
      // This returns the same instance it was given, now with all fields filled.
      return activity;
    }

    /**
     * This class is nested inside the home subcomponent, so the fragment subcomponent can read
     * HomeActivitySubcomponentImpl's providers as well as the root's.
     */
    private final class WearXMechanismFragmentSubcomponentImpl
        implements WearXMechanismFragmentProvider_BindWearXMechanismFragment.WearXMechanismFragmentSubcomponent {
      private WearXMechanismModule wearXMechanismModule;

      /**
       * Setup happens in the constructor, so an instance is fully wired as soon as it exists.
       */
      private WearXMechanismFragmentSubcomponentImpl(WearXMechanismFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
