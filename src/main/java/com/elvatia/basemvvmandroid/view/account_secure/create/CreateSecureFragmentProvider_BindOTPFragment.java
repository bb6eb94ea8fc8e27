/*
 * Registers CreateSecureFragment with Dagger's Android injection. A subcomponent that installs
 * CreateSecureModule injects the fragment, and its builder is bound into the map of injector
 * factories keyed by fragment class.
 */
package com.elvatia.basemvvmandroid.view.account_secure.create;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CreateSecureFragmentProvider_BindOTPFragment.CreateSecureFragmentSubcomponent.class
)
public abstract class CreateSecureFragmentProvider_BindOTPFragment {
  private CreateSecureFragmentProvider_BindOTPFragment() {}

  /**
   * This map entry is keyed by CreateSecureFragment.class. Injection for that fragment finds this
   * builder through the key.
   */
  @Binds
  @IntoMap
  @FragmentKey(CreateSecureFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateSecureFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CreateSecureModule.class)
  public interface CreateSecureFragmentSubcomponent extends AndroidInjector<CreateSecureFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateSecureFragment> {}
  }
}
