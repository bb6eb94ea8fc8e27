package com.elvatia.basemvvmandroid.di.component;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.util.PermissionsProvider;
import com.elvatia.basemvvmandroid.data.interact.CreateTransactionInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHomeActivity;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.GasService;
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository;
import com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr.ShowedWalletAddrFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr.ShowedWalletAddrModule;
import com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr.ShowedWalletAddrProvider_BindShowedWalletAddrFragment;
import com.elvatia.basemvvmandroid.view.sendMessage.SendMessageFragment;
import com.elvatia.basemvvmandroid.view.sendMessage.SendMessageFragmentProvider_BindSendMessageFragment;
import com.elvatia.basemvvmandroid.view.sendMessage.SendMessageFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.sendMessage.SendMessageModule;
import com.elvatia.basemvvmandroid.view.sendMessage.SendMessageModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.sendMessage.SendMessageModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.sendMessage.SendMessageModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.sendMessage.SendMessageRepository;
import com.elvatia.basemvvmandroid.view.sendMessage.SendMessageViewModel;
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenFragment;
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenFragmentProvider_BindSendTipTokenFragment;
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenModule;
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenRepository;
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenViewModel;
import com.elvatia.basemvvmandroid.view.send_token.SendTokenV2Fragment;
import com.elvatia.basemvvmandroid.view.send_token.SendTokenV2Fragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.send_token.SendTokenV2Module;
import com.elvatia.basemvvmandroid.view.send_token.SendTokenV2Module_ProvideCreateTransactionInteractFactory;
import com.elvatia.basemvvmandroid.view.send_token.SendTokenV2Module_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.send_token.SendTokenV2Module_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.send_token.SendTokenV2Module_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.send_token.SendTokenV2Provider_BindSendTokenV2Fragment;
import com.elvatia.basemvvmandroid.view.send_token.SendTokenV2Repository;
import com.elvatia.basemvvmandroid.view.send_token.SendTokenV2ViewModel;
import com.elvatia.basemvvmandroid.view.shareMeditation.ShareMeditationFragment;
import com.elvatia.basemvvmandroid.view.shareMeditation.ShareMeditationFragmentProvider_BindShareMeditationFragment;
import com.elvatia.basemvvmandroid.view.shareMeditation.ShareMeditationFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.shareMeditation.ShareMeditationModule;
import com.elvatia.basemvvmandroid.view.shareMeditation.ShareMeditationModule_ProvideConnectRepositoryFactory;
import com.elvatia.basemvvmandroid.view.shareMeditation.ShareMeditationModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.shareMeditation.ShareMeditationModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.shareMeditation.ShareMeditationRepository;
import com.elvatia.basemvvmandroid.view.shareMeditation.ShareMeditationViewModel;
import dagger.internal.Preconditions;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.FeedApi;
import io.swagger.client.api.NotificationApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.PumlusersponsorApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

/**
 * Holds one provider per app-wide dependency. Nested subcomponents do not copy these fields and
 * read them on every call. Each field used by a fragment graph must therefore be assigned before
 * that fragment is injected, or the read fails with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<AssetDefinitionService> providingAssetDefinitionServicesProvider;
    private Provider<TokensService> provideTokensServicesProvider;
    private Provider<GasService> provideGasServiceProvider;
    private Provider<KeyService> provideKeyServiceProvider;
    private Provider<FirebaseAuth> provideFirebaseAuthProvider;
    private Provider<PreferencesHelper> providePreferencesHelperProvider;
    private Provider<PreferenceRepositoryType> providePreferenceRepositoryTypeProvider;
    private Provider<Context> provideContextProvider;
    private Provider<PumluserApi> providePumluserApiProvider;
    private Provider<ChallengeApi> provideChallengeApiProvider;
    private Provider<FeedApi> provideFeedApiProvider;
    private Provider<PumlusersponsorApi> providePumlusersponsorApiProvider;
    private Provider<NotificationApi> provideNotificationApiProvider;
    private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;
    private Provider<WalletApi> provideWalletApiProvider;
    private Provider<SchedulerProvider> provideSchedulerProvider;
    private Provider<TransactionRepositoryType> provideTransactionRepositoryProvider;
    private Provider<EthereumNetworkRepositoryType> provideEthereumNetworkRepositoryProvider;
    private Provider<TokenRepositoryType> provideTokenRepositoryProvider;
    private Provider<PermissionsProvider> providePermissionsProvider;

    /**
     * Fragment subcomponents are nested in here so they can read the activity-level providers
     * directly. They reach the app-level ones through DaggerAppComponent.this.
     */
    private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

        /**
         * Activity-level providers shared by every fragment subcomponent nested below. Each
         * fragment reads them at its own inject time.
         */
        private Provider<BackUpWalletActivityRepository> provideBackupWalletRepositoryProvider;
        private Provider<FetchWalletsInteract> provideFetchWalletInteractProvider;

        /**
         * Builder for the send-message fragment graph. seedInstance must be called with a non-null
         * fragment before build(), and the module is optional.
         */
        private final class SendMessageFragmentSubcomponentBuilder extends SendMessageFragmentProvider_BindSendMessageFragment.SendMessageFragmentSubcomponent.Builder {

            private SendMessageFragment seedInstance;

            private SendMessageModule sendMessageModule;

            @Override
            public void seedInstance(SendMessageFragment fragment) {
                // Preconditions.checkNotNull throws NullPointerException, so a null fragment fails
                // here rather than in build().
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public SendMessageFragmentProvider_BindSendMessageFragment.SendMessageFragmentSubcomponent build() {
                // When no module was set, a default one is made with the no-argument constructor.
                // This happens before the seed check, so the builder may hold a module even when
                // build() then throws.
                if(sendMessageModule == null) {
                    this.sendMessageModule = new SendMessageModule();
                }
                // build() refuses to run without the fragment, even though the subcomponent built
                // below copies only the module. The message carries the fragment's canonical class
                // name so the missing seedInstance call can be traced.
                if(seedInstance == null) {
                    throw new IllegalStateException(SendMessageFragment.class.getCanonicalName() + " must be set");
                }
                return new SendMessageFragmentSubcomponentImpl(this);
            }
        }

        private final class SendMessageFragmentSubcomponentImpl implements SendMessageFragmentProvider_BindSendMessageFragment.SendMessageFragmentSubcomponent {

            private SendMessageModule sendMessageModule;

            /**
             * Each call builds a new repository and a new view model. Nothing in this class caches
             * them, so any sharing between two injections comes only from scoping inside the
             * providers or the module.
             */
            private SendMessageViewModel getSendMessageViewModel() {
                return SendMessageModule_ProvideViewModelFactory.proxyProvideViewModel(sendMessageModule, DaggerAppComponent.this.provideContextProvider.get(), this.getSendMessageRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
            }

            /**
             * Wraps the one view model built just before it. A new factory and a new view model
             * are made on every inject call.
             */
            private ViewModelProvider.Factory getNamedFactory() {
                return SendMessageModule_ViewModelProviderFactory.proxyViewModelProvider(sendMessageModule, this.getSendMessageViewModel());
            }

            private SendMessageRepository getSendMessageRepository() {
                return SendMessageModule_ProvideRepositoryFactory.proxyProvideRepository(sendMessageModule, DaggerAppComponent.this.provideNotificationApiProvider.get(), DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
            }

            /**
             * All state is taken from the builder once, at construction. Later changes to the
             * builder do not reach an already built subcomponent.
             */
            private SendMessageFragmentSubcomponentImpl(SendMessageFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            /**
             * Every getter below passes this same module to its factory method. All objects made
             * by one subcomponent therefore come from one module instance.
             */
            private void initialize(SendMessageFragmentSubcomponentBuilder builder) {
                this.sendMessageModule = builder.sendMessageModule;
            }

            /**
             * Injection happens on every call. Injecting the same fragment twice replaces its
             * fields with newly built objects.
             */
            @Override
            public void inject(SendMessageFragment fragment) {
                this.injectSendMessageFragment(fragment);
            }

            /**
             * Returns the instance it was given. inject() ignores the result.
             */
            private SendMessageFragment injectSendMessageFragment(SendMessageFragment instance) {
                // Building the factory here resolves the whole chain at once: the repository, the
                // view model and every provider they read. If any of them throws, inject fails
                // before the fragment gets any of its fields.
                SendMessageFragment_MembersInjector.injectMViewModelFactory(instance, this.getNamedFactory());
                return instance;
            }
        }

        /**
         * Same contract as the send-message builder: a non-null fragment is required, and the
         * module defaults to a new instance.
         */
        private final class SendTipTokenFragmentSubcomponentBuilder extends SendTipTokenFragmentProvider_BindSendTipTokenFragment.SendTipTokenFragmentSubcomponent.Builder {

            private SendTipTokenFragment seedInstance;

            private SendTipTokenModule sendTipTokenModule;

            @Override
            public void seedInstance(SendTipTokenFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public SendTipTokenFragmentProvider_BindSendTipTokenFragment.SendTipTokenFragmentSubcomponent build() {
                if(sendTipTokenModule == null) {
                    this.sendTipTokenModule = new SendTipTokenModule();
                }
                if(seedInstance == null) {
                    throw new IllegalStateException(SendTipTokenFragment.class.getCanonicalName() + " must be set");
                }
                return new SendTipTokenFragmentSubcomponentImpl(this);
            }
        }

        private final class SendTipTokenFragmentSubcomponentImpl implements SendTipTokenFragmentProvider_BindSendTipTokenFragment.SendTipTokenFragmentSubcomponent {

            private SendTipTokenModule sendTipTokenModule;

            private SendTipTokenViewModel getSendTipTokenViewModel() {
                return SendTipTokenModule_ProvideViewModelFactory.proxyProvideViewModel(sendTipTokenModule, DaggerAppComponent.this.provideContextProvider.get(), this.getSendTipTokenRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
            }

            private ViewModelProvider.Factory getNamedFactory() {
                return SendTipTokenModule_ViewModelProviderFactory.proxyViewModelProvider(sendTipTokenModule, this.getSendTipTokenViewModel());
            }

            private SendTipTokenRepository getSendTipTokenRepository() {
                // The wallet and user APIs, auth and preferences all come from app-level
                // providers. This graph does not depend on the activity-level providers.
                return SendTipTokenModule_ProvideRepositoryFactory.proxyProvideRepository(sendTipTokenModule, DaggerAppComponent.this.provideWalletApiProvider.get(), DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
            }

            private SendTipTokenFragmentSubcomponentImpl(SendTipTokenFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(SendTipTokenFragmentSubcomponentBuilder builder) {
                this.sendTipTokenModule = builder.sendTipTokenModule;
            }

            @Override
            public void inject(SendTipTokenFragment fragment) {
                this.injectSendTipTokenFragment(fragment);
            }

            private SendTipTokenFragment injectSendTipTokenFragment(SendTipTokenFragment instance) {
                SendTipTokenFragment_MembersInjector.injectMViewModelFactory(instance, this.getNamedFactory());
                // This get() is separate from the one passed to the repository. Fragment and
                // repository share a preferences helper only if the provider returns the same
                // object each time.
                SendTipTokenFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
                return instance;
            }
        }

        /**
         * Same contract as the other fragment builders: seedInstance is required before build(),
         * and the module is optional.
         */
        private final class SendTokenV2FragmentSubcomponentBuilder extends SendTokenV2Provider_BindSendTokenV2Fragment.SendTokenV2FragmentSubcomponent.Builder {

            private SendTokenV2Fragment seedInstance;

            private SendTokenV2Module sendTokenV2Module;

            @Override
            public void seedInstance(SendTokenV2Fragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public SendTokenV2Provider_BindSendTokenV2Fragment.SendTokenV2FragmentSubcomponent build() {
                if(sendTokenV2Module == null) {
                    this.sendTokenV2Module = new SendTokenV2Module();
                }
                if(seedInstance == null) {
                    throw new IllegalStateException(SendTokenV2Fragment.class.getCanonicalName() + " must be set");
                }
                return new SendTokenV2FragmentSubcomponentImpl(this);
            }
        }

        private final class SendTokenV2FragmentSubcomponentImpl implements SendTokenV2Provider_BindSendTokenV2Fragment.SendTokenV2FragmentSubcomponent {

            private SendTokenV2Module sendTokenV2Module;

            /**
             * Each call makes a new interact through the module, and that interact reads the
             * app-level transaction repository provider at that moment.
             */
            private CreateTransactionInteract getCreateTransactionInteract() {
                return SendTokenV2Module_ProvideCreateTransactionInteractFactory.proxyProvideCreateTransactionInteract(sendTokenV2Module, DaggerAppComponent.this.provideTransactionRepositoryProvider.get());
            }

            private SendTokenV2ViewModel getSendTokenV2ViewModel() {
                // The backup wallet repository comes from the enclosing activity graph, not from
                // the app component. Moving this fragment subcomponent out of
                // HomeActivitySubcomponentImpl would leave it without a source for that
                // dependency.
                return SendTokenV2Module_ProvideViewModelFactory.proxyProvideViewModel(sendTokenV2Module, DaggerAppComponent.this.provideContextProvider.get(), this.getSendTokenV2Repository(), HomeActivitySubcomponentImpl.this.provideBackupWalletRepositoryProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
            }

            private ViewModelProvider.Factory getNamedFactory() {
                return SendTokenV2Module_ViewModelProviderFactory.proxyViewModelProvider(sendTokenV2Module, this.getSendTokenV2ViewModel());
            }

            private SendTokenV2Repository getSendTokenV2Repository() {
                // The repository mixes app-level providers with one activity-level provider
                // reached through HomeActivitySubcomponentImpl.this. This fragment graph can
                // therefore only be built inside a home activity subcomponent whose providers are
                // already assigned.
                return SendTokenV2Module_ProvideRepositoryFactory.proxyProvideRepository(sendTokenV2Module, DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.providePreferenceRepositoryTypeProvider.get(), HomeActivitySubcomponentImpl.this.provideFetchWalletInteractProvider.get(), DaggerAppComponent.this.provideKeyServiceProvider.get(), DaggerAppComponent.this.provideTokensServicesProvider.get(), DaggerAppComponent.this.provideGasServiceProvider.get(), this.getCreateTransactionInteract(), DaggerAppComponent.this.provideEthereumNetworkRepositoryProvider.get(), DaggerAppComponent.this.provideTokenRepositoryProvider.get());
            }

            private SendTokenV2FragmentSubcomponentImpl(SendTokenV2FragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(SendTokenV2FragmentSubcomponentBuilder builder) {
                this.sendTokenV2Module = builder.sendTokenV2Module;
            }

            @Override
            public void inject(SendTokenV2Fragment fragment) {
                this.injectSendTokenV2Fragment(fragment);
            }

            private SendTokenV2Fragment injectSendTokenV2Fragment(SendTokenV2Fragment instance) {
                // The factory is built first. Each field after it is filled by a separate get() on
                // its provider, independent of the objects the repository received. Whether they
                // are the same objects depends only on each provider's scope.
                SendTokenV2Fragment_MembersInjector.injectMViewModelFactory(instance, this.getNamedFactory());
                SendTokenV2Fragment_MembersInjector.injectPumlPref(instance, DaggerAppComponent.this.providePreferenceRepositoryTypeProvider.get());
                SendTokenV2Fragment_MembersInjector.injectFetchWalletsInteract(instance, HomeActivitySubcomponentImpl.this.provideFetchWalletInteractProvider.get());
                SendTokenV2Fragment_MembersInjector.injectKeyService(instance, DaggerAppComponent.this.provideKeyServiceProvider.get());
                SendTokenV2Fragment_MembersInjector.injectNetworkRepository(instance, DaggerAppComponent.this.provideEthereumNetworkRepositoryProvider.get());
                SendTokenV2Fragment_MembersInjector.injectTokensService(instance, DaggerAppComponent.this.provideTokensServicesProvider.get());
                SendTokenV2Fragment_MembersInjector.injectGasService(instance, DaggerAppComponent.this.provideGasServiceProvider.get());
                SendTokenV2Fragment_MembersInjector.injectAssetDefinitionService(instance, DaggerAppComponent.this.providingAssetDefinitionServicesProvider.get());
                // This is a second call to getCreateTransactionInteract. The repository built
                // inside getNamedFactory got its own interact from the first call, so the fragment
                // and its repository hold separate interact objects unless the module method
                // returns a shared one.
                SendTokenV2Fragment_MembersInjector.injectCreateTransactionInteract(instance, this.getCreateTransactionInteract());
                return instance;
            }
        }

        /**
         * Same contract as the other fragment builders: a null fragment fails at seedInstance, and
         * a missing one fails at build().
         */
        private final class ShareMeditationFragmentSubcomponentBuilder extends ShareMeditationFragmentProvider_BindShareMeditationFragment.ShareMeditationFragmentSubcomponent.Builder {

            private ShareMeditationFragment seedInstance;

            private ShareMeditationModule shareMeditationModule;

            @Override
            public void seedInstance(ShareMeditationFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public ShareMeditationFragmentProvider_BindShareMeditationFragment.ShareMeditationFragmentSubcomponent build() {
                if(shareMeditationModule == null) {
                    this.shareMeditationModule = new ShareMeditationModule();
                }
                if(seedInstance == null) {
                    throw new IllegalStateException(ShareMeditationFragment.class.getCanonicalName() + " must be set");
                }
                return new ShareMeditationFragmentSubcomponentImpl(this);
            }
        }

        private final class ShareMeditationFragmentSubcomponentImpl implements ShareMeditationFragmentProvider_BindShareMeditationFragment.ShareMeditationFragmentSubcomponent {

            private ShareMeditationModule shareMeditationModule;

            private ShareMeditationRepository getShareMeditationRepository() {
                // The arguments follow the module method's parameter order, which differs from the
                // other repositories because preferences come before auth here.
                return ShareMeditationModule_ProvideConnectRepositoryFactory.proxyProvideConnectRepository(shareMeditationModule, DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.provideChallengeApiProvider.get(), DaggerAppComponent.this.provideFeedApiProvider.get(), DaggerAppComponent.this.providePumlusersponsorApiProvider.get());
            }

            private ShareMeditationViewModel getShareMeditationViewModel() {
                return ShareMeditationModule_ProvideViewModelFactory.proxyProvideViewModel(shareMeditationModule, DaggerAppComponent.this.provideContextProvider.get(), this.getShareMeditationRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
            }

            private ViewModelProvider.Factory getNamedFactory() {
                return ShareMeditationModule_ViewModelProviderFactory.proxyViewModelProvider(shareMeditationModule, this.getShareMeditationViewModel());
            }

            private ShareMeditationFragmentSubcomponentImpl(ShareMeditationFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(ShareMeditationFragmentSubcomponentBuilder builder) {
                this.shareMeditationModule = builder.shareMeditationModule;
            }

            @Override
            public void inject(ShareMeditationFragment fragment) {
                this.injectShareMeditationFragment(fragment);
            }

            private ShareMeditationFragment injectShareMeditationFragment(ShareMeditationFragment instance) {
                ShareMeditationFragment_MembersInjector.injectMViewModelFactory(instance, this.getNamedFactory());
                // The permissions provider is app-level, so every injected share-meditation
                // fragment reads the same provider.
                ShareMeditationFragment_MembersInjector.injectPermissionsProvider(instance, DaggerAppComponent.this.providePermissionsProvider.get());
                ShareMeditationFragment_MembersInjector.injectMPref(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
                return instance;
            }
        }

        /**
         * Same contract as the other fragment builders: a non-null fragment is required, and the
         * module defaults to a new instance.
         */
        private final class ShowedWalletAddrFragmentSubcomponentBuilder extends ShowedWalletAddrProvider_BindShowedWalletAddrFragment.ShowedWalletAddrFragmentSubcomponent.Builder {

            private ShowedWalletAddrFragment seedInstance;

            private ShowedWalletAddrModule showedWalletAddrModule;

            @Override
            public void seedInstance(ShowedWalletAddrFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public ShowedWalletAddrProvider_BindShowedWalletAddrFragment.ShowedWalletAddrFragmentSubcomponent build() {
                if(showedWalletAddrModule == null) {
                    this.showedWalletAddrModule = new ShowedWalletAddrModule();
                }
                if(seedInstance == null) {
                    throw new IllegalStateException(ShowedWalletAddrFragment.class.getCanonicalName() + " must be set");
                }
                return new ShowedWalletAddrFragmentSubcomponentImpl(this);
            }
        }
    }

}
