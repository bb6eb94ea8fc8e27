package com.elvatia.basemvvmandroid.di.component;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;
import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.activity.BaseActivity_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;
import com.elvatia.basemvvmandroid.base.util.CameraHelper;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindLoginActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindMainSponsorChallengeActivity;
import com.elvatia.basemvvmandroid.view.auth_mobile.MobileActivity;
import com.elvatia.basemvvmandroid.view.auth_mobile.MobileActivity_MembersInjector;
import com.elvatia.basemvvmandroid.view.auth_mobile.MobileModule;
import com.elvatia.basemvvmandroid.view.auth_mobile.MobileModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.auth_mobile.MobileModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.auth_mobile.MobileModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.auth_mobile.MobileRepository;
import com.elvatia.basemvvmandroid.view.auth_mobile.MobileViewModel;
import com.elvatia.basemvvmandroid.view.auth_mobile.input_phone.InputPhoneNumberFragment;
import com.elvatia.basemvvmandroid.view.auth_mobile.input_phone.InputPhoneNumberFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.auth_mobile.input_phone.InputPhoneNumberFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.auth_mobile.input_phone.InputPhoneNumberModule;
import com.elvatia.basemvvmandroid.view.auth_mobile.input_phone.InputPhoneNumberModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.auth_mobile.input_phone.InputPhoneNumberModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.auth_mobile.input_phone.InputPhoneNumberViewModel;
import com.elvatia.basemvvmandroid.view.auth_mobile.otp.OTPFragment;
import com.elvatia.basemvvmandroid.view.auth_mobile.otp.OTPFragmentProvider_BindOTPFragment;
import com.elvatia.basemvvmandroid.view.auth_mobile.otp.OTPFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.auth_mobile.otp.OTPModule;
import com.elvatia.basemvvmandroid.view.auth_mobile.otp.OTPModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.auth_mobile.otp.OTPModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.auth_mobile.otp.OTPViewModel;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeActivity;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeRepository;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeViewModel;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor.ChallengeSponsorFragment;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor.ChallengeSponsorFragmentProvider_BindOTPFragment;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.CreateTeamChallengeFragment;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.CreateTeamChallengeFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img.InputTeamImageFragment;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img.InputTeamImageFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_name.InputTeamNameFragment;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_name.InputTeamNameFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor.ListChallengeOfSponsorFragment;
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor.ListChallengeOfSponsorFragmentProvider_BindLoginFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserResendsApi;
import io.swagger.client.api.WalletApi;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dependency container for the app. Its providers are shared by every activity subcomponent, which
 * reach them through DaggerAppComponent.this.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    private Provider<Context> provideContextProvider;

    private Provider<FirebaseAuth> provideFirebaseAuthProvider;

    private Provider<PublishRelay<Boolean>> provideFitbitTokenExpiredProvider;

    private Provider<PreferencesHelper> providePreferencesHelperProvider;

    private Provider<PumluserApi> providePumluserApiProvider;

    private Provider<PumluserResendsApi> providePumluserResendApiProvider;

    private Provider<RxNetworkStateObservable> provideRxNetworkStateObservableProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<PublishRelay<Boolean>> provideTokenExpiredProvider;

    private Provider<WalletApi> provideWalletApiProvider;

    /**
     * Object graph for one MobileActivity. Values wrapped in DoubleCheck here are created once per
     * subcomponent, so a new activity instance gets new ones.
     */
    private final class MobileActivitySubcomponentImpl
            implements ActivityBuilder_BindLoginActivity.MobileActivitySubcomponent {
        private Provider<InputPhoneNumberFragmentProvider_BindLoginFragment.InputPhoneNumberFragmentSubcomponent.Builder> inputPhoneNumberFragmentSubcomponentBuilderProvider;

        private Provider<OTPFragmentProvider_BindOTPFragment.OTPFragmentSubcomponent.Builder> oTPFragmentSubcomponentBuilderProvider;

        private Provider<MobileRepository> provideRepositoryProvider;

        private Provider<MobileViewModel> provideViewModelProvider;

        private Provider<MobileActivity> seedInstanceProvider;

        private Provider<ViewModelProvider.Factory> viewModelProvider;

        private MobileActivitySubcomponentImpl(MobileActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Keys are fragment classes, so a fragment is only injectable through this activity if its
         * class appears here. ImmutableMap.of rejects duplicate keys. The raw Provider casts are
         * needed because Provider generics are invariant, and the class-level unchecked
         * suppression covers them.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(InputPhoneNumberFragment.class, (Provider) inputPhoneNumberFragmentSubcomponentBuilderProvider, OTPFragment.class, (Provider) oTPFragmentSubcomponentBuilderProvider);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new map and injector are built on every call. This happens once per activity
            // injection, not once per fragment.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Order matters here. Each create call receives the current value of the provider fields
         * it depends on. The seed must be assigned before the repository, the repository before
         * the view model, and the view model before the factory.
         */
        private void initialize(final MobileActivitySubcomponentBuilder builder) {
            // The builder has already refused a null seed, so this wraps a non-null activity.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The repository is memoized for this activity subcomponent and receives the activity
            // itself. The OTP and phone-number fragments read this same provider, so they share
            // one repository with the activity's view model.
            this.provideRepositoryProvider = DoubleCheck.provider(MobileModule_ProvideRepositoryFactory.create(builder.mobileModule, DaggerAppComponent.this.providePumluserApiProvider, DaggerAppComponent.this.providePumluserResendApiProvider, DaggerAppComponent.this.provideWalletApiProvider, DaggerAppComponent.this.provideFirebaseAuthProvider, DaggerAppComponent.this.providePreferencesHelperProvider, this.seedInstanceProvider));
            this.provideViewModelProvider = DoubleCheck.provider(MobileModule_ProvideViewModelFactory.create(builder.mobileModule, DaggerAppComponent.this.provideContextProvider, this.provideRepositoryProvider, DaggerAppComponent.this.provideRxNetworkStateObservableProvider, DaggerAppComponent.this.provideSchedulerProvider));
            // Built from the memoized view model, so every get() in this activity yields the
            // factory around that same MobileViewModel.
            this.viewModelProvider = DoubleCheck.provider(MobileModule_ViewModelProviderFactory.create(builder.mobileModule, this.provideViewModelProvider));
            // Every get() returns a new builder, so the seed set for one fragment never carries
            // over to the next.
            this.inputPhoneNumberFragmentSubcomponentBuilderProvider = new Provider<InputPhoneNumberFragmentProvider_BindLoginFragment.InputPhoneNumberFragmentSubcomponent.Builder>() {
                @Override
                public InputPhoneNumberFragmentProvider_BindLoginFragment.InputPhoneNumberFragmentSubcomponent.Builder get() {
                    return new InputPhoneNumberFragmentSubcomponentBuilder();
                }
            };
            this.oTPFragmentSubcomponentBuilderProvider = new Provider<OTPFragmentProvider_BindOTPFragment.OTPFragmentSubcomponent.Builder>() {
                @Override
                public OTPFragmentProvider_BindOTPFragment.OTPFragmentSubcomponent.Builder get() {
                    return new OTPFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(MobileActivity activity) {
            injectMobileActivity(activity);
        }

        /**
         * Base-class fields are set before MobileActivity's own fields. Each value is read from
         * its provider at injection time.
         */
        private MobileActivity injectMobileActivity(MobileActivity instance) {
            BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, DaggerAppComponent.this.provideTokenExpiredProvider.get());
            BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, DaggerAppComponent.this.provideFitbitTokenExpiredProvider.get());
            BaseActivity_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.provideSchedulerProvider.get());
            MobileActivity_MembersInjector.injectMViewModelFactory(instance, this.viewModelProvider.get());
            // The activity receives a freshly built dispatching injector, which covers only the
            // two fragment classes in the map above.
            MobileActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Graph for one OTPFragment injection, nested so it can reach the activity's repository.
         */
        private final class OTPFragmentSubcomponentImpl
                implements OTPFragmentProvider_BindOTPFragment.OTPFragmentSubcomponent {
            private OTPModule oTPModule;

            private OTPFragmentSubcomponentImpl(OTPFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Not memoized. Each call builds a new OTPViewModel, while the context, repository and
             * scheduler come from the enclosing providers.
             */
            private OTPViewModel getOTPViewModel() {
                return OTPModule_ProvideViewModelFactory.proxyProvideViewModel(this.oTPModule, DaggerAppComponent.this.provideContextProvider.get(), MobileActivitySubcomponentImpl.this.provideRepositoryProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
            }

            private ViewModelProvider.Factory getNamedFactory() {
                // Each call wraps a freshly built OTPViewModel, so two injections of the same
                // fragment get different view models over the same repository.
                return OTPModule_ViewModelProviderFactory.proxyViewModelProvider(this.oTPModule, getOTPViewModel());
            }

            private void initialize(OTPFragmentSubcomponentBuilder builder) {
                this.oTPModule = builder.oTPModule;
            }

            @Override
            public void inject(OTPFragment fragment) {
                injectOTPFragment(fragment);
            }

            /**
             * Unlike the phone-number fragment, this one also receives PreferencesHelper.
             */
            private OTPFragment injectOTPFragment(OTPFragment instance) {
                OTPFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
                OTPFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
                return instance;
            }
        }

        private final class OTPFragmentSubcomponentBuilder extends OTPFragmentProvider_BindOTPFragment.OTPFragmentSubcomponent.Builder {
            private OTPModule oTPModule;

            private OTPFragment seedInstance;

            /**
             * The module is optional and defaults to a new OTPModule. The fragment seed is
             * mandatory, and without it build() throws IllegalStateException naming the fragment
             * class.
             */
            @Override
            public OTPFragmentProvider_BindOTPFragment.OTPFragmentSubcomponent build() {
                if (this.oTPModule == null) {
                    this.oTPModule = new OTPModule();
                }
                if (this.seedInstance != null) {
                    return new OTPFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(OTPFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(OTPFragment instance) {
                // A null fragment fails here with a NullPointerException rather than later in
                // build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Graph for one InputPhoneNumberFragment injection. It mirrors the OTP subcomponent but
         * injects only the view model factory.
         */
        private final class InputPhoneNumberFragmentSubcomponentImpl
                implements InputPhoneNumberFragmentProvider_BindLoginFragment.InputPhoneNumberFragmentSubcomponent {
            private InputPhoneNumberModule inputPhoneNumberModule;

            private InputPhoneNumberFragmentSubcomponentImpl(InputPhoneNumberFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Not memoized, so every call builds a new InputPhoneNumberViewModel over the
             * activity's shared repository.
             */
            private InputPhoneNumberViewModel getInputPhoneNumberViewModel() {
                return InputPhoneNumberModule_ProvideViewModelFactory.proxyProvideViewModel(this.inputPhoneNumberModule, DaggerAppComponent.this.provideContextProvider.get(), MobileActivitySubcomponentImpl.this.provideRepositoryProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
            }

            private ViewModelProvider.Factory getNamedFactory() {
                return InputPhoneNumberModule_ViewModelProviderFactory.proxyViewModelProvider(this.inputPhoneNumberModule, getInputPhoneNumberViewModel());
            }

            private void initialize(InputPhoneNumberFragmentSubcomponentBuilder builder) {
                this.inputPhoneNumberModule = builder.inputPhoneNumberModule;
            }

            @Override
            public void inject(InputPhoneNumberFragment fragment) {
                injectInputPhoneNumberFragment(fragment);
            }

            private InputPhoneNumberFragment injectInputPhoneNumberFragment(InputPhoneNumberFragment instance) {
                InputPhoneNumberFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
                return instance;
            }
        }

        private final class InputPhoneNumberFragmentSubcomponentBuilder extends InputPhoneNumberFragmentProvider_BindLoginFragment.InputPhoneNumberFragmentSubcomponent.Builder {
            private InputPhoneNumberModule inputPhoneNumberModule;

            private InputPhoneNumberFragment seedInstance;

            /**
             * The module defaults to a new InputPhoneNumberModule when unset. A missing seed
             * throws IllegalStateException.
             */
            @Override
            public InputPhoneNumberFragmentProvider_BindLoginFragment.InputPhoneNumberFragmentSubcomponent build() {
                if (this.inputPhoneNumberModule == null) {
                    this.inputPhoneNumberModule = new InputPhoneNumberModule();
                }
                if (this.seedInstance != null) {
                    return new InputPhoneNumberFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(InputPhoneNumberFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(InputPhoneNumberFragment instance) {
                // Rejects null immediately, so build() can rely on a non-null seed check alone.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Entry point for creating a MobileActivity graph. A fresh builder, and therefore a fresh
     * subcomponent with its own memoized repository and view model, is expected per activity
     * instance.
     */
    private final class MobileActivitySubcomponentBuilder extends ActivityBuilder_BindLoginActivity.MobileActivitySubcomponent.Builder {
        private MobileModule mobileModule;

        private MobileActivity seedInstance;

        @Override
        public ActivityBuilder_BindLoginActivity.MobileActivitySubcomponent build() {
            // The module is optional and defaults to a new MobileModule.
            if (this.mobileModule == null) {
                this.mobileModule = new MobileModule();
            }
            // Only a seeded builder produces a subcomponent. Otherwise IllegalStateException names
            // MobileActivity.
            if (this.seedInstance != null) {
                return new MobileActivitySubcomponentImpl(this);
            }
            throw new IllegalStateException(MobileActivity.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(MobileActivity instance) {
            // Null is rejected immediately with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Object graph for one MainSponsorChallengeActivity, reaching app-wide providers through
     * DaggerAppComponent.this.
     */
    private final class MainSponsorChallengeActivitySubcomponentImpl
            implements ActivityBuilder_BindMainSponsorChallengeActivity.MainSponsorChallengeActivitySubcomponent {
        private Provider<ChallengeSponsorFragmentProvider_BindOTPFragment.ChallengeSponsorFragmentSubcomponent.Builder> challengeSponsorFragmentSubcomponentBuilderProvider;

        private Provider<CreateTeamChallengeFragmentProvider_BindLoginFragment.CreateTeamChallengeFragmentSubcomponent.Builder> createTeamChallengeFragmentSubcomponentBuilderProvider;

        private Provider<InputTeamImageFragmentProvider_BindLoginFragment.InputTeamImageFragmentSubcomponent.Builder> inputTeamImageFragmentSubcomponentBuilderProvider;

        private Provider<InputTeamNameFragmentProvider_BindLoginFragment.InputTeamNameFragmentSubcomponent.Builder> inputTeamNameFragmentSubcomponentBuilderProvider;

        private Provider<ListChallengeOfSponsorFragmentProvider_BindLoginFragment.ListChallengeOfSponsorFragmentSubcomponent.Builder> listChallengeOfSponsorFragmentSubcomponentBuilderProvider;

        private Provider<CameraHelper> provideCameraHelperProvider;

        private Provider<MainSponsorChallengeRepository> provideRepositoryProvider;

        private Provider<MainSponsorChallengeViewModel> provideViewModelProvider;

        private Provider<MainSponsorChallengeActivity> seedInstanceProvider;

        private Provider<ViewModelProvider.Factory> viewModelProvider;

        private MainSponsorChallengeActivitySubcomponentImpl(MainSponsorChallengeActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Five fragment classes can be injected through this activity. Any other fragment
            // class has no entry. The key order does not affect lookup, and a repeated key would
            // make ImmutableMap.of throw.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(ChallengeSponsorFragment.class, (Provider) this.challengeSponsorFragmentSubcomponentBuilderProvider, CreateTeamChallengeFragment.class, (Provider) this.createTeamChallengeFragmentSubcomponentBuilderProvider, InputTeamNameFragment.class, (Provider) this.inputTeamNameFragmentSubcomponentBuilderProvider, InputTeamImageFragment.class, (Provider) this.inputTeamImageFragmentSubcomponentBuilderProvider, ListChallengeOfSponsorFragment.class, (Provider) this.listChallengeOfSponsorFragmentSubcomponentBuilderProvider);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // As with the mobile activity, each call builds a new map and injector from the
            // builder providers.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }
    }
}
