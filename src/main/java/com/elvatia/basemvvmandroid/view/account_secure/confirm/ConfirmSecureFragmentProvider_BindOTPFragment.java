/*
 * Registers ConfirmSecureFragment with Dagger's Android injection. A subcomponent that installs
 * ConfirmSecureModule injects the fragment. Its builder is bound into the map of injector
 * factories keyed by fragment class, so an injector can find the builder from the fragment's
 * class.
 */
package com.elvatia.basemvvmandroid.view.account_secure.confirm;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ConfirmSecureFragmentProvider_BindOTPFragment.ConfirmSecureFragmentSubcomponent.class)
public abstract class ConfirmSecureFragmentProvider_BindOTPFragment {
  /**
   * The private constructor means this abstract module is only read for its annotations and is
   * never instantiated or subclassed.
   */
  private ConfirmSecureFragmentProvider_BindOTPFragment() {}

  /**
   * Keying the builder by ConfirmSecureFragment.class lets fragment injection pick this
   * subcomponent; two bindings with the same key in one map would clash.
   */
  @Binds
  @IntoMap
  @FragmentKey(ConfirmSecureFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ConfirmSecureFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ConfirmSecureModule.class)
  public interface ConfirmSecureFragmentSubcomponent
      extends AndroidInjector<ConfirmSecureFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfirmSecureFragment> {

    }
  }
}
