/*
 * Fills three injected fields of an R2EExecutionFragment: the ViewModelProvider.Factory, the
 * DispatchingAndroidInjector for child fragments, and the PreferencesHelper. The providers are
 * held from construction and resolved only when injectMembers runs. Each resolved value is then
 * handed to a static setter that writes the field directly.
 */
package com.elvatia.basemvvmandroid.view.r2eExecution;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class R2EExecutionFragment_MembersInjector implements MembersInjector<R2EExecutionFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public R2EExecutionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<R2EExecutionFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new R2EExecutionFragment_MembersInjector(
        mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider, prefProvider);
  }

  /**
   * Each provider is asked once per call, in this fixed order. Injecting a fragment twice resolves
   * all three again and overwrites the earlier values, and a provider that throws leaves the later
   * fields unset.
   */
  @Override
  public void injectMembers(R2EExecutionFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPref(instance, prefProvider.get());
  }

  /**
   * The static setters assign the fields directly, so the fragment's fields must stay visible from
   * this package. Each setter can also be called on its own to set a single field without an
   * injector instance.
   */
  public static void injectMViewModelFactory(
      R2EExecutionFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectFragmentDispatchingAndroidInjector(
      R2EExecutionFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPref(R2EExecutionFragment instance, PreferencesHelper pref) {
    instance.pref = pref;
  }
}
