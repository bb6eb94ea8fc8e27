/*
 * Declares a Dagger Android subcomponent that injects an OTPFragment using OTPModule. Its builder
 * is bound into the multibound map of fragment injector factories under the OTPFragment class key.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.otp;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OTPFragmentProvider_BindOTPFragment.OTPFragmentSubcomponent.class)
public abstract class OTPFragmentProvider_BindOTPFragment {

  private OTPFragmentProvider_BindOTPFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(OTPFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OTPFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = OTPModule.class)
  public interface OTPFragmentSubcomponent extends AndroidInjector<OTPFragment> {
    /**
     * Marking the builder lets Dagger create the subcomponent through AndroidInjector.Builder's
     * seedInstance and build steps.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OTPFragment> {}
  }
}
