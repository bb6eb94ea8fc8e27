/*
 * Static setters that store a fragment DispatchingAndroidInjector and a ViewModelProvider.Factory
 * directly into SecureActivity fields, with no null check. Those fields must be non-private for
 * these assignments to compile.
 */
package com.elvatia.basemvvmandroid.view.account_secure;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class SecureActivityMembersInjector implements MembersInjector<SecureActivity> {

  public static void injectFragmentInjector(SecureActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(SecureActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.mViewModelFactory = viewModelFactory;
  }
}
