package com.elvatia.basemvvmandroid.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.util.CameraHelper;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.repostory.PumlUserMovingRealmSource;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHomeActivity;
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Repository;
import com.elvatia.basemvvmandroid.view.home.market_place.redeemWithEmail.RedeemWithEmailFragment;
import com.elvatia.basemvvmandroid.view.home.market_place.redeemWithEmail.RedeemWithEmailFragmentProvider_BindRedeemWithEmailFragment;
import com.elvatia.basemvvmandroid.view.home.market_place.redeemWithEmail.RedeemWithEmailFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.home.market_place.redeemWithEmail.RedeemWithEmailModule;
import com.elvatia.basemvvmandroid.view.home.market_place.redeemWithEmail.RedeemWithEmailModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.home.market_place.redeemWithEmail.RedeemWithEmailModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.home.market_place.redeemWithEmail.RedeemWithEmailModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.home.market_place.redeemWithEmail.RedeemWithEmailViewModel;
import com.elvatia.basemvvmandroid.view.home.market_place.redeemWithPostAddress.RedeemWithPostAddressFragment;
import com.elvatia.basemvvmandroid.view.home.market_place.redeemWithPostAddress.RedeemWithPostAddressFragmentProvider_BindRedeemWithPostAddressFragment;
import com.elvatia.basemvvmandroid.view.home.market_place.redeemWithPostAddress.RedeemWithPostAddressFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.home.market_place.redeemWithPostAddress.RedeemWithPostAddressModule;
import com.elvatia.basemvvmandroid.view.home.market_place.redeemWithPostAddress.RedeemWithPostAddressModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.home.market_place.redeemWithPostAddress.RedeemWithPostAddressModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.home.market_place.redeemWithPostAddress.RedeemWithPostAddressModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.home.market_place.redeemWithPostAddress.RedeemWithPostAddressViewModel;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;
import com.elvatia.basemvvmandroid.view.r2eSharing.R2ESharingDialogFragment;
import com.elvatia.basemvvmandroid.view.r2eSharing.R2ESharingDialogFragmentProvider_BindR2ESharingDialogFragment;
import com.elvatia.basemvvmandroid.view.r2eSharing.R2ESharingDialogFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.r2eSharing.R2ESharingModule;
import com.elvatia.basemvvmandroid.view.r2eSharing.R2ESharingModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.r2eSharing.R2ESharingModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.r2eSharing.R2ESharingModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.r2eSharing.R2ESharingViewModel;
import com.elvatia.basemvvmandroid.view.r2eSplit.R2ESplitDialogFragment;
import com.elvatia.basemvvmandroid.view.r2eSplit.R2ESplitDialogFragmentProvider_BindR2ESplitDialogFragment;
import com.elvatia.basemvvmandroid.view.r2eSplit.R2ESplitDialogFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.r2eSplit.R2ESplitModule;
import com.elvatia.basemvvmandroid.view.r2eSplit.R2ESplitModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.r2eSplit.R2ESplitModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.r2eSplit.R2ESplitModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.r2eSplit.R2ESplitViewModel;
import com.elvatia.basemvvmandroid.view.rewardDialogFragment.RewardDialogFragment;
import com.elvatia.basemvvmandroid.view.rewardDialogFragment.RewardDialogFragmentProvider_BindRewardDialogFragment;
import com.elvatia.basemvvmandroid.view.rewardDialogFragment.RewardDialogFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.rewardDialogFragment.RewardModule;
import dagger.internal.Preconditions;
import io.swagger.client.api.AffirmationApi;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.FeedApi;
import io.swagger.client.api.GPSPersonalApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.PumluserproductsApi;
import io.swagger.client.api.PumlusersponsorApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

/**
 * Holds the app-wide providers. Nested subcomponents read them through DaggerAppComponent.this, so
 * they only work as inner (non-static) classes of this component.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<FirebaseAuth> provideFirebaseAuthProvider;
    private Provider<PreferencesHelper> providePreferencesHelperProvider;
    private Provider<SchedulerProvider> provideSchedulerProvider;
    private Provider<Context> provideContextProvider;
    private Provider<PumluserApi> providePumluserApiProvider;
    private Provider<WalletApi> provideWalletApiProvider;
    private Provider<PumlusersponsorApi> providePumlusersponsorApiProvider;
    private Provider<AffirmationApi> provideAffirmationApiProvider;
    private Provider<FeedApi> provideFeedApiProvider;
    private Provider<ChallengeApi> provideChallengeApiProvider;
    private Provider<GPSPersonalApi> provideGPSPersonalApiProvider;
    private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;
    private Provider<PumluserproductsApi> providePumluserproductsApiProvider;
    private Provider<HealthrecordmovementApi> provideHealthrecordmovementApiProvider;
    private Provider<PumlUserMovingRealmSource> provideRealmMovementDataSourceProvider;

    /**
     * Activity-level subcomponent. Its own provider (camera helper) is visible to the fragment
     * subcomponents nested inside it, and not to the app component.
     */
    private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
        /**
         * The camera helper is provided here, at activity level, not per fragment. Only the
         * sharing dialog uses it.
         */
        private Provider<CameraHelper> provideCameraHelperProvider;

        /**
         * Builds the email-redeem subcomponent. Callers must pass the fragment to seedInstance()
         * before build().
         */
        private final class RedeemWithEmailFragmentSubcomponentBuilder extends RedeemWithEmailFragmentProvider_BindRedeemWithEmailFragment.RedeemWithEmailFragmentSubcomponent.Builder {
            private RedeemWithEmailModule redeemWithEmailModule;

            private RedeemWithEmailFragment seedInstance;

            @Override
            public void seedInstance(RedeemWithEmailFragment instance) {
                // A null fragment is rejected at the moment it is passed in, so the later "must be
                // set" check only catches a seedInstance() call that never happened.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public RedeemWithEmailFragmentProvider_BindRedeemWithEmailFragment.RedeemWithEmailFragmentSubcomponent build() {
                // A module left unset defaults to a fresh instance. This means build() only fails
                // on a missing fragment, never on a missing module, and the impl always receives a
                // non-null module.
                if (redeemWithEmailModule == null) {
                    this.redeemWithEmailModule = new RedeemWithEmailModule();
                }
                // Calling build() before seedInstance() throws here, so a subcomponent cannot
                // exist without a bound fragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(RedeemWithEmailFragment.class.getCanonicalName() + " must be set");
                }
                return new RedeemWithEmailFragmentSubcomponentImpl(this);
            }
        }

        /**
         * One instance per build(); it holds the module and creates the view-model chain on demand
         * for each inject() call.
         */
        private final class RedeemWithEmailFragmentSubcomponentImpl implements RedeemWithEmailFragmentProvider_BindRedeemWithEmailFragment.RedeemWithEmailFragmentSubcomponent {
            private RedeemWithEmailModule redeemWithEmailModule;

            private RedeemWithEmailFragmentSubcomponentImpl(RedeemWithEmailFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final RedeemWithEmailFragmentSubcomponentBuilder builder) {
                // This copies the builder's module reference; build() has already replaced a null
                // module with a new one. Every provision method below depends on this field being
                // set.
                this.redeemWithEmailModule = builder.redeemWithEmailModule;
            }

            @Override
            public void inject(RedeemWithEmailFragment fragment) {
                injectRedeemWithEmailFragment(fragment);
            }

            private RedeemWithEmailFragment injectRedeemWithEmailFragment(
                    RedeemWithEmailFragment redeemWithEmailFragment) {
                // The view-model factory is injected before the preferences helper. The two are
                // independent, but any exception from building the view-model chain stops
                // injection before pref is set.
                RedeemWithEmailFragment_MembersInjector.injectMViewModelFactory(redeemWithEmailFragment, getNamedFactory());
                RedeemWithEmailFragment_MembersInjector.injectPref(redeemWithEmailFragment, DaggerAppComponent.this.providePreferencesHelperProvider.get());
                return redeemWithEmailFragment;
            }

            private RedeemWithEmailViewModel getRedeemWithEmailViewModel() {
                // Each call builds a new view model and a new repository, because nothing here
                // caches the result. Calling this twice for the same fragment gives two separate
                // instances.
                return RedeemWithEmailModule_ProvideViewModelFactory.proxyProvideViewModel(redeemWithEmailModule, DaggerAppComponent.this.provideContextProvider.get(), getProductDetail2Repository(), DaggerAppComponent.this.provideSchedulerProvider.get());
            }

            private ProductDetail2Repository getProductDetail2Repository() {
                // Arguments are passed by position and must match the parameter order of the
                // module's repository method. Swapping two APIs of different types fails to
                // compile, but reordering would still need the module changed in step.
                return RedeemWithEmailModule_ProvideRepositoryFactory.proxyProvideRepository(redeemWithEmailModule, DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.provideChallengeApiProvider.get(), DaggerAppComponent.this.provideWalletApiProvider.get(), DaggerAppComponent.this.providePumluserproductsApiProvider.get());
            }

            private ViewModelProvider.Factory getNamedFactory() {
                // The factory wraps a view model that already exists, so the whole chain (context,
                // repository, schedulers) is resolved at injection time, not when the fragment
                // first asks the factory.
                return RedeemWithEmailModule_ViewModelProviderFactory.proxyViewModelProvider(redeemWithEmailModule, getRedeemWithEmailViewModel());
            }
        }

        /**
         * Same contract as the email builder: the module defaults to a new instance, and the
         * fragment is mandatory.
         */
        private final class RedeemWithPostAddressFragmentSubcomponentBuilder extends RedeemWithPostAddressFragmentProvider_BindRedeemWithPostAddressFragment.RedeemWithPostAddressFragmentSubcomponent.Builder {
            private RedeemWithPostAddressModule redeemWithPostAddressModule;

            private RedeemWithPostAddressFragment seedInstance;

            @Override
            public void seedInstance(RedeemWithPostAddressFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public RedeemWithPostAddressFragmentProvider_BindRedeemWithPostAddressFragment.RedeemWithPostAddressFragmentSubcomponent build() {
                if (redeemWithPostAddressModule == null) {
                    this.redeemWithPostAddressModule = new RedeemWithPostAddressModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(RedeemWithPostAddressFragment.class.getCanonicalName() + " must be set");
                }
                return new RedeemWithPostAddressFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Mirrors the email subcomponent. It builds its own ProductDetail2Repository from its own
         * module, so the two screens never share a repository instance.
         */
        private final class RedeemWithPostAddressFragmentSubcomponentImpl implements RedeemWithPostAddressFragmentProvider_BindRedeemWithPostAddressFragment.RedeemWithPostAddressFragmentSubcomponent {
            private RedeemWithPostAddressModule redeemWithPostAddressModule;

            private RedeemWithPostAddressFragmentSubcomponentImpl(RedeemWithPostAddressFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final RedeemWithPostAddressFragmentSubcomponentBuilder builder) {
                this.redeemWithPostAddressModule = builder.redeemWithPostAddressModule;
            }

            @Override
            public void inject(RedeemWithPostAddressFragment fragment) {
                injectRedeemWithPostAddressFragment(fragment);
            }

            private RedeemWithPostAddressFragment injectRedeemWithPostAddressFragment(
                    RedeemWithPostAddressFragment redeemWithPostAddressFragment) {
                RedeemWithPostAddressFragment_MembersInjector.injectMViewModelFactory(redeemWithPostAddressFragment, getNamedFactory());
                RedeemWithPostAddressFragment_MembersInjector.injectPref(redeemWithPostAddressFragment, DaggerAppComponent.this.providePreferencesHelperProvider.get());
                return redeemWithPostAddressFragment;
            }

            private RedeemWithPostAddressViewModel getRedeemWithPostAddressViewModel() {
                // Builds a new repository and view model on every call, exactly as the email
                // screen does.
                return RedeemWithPostAddressModule_ProvideViewModelFactory.proxyProvideViewModel(redeemWithPostAddressModule, DaggerAppComponent.this.provideContextProvider.get(), getProductDetail2Repository(), DaggerAppComponent.this.provideSchedulerProvider.get());
            }

            private ProductDetail2Repository getProductDetail2Repository() {
                // The positional argument order must match the post-address module's repository
                // method; it happens to match the email module's list.
                return RedeemWithPostAddressModule_ProvideRepositoryFactory.proxyProvideRepository(redeemWithPostAddressModule, DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.provideChallengeApiProvider.get(), DaggerAppComponent.this.provideWalletApiProvider.get(), DaggerAppComponent.this.providePumluserproductsApiProvider.get());
            }

            private ViewModelProvider.Factory getNamedFactory() {
                return RedeemWithPostAddressModule_ViewModelProviderFactory.proxyViewModelProvider(redeemWithPostAddressModule, getRedeemWithPostAddressViewModel());
            }
        }

        /**
         * Builder for the sharing dialog. The fragment must be seeded before build(), and the
         * module defaults to a new instance.
         */
        private final class R2ESharingDialogFragmentSubcomponentBuilder extends R2ESharingDialogFragmentProvider_BindR2ESharingDialogFragment.R2ESharingDialogFragmentSubcomponent.Builder {
            private R2ESharingModule r2ESharingModule;

            private R2ESharingDialogFragment seedInstance;

            @Override
            public void seedInstance(R2ESharingDialogFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public R2ESharingDialogFragmentProvider_BindR2ESharingDialogFragment.R2ESharingDialogFragmentSubcomponent build() {
                if (r2ESharingModule == null) {
                    this.r2ESharingModule = new R2ESharingModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(R2ESharingDialogFragment.class.getCanonicalName() + " must be set");
                }
                return new R2ESharingDialogFragmentSubcomponentImpl(this);
            }
        }

        /**
         * The sharing dialog also needs the activity's camera helper, reached through
         * HomeActivitySubcomponentImpl.this.
         */
        private final class R2ESharingDialogFragmentSubcomponentImpl implements R2ESharingDialogFragmentProvider_BindR2ESharingDialogFragment.R2ESharingDialogFragmentSubcomponent {
            private R2ESharingModule r2ESharingModule;

            private R2ESharingDialogFragmentSubcomponentImpl(R2ESharingDialogFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final R2ESharingDialogFragmentSubcomponentBuilder builder) {
                this.r2ESharingModule = builder.r2ESharingModule;
            }

            @Override
            public void inject(R2ESharingDialogFragment fragment) {
                injectR2ESharingDialogFragment(fragment);
            }

            private R2ESharingDialogFragment injectR2ESharingDialogFragment(
                    R2ESharingDialogFragment r2ESharingDialogFragment) {
                R2ESharingDialogFragment_MembersInjector.injectMViewModelFactory(r2ESharingDialogFragment, getNamedFactory());
                // The camera helper comes from the enclosing activity subcomponent's provider.
                // This fragment therefore gets whatever that provider yields for the current
                // activity, not an instance of its own.
                R2ESharingDialogFragment_MembersInjector.injectMCameraHelper(r2ESharingDialogFragment, HomeActivitySubcomponentImpl.this.provideCameraHelperProvider.get());
                R2ESharingDialogFragment_MembersInjector.injectPref(r2ESharingDialogFragment, DaggerAppComponent.this.providePreferencesHelperProvider.get());
                return r2ESharingDialogFragment;
            }

            private R2ESharingViewModel getR2ESharingViewModel() {
                return R2ESharingModule_ProvideViewModelFactory.proxyProvideViewModel(r2ESharingModule, DaggerAppComponent.this.provideContextProvider.get(), getR2ERepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
            }

            private R2ERepository getR2ERepository() {
                // Ten dependencies are passed in module-parameter order, including the movement
                // data source. A change to that module's signature must be reflected here in the
                // same order.
                return R2ESharingModule_ProvideRepositoryFactory.proxyProvideRepository(r2ESharingModule, DaggerAppComponent.this.provideAffirmationApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.provideRealmMovementDataSourceProvider.get(), DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.providePumlusersponsorApiProvider.get(), DaggerAppComponent.this.provideFeedApiProvider.get(), DaggerAppComponent.this.provideGPSPersonalApiProvider.get(), DaggerAppComponent.this.provideChallengeApiProvider.get(), DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get());
            }

            private ViewModelProvider.Factory getNamedFactory() {
                return R2ESharingModule_ViewModelProviderFactory.proxyViewModelProvider(r2ESharingModule, getR2ESharingViewModel());
            }
        }

        /**
         * Builder for the split dialog, with the same rules as the other builders: the fragment is
         * required and the module is optional.
         */
        private final class R2ESplitDialogFragmentSubcomponentBuilder extends R2ESplitDialogFragmentProvider_BindR2ESplitDialogFragment.R2ESplitDialogFragmentSubcomponent.Builder {
            private R2ESplitModule r2ESplitModule;

            private R2ESplitDialogFragment seedInstance;

            @Override
            public void seedInstance(R2ESplitDialogFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public R2ESplitDialogFragmentProvider_BindR2ESplitDialogFragment.R2ESplitDialogFragmentSubcomponent build() {
                if (r2ESplitModule == null) {
                    this.r2ESplitModule = new R2ESplitModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(R2ESplitDialogFragment.class.getCanonicalName() + " must be set");
                }
                return new R2ESplitDialogFragmentSubcomponentImpl(this);
            }
        }

        /**
         * The split subcomponent builds its own R2ERepository through R2ESplitModule. Sharing and
         * split dialogs open together still hold separate repository instances.
         */
        private final class R2ESplitDialogFragmentSubcomponentImpl implements R2ESplitDialogFragmentProvider_BindR2ESplitDialogFragment.R2ESplitDialogFragmentSubcomponent {
            private R2ESplitModule r2ESplitModule;

            private R2ESplitDialogFragmentSubcomponentImpl(R2ESplitDialogFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final R2ESplitDialogFragmentSubcomponentBuilder builder) {
                this.r2ESplitModule = builder.r2ESplitModule;
            }

            @Override
            public void inject(R2ESplitDialogFragment fragment) {
                injectR2ESplitDialogFragment(fragment);
            }

            private R2ESplitDialogFragment injectR2ESplitDialogFragment(
                    R2ESplitDialogFragment r2ESplitDialogFragment) {
                // Unlike the sharing dialog, no camera helper is injected here; only the factory
                // and preferences are set.
                R2ESplitDialogFragment_MembersInjector.injectMViewModelFactory(r2ESplitDialogFragment, getNamedFactory());
                R2ESplitDialogFragment_MembersInjector.injectPref(r2ESplitDialogFragment, DaggerAppComponent.this.providePreferencesHelperProvider.get());
                return r2ESplitDialogFragment;
            }

            private R2ESplitViewModel getR2ESplitViewModel() {
                return R2ESplitModule_ProvideViewModelFactory.proxyProvideViewModel(r2ESplitModule, DaggerAppComponent.this.provideContextProvider.get(), getR2ERepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
            }

            private R2ERepository getR2ERepository() {
                // Same dependency list and order as the sharing repository, but resolved through
                // the split module, so the two modules' signatures must be kept aligned with their
                // own calls.
                return R2ESplitModule_ProvideRepositoryFactory.proxyProvideRepository(r2ESplitModule, DaggerAppComponent.this.provideAffirmationApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.provideRealmMovementDataSourceProvider.get(), DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.providePumlusersponsorApiProvider.get(), DaggerAppComponent.this.provideFeedApiProvider.get(), DaggerAppComponent.this.provideGPSPersonalApiProvider.get(), DaggerAppComponent.this.provideChallengeApiProvider.get(), DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get());
            }

            private ViewModelProvider.Factory getNamedFactory() {
                return R2ESplitModule_ViewModelProviderFactory.proxyViewModelProvider(r2ESplitModule, getR2ESplitViewModel());
            }
        }

        /**
         * Builder for the reward dialog. The reward module defaults to a new instance, and the
         * fragment is required.
         */
        private final class RewardDialogFragmentSubcomponentBuilder extends RewardDialogFragmentProvider_BindRewardDialogFragment.RewardDialogFragmentSubcomponent.Builder {
            private RewardModule rewardModule;

            private RewardDialogFragment seedInstance;

            @Override
            public void seedInstance(RewardDialogFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public RewardDialogFragmentProvider_BindRewardDialogFragment.RewardDialogFragmentSubcomponent build() {
                if (rewardModule == null) {
                    this.rewardModule = new RewardModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(RewardDialogFragment.class.getCanonicalName() + " must be set");
                }
                return new RewardDialogFragmentSubcomponentImpl(this);
            }
        }

        private final class RewardDialogFragmentSubcomponentImpl implements RewardDialogFragmentProvider_BindRewardDialogFragment.RewardDialogFragmentSubcomponent {
            /**
             * Only the view-model factory is injected into this dialog; no preferences helper is
             * set, unlike the other fragments in this activity.
             */
            private RewardDialogFragment injectRewardDialogFragment(RewardDialogFragment rewardDialogFragment) {
                RewardDialogFragment_MembersInjector.injectMViewModelFactory(rewardDialogFragment, getNamedFactory());
                return rewardDialogFragment;
            }
        }
    }
}
