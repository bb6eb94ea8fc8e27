/*
 * Fills the eight injectable fields of a MainApplication with values taken from Dagger providers.
 * The constructor or create captures one Provider per field. injectMembers then calls get() on
 * each provider in a fixed order and passes each result to a matching static inject method, which
 * assigns the field directly. Because the fields are written from another class, they cannot be
 * private in MainApplication. The static setters are public, so a single field can also be set
 * without building the whole injector.
 */
package com.elvatia.basemvvmandroid;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import androidx.work.WorkerFactory;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.di.component.AppComponent;
import com.elvatia.basemvvmandroid.view.alphal.walletconnect.AWWalletConnectClient;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.inflationx.viewpump.ViewPump;

import javax.inject.Provider;

/**
 * Holds providers, not values. Each injectMembers call asks every provider again, so whether an
 * instance gets a shared object or a fresh one depends on how each provider is scoped, not on this
 * class.
 */
public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  private final Provider<AWWalletConnectClient> awWalletConnectClientProvider;

  private final Provider<ViewPump> mViewPumpProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<WorkerFactory> workerFactoryProvider;

  private final Provider<AppComponent> appComponentProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  /**
   * Only stores the providers and calls none of them. Nothing is resolved until injectMembers
   * runs, so a dependency that cannot be built yet does not fail here.
   */
  public MainApplication_MembersInjector(
      Provider<AWWalletConnectClient> awWalletConnectClientProvider,
      Provider<ViewPump> mViewPumpProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<WorkerFactory> workerFactoryProvider, Provider<AppComponent> appComponentProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    this.awWalletConnectClientProvider = awWalletConnectClientProvider;
    this.mViewPumpProvider = mViewPumpProvider;
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.serviceDispatchingAndroidInjectorProvider = serviceDispatchingAndroidInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.appComponentProvider = appComponentProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  /**
   * Lets callers obtain the injector through the MembersInjector interface. It forwards all eight
   * providers to the constructor in the same order.
   */
  public static MembersInjector<MainApplication> create(
      Provider<AWWalletConnectClient> awWalletConnectClientProvider,
      Provider<ViewPump> mViewPumpProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<WorkerFactory> workerFactoryProvider, Provider<AppComponent> appComponentProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new MainApplication_MembersInjector(awWalletConnectClientProvider, mViewPumpProvider, activityDispatchingAndroidInjectorProvider, serviceDispatchingAndroidInjectorProvider, broadcastReceiverInjectorProvider, workerFactoryProvider, appComponentProvider, mPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    // Values are resolved and assigned one at a time in this order. If a get() throws, the fields
    // already written stay set and the later ones stay unset.
    injectAwWalletConnectClient(instance, awWalletConnectClientProvider.get());
    injectMViewPump(instance, mViewPumpProvider.get());
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectServiceDispatchingAndroidInjector(instance, serviceDispatchingAndroidInjectorProvider.get());
    injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectAppComponent(instance, appComponentProvider.get());
    injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
  }

  /**
   * Each static setter writes one field as given, with no null check, so passing null leaves that
   * field null.
   */
  public static void injectAwWalletConnectClient(MainApplication instance,
      AWWalletConnectClient awWalletConnectClient) {
    instance.awWalletConnectClient = awWalletConnectClient;
  }

  public static void injectMViewPump(MainApplication instance, ViewPump mViewPump) {
    instance.mViewPump = mViewPump;
  }

  public static void injectActivityDispatchingAndroidInjector(MainApplication instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectServiceDispatchingAndroidInjector(MainApplication instance,
      DispatchingAndroidInjector<Service> serviceDispatchingAndroidInjector) {
    instance.serviceDispatchingAndroidInjector = serviceDispatchingAndroidInjector;
  }

  public static void injectBroadcastReceiverInjector(MainApplication instance,
      DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector) {
    instance.broadcastReceiverInjector = broadcastReceiverInjector;
  }

  public static void injectWorkerFactory(MainApplication instance, WorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectAppComponent(MainApplication instance, AppComponent appComponent) {
    instance.appComponent = appComponent;
  }

  public static void injectMPreferencesHelper(MainApplication instance,
      PreferencesHelper mPreferencesHelper) {
    instance.mPreferencesHelper = mPreferencesHelper;
  }
}
