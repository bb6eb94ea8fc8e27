package com.elvatia.basemvvmandroid.di.component;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.CallbackManager;
import com.google.firebase.auth.FirebaseAuth;
import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.activity.BaseActivity_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;
import com.elvatia.basemvvmandroid.base.util.StatusBarManager;
import com.elvatia.basemvvmandroid.data.net.RestApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindLoginActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindQRScanActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindSecureActivity;
import com.elvatia.basemvvmandroid.di.builder.ServiceBuilder_BindMyFirebaseMessagingService;
import com.elvatia.basemvvmandroid.service.fcm.FirebaseFCMModule;
import com.elvatia.basemvvmandroid.service.fcm.FirebaseFCMModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.service.fcm.FirebaseServiceRepository;
import com.elvatia.basemvvmandroid.service.fcm.MyFirebaseMessagingService;
import com.elvatia.basemvvmandroid.service.fcm.MyFirebaseMessagingService_MembersInjector;
import com.elvatia.basemvvmandroid.view.account_secure.SecureActivity;
import com.elvatia.basemvvmandroid.view.account_secure.SecureModule;
import com.elvatia.basemvvmandroid.view.account_secure.SecureModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.account_secure.SecureRepository;
import com.elvatia.basemvvmandroid.view.account_secure.confirm.ConfirmSecureFragment;
import com.elvatia.basemvvmandroid.view.account_secure.confirm.ConfirmSecureFragmentProvider_BindOTPFragment;
import com.elvatia.basemvvmandroid.view.account_secure.confirm.ConfirmSecureFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.account_secure.confirm.ConfirmSecureModule;
import com.elvatia.basemvvmandroid.view.account_secure.confirm.ConfirmSecureModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.account_secure.confirm.ConfirmSecureModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.account_secure.confirm.ConfirmSecureModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.account_secure.confirm.ConfirmSecureRepository;
import com.elvatia.basemvvmandroid.view.account_secure.confirm.ConfirmSecureViewModel;
import com.elvatia.basemvvmandroid.view.account_secure.create.CreateSecureFragment;
import com.elvatia.basemvvmandroid.view.account_secure.create.CreateSecureFragmentProvider_BindOTPFragment;
import com.elvatia.basemvvmandroid.view.account_secure.create.CreateSecureFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.account_secure.create.CreateSecureModule;
import com.elvatia.basemvvmandroid.view.account_secure.create.CreateSecureModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.account_secure.create.CreateSecureModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.account_secure.create.CreateSecureViewModel;
import com.elvatia.basemvvmandroid.view.account_secure.login_confirm.LoginConfirmSecureFragment;
import com.elvatia.basemvvmandroid.view.account_secure.login_confirm.LoginConfirmSecureFragmentProvider_BindOTPFragment;
import com.elvatia.basemvvmandroid.view.account_secure.login_confirm.LoginConfirmSecureFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.account_secure.login_confirm.LoginConfirmSecureModule;
import com.elvatia.basemvvmandroid.view.account_secure.login_confirm.LoginConfirmSecureModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.account_secure.login_confirm.LoginConfirmSecureModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.account_secure.login_confirm.LoginConfirmSecureModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.account_secure.login_confirm.LoginConfirmSecureRepository;
import com.elvatia.basemvvmandroid.view.account_secure.login_confirm.LoginConfirmSecureViewModel;
import com.elvatia.basemvvmandroid.view.auth_mobile.input_phone.InputPhoneNumberFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.qrscan.QRScanActivity;
import com.elvatia.basemvvmandroid.view.qrscan.QRScanActivityModule;
import com.elvatia.basemvvmandroid.view.qrscan.QRScanActivityModule_ProvideCallbackManagerFactory;
import com.elvatia.basemvvmandroid.view.qrscan.QRScanActivityModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.qrscan.QRScanActivityModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.qrscan.QRScanActivityViewModel;
import com.elvatia.basemvvmandroid.view.qrscan.QRScanActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.swagger.client.api.HeathrecordcoreApi;
import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

/**
 * Root component. The inner subcomponent classes read these provider fields through the enclosing
 * instance, so every field must be assigned before any subcomponent is built. The providers are
 * queried with get() only when inject runs, not when a subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Context> provideContextProvider;
    private Provider<PreferenceRepositoryType> providePreferenceRepositoryTypeProvider;
    private Provider<FirebaseAuth> provideFirebaseAuthProvider;
    private Provider<PreferencesHelper> providePreferencesHelperProvider;

    private Provider<HeathrecordcoreApi> provideHeathrecordcoreApiProvider;
    private Provider<PumluserApi> providePumluserApiProvider;

    private Provider<RestApi> provideRestApiProvider;
    private Provider<SchedulerProvider> provideSchedulerProvider;
    private Provider<StatusBarManager> provideStatusBarManagerProvider;

    private Provider<RxNetworkStateObservable> provideRxNetworkStateObservableProvider;
    private Provider<PublishRelay<Boolean>> provideTokenExpiredProvider;
    private Provider<PublishRelay<Boolean>> provideFitbitTokenExpiredProvider;

    /**
     * Subcomponent for one SecureActivity. The fragment builders and implementations are nested
     * here so they can reach both this activity's repository provider and the root providers.
     */
    private final class SecureActivitySubcomponentImpl
            implements ActivityBuilder_BindSecureActivity.SecureActivitySubcomponent {
        private Provider<SecureRepository> provideRepositoryProvider;

        private SecureActivitySubcomponentImpl(SecureActivitySubcomponentBuilder builder) {
            // Shared by the fragments of this activity, created once per activity component.
            this.provideRepositoryProvider =
                    DoubleCheck.provider(
                            SecureModule_ProvideRepositoryFactory.create(
                                    builder.secureModule,
                                    provideHeathrecordcoreApiProvider,
                                    providePumluserApiProvider,
                                    provideFirebaseAuthProvider,
                                    providePreferencesHelperProvider,
                                    providePreferenceRepositoryTypeProvider));
        }

        /**
         * Injects no fields into the activity. The activity component only serves as the parent of
         * the three fragment subcomponents.
         */
        @Override
        public void inject(SecureActivity instance) {
        }

        private final class ConfirmSecureFragmentSubcomponentBuilder
                extends ConfirmSecureFragmentProvider_BindOTPFragment.ConfirmSecureFragmentSubcomponent.Builder {
            private ConfirmSecureModule confirmSecureModule;

            private ConfirmSecureFragment seedInstance;

            /**
             * A missing module is replaced by a default instance. A missing fragment is an error
             * because the subcomponent is bound to one specific instance.
             */
            @Override
            public ConfirmSecureFragmentProvider_BindOTPFragment.ConfirmSecureFragmentSubcomponent build() {
                if (confirmSecureModule == null) {
                    this.confirmSecureModule = new ConfirmSecureModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(ConfirmSecureFragment.class.getCanonicalName() + " must be set");
                }
                return new ConfirmSecureFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ConfirmSecureFragment instance) {
                // Null is rejected here with a NullPointerException. build() can therefore only
                // fail with IllegalStateException when seedInstance was never called.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class CreateSecureFragmentSubcomponentBuilder
                extends CreateSecureFragmentProvider_BindOTPFragment.CreateSecureFragmentSubcomponent.Builder {
            private CreateSecureModule createSecureModule;

            private CreateSecureFragment seedInstance;

            @Override
            public CreateSecureFragmentProvider_BindOTPFragment.CreateSecureFragmentSubcomponent build() {
                if (createSecureModule == null) {
                    this.createSecureModule = new CreateSecureModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(CreateSecureFragment.class.getCanonicalName() + " must be set");
                }
                return new CreateSecureFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CreateSecureFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class LoginConfirmSecureFragmentSubcomponentBuilder
                extends LoginConfirmSecureFragmentProvider_BindOTPFragment.LoginConfirmSecureFragmentSubcomponent.Builder {
            private LoginConfirmSecureModule loginConfirmSecureModule;

            private LoginConfirmSecureFragment seedInstance;

            @Override
            public LoginConfirmSecureFragmentProvider_BindOTPFragment.LoginConfirmSecureFragmentSubcomponent build() {
                if (loginConfirmSecureModule == null) {
                    this.loginConfirmSecureModule = new LoginConfirmSecureModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(LoginConfirmSecureFragment.class.getCanonicalName() + " must be set");
                }
                return new LoginConfirmSecureFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LoginConfirmSecureFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class LoginConfirmSecureFragmentSubcomponentImpl
                implements LoginConfirmSecureFragmentProvider_BindOTPFragment.LoginConfirmSecureFragmentSubcomponent {
            private LoginConfirmSecureModule loginConfirmSecureModule;

            private LoginConfirmSecureFragmentSubcomponentImpl(LoginConfirmSecureFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * A new repository is built on every call and is not shared with the activity-scoped
             * repository provider.
             */
            private LoginConfirmSecureRepository getLoginConfirmSecureRepository() {
                return LoginConfirmSecureModule_ProvideRepositoryFactory.proxyProvideRepository(loginConfirmSecureModule,
                        provideHeathrecordcoreApiProvider.get(),
                        providePumluserApiProvider.get(),
                        provideFirebaseAuthProvider.get(),
                        providePreferencesHelperProvider.get(),
                        providePreferenceRepositoryTypeProvider.get());
            }

            private LoginConfirmSecureViewModel getLoginConfirmSecureViewModel() {
                return LoginConfirmSecureModule_ProvideViewModelFactory.proxyProvideViewModel(loginConfirmSecureModule,
                        provideContextProvider.get(),
                        getLoginConfirmSecureRepository(),
                        provideSchedulerProvider.get());
            }

            private ViewModelProvider.Factory getNamedFactory() {
                return LoginConfirmSecureModule_ViewModelProviderFactory.proxyViewModelProvider(loginConfirmSecureModule,
                        getLoginConfirmSecureViewModel());
            }

            /**
             * Only the module is copied from the builder. Every dependency is resolved when inject
             * runs.
             */
            private void initialize(final LoginConfirmSecureFragmentSubcomponentBuilder builder) {
                this.loginConfirmSecureModule = builder.loginConfirmSecureModule;
            }

            @Override
            public void inject(LoginConfirmSecureFragment instance) {
                injectLoginConfirmSecureFragment(instance);
            }

            /**
             * The factory is built before the scheduler is fetched. The web3 preference goes only
             * to this fragment, not to the other two secure fragments.
             */
            private LoginConfirmSecureFragment injectLoginConfirmSecureFragment(LoginConfirmSecureFragment instance) {
                LoginConfirmSecureFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
                LoginConfirmSecureFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
                LoginConfirmSecureFragment_MembersInjector.injectWeb3Pref(instance, providePreferenceRepositoryTypeProvider.get());
                return instance;
            }
        }

        private final class ConfirmSecureFragmentSubcomponentImpl
                implements ConfirmSecureFragmentProvider_BindOTPFragment.ConfirmSecureFragmentSubcomponent {
            private ConfirmSecureModule confirmSecureModule;

            private ConfirmSecureFragmentSubcomponentImpl(ConfirmSecureFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Built fresh on every call and never cached, so each inject gets its own repository,
             * separate from the activity-scoped one. It takes four dependencies; the login-confirm
             * variant also takes the preference repository type.
             */
            private ConfirmSecureRepository getConfirmSecureRepository() {
                return ConfirmSecureModule_ProvideRepositoryFactory.proxyProvideRepository(confirmSecureModule,
                        provideHeathrecordcoreApiProvider.get(),
                        providePumluserApiProvider.get(),
                        provideFirebaseAuthProvider.get(),
                        providePreferencesHelperProvider.get());
            }

            private ConfirmSecureViewModel getConfirmSecureViewModel() {
                return ConfirmSecureModule_ProvideViewModelFactory.proxyProvideViewModel(confirmSecureModule,
                        provideContextProvider.get(),
                        getConfirmSecureRepository(),
                        provideSchedulerProvider.get());
            }

            /**
             * Each call builds a new view model and repository chain, so injecting the same
             * fragment twice yields two distinct factories and view models.
             */
            private ViewModelProvider.Factory getNamedFactory() {
                return ConfirmSecureModule_ViewModelProviderFactory.proxyViewModelProvider(confirmSecureModule,
                        getConfirmSecureViewModel());
            }

            private void initialize(final ConfirmSecureFragmentSubcomponentBuilder builder) {
                this.confirmSecureModule = builder.confirmSecureModule;
            }

            @Override
            public void inject(ConfirmSecureFragment instance) {
                injectConfirmSecureFragment(instance);
            }

            private ConfirmSecureFragment injectConfirmSecureFragment(ConfirmSecureFragment instance) {
                ConfirmSecureFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
                ConfirmSecureFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
                return instance;
            }
        }

        private final class CreateSecureFragmentSubcomponentImpl
                implements CreateSecureFragmentProvider_BindOTPFragment.CreateSecureFragmentSubcomponent {
            private CreateSecureModule createSecureModule;

            private CreateSecureFragmentSubcomponentImpl(CreateSecureFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Unlike the confirm and login-confirm fragments, this takes the repository from the
             * enclosing activity component. The create fragment therefore shares one repository
             * instance with every other user of that provider in the same activity.
             */
            private CreateSecureViewModel getCreateSecureViewModel() {
                return CreateSecureModule_ProvideViewModelFactory.proxyProvideViewModel(createSecureModule,
                        provideContextProvider.get(),
                        SecureActivitySubcomponentImpl.this.provideRepositoryProvider.get(),
                        provideSchedulerProvider.get());
            }

            /**
             * Each call builds a new view model, but every one of them wraps the single
             * activity-scoped repository.
             */
            private ViewModelProvider.Factory getNamedFactory() {
                return CreateSecureModule_ViewModelProviderFactory.proxyViewModelProvider(createSecureModule,
                        getCreateSecureViewModel());
            }

            private void initialize(final CreateSecureFragmentSubcomponentBuilder builder) {
                this.createSecureModule = builder.createSecureModule;
            }

            @Override
            public void inject(CreateSecureFragment instance) {
                injectCreateSecureFragment(instance);
            }

            private CreateSecureFragment injectCreateSecureFragment(CreateSecureFragment instance) {
                CreateSecureFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
                CreateSecureFragment_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
                return instance;
            }
        }
    }

    private final class SecureActivitySubcomponentBuilder
            extends ActivityBuilder_BindSecureActivity.SecureActivitySubcomponent.Builder {
        private SecureModule secureModule;

        private SecureActivity seedInstance;

        /**
         * The module defaults when absent, and the activity instance is required. The repository
         * provider is wired inside the constructor of the returned component.
         */
        @Override
        public ActivityBuilder_BindSecureActivity.SecureActivitySubcomponent build() {
            if (secureModule == null) {
                this.secureModule = new SecureModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(SecureActivity.class.getCanonicalName() + " must be set");
            }
            return new SecureActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SecureActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class MobileActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.MobileActivitySubcomponent {
        private Provider<InputPhoneNumberFragmentProvider_BindLoginFragment.InputPhoneNumberFragmentSubcomponent.Builder>
                inputPhoneNumberFragmentSubcomponentBuilderProvider;
    }

    private final class QRScanActivitySubcomponentImpl
            implements ActivityBuilder_BindQRScanActivity.QRScanActivitySubcomponent {
        private Provider<QRScanActivityViewModel> provideViewModelProvider;
        private Provider<ViewModelProvider.Factory> viewModelProvider;
        private Provider<CallbackManager> provideCallbackManagerProvider;


        private QRScanActivitySubcomponentImpl(QRScanActivitySubcomponentBuilder builder) {
            initialize(builder);

        }

        private void initialize(final QRScanActivitySubcomponentBuilder builder) {


            // Memoized: one view model per QRScan subcomponent, built on the first get() from the
            // context, network-state and scheduler providers.
            this.provideViewModelProvider =
                    DoubleCheck.provider(
                            QRScanActivityModule_ProvideViewModelFactory.create(
                                    builder.qRScanActivityModule,
                                    provideContextProvider,
                                    provideRxNetworkStateObservableProvider,
                                    provideSchedulerProvider));
            // This must run after provideViewModelProvider is assigned, because create() captures
            // that provider reference now; reordering would hand the factory a null. Both
            // providers are memoized, so every get() on this subcomponent returns the same factory
            // wrapping the same view model.
            this.viewModelProvider =
                    DoubleCheck.provider(
                            QRScanActivityModule_ViewModelProviderFactory.create(
                                    builder.qRScanActivityModule,
                                    provideViewModelProvider));


            // One CallbackManager per QRScan subcomponent, so repeated inject calls on the same
            // subcomponent receive the same instance.
            this.provideCallbackManagerProvider =
                    DoubleCheck.provider(QRScanActivityModule_ProvideCallbackManagerFactory.create(builder.qRScanActivityModule));
        }

        @Override
        public void inject(QRScanActivity instance) {
            injectQRScanActivity(instance);
        }

        private QRScanActivity injectQRScanActivity(QRScanActivity instance) {
            // Base-class fields are set before QRScanActivity's own fields. Both relays have the
            // type PublishRelay<Boolean>, so swapping the two providers here would still compile
            // but would route token-expiry events to the wrong observer.
            BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, provideTokenExpiredProvider.get());
            BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(
                    instance, provideFitbitTokenExpiredProvider.get());
            BaseActivity_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
            QRScanActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProvider.get());
            QRScanActivity_MembersInjector.injectCallbackManager(instance, provideCallbackManagerProvider.get());
            QRScanActivity_MembersInjector.injectMPref(instance, providePreferencesHelperProvider.get());

            return instance;
        }
    }

    private final class QRScanActivitySubcomponentBuilder
            extends ActivityBuilder_BindQRScanActivity.QRScanActivitySubcomponent.Builder {
        private QRScanActivityModule qRScanActivityModule;

        private QRScanActivity seedInstance;

        /**
         * The module defaults when absent, and the activity instance is required. All memoized
         * providers are created in the constructor of the returned component.
         */
        @Override
        public ActivityBuilder_BindQRScanActivity.QRScanActivitySubcomponent build() {
            if (qRScanActivityModule == null) {
                this.qRScanActivityModule = new QRScanActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(QRScanActivity.class.getCanonicalName() + " must be set");
            }
            return new QRScanActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QRScanActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class MyFirebaseMessagingServiceSubcomponentImpl
            implements ServiceBuilder_BindMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent {
        private FirebaseFCMModule firebaseFCMModule;


        private MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingServiceSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * No caching: each inject creates a new FirebaseServiceRepository from the current RestApi
         * instance.
         */
        private FirebaseServiceRepository getFirebaseServiceRepository() {
            return FirebaseFCMModule_ProvideRepositoryFactory.proxyProvideRepository(
                    firebaseFCMModule, provideRestApiProvider.get());
        }

        /**
         * Only the module is kept. Dependencies are resolved later, per inject.
         */
        private void initialize(final MyFirebaseMessagingServiceSubcomponentBuilder builder) {
            this.firebaseFCMModule = builder.firebaseFCMModule;

        }

        @Override
        public void inject(MyFirebaseMessagingService instance) {
            injectMyFirebaseMessagingService(instance);
        }

        /**
         * Fields are assigned in this order. If a provider throws, the earlier fields stay set and
         * the later ones stay untouched.
         */
        private MyFirebaseMessagingService injectMyFirebaseMessagingService(
                MyFirebaseMessagingService instance) {
            MyFirebaseMessagingService_MembersInjector.injectMPref(instance, providePreferencesHelperProvider.get());

            MyFirebaseMessagingService_MembersInjector.injectMStatusBarManager(
                    instance, provideStatusBarManagerProvider.get());

            MyFirebaseMessagingService_MembersInjector.injectRepository(instance, getFirebaseServiceRepository());

            MyFirebaseMessagingService_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());

            return instance;
        }
    }

    private final class MyFirebaseMessagingServiceSubcomponentBuilder
            extends ServiceBuilder_BindMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Builder {
        private FirebaseFCMModule firebaseFCMModule;

        private MyFirebaseMessagingService seedInstance;

        /**
         * The module defaults when absent, and the service instance is required.
         */
        @Override
        public ServiceBuilder_BindMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent build() {
            if (firebaseFCMModule == null) {
                this.firebaseFCMModule = new FirebaseFCMModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(MyFirebaseMessagingService.class.getCanonicalName() + " must be set");
            }
            return new MyFirebaseMessagingServiceSubcomponentImpl(this);


        }

        @Override
        public void seedInstance(MyFirebaseMessagingService instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}
