package com.elvatia.basemvvmandroid.di.component;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;
import com.jakewharton.rxrelay2.PublishRelay;
import com.elvatia.basemvvmandroid.base.activity.BaseActivity_MembersInjector;
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindClassesDetailActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindCompletedChallengeActivity;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindEmailActivity;
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragment;
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragmentProvider_BindBillingPremiumFragment;
import com.elvatia.basemvvmandroid.view.classes_detail.ClassesDetailActivityRepository;
import com.elvatia.basemvvmandroid.view.classes_detail.ClassesDetailActivityViewModel;
import com.elvatia.basemvvmandroid.view.classes_detail.detail.ClassesDetailFragment;
import com.elvatia.basemvvmandroid.view.classes_detail.detail.ClassesDetailFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.completed_challenges.CompletedChallengeActivity;
import com.elvatia.basemvvmandroid.view.completed_challenges.CompletedChallengeActivity_MembersInjector;
import com.elvatia.basemvvmandroid.view.completed_challenges.CompletedChallengeModule;
import com.elvatia.basemvvmandroid.view.completed_challenges.CompletedChallengeModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.completed_challenges.CompletedChallengeModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.completed_challenges.CompletedChallengeModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.completed_challenges.CompletedChallengeRepository;
import com.elvatia.basemvvmandroid.view.completed_challenges.CompletedChallengeViewModel;
import com.elvatia.basemvvmandroid.view.completed_challenges.list.CompletedChallengeListFragment;
import com.elvatia.basemvvmandroid.view.completed_challenges.list.CompletedChallengeListFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.completed_challenges.list.CompletedChallengeListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.completed_challenges.list.CompletedChallengeListModule;
import com.elvatia.basemvvmandroid.view.completed_challenges.list.CompletedChallengeListModule_ProvideHomeListAdapterFactory;
import com.elvatia.basemvvmandroid.view.completed_challenges.list.CompletedChallengeListModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.completed_challenges.list.CompletedChallengeListModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.completed_challenges.list.CompletedChallengeListModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.completed_challenges.list.CompletedChallengeListRepository;
import com.elvatia.basemvvmandroid.view.completed_challenges.list.CompletedChallengeListViewModel;
import com.elvatia.basemvvmandroid.view.email.EmailActivity;
import com.elvatia.basemvvmandroid.view.email.EmailActivity_MembersInjector;
import com.elvatia.basemvvmandroid.view.email.EmailModule;
import com.elvatia.basemvvmandroid.view.email.EmailModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.email.EmailModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.email.EmailModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.email.EmailRepository;
import com.elvatia.basemvvmandroid.view.email.EmailViewModel;
import com.elvatia.basemvvmandroid.view.email.input.InputEmailFragment;
import com.elvatia.basemvvmandroid.view.email.input.InputEmailFragmentProvider_BindInputEmailFragment;
import com.elvatia.basemvvmandroid.view.email.input.InputEmailFragment_MembersInjector;
import com.elvatia.basemvvmandroid.view.email.input.InputEmailModule;
import com.elvatia.basemvvmandroid.view.email.input.InputEmailModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.email.input.InputEmailModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.email.input.InputEmailModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.email.input.InputEmailRepository;
import com.elvatia.basemvvmandroid.view.email.input.InputEmailViewModel;
import com.elvatia.basemvvmandroid.view.livestream.LiveStreamFragment;
import com.elvatia.basemvvmandroid.view.livestream.LiveStreamFragmentProvider_BindTheSocialFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.PumluserApi;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw (Provider) casts in the fragment maps need these suppressions. A Provider of a
 * subcomponent builder is not a Provider<AndroidInjector.Factory<? extends Fragment>> under Java's
 * invariant generics, so the cast has to go through the raw type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {

	// Application-wide providers, which the non-static inner subcomponents read through
	// DaggerAppComponent.this. Whether a get() returns one shared instance depends on how each
	// provider was built.
	private Provider<ChallengeApi> provideChallengeApiProvider;
	private Provider<FirebaseAuth> provideFirebaseAuthProvider;
	private Provider<Context> provideContextProvider;
	private Provider<HealthrecordmovementApi> provideHealthrecordmovementApiProvider;
	private Provider<PumluserApi> providePumluserApiProvider;
	private Provider<PreferencesHelper> providePreferencesHelperProvider;
	private Provider<PublishRelay<Boolean>> provideTokenExpiredProvider;
	private Provider<PublishRelay<Boolean>> provideFitbitTokenExpiredProvider;
	private Provider<RxNetworkStateObservable> provideRxNetworkStateObservableProvider;
	private Provider<SchedulerProvider> provideSchedulerProvider;

	// Per-activity graph for EmailActivity. Its own bindings come from the EmailModule held by the
	// builder, and its shared ones come from the outer component.
	private final class EmailActivitySubcomponentImpl implements ActivityBuilder_BindEmailActivity.EmailActivitySubcomponent {

		private Provider<EmailRepository> provideRepositoryProvider;

		private Provider<EmailViewModel> provideViewModelProvider;

		private Provider<ViewModelProvider.Factory> viewModelProvider;

		private Provider<InputEmailFragmentProvider_BindInputEmailFragment.InputEmailFragmentSubcomponent.Builder> inputEmailFragmentSubcomponentBuilderProvider;;

		private EmailActivitySubcomponentImpl(EmailActivitySubcomponentBuilder builder) {
			initialize(builder);
		}

		@SuppressWarnings("unchecked")
		private void initialize(final EmailActivitySubcomponentBuilder builder) {
			// DoubleCheck memoizes, so one EmailActivitySubcomponentImpl builds at most one
			// repository, one view model and one factory, however often they are requested. Each
			// new activity subcomponent starts over with fresh instances.
			this.provideRepositoryProvider = DoubleCheck.provider(EmailModule_ProvideRepositoryFactory.create(
			builder.emailModule,
			DaggerAppComponent.this.providePumluserApiProvider,
			DaggerAppComponent.this.provideFirebaseAuthProvider,
			DaggerAppComponent.this.providePreferencesHelperProvider
		));
			// provideRepositoryProvider must be assigned before this line, because the factory
			// keeps the provider reference it is handed. Swapping the two steps would pass a null
			// provider, and viewModelProvider below depends on provideViewModelProvider in the
			// same way.
			this.provideViewModelProvider = DoubleCheck.provider(EmailModule_ProvideViewModelFactory.create(
			builder.emailModule,
			DaggerAppComponent.this.provideContextProvider,
			provideRepositoryProvider,
			DaggerAppComponent.this.provideRxNetworkStateObservableProvider,
			DaggerAppComponent.this.provideSchedulerProvider
		));
			this.viewModelProvider = DoubleCheck.provider(EmailModule_ViewModelProviderFactory.create(
			builder.emailModule,
			provideViewModelProvider
		));
			// Each get() returns a new builder, so every fragment injection seeds and builds its
			// own subcomponent instead of sharing one.
			this.inputEmailFragmentSubcomponentBuilderProvider = new Provider<InputEmailFragmentProvider_BindInputEmailFragment.InputEmailFragmentSubcomponent.Builder>() {
			@Override
			public InputEmailFragmentProvider_BindInputEmailFragment.InputEmailFragmentSubcomponent.Builder get() {
				return new InputEmailFragmentSubcomponentBuilder();
			}
		};
		}

		@Override
		public void inject(EmailActivity activity) {
			injectEmailActivity(activity);
		}

		/**
		 * Fills the BaseActivity fields first, then the EmailActivity ones. The view model factory
		 * comes from the memoized provider, so repeated injection through this subcomponent hands
		 * over the same factory.
		 */
		private EmailActivity injectEmailActivity(EmailActivity instance) {
			BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, DaggerAppComponent.this.provideTokenExpiredProvider.get());
			BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, DaggerAppComponent.this.provideFitbitTokenExpiredProvider.get());
			BaseActivity_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.provideSchedulerProvider.get());
			EmailActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProvider.get());
			EmailActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
			return instance;
		}

  /**
   * Per-fragment graph for InputEmailFragment. Unlike the activity graph it memoizes nothing, so
   * every injection builds a new repository, view model and factory.
   */
  private final class InputEmailFragmentSubcomponentImpl
        implements InputEmailFragmentProvider_BindInputEmailFragment.InputEmailFragmentSubcomponent {

    private InputEmailModule inputEmailModule;

    private InputEmailFragmentSubcomponentImpl(InputEmailFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final  InputEmailFragmentSubcomponentBuilder builder) {
      this.inputEmailModule = builder.inputEmailModule;

    }

    @Override
    public void inject(InputEmailFragment fragment) {
      injectInputEmailFragment(fragment);

    }
    
    private InputEmailFragment injectInputEmailFragment(InputEmailFragment instance) {
      // getNamedFactory runs the whole chain of repository, then view model, then factory on this
      // call. A second inject through the same subcomponent would hand over a second, distinct
      // view model.
      InputEmailFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());

      return instance;
    }
    
    private ViewModelProvider.Factory getNamedFactory() {
      return InputEmailModule_ViewModelProviderFactory.proxyViewModelProvider(inputEmailModule, getInputEmailViewModel());
    }
    
    private InputEmailViewModel getInputEmailViewModel() {
      return InputEmailModule_ProvideViewModelFactory.proxyProvideViewModel(inputEmailModule, DaggerAppComponent.this.provideContextProvider.get(), getInputEmailRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }
    
    private InputEmailRepository getInputEmailRepository() {
      return InputEmailModule_ProvideRepositoryFactory.proxyProvideRepository(inputEmailModule, DaggerAppComponent.this.providePumluserApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get());
    }
  
  }

  private final class InputEmailFragmentSubcomponentBuilder
        extends InputEmailFragmentProvider_BindInputEmailFragment.InputEmailFragmentSubcomponent.Builder {

    private InputEmailModule inputEmailModule;

    private InputEmailFragment seedInstance;

    @Override
    public InputEmailFragmentProvider_BindInputEmailFragment.InputEmailFragmentSubcomponent build() {
      // With no module supplied, a default InputEmailModule is created, so callers only have to
      // seed the fragment.
      if (inputEmailModule == null) {
        this.inputEmailModule = new InputEmailModule();
      }
      // build() fails with IllegalStateException unless seedInstance was called first.
      if (seedInstance == null) {
        throw new IllegalStateException(InputEmailFragment.class.getCanonicalName() + " must be set");
      }
      return new InputEmailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InputEmailFragment seedInstance) {
      // A null fragment is rejected here with a NullPointerException. The null check in build()
      // therefore only catches a builder that was never seeded.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }    
  }
	}

	// One builder yields one activity subcomponent. The module defaults to a new EmailModule, and
	// the activity must be seeded before build().
	private final class EmailActivitySubcomponentBuilder extends ActivityBuilder_BindEmailActivity.EmailActivitySubcomponent.Builder {

		private EmailModule emailModule;

		private EmailActivity seedInstance;

		@Override
		public ActivityBuilder_BindEmailActivity.EmailActivitySubcomponent build() {
			if (emailModule == null) {
				this.emailModule = new EmailModule();
			}
			// Calling build() without seedInstance throws IllegalStateException naming the
			// activity class.
			if (seedInstance == null) {
				throw new IllegalStateException(EmailActivity.class.getCanonicalName() + " must be set");
			}
			return new EmailActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(EmailActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}

	// Per-activity graph for CompletedChallengeActivity, laid out like the email one. Repository,
	// view model and factory are each memoized once per subcomponent.
	private final class CompletedChallengeActivitySubcomponentImpl implements ActivityBuilder_BindCompletedChallengeActivity.CompletedChallengeActivitySubcomponent {

		private Provider<CompletedChallengeRepository> provideRepositoryProvider;

		private Provider<CompletedChallengeViewModel> provideViewModelProvider;

		private Provider<ViewModelProvider.Factory> viewModelProvider;

		private Provider<CompletedChallengeListFragmentProvider_BindLoginFragment.CompletedChallengeListFragmentSubcomponent.Builder> completedChallengeListFragmentSubcomponentBuilderProvider;;

		private CompletedChallengeActivitySubcomponentImpl(CompletedChallengeActivitySubcomponentBuilder builder) {
			initialize(builder);
		}

		@SuppressWarnings("unchecked")
		private void initialize(final CompletedChallengeActivitySubcomponentBuilder builder) {
			// This repository is built from FirebaseAuth and preferences alone, with no API
			// client.
			this.provideRepositoryProvider = DoubleCheck.provider(CompletedChallengeModule_ProvideRepositoryFactory.create(
			builder.completedChallengeModule,
			DaggerAppComponent.this.provideFirebaseAuthProvider,
			DaggerAppComponent.this.providePreferencesHelperProvider
		));
			// Must follow the repository provider assignment, for the same reason as in the email
			// graph. viewModelProvider below likewise needs this field set first.
			this.provideViewModelProvider = DoubleCheck.provider(CompletedChallengeModule_ProvideViewModelFactory.create(
			builder.completedChallengeModule,
			DaggerAppComponent.this.provideContextProvider,
			provideRepositoryProvider,
			DaggerAppComponent.this.provideRxNetworkStateObservableProvider,
			DaggerAppComponent.this.provideSchedulerProvider
		));
			this.viewModelProvider = DoubleCheck.provider(CompletedChallengeModule_ViewModelProviderFactory.create(
			builder.completedChallengeModule,
			provideViewModelProvider
		));
			this.completedChallengeListFragmentSubcomponentBuilderProvider = new Provider<CompletedChallengeListFragmentProvider_BindLoginFragment.CompletedChallengeListFragmentSubcomponent.Builder>() {
			@Override
			public CompletedChallengeListFragmentProvider_BindLoginFragment.CompletedChallengeListFragmentSubcomponent.Builder get() {
				return new CompletedChallengeListFragmentSubcomponentBuilder();
			}
		};
		}

		@Override
		public void inject(CompletedChallengeActivity activity) {
			injectCompletedChallengeActivity(activity);
		}

		private CompletedChallengeActivity injectCompletedChallengeActivity(CompletedChallengeActivity instance) {
			BaseActivity_MembersInjector.injectTokenExpiredObservable(instance, DaggerAppComponent.this.provideTokenExpiredProvider.get());
			BaseActivity_MembersInjector.injectFitbitTokenExpiredObservable(instance, DaggerAppComponent.this.provideFitbitTokenExpiredProvider.get());
			BaseActivity_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.provideSchedulerProvider.get());
			CompletedChallengeActivity_MembersInjector.injectMViewModelFactory(instance, viewModelProvider.get());
			CompletedChallengeActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
			return instance;
		}

		/**
		 * A new DispatchingAndroidInjector is built on every call, over a map with a single key.
		 * Fragments of any other class cannot be injected through it.
		 */
		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(){
			return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
		}

      private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(){
        // ImmutableMap.of rejects null values, so this only works after initialize has assigned
        // the builder provider. The constructor guarantees that order.
        return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(CompletedChallengeListFragment.class, (Provider) completedChallengeListFragmentSubcomponentBuilderProvider);
      }

  /**
   * Per-fragment graph with nothing memoized. Each injection builds a new adapter, repository,
   * view model and factory.
   */
  private final class CompletedChallengeListFragmentSubcomponentImpl
        implements CompletedChallengeListFragmentProvider_BindLoginFragment.CompletedChallengeListFragmentSubcomponent {

    private CompletedChallengeListModule completedChallengeListModule;

    private CompletedChallengeListFragmentSubcomponentImpl(CompletedChallengeListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final  CompletedChallengeListFragmentSubcomponentBuilder builder) {
      this.completedChallengeListModule = builder.completedChallengeListModule;

    }

    @Override
    public void inject(CompletedChallengeListFragment fragment) {
      injectCompletedChallengeListFragment(fragment);

    }
    
    private CompletedChallengeListFragment injectCompletedChallengeListFragment(CompletedChallengeListFragment instance) {
      // The adapter is built from the application context only, and a new one is made for each
      // injection.
      BaseListFragment_MembersInjector.injectMAdapter(instance, getBaseSectionAdapter());

      CompletedChallengeListFragment_MembersInjector.injectMViewModelFactory(instance, getNamedFactory());

      return instance;
    }
    
    private ViewModelProvider.Factory getNamedFactory() {
      return CompletedChallengeListModule_ViewModelProviderFactory.proxyViewModelProvider(completedChallengeListModule, getCompletedChallengeListViewModel());
    }
    
    private CompletedChallengeListViewModel getCompletedChallengeListViewModel() {
      return CompletedChallengeListModule_ProvideViewModelFactory.proxyProvideViewModel(completedChallengeListModule, DaggerAppComponent.this.provideContextProvider.get(), getCompletedChallengeListRepository(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }
    
    private CompletedChallengeListRepository getCompletedChallengeListRepository() {
      // The list repository needs ChallengeApi and HealthrecordmovementApi in addition to
      // FirebaseAuth and preferences. Each is fetched from the application providers at the moment
      // of injection.
      return CompletedChallengeListModule_ProvideRepositoryFactory.proxyProvideRepository(completedChallengeListModule, DaggerAppComponent.this.provideChallengeApiProvider.get(), DaggerAppComponent.this.provideFirebaseAuthProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.provideHealthrecordmovementApiProvider.get());
    }
    
    private BaseSectionAdapter getBaseSectionAdapter() {
      return CompletedChallengeListModule_ProvideHomeListAdapterFactory.proxyProvideHomeListAdapter(completedChallengeListModule, DaggerAppComponent.this.provideContextProvider.get());
    }
  
  }

  /**
   * Defaults the module when none was set and requires a non-null seeded fragment, as the other
   * builders do.
   */
  private final class CompletedChallengeListFragmentSubcomponentBuilder
        extends CompletedChallengeListFragmentProvider_BindLoginFragment.CompletedChallengeListFragmentSubcomponent.Builder {

    private CompletedChallengeListModule completedChallengeListModule;

    private CompletedChallengeListFragment seedInstance;

    @Override
    public CompletedChallengeListFragmentProvider_BindLoginFragment.CompletedChallengeListFragmentSubcomponent build() {
      if (completedChallengeListModule == null) {
        this.completedChallengeListModule = new CompletedChallengeListModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CompletedChallengeListFragment.class.getCanonicalName() + " must be set");
      }
      return new CompletedChallengeListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CompletedChallengeListFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }    
  }
	}

	// Same contract as the other builders: the module falls back to a new
	// CompletedChallengeModule, and build() throws IllegalStateException if the activity was never
	// seeded.
	private final class CompletedChallengeActivitySubcomponentBuilder extends ActivityBuilder_BindCompletedChallengeActivity.CompletedChallengeActivitySubcomponent.Builder {

		private CompletedChallengeModule completedChallengeModule;

		private CompletedChallengeActivity seedInstance;

		@Override
		public ActivityBuilder_BindCompletedChallengeActivity.CompletedChallengeActivitySubcomponent build() {
			if (completedChallengeModule == null) {
				this.completedChallengeModule = new CompletedChallengeModule();
			}
			if (seedInstance == null) {
				throw new IllegalStateException(CompletedChallengeActivity.class.getCanonicalName() + " must be set");
			}
			return new CompletedChallengeActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(CompletedChallengeActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}

	// Per-activity graph for ClassesDetailActivity. Its fragment map covers three fragment
	// classes, each with its own subcomponent builder provider.
	private final class ClassesDetailActivitySubcomponentImpl implements ActivityBuilder_BindClassesDetailActivity.ClassesDetailActivitySubcomponent {

		private Provider<ClassesDetailActivityRepository> provideRepositoryProvider;

		private Provider<ClassesDetailActivityViewModel> provideViewModelProvider;

		private Provider<ViewModelProvider.Factory> viewModelProvider;

		private Provider<ClassesDetailFragmentProvider_BindLoginFragment.ClassesDetailFragmentSubcomponent.Builder> classesDetailFragmentSubcomponentBuilderProvider;;

		private Provider<BillingPremiumFragmentProvider_BindBillingPremiumFragment.BillingPremiumFragmentSubcomponent.Builder> billingPremiumFragmentSubcomponentBuilderProvider;;

		private Provider<LiveStreamFragmentProvider_BindTheSocialFragment.LiveStreamFragmentSubcomponent.Builder> liveStreamFragmentSubcomponentBuilderProvider;;

		private ClassesDetailActivitySubcomponentImpl(ClassesDetailActivitySubcomponentBuilder builder) {
			initialize(builder);
		}

		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
			// ImmutableMap.of throws IllegalArgumentException on duplicate keys and rejects null
			// values. The three fragment classes must stay distinct, and each builder provider
			// must be assigned before this runs.
			return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(ClassesDetailFragment.class, (Provider) classesDetailFragmentSubcomponentBuilderProvider, BillingPremiumFragment.class, (Provider) billingPremiumFragmentSubcomponentBuilderProvider, LiveStreamFragment.class, (Provider) liveStreamFragmentSubcomponentBuilderProvider);
		}

		/**
		 * Builds a new injector over a freshly built map on every call. Nothing is cached between
		 * calls.
		 */
		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
		}
	}
}
