package com.elvatia.basemvvmandroid.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHomeActivity;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenDetail.TokenDetailFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenDetail.TokenDetailFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenDetail.TokenDetailModule;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenDetail.TokenDetailModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenDetail.TokenDetailModule_ProvideWalletV2PageAdapterFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenDetail.TokenDetailModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenDetail.TokenDetailPageAdapter;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenDetail.TokenDetailProvider_BindTokenDetailFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenDetail.TokenDetailViewModel;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenHistory.TokenHistoryFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenHistory.TokenHistoryFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenHistory.TokenHistoryModule;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenHistory.TokenHistoryModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenHistory.TokenHistoryProvider_BindTokenHistoryFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenHistory.TokenHistoryViewModelImpl;
import com.elvatia.basemvvmandroid.view.feed.FeedRepository;
import com.elvatia.basemvvmandroid.view.feed.squadUser.SquadUserFragment;
import com.elvatia.basemvvmandroid.view.feed.squadUser.SquadUserFragmentProvider_BindSquadUserFragment;
import com.elvatia.basemvvmandroid.view.feed.squadUser.SquadUserFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.feed.squadUser.SquadUserModule;
import com.elvatia.basemvvmandroid.view.feed.squadUser.SquadUserModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.feed.squadUser.SquadUserModule_ProvideSquadUserAdapterFactory;
import com.elvatia.basemvvmandroid.view.feed.squadUser.SquadUserModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.feed.squadUser.SquadUserModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.feed.squadUser.SquadUserViewModel;
import com.elvatia.basemvvmandroid.view.sponsor.info.SponsorInfoFragment;
import com.elvatia.basemvvmandroid.view.sponsor.info.SponsorInfoFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.sponsor.info.SponsorInfoFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.sponsor.info.SponsorInfoModule;
import com.elvatia.basemvvmandroid.view.sponsor.info.SponsorInfoModule_ProvideConnectRepositoryFactory;
import com.elvatia.basemvvmandroid.view.sponsor.info.SponsorInfoModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.sponsor.info.SponsorInfoModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.sponsor.info.SponsorInfoRepository;
import com.elvatia.basemvvmandroid.view.sponsor.info.SponsorInfoViewModel;
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialFragment;
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialFragmentProvider_BindTheSocialFragment;
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialModule;
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialRepository;
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialViewModel;
import dagger.internal.Preconditions;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.ClassesApi;
import io.swagger.client.api.FeedApi;
import io.swagger.client.api.FollowingsApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.LiveStreamApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.PumlusersponsorApi;
import io.swagger.client.api.SponsorApi;

import javax.inject.Provider;

/**
 * Root component that holds the app-wide providers. Nested subcomponents read these fields through
 * DaggerAppComponent.this, so every fragment graph below shares whatever each provider hands out.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field is read with get() every time a dependency is needed. Whether two reads return
     * the same object depends on how the provider behaves, not on this class.
     */
    private Provider<ChallengeApi> provideChallengeApiProvider;
    private Provider<ClassesApi> provideClassesApiProvider;
    private Provider<Context> provideContextProvider;
    private Provider<FeedApi> provideFeedApiProvider;
    private Provider<FirebaseAuth> provideFirebaseAuthProvider;
    private Provider<FollowingsApi> provideFollowingsApiProvider;
    private Provider<HealthrecordmovementApi> provideHealthrecordmovementApiProvider;
    private Provider<LiveStreamApi> provideLiveStreamApiProvider;
    private Provider<PreferencesHelper> providePreferencesHelperProvider;
    private Provider<PumluserApi> providePumluserApiProvider;
    private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;
    private Provider<PumlusersponsorApi> providePumlusersponsorApiProvider;
    private Provider<RealmManager> provideRealmManagerProvider;
    private Provider<SchedulerProvider> provideSchedulerProvider;
    private Provider<SponsorApi> provideSponsorApiProvider;
    private Provider<TokensService> provideTokensServicesProvider;
    private Provider<AssetDefinitionService> providingAssetDefinitionServicesProvider;

    /**
     * Subcomponent for the home activity. The fragment builders and impls below are inner classes,
     * so they can reach both this instance and the root component. A fragment built under this
     * instance therefore draws on the same provideFetchTransactionsInteractProvider.
     */
    private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
        /**
         * Read only by the token history graph, for both the view model and the fragment field.
         */
        private Provider<FetchTransactionsInteract> provideFetchTransactionsInteractProvider;

        /**
         * Collects the fragment and an optional module before build(). seedInstance must be called
         * first, or build() fails.
         */
        private final class SponsorInfoFragmentSubcomponentBuilder extends SponsorInfoFragmentProvider_BindLoginFragment.SponsorInfoFragmentSubcomponent.Builder {
            private SponsorInfoFragment seedInstance;

            private SponsorInfoModule sponsorInfoModule;

            /**
             * Substitutes a fresh default module when none was supplied. It then requires the seed
             * fragment and throws IllegalStateException naming the fragment class if it is absent.
             * The module default is assigned before the check, so a failed build still leaves the
             * builder holding a module.
             */
            @Override
            public SponsorInfoFragmentProvider_BindLoginFragment.SponsorInfoFragmentSubcomponent build() {
                if (this.sponsorInfoModule == null) {
                    this.sponsorInfoModule = new SponsorInfoModule();
                }
                if (this.seedInstance != null) {
                    return new SponsorInfoFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(SponsorInfoFragment.class.getCanonicalName() + " must be set");
            }

            /**
             * A null fragment is rejected here with a NullPointerException, so the failure shows
             * up at seeding time rather than at build().
             */
            @Override
            public void seedInstance(SponsorInfoFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Keeps only the module from the builder. The seeded fragment is not stored, because
         * nothing in this graph depends on it.
         */
        private final class SponsorInfoFragmentSubcomponentImpl implements SponsorInfoFragmentProvider_BindLoginFragment.SponsorInfoFragmentSubcomponent {
            private SponsorInfoModule sponsorInfoModule;

            private SponsorInfoFragmentSubcomponentImpl(SponsorInfoFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Builds a new repository on every call from the module plus four root-level
             * dependencies. No instance is cached here.
             */
            private SponsorInfoRepository getSponsorInfoRepository() {
                return SponsorInfoModule_ProvideConnectRepositoryFactory.proxyProvideConnectRepository(this.sponsorInfoModule, DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePumlusersponsorApiProvider.get(), DaggerAppComponent.this.provideSponsorApiProvider.get());
            }

            /**
             * Every call creates a new repository and passes it in, so two view models from this
             * impl never share a repository object.
             */
            private SponsorInfoViewModel getSponsorInfoViewModel() {
                return SponsorInfoModule_ProvideViewModelFactory.proxyProvideViewModel(this.sponsorInfoModule, DaggerAppComponent.this.provideContextProvider.get(), getSponsorInfoRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
            }

            /**
             * Wraps a newly built view model in a factory. Each inject therefore gets its own view
             * model, repository and factory chain.
             */
            private ViewModelProvider.Factory getNamedFactory() {
                return SponsorInfoModule_ViewModelProviderFactory.proxyViewModelProvider(this.sponsorInfoModule, getSponsorInfoViewModel());
            }

            private void initialize(SponsorInfoFragmentSubcomponentBuilder builder) {
                this.sponsorInfoModule = builder.sponsorInfoModule;
            }

            /**
             * Entry point for field injection. The returned instance from the helper is discarded.
             */
            @Override
            public void inject(SponsorInfoFragment sponsorInfoFragment) {
                injectSponsorInfoFragment(sponsorInfoFragment);
            }

            /**
             * The only member set on this fragment is the view model factory.
             */
            private SponsorInfoFragment injectSponsorInfoFragment(SponsorInfoFragment instance) {
                SponsorInfoFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
                return instance;
            }
        }

        /**
         * Same contract as the other builders: the module defaults to a new instance, and the
         * fragment must be seeded with a non-null value.
         */
        private final class SquadUserFragmentSubcomponentBuilder extends SquadUserFragmentProvider_BindSquadUserFragment.SquadUserFragmentSubcomponent.Builder {
            private SquadUserFragment seedInstance;

            private SquadUserModule squadUserModule;

            @Override
            public SquadUserFragmentProvider_BindSquadUserFragment.SquadUserFragmentSubcomponent build() {
                if (this.squadUserModule == null) {
                    this.squadUserModule = new SquadUserModule();
                }
                if (this.seedInstance != null) {
                    return new SquadUserFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(SquadUserFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(SquadUserFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Keeps only the module. The fragment gets an adapter and a view model factory, and
         * neither needs the seeded fragment.
         */
        private final class SquadUserFragmentSubcomponentImpl implements SquadUserFragmentProvider_BindSquadUserFragment.SquadUserFragmentSubcomponent {
            private SquadUserModule squadUserModule;

            private SquadUserFragmentSubcomponentImpl(SquadUserFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Creates a new adapter per call, using only the root context.
             */
            private BaseSectionAdapter getBaseSectionAdapter() {
                return SquadUserModule_ProvideSquadUserAdapterFactory.proxyProvideSquadUserAdapter(this.squadUserModule, DaggerAppComponent.this.provideContextProvider.get());
            }

            /**
             * Passes ten root-level dependencies, in the order the module's provider method
             * declares them. Reordering these arguments would break the call wherever two
             * parameters share a type.
             */
            private FeedRepository getFeedRepository() {
                return SquadUserModule_ProvideRepositoryFactory.proxyProvideRepository(this.squadUserModule, DaggerAppComponent.this.provideClassesApiProvider.get(), DaggerAppComponent.this.provideLiveStreamApiProvider.get(), DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get(), DaggerAppComponent.this.provideChallengeApiProvider.get(), DaggerAppComponent.this.provideFeedApiProvider.get(), DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.provideFollowingsApiProvider.get());
            }

            /**
             * A fresh FeedRepository is built for each view model.
             */
            private SquadUserViewModel getSquadUserViewModel() {
                return SquadUserModule_ProvideViewModelFactory.proxyProvideViewModel(this.squadUserModule, DaggerAppComponent.this.provideContextProvider.get(), getFeedRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
            }

            private ViewModelProvider.Factory getNamedFactory() {
                return SquadUserModule_ViewModelProviderFactory.proxyViewModelProvider(this.squadUserModule, getSquadUserViewModel());
            }

            private void initialize(SquadUserFragmentSubcomponentBuilder builder) {
                this.squadUserModule = builder.squadUserModule;
            }

            @Override
            public void inject(SquadUserFragment squadUserFragment) {
                injectSquadUserFragment(squadUserFragment);
            }

            /**
             * The adapter field is declared on the list fragment base class, so it is set through
             * that class's injector. The view model factory is set through the fragment's own
             * injector. The two assignments are independent of each other.
             */
            private SquadUserFragment injectSquadUserFragment(SquadUserFragment instance) {
                BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
                SquadUserFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
                return instance;
            }
        }

        /**
         * Same builder contract. A missing module becomes a default TheSocialModule, and a missing
         * fragment makes build() throw.
         */
        private final class TheSocialFragmentSubcomponentBuilder extends TheSocialFragmentProvider_BindTheSocialFragment.TheSocialFragmentSubcomponent.Builder {
            private TheSocialFragment seedInstance;

            private TheSocialModule theSocialModule;

            @Override
            public TheSocialFragmentProvider_BindTheSocialFragment.TheSocialFragmentSubcomponent build() {
                if (this.theSocialModule == null) {
                    this.theSocialModule = new TheSocialModule();
                }
                if (this.seedInstance != null) {
                    return new TheSocialFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(TheSocialFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(TheSocialFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Keeps only the module, since the repository and view model need no fragment reference.
         */
        private final class TheSocialFragmentSubcomponentImpl implements TheSocialFragmentProvider_BindTheSocialFragment.TheSocialFragmentSubcomponent {
            private TheSocialModule theSocialModule;

            private TheSocialFragmentSubcomponentImpl(TheSocialFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Needs the user-challenge API, FirebaseAuth and preferences from the root component.
             * A new repository is built per call.
             */
            private TheSocialRepository getTheSocialRepository() {
                return TheSocialModule_ProvideRepositoryFactory.proxyProvideRepository(this.theSocialModule, DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
            }

            private TheSocialViewModel getTheSocialViewModel() {
                return TheSocialModule_ProvideViewModelFactory.proxyProvideViewModel(this.theSocialModule, DaggerAppComponent.this.provideContextProvider.get(), getTheSocialRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
            }

            private ViewModelProvider.Factory getNamedFactory() {
                return TheSocialModule_ViewModelProviderFactory.proxyViewModelProvider(this.theSocialModule, getTheSocialViewModel());
            }

            private void initialize(TheSocialFragmentSubcomponentBuilder builder) {
                this.theSocialModule = builder.theSocialModule;
            }

            @Override
            public void inject(TheSocialFragment theSocialFragment) {
                injectTheSocialFragment(theSocialFragment);
            }

            /**
             * Only the view model factory is injected. It carries a newly built view model and
             * repository.
             */
            private TheSocialFragment injectTheSocialFragment(TheSocialFragment instance) {
                TheSocialFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
                return instance;
            }
        }

        /**
         * Same builder contract as the others. The seeded fragment matters more here, because the
         * impl keeps it.
         */
        private final class TokenDetailFragmentSubcomponentBuilder extends TokenDetailProvider_BindTokenDetailFragment.TokenDetailFragmentSubcomponent.Builder {
            private TokenDetailFragment seedInstance;

            private TokenDetailModule tokenDetailModule;

            @Override
            public TokenDetailProvider_BindTokenDetailFragment.TokenDetailFragmentSubcomponent build() {
                if (this.tokenDetailModule == null) {
                    this.tokenDetailModule = new TokenDetailModule();
                }
                if (this.seedInstance != null) {
                    return new TokenDetailFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(TokenDetailFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(TokenDetailFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Unlike the other impls, this one stores the seeded fragment, because the page adapter is
         * constructed with it.
         */
        private final class TokenDetailFragmentSubcomponentImpl implements TokenDetailProvider_BindTokenDetailFragment.TokenDetailFragmentSubcomponent {
            private TokenDetailFragment seedInstance;

            private TokenDetailModule tokenDetailModule;

            private TokenDetailFragmentSubcomponentImpl(TokenDetailFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * This view model takes only context and schedulers. No repository is involved.
             */
            private TokenDetailViewModel getTokenDetailViewModel() {
                return TokenDetailModule_ProvideViewModelFactory.proxyProvideViewModel(this.tokenDetailModule, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
            }

            private ViewModelProvider.Factory getNamedFactory() {
                return TokenDetailModule_ViewModelProviderFactory.proxyViewModelProvider(this.tokenDetailModule, getTokenDetailViewModel());
            }

            /**
             * The adapter is bound to the fragment given to seedInstance, not to the one passed to
             * inject. Callers should inject the same fragment that was seeded, or the adapter will
             * point at a different fragment.
             */
            private TokenDetailPageAdapter getTokenDetailPageAdapter() {
                return TokenDetailModule_ProvideWalletV2PageAdapterFactory.proxyProvideWalletV2PageAdapter(this.tokenDetailModule, DaggerAppComponent.this.provideContextProvider.get(), this.seedInstance);
            }

            /**
             * Copies both the module and the fragment. Dropping the seedInstance line would hand
             * the page adapter a null fragment.
             */
            private void initialize(TokenDetailFragmentSubcomponentBuilder builder) {
                this.tokenDetailModule = builder.tokenDetailModule;
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(TokenDetailFragment tokenDetailFragment) {
                injectTokenDetailFragment(tokenDetailFragment);
            }

            /**
             * Sets the factory first, then the page adapter. Each is built fresh for this call.
             */
            private TokenDetailFragment injectTokenDetailFragment(TokenDetailFragment instance) {
                TokenDetailFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
                TokenDetailFragment_MembersInjector.injectPageAdapter(instance, getTokenDetailPageAdapter());
                return instance;
            }
        }

        /**
         * Same builder contract: a default module when none is set, and build() throws without a
         * seeded fragment.
         */
        private final class TokenHistoryFragmentSubcomponentBuilder extends TokenHistoryProvider_BindTokenHistoryFragment.TokenHistoryFragmentSubcomponent.Builder {
            private TokenHistoryFragment seedInstance;

            private TokenHistoryModule tokenHistoryModule;

            @Override
            public TokenHistoryProvider_BindTokenHistoryFragment.TokenHistoryFragmentSubcomponent build() {
                if (this.tokenHistoryModule == null) {
                    this.tokenHistoryModule = new TokenHistoryModule();
                }
                if (this.seedInstance != null) {
                    return new TokenHistoryFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(TokenHistoryFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(TokenHistoryFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Keeps only the module. The view model below is constructed directly rather than through
         * a module method.
         */
        private final class TokenHistoryFragmentSubcomponentImpl implements TokenHistoryProvider_BindTokenHistoryFragment.TokenHistoryFragmentSubcomponent {
            private TokenHistoryModule tokenHistoryModule;

            private TokenHistoryFragmentSubcomponentImpl(TokenHistoryFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The constructor arguments come from the root component and from the enclosing
             * home-activity subcomponent, in the order the constructor declares them.
             */
            private TokenHistoryViewModelImpl getTokenHistoryViewModelImpl() {
                return new TokenHistoryViewModelImpl(DaggerAppComponent.this.provideSchedulerProvider.get(), DaggerAppComponent.this.providingAssetDefinitionServicesProvider.get(), HomeActivitySubcomponentImpl.this.provideFetchTransactionsInteractProvider.get(), DaggerAppComponent.this.provideTokensServicesProvider.get());
            }

            /**
             * Each call wraps a newly constructed TokenHistoryViewModelImpl.
             */
            private ViewModelProvider.Factory getNamedFactory() {
                return TokenHistoryModule_ViewModelProviderFactory.proxyViewModelProvider(this.tokenHistoryModule, getTokenHistoryViewModelImpl());
            }

            private void initialize(TokenHistoryFragmentSubcomponentBuilder builder) {
                this.tokenHistoryModule = builder.tokenHistoryModule;
            }

            @Override
            public void inject(TokenHistoryFragment tokenHistoryFragment) {
                injectTokenHistoryFragment(tokenHistoryFragment);
            }

            /**
             * TokensService, FetchTransactionsInteract and AssetDefinitionService are each fetched
             * twice: once here for the fragment fields, and once inside getNamedFactory for the
             * view model. The fragment and its view model hold the same objects only if those
             * providers return the same instance on repeated get().
             */
            private TokenHistoryFragment injectTokenHistoryFragment(TokenHistoryFragment instance) {
                TokenHistoryFragment_MembersInjector.injectTokensService(instance, DaggerAppComponent.this.provideTokensServicesProvider.get());
                TokenHistoryFragment_MembersInjector.injectFetchTransactionsInteract(instance, HomeActivitySubcomponentImpl.this.provideFetchTransactionsInteractProvider.get());
                TokenHistoryFragment_MembersInjector.injectAssetDefinitionService(instance, DaggerAppComponent.this.providingAssetDefinitionServicesProvider.get());
                // RealmManager goes to the fragment alone. The view model is not given one.
                TokenHistoryFragment_MembersInjector.injectRealmManager(instance, DaggerAppComponent.this.provideRealmManagerProvider.get());
                TokenHistoryFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
                return instance;
            }
        }
    }
}
