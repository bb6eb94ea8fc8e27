package com.elvatia.basemvvmandroid.di.component;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHomeActivity;
import com.elvatia.basemvvmandroid.view.affirmationLength.AffirmationLengthFragment;
import com.elvatia.basemvvmandroid.view.affirmationLength.AffirmationLengthFragmentProvider_BindAffirmationLengthFragment;
import com.elvatia.basemvvmandroid.view.affirmationLength.AffirmationLengthFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.affirmationLength.AffirmationLengthModule;
import com.elvatia.basemvvmandroid.view.affirmationLength.AffirmationLengthModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.affirmationLength.AffirmationLengthModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.affirmationLength.AffirmationLengthModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.affirmationLength.AffirmationLengthViewModel;
import com.elvatia.basemvvmandroid.view.affirmationQuote.AffirmationQuoteFragment;
import com.elvatia.basemvvmandroid.view.affirmationQuote.AffirmationQuoteFragmentProvider_BindAffirmationIntroductionFragment;
import com.elvatia.basemvvmandroid.view.affirmationQuote.AffirmationQuoteFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.affirmationQuote.AffirmationQuoteModule;
import com.elvatia.basemvvmandroid.view.affirmationQuote.AffirmationQuoteModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.affirmationQuote.AffirmationQuoteModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.affirmationQuote.AffirmationQuoteModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.affirmationQuote.AffirmationQuoteViewModel;
import com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationIntroductionFragment;
import com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationIntroductionFragmentProvider_BindAffirmationIntroductionFragment;
import com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationIntroductionViewModel;
import com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationRepository;
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragment;
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragmentProvider_BindBillingPremiumFragment;
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumModule;
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumModule_ProvideBillingPremiumAdapterFactory;
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumRepository;
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumViewModelImpl;
import com.elvatia.basemvvmandroid.view.home.challenges.ChallengeListFragment;
import com.elvatia.basemvvmandroid.view.home.challenges.ChallengeListFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.home.challenges.ChallengeListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.home.challenges.ChallengeListModule;
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialRepository;
import com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission.AskContactPermissionFragment;
import com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission.AskContactPermissionFragmentProvider_BindAskContactPermissionFragment;
import com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission.AskContactPermissionFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission.AskContactPermissionModule;
import com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission.AskContactPermissionModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission.AskContactPermissionModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission.AskContactPermissionModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission.AskContactPermissionViewModel;
import dagger.internal.Preconditions;
import io.swagger.client.api.AffirmationApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;

import javax.inject.Provider;

/**
 * Root injector. Every fragment subcomponent below reads these providers through
 * DaggerAppComponent.this. So fragments share whatever scoping the root providers apply; none of
 * the fragment graphs has its own copy of context, scheduler, auth, preferences or API clients.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<AffirmationApi> provideAffirmationApiProvider;

  private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;

  /**
   * Holds one Impl/Builder pair per fragment type. The Builder requires the seed fragment and
   * fills in a default module. The Impl copies that module and performs member injection.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

    private final class ChallengeListFragmentSubcomponentImpl
        implements ChallengeListFragmentProvider_BindLoginFragment.ChallengeListFragmentSubcomponent {
      private ChallengeListModule challengeListModule;

      /**
       * Only reached from the builder's build(), which has already replaced a null module with a
       * default. So the module copied in initialize is never null.
       */
      private ChallengeListFragmentSubcomponentImpl(ChallengeListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ChallengeListFragmentSubcomponentBuilder builder) {
        this.challengeListModule = builder.challengeListModule;
      }

      @Override
      public void inject(ChallengeListFragment fragment) {
        injectChallengeListFragment(fragment);
      }

      /**
       * Assigns the adapter first, then the view-model factory, and returns the same instance it
       * was given.
       */
      private ChallengeListFragment injectChallengeListFragment(ChallengeListFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        ChallengeListFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class ChallengeListFragmentSubcomponentBuilder
        extends ChallengeListFragmentProvider_BindLoginFragment.ChallengeListFragmentSubcomponent.Builder {
      private ChallengeListModule challengeListModule;

      private ChallengeListFragment seedInstance;

      /**
       * An unset module is silently replaced with a no-argument instance, but an unset fragment is
       * fatal: build() throws IllegalStateException naming the fragment class. Calling build()
       * twice gives two separate subcomponents that share this builder's module object.
       */
      @Override
      public ChallengeListFragmentProvider_BindLoginFragment.ChallengeListFragmentSubcomponent build() {
        if (challengeListModule == null) {
          this.challengeListModule = new ChallengeListModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ChallengeListFragment.class.getCanonicalName() + " must be set");
        }
        return new ChallengeListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChallengeListFragment fragment) {
        // Null is rejected here, when seeding, with a NullPointerException rather than later in
        // build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class BillingPremiumFragmentSubcomponentImpl
        implements BillingPremiumFragmentProvider_BindBillingPremiumFragment.BillingPremiumFragmentSubcomponent {
      private BillingPremiumModule billingPremiumModule;

      /**
       * Same lifecycle as the other Impls: the module is taken from the builder once and reused by
       * every provisioning method below.
       */
      private BillingPremiumFragmentSubcomponentImpl(BillingPremiumFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The adapter is built from the application-level Context held by the root provider, not
       * from the fragment being injected.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return BillingPremiumModule_ProvideBillingPremiumAdapterFactory.proxyProvideBillingPremiumAdapter(
            billingPremiumModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * A new repository on every call; nothing in this subcomponent caches it. Whether the user
       * API, FirebaseAuth and preferences behind it are shared instances depends only on the root
       * providers.
       */
      private BillingPremiumRepository getBillingPremiumRepository() {
        return BillingPremiumModule_ProvideRepositoryFactory.proxyProvideRepository(
            billingPremiumModule,
            DaggerAppComponent.this.providePumluserApiProvider.get(),
            DaggerAppComponent.this.provideFirebaseAuthProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      /**
       * Created by a direct constructor call rather than a module method. The arguments must stay
       * in the constructor's order: context, repository, scheduler.
       */
      private BillingPremiumViewModelImpl getBillingPremiumViewModelImpl() {
        return new BillingPremiumViewModelImpl(
            DaggerAppComponent.this.provideContextProvider.get(),
            getBillingPremiumRepository(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * Each call builds a fresh repository and view model and wraps them in a new factory. For
       * example, injecting two BillingPremiumFragment instances yields two factories, two view
       * models and two repositories.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return BillingPremiumModule_ViewModelProviderFactory.proxyViewModelProvider(
            billingPremiumModule, getBillingPremiumViewModelImpl());
      }

      private void initialize(final BillingPremiumFragmentSubcomponentBuilder builder) {
        this.billingPremiumModule = builder.billingPremiumModule;
      }

      @Override
      public void inject(BillingPremiumFragment fragment) {
        injectBillingPremiumFragment(fragment);
      }

      /**
       * All three members are set during inject(), so the view model already exists when injection
       * returns. The preferences object given to the fragment comes from the same root provider
       * that feeds the repository.
       */
      private BillingPremiumFragment injectBillingPremiumFragment(BillingPremiumFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        BillingPremiumFragment_MembersInjector.injectMPref(
            instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        BillingPremiumFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class BillingPremiumFragmentSubcomponentBuilder
        extends BillingPremiumFragmentProvider_BindBillingPremiumFragment.BillingPremiumFragmentSubcomponent.Builder {
      private BillingPremiumModule billingPremiumModule;

      private BillingPremiumFragment seedInstance;

      @Override
      public BillingPremiumFragmentProvider_BindBillingPremiumFragment.BillingPremiumFragmentSubcomponent build() {
        if (billingPremiumModule == null) {
          this.billingPremiumModule = new BillingPremiumModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(BillingPremiumFragment.class.getCanonicalName() + " must be set");
        }
        return new BillingPremiumFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BillingPremiumFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects only a view-model factory. This fragment receives no adapter and no preferences.
     */
    private final class AskContactPermissionFragmentSubcomponentImpl
        implements AskContactPermissionFragmentProvider_BindAskContactPermissionFragment.AskContactPermissionFragmentSubcomponent {
      private AskContactPermissionModule askContactPermissionModule;

      private AskContactPermissionFragmentSubcomponentImpl(AskContactPermissionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Backed by the challenge API, unlike the billing repository, which takes the user API. Auth
       * and preferences come from the same root providers.
       */
      private TheSocialRepository getTheSocialRepository() {
        return AskContactPermissionModule_ProvideRepositoryFactory.proxyProvideRepository(
            askContactPermissionModule,
            DaggerAppComponent.this.providePumluserchallengeApiProvider.get(),
            DaggerAppComponent.this.provideFirebaseAuthProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      /**
       * Context and scheduler are the app-wide ones; the repository is newly built for this view
       * model.
       */
      private AskContactPermissionViewModel getAskContactPermissionViewModel() {
        return AskContactPermissionModule_ProvideViewModelFactory.proxyProvideViewModel(
            askContactPermissionModule,
            DaggerAppComponent.this.provideContextProvider.get(),
            getTheSocialRepository(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * A new view model per call, as in the billing subcomponent.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return AskContactPermissionModule_ViewModelProviderFactory.proxyViewModelProvider(
            askContactPermissionModule, getAskContactPermissionViewModel());
      }

      private void initialize(final AskContactPermissionFragmentSubcomponentBuilder builder) {
        this.askContactPermissionModule = builder.askContactPermissionModule;
      }

      @Override
      public void inject(AskContactPermissionFragment fragment) {
        injectAskContactPermissionFragment(fragment);
      }

      private AskContactPermissionFragment injectAskContactPermissionFragment(AskContactPermissionFragment instance) {
        AskContactPermissionFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class AskContactPermissionFragmentSubcomponentBuilder
        extends AskContactPermissionFragmentProvider_BindAskContactPermissionFragment.AskContactPermissionFragmentSubcomponent.Builder {
      private AskContactPermissionModule askContactPermissionModule;

      private AskContactPermissionFragment seedInstance;

      @Override
      public AskContactPermissionFragmentProvider_BindAskContactPermissionFragment.AskContactPermissionFragmentSubcomponent build() {
        if (askContactPermissionModule == null) {
          this.askContactPermissionModule = new AskContactPermissionModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(AskContactPermissionFragment.class.getCanonicalName() + " must be set");
        }
        return new AskContactPermissionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AskContactPermissionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class AffirmationQuoteFragmentSubcomponentImpl
        implements AffirmationQuoteFragmentProvider_BindAffirmationIntroductionFragment.AffirmationQuoteFragmentSubcomponent {
      private AffirmationQuoteModule affirmationQuoteModule;

      private AffirmationQuoteFragmentSubcomponentImpl(AffirmationQuoteFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The quote, length and introduction subcomponents each provide an AffirmationRepository
       * from their own module with identical inputs. Each builds a separate instance, so nothing
       * is shared between those fragments through this graph.
       */
      private AffirmationRepository getAffirmationRepository() {
        return AffirmationQuoteModule_ProvideRepositoryFactory.proxyProvideRepository(
            affirmationQuoteModule,
            DaggerAppComponent.this.provideAffirmationApiProvider.get(),
            DaggerAppComponent.this.provideFirebaseAuthProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      /**
       * Context and scheduler are the root instances; the repository is a fresh one from the
       * method above.
       */
      private AffirmationQuoteViewModel getAffirmationQuoteViewModel() {
        return AffirmationQuoteModule_ProvideViewModelFactory.proxyProvideViewModel(
            affirmationQuoteModule,
            DaggerAppComponent.this.provideContextProvider.get(),
            getAffirmationRepository(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * A new factory, view model and repository on each call.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return AffirmationQuoteModule_ViewModelProviderFactory.proxyViewModelProvider(
            affirmationQuoteModule, getAffirmationQuoteViewModel());
      }

      private void initialize(final AffirmationQuoteFragmentSubcomponentBuilder builder) {
        this.affirmationQuoteModule = builder.affirmationQuoteModule;
      }

      @Override
      public void inject(AffirmationQuoteFragment fragment) {
        injectAffirmationQuoteFragment(fragment);
      }

      /**
       * The factory is assigned before the preferences; both are set before inject() returns.
       */
      private AffirmationQuoteFragment injectAffirmationQuoteFragment(AffirmationQuoteFragment instance) {
        AffirmationQuoteFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        AffirmationQuoteFragment_MembersInjector.injectPref(
            instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    private final class AffirmationQuoteFragmentSubcomponentBuilder
        extends AffirmationQuoteFragmentProvider_BindAffirmationIntroductionFragment.AffirmationQuoteFragmentSubcomponent.Builder {
      private AffirmationQuoteModule affirmationQuoteModule;

      private AffirmationQuoteFragment seedInstance;

      @Override
      public AffirmationQuoteFragmentProvider_BindAffirmationIntroductionFragment.AffirmationQuoteFragmentSubcomponent build() {
        if (affirmationQuoteModule == null) {
          this.affirmationQuoteModule = new AffirmationQuoteModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(AffirmationQuoteFragment.class.getCanonicalName() + " must be set");
        }
        return new AffirmationQuoteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AffirmationQuoteFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class AffirmationLengthFragmentSubcomponentImpl
        implements AffirmationLengthFragmentProvider_BindAffirmationLengthFragment.AffirmationLengthFragmentSubcomponent {
      private AffirmationLengthModule affirmationLengthModule;

      private AffirmationLengthFragmentSubcomponentImpl(AffirmationLengthFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The same inputs as the quote repository, but provided by the length module, so this is a
       * distinct instance.
       */
      private AffirmationRepository getAffirmationRepository() {
        return AffirmationLengthModule_ProvideRepositoryFactory.proxyProvideRepository(
            affirmationLengthModule,
            DaggerAppComponent.this.provideAffirmationApiProvider.get(),
            DaggerAppComponent.this.provideFirebaseAuthProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      /**
       * A fresh view model per call, wired to the repository built just above.
       */
      private AffirmationLengthViewModel getAffirmationLengthViewModel() {
        return AffirmationLengthModule_ProvideViewModelFactory.proxyProvideViewModel(
            affirmationLengthModule,
            DaggerAppComponent.this.provideContextProvider.get(),
            getAffirmationRepository(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return AffirmationLengthModule_ViewModelProviderFactory.proxyViewModelProvider(
            affirmationLengthModule, getAffirmationLengthViewModel());
      }

      private void initialize(final AffirmationLengthFragmentSubcomponentBuilder builder) {
        this.affirmationLengthModule = builder.affirmationLengthModule;
      }

      @Override
      public void inject(AffirmationLengthFragment fragment) {
        injectAffirmationLengthFragment(fragment);
      }

      /**
       * Factory first, then preferences, mirroring the quote fragment.
       */
      private AffirmationLengthFragment injectAffirmationLengthFragment(AffirmationLengthFragment instance) {
        AffirmationLengthFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        AffirmationLengthFragment_MembersInjector.injectMPref(
            instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    private final class AffirmationLengthFragmentSubcomponentBuilder
        extends AffirmationLengthFragmentProvider_BindAffirmationLengthFragment.AffirmationLengthFragmentSubcomponent.Builder {
      private AffirmationLengthModule affirmationLengthModule;

      private AffirmationLengthFragment seedInstance;

      @Override
      public AffirmationLengthFragmentProvider_BindAffirmationLengthFragment.AffirmationLengthFragmentSubcomponent build() {
        // A missing module is defaulted here, so the Impl constructor can copy it without a null
        // check.
        if (affirmationLengthModule == null) {
          this.affirmationLengthModule = new AffirmationLengthModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(AffirmationLengthFragment.class.getCanonicalName() + " must be set");
        }
        return new AffirmationLengthFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AffirmationLengthFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The module and its provider classes are referenced by fully qualified names from the
     * affrimationIntroduction package.
     */
    private final class AffirmationIntroductionFragmentSubcomponentImpl
        implements AffirmationIntroductionFragmentProvider_BindAffirmationIntroductionFragment.AffirmationIntroductionFragmentSubcomponent {
      private com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationIntroductionModule affirmationIntroductionModule;

      private AffirmationIntroductionFragmentSubcomponentImpl(AffirmationIntroductionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A third independent AffirmationRepository with the same API, auth and preferences inputs
       * as the quote and length ones.
       */
      private AffirmationRepository getAffirmationRepository() {
        return com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationIntroductionModule_ProvideRepositoryFactory.proxyProvideRepository(
            affirmationIntroductionModule,
            DaggerAppComponent.this.provideAffirmationApiProvider.get(),
            DaggerAppComponent.this.provideFirebaseAuthProvider.get(),
            DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      private AffirmationIntroductionViewModel getAffirmationIntroductionViewModel() {
        return com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationIntroductionModule_ProvideViewModelFactory.proxyProvideViewModel(
            affirmationIntroductionModule,
            DaggerAppComponent.this.provideContextProvider.get(),
            getAffirmationRepository(),
            DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * Each call rebuilds the introduction view model and its repository.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationIntroductionModule_ViewModelProviderFactory.proxyViewModelProvider(
            affirmationIntroductionModule, getAffirmationIntroductionViewModel());
      }

      private void initialize(final AffirmationIntroductionFragmentSubcomponentBuilder builder) {
        this.affirmationIntroductionModule = builder.affirmationIntroductionModule;
      }

      @Override
      public void inject(AffirmationIntroductionFragment fragment) {
        injectAffirmationIntroductionFragment(fragment);
      }
    }
  }
}
