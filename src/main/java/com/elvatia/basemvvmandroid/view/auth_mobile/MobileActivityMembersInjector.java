/*
 * Sets the two injected fields of MobileActivity: a DispatchingAndroidInjector typed for
 * fragments, and the ViewModelProvider.Factory. Each static method assigns a separate field, so
 * they may run in either order.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class MobileActivityMembersInjector implements MembersInjector<MobileActivity> {
  public MobileActivityMembersInjector() {
  }

  public static void injectFragmentInjector(MobileActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewModelFactory(MobileActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
