package com.elvatia.basemvvmandroid.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHomeActivity;
import com.elvatia.basemvvmandroid.view.hydratedDrinks.HydratedDrinksFragmentProvider_BindHydratedDrinksFragment;
import com.elvatia.basemvvmandroid.view.hydratedDrinks.HydratedDrinksModule;
import com.elvatia.basemvvmandroid.view.hydratedHistory.HydratedHistoryFragment;
import com.elvatia.basemvvmandroid.view.hydratedHistory.HydratedHistoryFragmentProvider_BindHydratedHistoryFragment;
import com.elvatia.basemvvmandroid.view.hydratedHistory.HydratedHistoryFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.hydratedHistory.HydratedHistoryModule;
import com.elvatia.basemvvmandroid.view.hydratedHistory.HydratedHistoryModule_ProvideHydratedHistoryAdapterFactory;
import com.elvatia.basemvvmandroid.view.hydratedHistory.HydratedHistoryModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.hydratedHistory.HydratedHistoryModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.hydratedHistory.HydratedHistoryViewModelImpl;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedIntroductionFragment;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedIntroductionFragmentProvider_BindHydratedIntroductionFragment;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedIntroductionFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedIntroductionModule;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedIntroductionModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedIntroductionModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedIntroductionModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedIntroductionViewModel;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedRepository;
import com.elvatia.basemvvmandroid.view.hydratedLength.HydratedLengthFragment;
import com.elvatia.basemvvmandroid.view.hydratedLength.HydratedLengthFragmentProvider_BindHydratedLengthFragment;
import com.elvatia.basemvvmandroid.view.hydratedLength.HydratedLengthFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.hydratedLength.HydratedLengthModule;
import com.elvatia.basemvvmandroid.view.hydratedLength.HydratedLengthModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.hydratedLength.HydratedLengthModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.hydratedLength.HydratedLengthModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.hydratedLength.HydratedLengthViewModel;
import com.elvatia.basemvvmandroid.view.hydratedQuantity.HydratedQuantityFragment;
import com.elvatia.basemvvmandroid.view.hydratedQuantity.HydratedQuantityFragmentProvider_BindHydratedQuantityFragment;
import com.elvatia.basemvvmandroid.view.hydratedQuantity.HydratedQuantityFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.hydratedQuantity.HydratedQuantityModule;
import com.elvatia.basemvvmandroid.view.hydratedQuantity.HydratedQuantityModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.hydratedQuantity.HydratedQuantityModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.hydratedQuantity.HydratedQuantityModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.hydratedQuantity.HydratedQuantityViewModel;
import com.elvatia.basemvvmandroid.view.hydratedReminderSet.HydratedRemiderSetViewModel;
import com.elvatia.basemvvmandroid.view.hydratedReminderSet.HydratedReminderSetFragment;
import com.elvatia.basemvvmandroid.view.hydratedReminderSet.HydratedReminderSetFragmentProvider_BindHydratedReminderSetFragment;
import com.elvatia.basemvvmandroid.view.hydratedReminderSet.HydratedReminderSetFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.hydratedReminderSet.HydratedReminderSetModule;
import com.elvatia.basemvvmandroid.view.hydratedReminderSet.HydratedReminderSetModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.hydratedReminderSet.HydratedReminderSetModule_ViewModelProviderFactory;
import dagger.internal.Preconditions;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.FastingApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;

import javax.inject.Provider;

/**
 * Root component for AppComponent. The provider fields below are shared by every nested
 * subcomponent, so all fragment screens draw their context, scheduler, APIs, preferences and
 * FirebaseAuth from the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<FastingApi> provideFastingApiProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;

  /**
   * Inner, not static, so each fragment subcomponent can read the outer provider fields directly
   * instead of receiving them through its builder.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

    /**
     * Collects the fragment and an optional module before build(). The fragment is held only so
     * build() can check it was supplied; it is never passed on to the subcomponent.
     */
    private final class HydratedReminderSetFragmentSubcomponentBuilder extends HydratedReminderSetFragmentProvider_BindHydratedReminderSetFragment.HydratedReminderSetFragmentSubcomponent.Builder {
      private HydratedReminderSetModule hydratedReminderSetModule;

      private HydratedReminderSetFragment seedInstance;

      /**
       * Null is rejected here with a NullPointerException, so a null fragment fails at the call
       * site rather than later in build().
       */
      @Override
      public void seedInstance(HydratedReminderSetFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * A missing module is replaced with a default instance, but a missing fragment is an error.
       * Calling build() without seedInstance throws IllegalStateException naming the fragment
       * class.
       */
      @Override
      public HydratedReminderSetFragmentProvider_BindHydratedReminderSetFragment.HydratedReminderSetFragmentSubcomponent build() {
        if (hydratedReminderSetModule == null) {
          this.hydratedReminderSetModule = new HydratedReminderSetModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(HydratedReminderSetFragment.class.getCanonicalName() + " must be set");
        }
        return new HydratedReminderSetFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects HydratedReminderSetFragment. Its only state is the module copied from the builder,
     * so a subcomponent is tied to one module instance.
     */
    private final class HydratedReminderSetFragmentSubcomponentImpl implements HydratedReminderSetFragmentProvider_BindHydratedReminderSetFragment.HydratedReminderSetFragmentSubcomponent {
      private HydratedReminderSetModule hydratedReminderSetModule;

      private HydratedReminderSetFragmentSubcomponentImpl(HydratedReminderSetFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      private HydratedRemiderSetViewModel getHydratedRemiderSetViewModel() {
        return HydratedReminderSetModule_ProvideViewModelFactory.proxyProvideViewModel(hydratedReminderSetModule, provideContextProvider.get(), getHydratedRepository(), provideSchedulerProvider.get());
      }

      /**
       * Nothing caches the view model or the factory, so every call builds a fresh view model and
       * wraps it in a new factory.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return HydratedReminderSetModule_ViewModelProviderFactory.proxyViewModelProvider(hydratedReminderSetModule, getHydratedRemiderSetViewModel());
      }

      /**
       * Runs from the constructor. build() has already set the module, so this field is never null
       * when the getters use it.
       */
      private void initialize(final HydratedReminderSetFragmentSubcomponentBuilder builder) {
        this.hydratedReminderSetModule = builder.hydratedReminderSetModule;
      }

      @Override
      public void inject(HydratedReminderSetFragment fragment) {
        injectHydratedReminderSetFragment(fragment);
      }

      /**
       * Sets the view model factory and preferences on the fragment; both must be in place before
       * the fragment reads them.
       */
      private HydratedReminderSetFragment injectHydratedReminderSetFragment(HydratedReminderSetFragment instance) {
        HydratedReminderSetFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        HydratedReminderSetFragment_MembersInjector.injectMPref(instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the reminder-set builder: the module defaults, the fragment is required.
     */
    private final class HydratedQuantityFragmentSubcomponentBuilder extends HydratedQuantityFragmentProvider_BindHydratedQuantityFragment.HydratedQuantityFragmentSubcomponent.Builder {
      private HydratedQuantityModule hydratedQuantityModule;

      private HydratedQuantityFragment seedInstance;

      @Override
      public void seedInstance(HydratedQuantityFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HydratedQuantityFragmentProvider_BindHydratedQuantityFragment.HydratedQuantityFragmentSubcomponent build() {
        if (hydratedQuantityModule == null) {
          this.hydratedQuantityModule = new HydratedQuantityModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(HydratedQuantityFragment.class.getCanonicalName() + " must be set");
        }
        return new HydratedQuantityFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects HydratedQuantityFragment with a view model factory and preferences.
     */
    private final class HydratedQuantityFragmentSubcomponentImpl implements HydratedQuantityFragmentProvider_BindHydratedQuantityFragment.HydratedQuantityFragmentSubcomponent {
      private HydratedQuantityModule hydratedQuantityModule;

      private HydratedQuantityFragmentSubcomponentImpl(HydratedQuantityFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      /**
       * The repository needs six dependencies, all from the outer providers, and no field keeps
       * the result. Each call asks the module again.
       */
      private HydratedRepository getHydratedRepository() {
        return HydratedQuantityModule_ProvideRepositoryFactory.proxyProvideRepository(hydratedQuantityModule, provideChallengeApiProvider.get(), provideFastingApiProvider.get(), providePumluserApiProvider.get(), provideFirebaseAuthProvider.get(), providePumluserchallengeApiProvider.get(), providePreferencesHelperProvider.get());
      }

      private HydratedQuantityViewModel getHydratedQuantityViewModel() {
        return HydratedQuantityModule_ProvideViewModelFactory.proxyProvideViewModel(hydratedQuantityModule, provideContextProvider.get(), getHydratedRepository(), provideSchedulerProvider.get());
      }

      /**
       * One injection of this fragment calls get() on outer providers nine times: six for the
       * repository, context and scheduler for the view model, and preferences once more in the
       * inject method. PreferencesHelper is therefore fetched twice, once for the repository and
       * once for the fragment; whether that yields one object depends on its provider.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return HydratedQuantityModule_ViewModelProviderFactory.proxyViewModelProvider(hydratedQuantityModule, getHydratedQuantityViewModel());
      }

      private void initialize(final HydratedQuantityFragmentSubcomponentBuilder builder) {
        this.hydratedQuantityModule = builder.hydratedQuantityModule;
      }

      @Override
      public void inject(HydratedQuantityFragment fragment) {
        injectHydratedQuantityFragment(fragment);
      }

      /**
       * The factory chain is built here, during injection, so a repository and view model come
       * into being each time a fragment is injected.
       */
      private HydratedQuantityFragment injectHydratedQuantityFragment(HydratedQuantityFragment instance) {
        HydratedQuantityFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        HydratedQuantityFragment_MembersInjector.injectMPref(instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: the module defaults, the fragment is required.
     */
    private final class HydratedLengthFragmentSubcomponentBuilder extends HydratedLengthFragmentProvider_BindHydratedLengthFragment.HydratedLengthFragmentSubcomponent.Builder {
      private HydratedLengthModule hydratedLengthModule;

      private HydratedLengthFragment seedInstance;

      @Override
      public void seedInstance(HydratedLengthFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HydratedLengthFragmentProvider_BindHydratedLengthFragment.HydratedLengthFragmentSubcomponent build() {
        if (hydratedLengthModule == null) {
          this.hydratedLengthModule = new HydratedLengthModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(HydratedLengthFragment.class.getCanonicalName() + " must be set");
        }
        return new HydratedLengthFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects HydratedLengthFragment the same way as the quantity screen, through
     * HydratedLengthModule.
     */
    private final class HydratedLengthFragmentSubcomponentImpl implements HydratedLengthFragmentProvider_BindHydratedLengthFragment.HydratedLengthFragmentSubcomponent {
      private HydratedLengthModule hydratedLengthModule;

      private HydratedLengthFragmentSubcomponentImpl(HydratedLengthFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      /**
       * The arguments follow the module method's parameter order; a new dependency of the
       * repository must be added here in that position.
       */
      private HydratedRepository getHydratedRepository() {
        return HydratedLengthModule_ProvideRepositoryFactory.proxyProvideRepository(hydratedLengthModule, provideChallengeApiProvider.get(), provideFastingApiProvider.get(), providePumluserApiProvider.get(), provideFirebaseAuthProvider.get(), providePumluserchallengeApiProvider.get(), providePreferencesHelperProvider.get());
      }

      private HydratedLengthViewModel getHydratedLengthViewModel() {
        return HydratedLengthModule_ProvideViewModelFactory.proxyProvideViewModel(hydratedLengthModule, provideContextProvider.get(), getHydratedRepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return HydratedLengthModule_ViewModelProviderFactory.proxyViewModelProvider(hydratedLengthModule, getHydratedLengthViewModel());
      }

      private void initialize(final HydratedLengthFragmentSubcomponentBuilder builder) {
        this.hydratedLengthModule = builder.hydratedLengthModule;
      }

      @Override
      public void inject(HydratedLengthFragment fragment) {
        injectHydratedLengthFragment(fragment);
      }

      private HydratedLengthFragment injectHydratedLengthFragment(HydratedLengthFragment instance) {
        HydratedLengthFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        HydratedLengthFragment_MembersInjector.injectMPref(instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: the module defaults, the fragment is required.
     */
    private final class HydratedIntroductionFragmentSubcomponentBuilder extends HydratedIntroductionFragmentProvider_BindHydratedIntroductionFragment.HydratedIntroductionFragmentSubcomponent.Builder {
      private HydratedIntroductionModule hydratedIntroductionModule;

      private HydratedIntroductionFragment seedInstance;

      @Override
      public void seedInstance(HydratedIntroductionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HydratedIntroductionFragmentProvider_BindHydratedIntroductionFragment.HydratedIntroductionFragmentSubcomponent build() {
        if (hydratedIntroductionModule == null) {
          this.hydratedIntroductionModule = new HydratedIntroductionModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(HydratedIntroductionFragment.class.getCanonicalName() + " must be set");
        }
        return new HydratedIntroductionFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects HydratedIntroductionFragment through HydratedIntroductionModule.
     */
    private final class HydratedIntroductionFragmentSubcomponentImpl implements HydratedIntroductionFragmentProvider_BindHydratedIntroductionFragment.HydratedIntroductionFragmentSubcomponent {
      private HydratedIntroductionModule hydratedIntroductionModule;

      private HydratedIntroductionFragmentSubcomponentImpl(HydratedIntroductionFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      private HydratedRepository getHydratedRepository() {
        return HydratedIntroductionModule_ProvideRepositoryFactory.proxyProvideRepository(hydratedIntroductionModule, provideChallengeApiProvider.get(), provideFastingApiProvider.get(), providePumluserApiProvider.get(), provideFirebaseAuthProvider.get(), providePumluserchallengeApiProvider.get(), providePreferencesHelperProvider.get());
      }

      private HydratedIntroductionViewModel getHydratedIntroductionViewModel() {
        return HydratedIntroductionModule_ProvideViewModelFactory.proxyProvideViewModel(hydratedIntroductionModule, provideContextProvider.get(), getHydratedRepository(), provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return HydratedIntroductionModule_ViewModelProviderFactory.proxyViewModelProvider(hydratedIntroductionModule, getHydratedIntroductionViewModel());
      }

      private void initialize(final HydratedIntroductionFragmentSubcomponentBuilder builder) {
        this.hydratedIntroductionModule = builder.hydratedIntroductionModule;
      }

      @Override
      public void inject(HydratedIntroductionFragment fragment) {
        injectHydratedIntroductionFragment(fragment);
      }

      private HydratedIntroductionFragment injectHydratedIntroductionFragment(HydratedIntroductionFragment instance) {
        HydratedIntroductionFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        // This fragment's preferences member is injectPref, not injectMPref as on the quantity and
        // length screens, so the injector call differs.
        HydratedIntroductionFragment_MembersInjector.injectPref(instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: the module defaults, the fragment is required.
     */
    private final class HydratedHistoryFragmentSubcomponentBuilder extends HydratedHistoryFragmentProvider_BindHydratedHistoryFragment.HydratedHistoryFragmentSubcomponent.Builder {
      private HydratedHistoryModule hydratedHistoryModule;

      private HydratedHistoryFragment seedInstance;

      @Override
      public void seedInstance(HydratedHistoryFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HydratedHistoryFragmentProvider_BindHydratedHistoryFragment.HydratedHistoryFragmentSubcomponent build() {
        if (hydratedHistoryModule == null) {
          this.hydratedHistoryModule = new HydratedHistoryModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(HydratedHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new HydratedHistoryFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects HydratedHistoryFragment. Unlike the other screens it also receives a list adapter,
     * and its view model is built without a module method.
     */
    private final class HydratedHistoryFragmentSubcomponentImpl implements HydratedHistoryFragmentProvider_BindHydratedHistoryFragment.HydratedHistoryFragmentSubcomponent {
      private HydratedHistoryModule hydratedHistoryModule;

      private HydratedHistoryFragmentSubcomponentImpl(HydratedHistoryFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      /**
       * The adapter needs only the context. No field keeps it, so each injection gets whatever the
       * module returns on that call.
       */
      private BaseSectionAdapter getBaseSectionAdapter() {
        return HydratedHistoryModule_ProvideHydratedHistoryAdapterFactory.proxyProvideHydratedHistoryAdapter(hydratedHistoryModule, provideContextProvider.get());
      }

      private HydratedRepository getHydratedRepository() {
        return HydratedHistoryModule_ProvideRepositoryFactory.proxyProvideRepository(hydratedHistoryModule, provideChallengeApiProvider.get(), provideFastingApiProvider.get(), providePumluserApiProvider.get(), provideFirebaseAuthProvider.get(), providePumluserchallengeApiProvider.get(), providePreferencesHelperProvider.get());
      }

      /**
       * HydratedHistoryViewModelImpl is built with its constructor here rather than through the
       * module, so a change to its constructor parameters must be matched on this line.
       */
      private HydratedHistoryViewModelImpl getHydratedHistoryViewModelImpl() {
        return new HydratedHistoryViewModelImpl(provideContextProvider.get(), getHydratedRepository(), provideSchedulerProvider.get());
      }

      /**
       * The factory is typed as the base ViewModelProvider.Factory, so the fragment does not
       * depend on the concrete view model type.
       */
      private ViewModelProvider.Factory getNamedFactory() {
        return HydratedHistoryModule_ViewModelProviderFactory.proxyViewModelProvider(hydratedHistoryModule, getHydratedHistoryViewModelImpl());
      }

      private void initialize(final HydratedHistoryFragmentSubcomponentBuilder builder) {
        this.hydratedHistoryModule = builder.hydratedHistoryModule;
      }

      @Override
      public void inject(HydratedHistoryFragment fragment) {
        injectHydratedHistoryFragment(fragment);
      }

      private HydratedHistoryFragment injectHydratedHistoryFragment(HydratedHistoryFragment instance) {
        // The adapter is set through BaseListFragment's injector, which requires the history
        // fragment to be a BaseListFragment. The remaining members go through the fragment's own
        // injector.
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        HydratedHistoryFragment_MembersInjector.injectPref(instance, providePreferencesHelperProvider.get());
        // The factory is set last. Building it creates the repository and view model, so any
        // failure there happens after the adapter and preferences are already set on the fragment.
        HydratedHistoryFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }
    }

    private final class HydratedDrinksFragmentSubcomponentImpl implements HydratedDrinksFragmentProvider_BindHydratedDrinksFragment.HydratedDrinksFragmentSubcomponent {
      private HydratedDrinksModule hydratedDrinksModule;

      private HydratedDrinksFragmentSubcomponentImpl(HydratedDrinksFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }
    }
  }
}
