package com.elvatia.basemvvmandroid.di.component;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHealthActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHomeActivity;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationIntroductionFragment;
import com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationIntroductionFragmentProvider_BindAffirmationIntroductionFragment;
import com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationIntroductionFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.alphal.fragment.addToken.AddTokenFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.addToken.AddTokenFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.alphal.fragment.addToken.AddTokenModule;
import com.elvatia.basemvvmandroid.view.alphal.fragment.addToken.AddTokenModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.addToken.AddTokenModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.alphal.fragment.addToken.AddTokenProvider_BindAddTokenFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.addToken.AddTokenViewModel;
import com.elvatia.basemvvmandroid.view.corpGPS.AffirmationIntroductionModule;
import com.elvatia.basemvvmandroid.view.health.HealthRepository;
import com.elvatia.basemvvmandroid.view.health.HealthViewModel;
import com.elvatia.basemvvmandroid.view.health.describePhysicalHealth.DescribePhysicalHealthFragment;
import com.elvatia.basemvvmandroid.view.health.describePhysicalHealth.DescribePhysicalHealthFragmentProvider_BindDescribePhysicalHealthFragment;
import com.elvatia.basemvvmandroid.view.health.first_step.CreateHealthFragment;
import com.elvatia.basemvvmandroid.view.health.first_step.CreateHealthFragmentProvider_BindOTPFragment;
import com.elvatia.basemvvmandroid.view.health.second_step.CreateHealthSecondStepFragment;
import com.elvatia.basemvvmandroid.view.health.second_step.CreateHealthSecondStepFragmentProvider_BindOTPFragment;
import com.elvatia.basemvvmandroid.view.health.wellbeingGoal.WellbeingGoalFragment;
import com.elvatia.basemvvmandroid.view.health.wellbeingGoal.WellbeingGoalFragmentProvider_BindDescribePhysicalHealthFragment;
import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.elvatia.basemvvmandroid.view.home.HomeModule;
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialRepository;
import com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend.AddAndInviteFriendFragment;
import com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend.AddAndInviteFriendFragmentProvider_BindAddAndInviteFriendFragment;
import com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend.AddAndInviteFriendFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend.AddAndInviteFriendModule;
import com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend.AddAndInviteFriendModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend.AddAndInviteFriendModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend.AddAndInviteFriendModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend.AddAndInviteFriendViewModel;
import com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook.AddContactAndFacebookFragment;
import com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook.AddContactAndFacebookFragmentProvider_BindAddAndInviteFriendFragment;
import com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook.AddContactAndFacebookFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook.AddContactAndFacebookModule;
import com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook.AddContactAndFacebookModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook.AddContactAndFacebookModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook.AddContactAndFacebookModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook.AddContactAndFacebookViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import io.swagger.client.api.PumluserchallengeApi;

import java.util.Map;

import javax.inject.Provider;

// Component that wires the app's dependencies and its activity and fragment subcomponents.
public final class DaggerAppComponent implements AppComponent {
  /**
   * The app-level dependencies are held as providers and read through get() at each injection, not
   * cached in this class.
   */
  private Provider<Context> provideContextProvider;
  private Provider<EthereumNetworkRepositoryType> provideEthereumNetworkRepositoryProvider;
  private Provider<FirebaseAuth> provideFirebaseAuthProvider;
  private Provider<PreferencesHelper> providePreferencesHelperProvider;
  private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;
  private Provider<RealmManager> provideRealmManagerProvider;
  private Provider<SchedulerProvider> provideSchedulerProvider;
  private Provider<TokensService> provideTokensServicesProvider;
  private Provider<AssetDefinitionService> providingAssetDefinitionServicesProvider;

  /**
   * The fragment subcomponents are inner classes of this one so they can read both this activity's
   * providers and the app-level providers of the outer class.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * Read only by the AddToken view model. A new value is fetched through get() each time that
     * view model is built.
     */
    private Provider<FetchTransactionsInteract> provideFetchTransactionsInteractProvider;
    private Provider<GenericWalletInteract> provideGenericWalletInteractProvider;

    private final class AffirmationIntroductionFragmentSubcomponentBuilder extends AffirmationIntroductionFragmentProvider_BindAffirmationIntroductionFragment.AffirmationIntroductionFragmentSubcomponent.Builder {
      /**
       * This is written fully qualified because the imported AffirmationIntroductionModule belongs
       * to the corpGPS package. Shortening it would bind to the wrong class.
       */
      private com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationIntroductionModule affirmationIntroductionModule;

      private AffirmationIntroductionFragment seedInstance;

      @Override
      public AffirmationIntroductionFragmentProvider_BindAffirmationIntroductionFragment.AffirmationIntroductionFragmentSubcomponent build() {
        // A module left unset falls back to a fresh default instance. A missing fragment is a hard
        // error, because build() throws IllegalStateException if seedInstance was never called.
        if (affirmationIntroductionModule == null) {
          this.affirmationIntroductionModule = new com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationIntroductionModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(AffirmationIntroductionFragment.class.getCanonicalName() + " must be set");
        }
        return new AffirmationIntroductionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AffirmationIntroductionFragment instance) {
        // A null fragment fails here with NullPointerException, before build() is reached. The
        // check in build() only catches a builder that was never seeded.
        this.seedInstance = Preconditions.<AffirmationIntroductionFragment>checkNotNull(instance);
      }
    }

    private final class AffirmationIntroductionFragmentSubcomponentImpl implements AffirmationIntroductionFragmentProvider_BindAffirmationIntroductionFragment.AffirmationIntroductionFragmentSubcomponent {
      /**
       * The builder is read for nothing here. Both members this fragment needs come from the
       * enclosing classes.
       */
      private AffirmationIntroductionFragmentSubcomponentImpl(AffirmationIntroductionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AffirmationIntroductionFragment fragment) {
        injectAffirmationIntroductionFragment(fragment);
      }

      /**
       * The view model factory is injected before the preferences helper. The same fragment
       * instance is returned.
       */
      private AffirmationIntroductionFragment injectAffirmationIntroductionFragment(AffirmationIntroductionFragment instance) {
        AffirmationIntroductionFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        AffirmationIntroductionFragment_MembersInjector.injectPref(instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }

    private final class AddTokenFragmentSubcomponentBuilder extends AddTokenProvider_BindAddTokenFragment.AddTokenFragmentSubcomponent.Builder {
      private AddTokenModule addTokenModule;

      private AddTokenFragment seedInstance;

      @Override
      public AddTokenProvider_BindAddTokenFragment.AddTokenFragmentSubcomponent build() {
        // Because the default module is created here, the Impl's copy of addTokenModule is never
        // null.
        if (addTokenModule == null) {
          this.addTokenModule = new AddTokenModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(AddTokenFragment.class.getCanonicalName() + " must be set");
        }
        return new AddTokenFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddTokenFragment instance) {
        this.seedInstance = Preconditions.<AddTokenFragment>checkNotNull(instance);
      }
    }

    private final class AddTokenFragmentSubcomponentImpl implements AddTokenProvider_BindAddTokenFragment.AddTokenFragmentSubcomponent {
      /**
       * This holds the module chosen by the builder, so every view model built for this
       * subcomponent goes through the same module instance.
       */
      private AddTokenModule addTokenModule;

      private AddTokenFragmentSubcomponentImpl(AddTokenFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private AddTokenViewModel getAddTokenViewModel() {
        // Every call builds a new view model and pulls each of the six dependencies through get()
        // again. The argument order must match the module's provideViewModel parameter order.
        return AddTokenModule_ProvideViewModelFactory.proxyProvideViewModel(addTokenModule, provideSchedulerProvider.get(), provideGenericWalletInteractProvider.get(), provideEthereumNetworkRepositoryProvider.get(), provideFetchTransactionsInteractProvider.get(), providingAssetDefinitionServicesProvider.get(), provideTokensServicesProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        // Each call wraps a newly built view model, so two injections never share a view model
        // through this factory.
        return AddTokenModule_ViewModelProviderFactory.proxyViewModelProvider(addTokenModule, getAddTokenViewModel());
      }

      private void initialize(AddTokenFragmentSubcomponentBuilder builder) {
        // This is never null, since build() fills in a default module before constructing this
        // class.
        this.addTokenModule = builder.addTokenModule;
      }

      @Override
      public void inject(AddTokenFragment fragment) {
        injectAddTokenFragment(fragment);
      }

      private AddTokenFragment injectAddTokenFragment(AddTokenFragment instance) {
        // The factory is built first, which builds the view model and pulls scheduler, wallet,
        // network, transactions, asset definition and tokens services. The fragment then gets its
        // own tokens, asset definition, Realm and network references from the same app-level
        // providers.
        AddTokenFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        AddTokenFragment_MembersInjector.injectTokensService(instance, provideTokensServicesProvider.get());
        AddTokenFragment_MembersInjector.injectAssetDefinitionService(instance, providingAssetDefinitionServicesProvider.get());
        AddTokenFragment_MembersInjector.injectRealmManager(instance, provideRealmManagerProvider.get());
        AddTokenFragment_MembersInjector.injectEthereumNetworkRepository(instance, provideEthereumNetworkRepositoryProvider.get());
        return instance;
      }
    }

    private final class AddContactAndFacebookFragmentSubcomponentBuilder extends AddContactAndFacebookFragmentProvider_BindAddAndInviteFriendFragment.AddContactAndFacebookFragmentSubcomponent.Builder {
      private AddContactAndFacebookModule addContactAndFacebookModule;

      private AddContactAndFacebookFragment seedInstance;

      @Override
      public AddContactAndFacebookFragmentProvider_BindAddAndInviteFriendFragment.AddContactAndFacebookFragmentSubcomponent build() {
        // A module that was not supplied is replaced by a new default instance before the Impl
        // copies it.
        if (addContactAndFacebookModule == null) {
          this.addContactAndFacebookModule = new AddContactAndFacebookModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(AddContactAndFacebookFragment.class.getCanonicalName() + " must be set");
        }
        return new AddContactAndFacebookFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddContactAndFacebookFragment instance) {
        this.seedInstance = Preconditions.<AddContactAndFacebookFragment>checkNotNull(instance);
      }
    }

    private final class AddContactAndFacebookFragmentSubcomponentImpl implements AddContactAndFacebookFragmentProvider_BindAddAndInviteFriendFragment.AddContactAndFacebookFragmentSubcomponent {
      private AddContactAndFacebookModule addContactAndFacebookModule;

      private AddContactAndFacebookFragmentSubcomponentImpl(AddContactAndFacebookFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private TheSocialRepository getTheSocialRepository() {
        // A new repository is made per call from the API client, FirebaseAuth and preferences. It
        // is not shared with the AddAndInviteFriend fragment's repository.
        return AddContactAndFacebookModule_ProvideRepositoryFactory.proxyProvideRepository(addContactAndFacebookModule, providePumluserchallengeApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get());
      }

      private AddContactAndFacebookViewModel getAddContactAndFacebookViewModel() {
        // Arguments are evaluated left to right. The context is fetched, then a fresh repository
        // is built, then the scheduler is fetched.
        return AddContactAndFacebookModule_ProvideViewModelFactory.proxyProvideViewModel(addContactAndFacebookModule, provideContextProvider.get(), getTheSocialRepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        // Each call builds a fresh view model and repository behind the factory.
        return AddContactAndFacebookModule_ViewModelProviderFactory.proxyViewModelProvider(addContactAndFacebookModule, getAddContactAndFacebookViewModel());
      }

      private void initialize(AddContactAndFacebookFragmentSubcomponentBuilder builder) {
        this.addContactAndFacebookModule = builder.addContactAndFacebookModule;
      }

      @Override
      public void inject(AddContactAndFacebookFragment fragment) {
        injectAddContactAndFacebookFragment(fragment);
      }

      /**
       * Only the view model factory is injected. Every other dependency of this fragment reaches
       * it through that factory's view model.
       */
      private AddContactAndFacebookFragment injectAddContactAndFacebookFragment(AddContactAndFacebookFragment instance) {
        AddContactAndFacebookFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class AddAndInviteFriendFragmentSubcomponentBuilder extends AddAndInviteFriendFragmentProvider_BindAddAndInviteFriendFragment.AddAndInviteFriendFragmentSubcomponent.Builder {
      private AddAndInviteFriendModule addAndInviteFriendModule;

      private AddAndInviteFriendFragment seedInstance;

      @Override
      public AddAndInviteFriendFragmentProvider_BindAddAndInviteFriendFragment.AddAndInviteFriendFragmentSubcomponent build() {
        // The same default-module rule applies: no module means a new one, and no fragment means
        // IllegalStateException.
        if (addAndInviteFriendModule == null) {
          this.addAndInviteFriendModule = new AddAndInviteFriendModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(AddAndInviteFriendFragment.class.getCanonicalName() + " must be set");
        }
        return new AddAndInviteFriendFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddAndInviteFriendFragment instance) {
        this.seedInstance = Preconditions.<AddAndInviteFriendFragment>checkNotNull(instance);
      }
    }

    private final class AddAndInviteFriendFragmentSubcomponentImpl implements AddAndInviteFriendFragmentProvider_BindAddAndInviteFriendFragment.AddAndInviteFriendFragmentSubcomponent {
      private AddAndInviteFriendModule addAndInviteFriendModule;

      private AddAndInviteFriendFragmentSubcomponentImpl(AddAndInviteFriendFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private TheSocialRepository getTheSocialRepository() {
        // This mirrors the AddContactAndFacebook repository, but it is built through this
        // fragment's own module, so each fragment holds a separate repository.
        return AddAndInviteFriendModule_ProvideRepositoryFactory.proxyProvideRepository(addAndInviteFriendModule, providePumluserchallengeApiProvider.get(), provideFirebaseAuthProvider.get(), providePreferencesHelperProvider.get());
      }

      private AddAndInviteFriendViewModel getAddAndInviteFriendViewModel() {
        // A fresh repository is created for each view model built here.
        return AddAndInviteFriendModule_ProvideViewModelFactory.proxyProvideViewModel(addAndInviteFriendModule, provideContextProvider.get(), getTheSocialRepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return AddAndInviteFriendModule_ViewModelProviderFactory.proxyViewModelProvider(addAndInviteFriendModule, getAddAndInviteFriendViewModel());
      }

      private void initialize(AddAndInviteFriendFragmentSubcomponentBuilder builder) {
        this.addAndInviteFriendModule = builder.addAndInviteFriendModule;
      }

      @Override
      public void inject(AddAndInviteFriendFragment fragment) {
        injectAddAndInviteFriendFragment(fragment);
      }

      /**
       * Only the factory is set, and the same instance is returned to the caller.
       */
      private AddAndInviteFriendFragment injectAddAndInviteFriendFragment(AddAndInviteFriendFragment instance) {
        AddAndInviteFriendFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }
  }

  /**
   * This builds the HomeActivity subcomponent. Both the activity and, when absent, a default
   * HomeModule are fixed before construction.
   */
  private final class HomeActivitySubcomponentBuilder extends ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder {
    private HomeModule homeModule;

    private HomeActivity seedInstance;

    @Override
    public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent build() {
      // The module defaults to a new instance. A missing activity fails with IllegalStateException
      // naming HomeActivity.
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      // Null is rejected immediately with NullPointerException.
      this.seedInstance = Preconditions.<HomeActivity>checkNotNull(instance);
    }
  }

  /**
   * This holds the HealthActivity's repository and view model providers, plus one builder provider
   * per health fragment that it can inject.
   */
  private final class HealthActivitySubcomponentImpl implements ActivityBuilder_BindHealthActivity.HealthActivitySubcomponent {
    private Provider<CreateHealthFragmentProvider_BindOTPFragment.CreateHealthFragmentSubcomponent.Builder> createHealthFragmentSubcomponentBuilderProvider;
    private Provider<CreateHealthSecondStepFragmentProvider_BindOTPFragment.CreateHealthSecondStepFragmentSubcomponent.Builder> createHealthSecondStepFragmentSubcomponentBuilderProvider;
    private Provider<DescribePhysicalHealthFragmentProvider_BindDescribePhysicalHealthFragment.DescribePhysicalHealthFragmentSubcomponent.Builder> describePhysicalHealthFragmentSubcomponentBuilderProvider;
    private Provider<HealthRepository> provideRepositoryProvider;
    private Provider<HealthViewModel> provideViewModelProvider;
    /**
     * This is the factory provider for the activity's view model, fed by the view model provider
     * above it, which in turn reads the repository provider.
     */
    private Provider<ViewModelProvider.Factory> viewModelProvider;
    private Provider<WellbeingGoalFragmentProvider_BindDescribePhysicalHealthFragment.WellbeingGoalFragmentSubcomponent.Builder> wellbeingGoalFragmentSubcomponentBuilderProvider;

    private HealthActivitySubcomponentImpl(HealthActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Maps each health fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The four fragment classes must stay distinct keys, since Guava's ImmutableMap.of throws
      // IllegalArgumentException on a duplicate key. The map is rebuilt on every call, and it
      // preserves insertion order.
      return ImmutableMap.of(CreateHealthFragment.class, createHealthFragmentSubcomponentBuilderProvider,
          CreateHealthSecondStepFragment.class, createHealthSecondStepFragmentSubcomponentBuilderProvider,
          DescribePhysicalHealthFragment.class, describePhysicalHealthFragmentSubcomponentBuilderProvider,
          WellbeingGoalFragment.class, wellbeingGoalFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built from the map on every call. Only the four fragment
      // classes in the map can be injected through it; any other fragment class has no factory
      // here.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
