package com.elvatia.basemvvmandroid.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.util.CameraHelper;
import com.elvatia.basemvvmandroid.data.net.RestApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHomeActivity;
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Fragment;
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Fragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Module;
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Module_ProvideFeedAdapterFactory;
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Module_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Module_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Module_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Provider_BindProductDetail2Provider;
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Repository;
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2ViewModel;
import com.elvatia.basemvvmandroid.view.home.profile.notification.NotificationFragment;
import com.elvatia.basemvvmandroid.view.home.profile.notification.NotificationFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.home.profile.notification.NotificationFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.home.profile.notification.NotificationModule;
import com.elvatia.basemvvmandroid.view.home.profile.notification.NotificationModule_ProvideHomeListAdapterFactory;
import com.elvatia.basemvvmandroid.view.home.profile.notification.NotificationModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.home.profile.notification.NotificationModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.home.profile.notification.NotificationModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.home.profile.notification.NotificationRepository;
import com.elvatia.basemvvmandroid.view.home.profile.notification.NotificationViewModel;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXFragment;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXFragmentProvider_BindProfileXFragment;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXModule;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXModule_ProvideHomeListAdapterFactory;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXRepository;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXViewModel;
import com.elvatia.basemvvmandroid.view.home.walletPuml.PumlWalletFragment;
import com.elvatia.basemvvmandroid.view.home.walletPuml.PumlWalletFragmentProvider_BindPumlWalletFragment;
import com.elvatia.basemvvmandroid.view.home.walletPuml.PumlWalletFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.home.walletPuml.PumlWalletModule;
import com.elvatia.basemvvmandroid.view.publicPost.PublicPostFragment;
import com.elvatia.basemvvmandroid.view.publicPost.PublicPostFragmentProvider_BindPublicPostFragment;
import com.elvatia.basemvvmandroid.view.publicPost.PublicPostFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.publicPost.PublicPostModule;
import com.elvatia.basemvvmandroid.view.publicPost.PublicPostModule_ProvideHomeListAdapterFactory;
import com.elvatia.basemvvmandroid.view.publicPost.PublicPostModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.publicPost.PublicPostModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.publicPost.PublicPostModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.publicPost.PublicPostViewModel;
import dagger.internal.Preconditions;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.FeedApi;
import io.swagger.client.api.FollowingsApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.NotificationApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.PumluserproductsApi;
import io.swagger.client.api.PumlusersponsorApi;
import io.swagger.client.api.TransactionApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

/**
 * Root component. Its provider fields are shared: every nested subcomponent reads them through
 * DaggerAppComponent.this, so fragments injected under any home activity draw app-wide
 * dependencies from these same providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<PumluserproductsApi> providePumluserproductsApiProvider;

  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<FeedApi> provideFeedApiProvider;

  private Provider<FollowingsApi> provideFollowingsApiProvider;

  private Provider<PumlusersponsorApi> providePumlusersponsorApiProvider;

  private Provider<HealthrecordmovementApi> provideHealthrecordmovementApiProvider;

  private Provider<WalletApi> provideWalletApiProvider;

  private Provider<TransactionApi> provideTransactionApiProvider;

  private Provider<NotificationApi> provideNotificationApiProvider;

  private Provider<RestApi> provideRestApiProvider;

  private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  /**
   * Subcomponent for the home activity. It holds the camera helper provider and nests one
   * builder/impl pair per fragment. The fragment subcomponents reach app-level providers through
   * DaggerAppComponent.this and the camera helper through HomeActivitySubcomponentImpl.this.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * Kept at activity level rather than app level, so only subcomponents nested inside this class
     * can inject it. ProfileXFragment is the one shown doing so.
     */
    private Provider<CameraHelper> provideCameraHelperProvider;

    /**
     * Builder rule: the fragment must be seeded before build(), and the module is optional.
     */
    private final class PumlWalletFragmentSubcomponentBuilder extends PumlWalletFragmentProvider_BindPumlWalletFragment.PumlWalletFragmentSubcomponent.Builder {
      private PumlWalletModule pumlWalletModule;

      private PumlWalletFragment seedInstance;

      @Override
      public PumlWalletFragmentProvider_BindPumlWalletFragment.PumlWalletFragmentSubcomponent build() {
        // A missing module is not an error. A fresh no-argument module is put in its place, and
        // the builder keeps it afterwards even if the check below throws.
        if (pumlWalletModule == null) {
          this.pumlWalletModule = new PumlWalletModule();
        }
        // seedInstance already rejects null, so this only fires when seedInstance was never
        // called. The failure surfaces at build time, before any injection starts.
        if (seedInstance == null) {
          throw new IllegalStateException(PumlWalletFragment.class.getCanonicalName() + " must be set");
        }
        return new PumlWalletFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PumlWalletFragment instance) {
        // checkNotNull throws NullPointerException at once, so null never reaches the field.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PumlWalletFragmentSubcomponentImpl implements PumlWalletFragmentProvider_BindPumlWalletFragment.PumlWalletFragmentSubcomponent {
      private PumlWalletFragment injectPumlWalletFragment(PumlWalletFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        PumlWalletFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        PumlWalletFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same rules as the wallet builder: a module is created if none was given, and a fragment is
     * required.
     */
    private final class PublicPostFragmentSubcomponentBuilder extends PublicPostFragmentProvider_BindPublicPostFragment.PublicPostFragmentSubcomponent.Builder {
      private PublicPostModule publicPostModule;

      private PublicPostFragment seedInstance;

      @Override
      public PublicPostFragmentProvider_BindPublicPostFragment.PublicPostFragmentSubcomponent build() {
        if (publicPostModule == null) {
          this.publicPostModule = new PublicPostModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(PublicPostFragment.class.getCanonicalName() + " must be set");
        }
        return new PublicPostFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PublicPostFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds only the module taken from the builder. The seeded fragment is checked by the builder
     * but not stored here; the fragment to fill arrives again through inject().
     */
    private final class PublicPostFragmentSubcomponentImpl implements PublicPostFragmentProvider_BindPublicPostFragment.PublicPostFragmentSubcomponent {
      private PublicPostModule publicPostModule;

      private PublicPostFragmentSubcomponentImpl(PublicPostFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Nothing here is cached. Each call goes back through the module and builds a fresh
       * repository. The public post view model is wired over ProfileXRepository, not a repository
       * of its own.
       */
      private PublicPostViewModel getPublicPostViewModel() {
        return PublicPostModule_ProvideViewModelFactory.proxyProvideViewModel(publicPostModule, DaggerAppComponent.this.provideContextProvider.get(), getProfileXRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ProfileXRepository getProfileXRepository() {
        // Arguments are passed positionally and must follow the module method's parameter order.
        // The same ten APIs, in the same order, feed ProfileXRepository in the ProfileX
        // subcomponent. Reordering one call without the matching module change passes the wrong
        // API wherever two parameters share a type.
        return PublicPostModule_ProvideRepositoryFactory.proxyProvideRepository(publicPostModule, DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get(), DaggerAppComponent.this.provideWalletApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.provideChallengeApiProvider.get(), DaggerAppComponent.this.provideFeedApiProvider.get(), DaggerAppComponent.this.provideFollowingsApiProvider.get(), DaggerAppComponent.this.provideTransactionApiProvider.get(), DaggerAppComponent.this.providePumlusersponsorApiProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        // The factory is given one view model instance. That instance is created while this call
        // runs, that is, once per injection.
        return PublicPostModule_ViewModelProviderFactory.proxyViewModelProvider(publicPostModule, getPublicPostViewModel());
      }

      private BaseSectionAdapter getBaseSectionAdapter() {
        return PublicPostModule_ProvideHomeListAdapterFactory.proxyProvideHomeListAdapter(publicPostModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * The builder has already replaced a null module with a default one, so the module copied
       * here is never null.
       */
      private void initialize(final PublicPostFragmentSubcomponentBuilder builder) {
        this.publicPostModule = builder.publicPostModule;
      }

      /**
       * The adapter is injected through BaseListFragment's injector and the factory through this
       * fragment's own injector. Each get* call builds its value anew, so two injections of one
       * fragment get two adapters and two view models.
       */
      private PublicPostFragment injectPublicPostFragment(PublicPostFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        PublicPostFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }

      @Override
      public void inject(PublicPostFragment fragment) {
        injectPublicPostFragment(fragment);
      }
    }

    private final class NotificationFragmentSubcomponentBuilder extends NotificationFragmentProvider_BindLoginFragment.NotificationFragmentSubcomponent.Builder {
      private NotificationModule notificationModule;

      private NotificationFragment seedInstance;

      @Override
      public NotificationFragmentProvider_BindLoginFragment.NotificationFragmentSubcomponent build() {
        if (notificationModule == null) {
          this.notificationModule = new NotificationModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Notification screen subcomponent. It has the same structure as the public post one but uses
     * its own repository.
     */
    private final class NotificationFragmentSubcomponentImpl implements NotificationFragmentProvider_BindLoginFragment.NotificationFragmentSubcomponent {
      private NotificationModule notificationModule;

      private NotificationFragmentSubcomponentImpl(NotificationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private NotificationViewModel getNotificationViewModel() {
        return NotificationModule_ProvideViewModelFactory.proxyProvideViewModel(notificationModule, DaggerAppComponent.this.provideContextProvider.get(), getNotificationRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private NotificationRepository getNotificationRepository() {
        // This is the only repository shown that takes RestApi and NotificationApi. The six
        // arguments are positional, so their order must match the module's parameter order.
        return NotificationModule_ProvideRepositoryFactory.proxyProvideRepository(notificationModule, DaggerAppComponent.this.provideRestApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.provideWalletApiProvider.get(), DaggerAppComponent.this.provideTransactionApiProvider.get(), DaggerAppComponent.this.provideNotificationApiProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return NotificationModule_ViewModelProviderFactory.proxyViewModelProvider(notificationModule, getNotificationViewModel());
      }

      private BaseSectionAdapter getBaseSectionAdapter() {
        // The context comes from the app-level provider, so the adapter is tied to whatever
        // context that provider returns rather than to the fragment.
        return NotificationModule_ProvideHomeListAdapterFactory.proxyProvideHomeListAdapter(notificationModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      private void initialize(final NotificationFragmentSubcomponentBuilder builder) {
        this.notificationModule = builder.notificationModule;
      }

      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        NotificationFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        return instance;
      }

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }
    }

    private final class ProfileXFragmentSubcomponentBuilder extends ProfileXFragmentProvider_BindProfileXFragment.ProfileXFragmentSubcomponent.Builder {
      private ProfileXModule profileXModule;

      private ProfileXFragment seedInstance;

      @Override
      public ProfileXFragmentProvider_BindProfileXFragment.ProfileXFragmentSubcomponent build() {
        if (profileXModule == null) {
          this.profileXModule = new ProfileXModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileXFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileXFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileXFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Profile screen subcomponent. Unlike the list screens above, it also injects the camera
     * helper and preferences.
     */
    private final class ProfileXFragmentSubcomponentImpl implements ProfileXFragmentProvider_BindProfileXFragment.ProfileXFragmentSubcomponent {
      private ProfileXModule profileXModule;

      private ProfileXFragmentSubcomponentImpl(ProfileXFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ProfileXViewModel getProfileXViewModel() {
        // Repository and view model are rebuilt on every call. No state carries over between two
        // injections of the fragment.
        return ProfileXModule_ProvideViewModelFactory.proxyProvideViewModel(profileXModule, DaggerAppComponent.this.provideContextProvider.get(), getProfileXRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ProfileXRepository getProfileXRepository() {
        return ProfileXModule_ProvideRepositoryFactory.proxyProvideRepository(profileXModule, DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get(), DaggerAppComponent.this.provideWalletApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.provideChallengeApiProvider.get(), DaggerAppComponent.this.provideFeedApiProvider.get(), DaggerAppComponent.this.provideFollowingsApiProvider.get(), DaggerAppComponent.this.provideTransactionApiProvider.get(), DaggerAppComponent.this.providePumlusersponsorApiProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return ProfileXModule_ViewModelProviderFactory.proxyViewModelProvider(profileXModule, getProfileXViewModel());
      }

      private BaseSectionAdapter getBaseSectionAdapter() {
        return ProfileXModule_ProvideHomeListAdapterFactory.proxyProvideHomeListAdapter(profileXModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      private void initialize(final ProfileXFragmentSubcomponentBuilder builder) {
        this.profileXModule = builder.profileXModule;
      }

      private ProfileXFragment injectProfileXFragment(ProfileXFragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        ProfileXFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        // Read from the enclosing activity subcomponent, not the root. This subcomponent is
        // therefore only valid when created inside a HomeActivitySubcomponentImpl.
        ProfileXFragment_MembersInjector.injectMCameraHelper(instance, HomeActivitySubcomponentImpl.this.provideCameraHelperProvider.get());
        // Preferences come straight from the app-level provider, without a module in between.
        ProfileXFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(ProfileXFragment fragment) {
        injectProfileXFragment(fragment);
      }
    }

    private final class ProductDetail2FragmentSubcomponentBuilder extends ProductDetail2Provider_BindProductDetail2Provider.ProductDetail2FragmentSubcomponent.Builder {
      private ProductDetail2Module productDetail2Module;

      private ProductDetail2Fragment seedInstance;

      @Override
      public ProductDetail2Provider_BindProductDetail2Provider.ProductDetail2FragmentSubcomponent build() {
        if (productDetail2Module == null) {
          this.productDetail2Module = new ProductDetail2Module();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ProductDetail2Fragment.class.getCanonicalName() + " must be set");
        }
        return new ProductDetail2FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductDetail2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Product detail subcomponent. Its adapter is built from a feed adapter method but exposed as
     * BaseSectionAdapter, which is the type the base list injector accepts.
     */
    private final class ProductDetail2FragmentSubcomponentImpl implements ProductDetail2Provider_BindProductDetail2Provider.ProductDetail2FragmentSubcomponent {
      private ProductDetail2Module productDetail2Module;

      private ProductDetail2FragmentSubcomponentImpl(ProductDetail2FragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ProductDetail2ViewModel getProductDetail2ViewModel() {
        return ProductDetail2Module_ProvideViewModelFactory.proxyProvideViewModel(productDetail2Module, DaggerAppComponent.this.provideContextProvider.get(), getProductDetail2Repository(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ProductDetail2Repository getProductDetail2Repository() {
        // Seven positional arguments. PumluserchallengeApi and PumluserproductsApi are used only
        // by this repository among those shown.
        return ProductDetail2Module_ProvideRepositoryFactory.proxyProvideRepository(productDetail2Module, DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.providePumluserchallengeApiProvider.get(), DaggerAppComponent.this.provideChallengeApiProvider.get(), DaggerAppComponent.this.provideWalletApiProvider.get(), DaggerAppComponent.this.providePumluserproductsApiProvider.get());
      }

      private ViewModelProvider.Factory getNamedFactory() {
        return ProductDetail2Module_ViewModelProviderFactory.proxyViewModelProvider(productDetail2Module, getProductDetail2ViewModel());
      }

      private BaseSectionAdapter getBaseSectionAdapter() {
        return ProductDetail2Module_ProvideFeedAdapterFactory.proxyProvideFeedAdapter(productDetail2Module, DaggerAppComponent.this.provideContextProvider.get());
      }

      private void initialize(final ProductDetail2FragmentSubcomponentBuilder builder) {
        this.productDetail2Module = builder.productDetail2Module;
      }

      private ProductDetail2Fragment injectProductDetail2Fragment(ProductDetail2Fragment instance) {
        BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());
        ProductDetail2Fragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());
        // The preferences field on this fragment is set through injectMPref, while ProfileX and
        // PumlWallet use injectPref. Both read the same app-level provider.
        ProductDetail2Fragment_MembersInjector.injectMPref(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(ProductDetail2Fragment fragment) {
        injectProductDetail2Fragment(fragment);
      }
    }
  }
}
